package com.hp.ucmdb.api.topology.notification.ha;

/**
 * Service area of a connected UcmdbService.
 */
public interface HighAvailabilityNotificationService {
}
