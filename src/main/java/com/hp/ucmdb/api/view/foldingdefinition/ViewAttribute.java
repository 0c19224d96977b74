/*
 * Serializable pairing of a name with the SingleValueDatasource that yields its value for each
 * result tree node.
 */
package com.hp.ucmdb.api.view.foldingdefinition;

import com.hp.ucmdb.api.NotFinalAPI;
import com.hp.ucmdb.api.view.foldingdefinition.datasources.SingleValueDatasource;

import java.io.Serializable;

@NotFinalAPI
public interface ViewAttribute extends Serializable {

    String name();

    SingleValueDatasource dataSource();

}
