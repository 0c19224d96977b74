package com.hp.ucmdb.api.view.notification;

/**
 * Filter of view management events.
 */
public interface ViewManagementListenerFilter {
}
