package com.hp.ucmdb.api.view;

import java.io.Serializable;

/**
 * Comparable view's representation used by clients to compare between view's executions.
 *
 */
public interface ViewVersion extends Comparable<ViewVersion>, Serializable {

    /**
     * Round-trips through ViewFactory#createViewVersion(String).
     */
    String asString();

    @Override
    int compareTo(ViewVersion viewVersion);

    /**
     * Compares against a version in asString() form without parsing it first.
     */
    int compareTo(String viewVersion);

}
