package com.hp.ucmdb.api.systemhealth;

/**
 * Health metrics of the system.
 */
public interface SystemHealthMetrics {
}
