package com.hp.ucmdb.api.view.notification;

/**
 * Listener of view dependency changes.
 */
public interface ViewDependenciesChangeListener {
}
