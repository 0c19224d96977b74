package com.hp.ucmdb.api.view.foldingdefinition.datasources;

/**
 * Source of the values of a view result tree node.
 */
public interface ValueDatasource {
}
