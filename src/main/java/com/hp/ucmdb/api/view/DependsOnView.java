package com.hp.ucmdb.api.view;

/**
 * Views that depend on a view.
 */
public interface DependsOnView {
}
