package com.hp.ucmdb.api.view;

/**
 * Simple search over views.
 */
public interface ViewSimpleSearch {
}
