package com.hp.ucmdb.api.systemhealth;

/**
 * Capacity metrics of the system.
 */
public interface SystemCapacityMetrics {
}
