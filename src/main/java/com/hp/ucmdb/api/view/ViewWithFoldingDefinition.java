package com.hp.ucmdb.api.view;

/**
 * View definition built from a folding definition.
 */
public interface ViewWithFoldingDefinition {
}
