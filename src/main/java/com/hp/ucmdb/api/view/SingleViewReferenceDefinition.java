package com.hp.ucmdb.api.view;

/**
 * View definition that references a single view.
 */
public interface SingleViewReferenceDefinition {
}
