package com.hp.ucmdb.api.view.result;

import com.hp.ucmdb.api.view.ViewVersion;

import java.io.Serializable;

/**
 * Comparable view result's representation used by clients to compare between view's executions.
 *
 */
public interface ViewResultVersion extends Comparable<ViewResultVersion>, Serializable{

    /**
     * Round-trips through ViewFactory#createViewResultVersion(String).
     */
    public String asString();

    @Override
    public int compareTo(ViewResultVersion viewResultVersion);

    /**
     * Compares against a version in asString() form.
     */
    public int compareTo(String viewResultVersion);

    /**
     * The version of the view definition that produced this result.
     */
    public ViewVersion viewVersion();
    
}
