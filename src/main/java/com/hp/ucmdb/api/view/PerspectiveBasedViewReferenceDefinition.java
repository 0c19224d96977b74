package com.hp.ucmdb.api.view;

/**
 * View definition built on perspectives.
 */
public interface PerspectiveBasedViewReferenceDefinition {
}
