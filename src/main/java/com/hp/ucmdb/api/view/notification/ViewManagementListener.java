package com.hp.ucmdb.api.view.notification;

/**
 * Listener of view management events.
 */
public interface ViewManagementListener {
}
