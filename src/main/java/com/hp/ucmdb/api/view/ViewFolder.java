package com.hp.ucmdb.api.view;

/**
 * Folder of views.
 */
public interface ViewFolder {
}
