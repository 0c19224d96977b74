/*
 * Single-object counterpart of MultiValueDatasource: value() and rawValue() each return one object
 * for a tree node.
 */
package com.hp.ucmdb.api.view.foldingdefinition.datasources;

import com.hp.ucmdb.api.view.result.ViewResultTreeNode;

public interface SingleValueDatasource extends ValueDatasource {

    Object value(ViewResultTreeNode node);

    Object rawValue(ViewResultTreeNode node);

}
