/*
 * ValueDatasource whose values() and rawValues() each return an iterator of objects for a given
 * ViewResultTreeNode.
 */
package com.hp.ucmdb.api.view.foldingdefinition.datasources;

import com.hp.ucmdb.api.view.result.ViewResultTreeNode;

import java.util.Iterator;

public interface MultiValueDatasource extends ValueDatasource {

    Iterator<Object> values(ViewResultTreeNode node);

    Iterator<Object> rawValues(ViewResultTreeNode node);

}
