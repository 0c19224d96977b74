/*
 * Exposes the performance, capacity, availability and database class-model consistency health
 * reports through separate getters.
 */
package com.hp.ucmdb.api.systemhealth;

/**
 * Service that provides various system health information.
 */
public interface SystemHealthService {

	public SystemHealthMetrics getPerformanceMetrics();

	public SystemCapacityMetrics getCapacityMetrics();

	public SystemHealthMetrics getAvailabilityMetrics();

	public SystemDatabaseClassModelConsistency getDatabaseClassModelConsistency();
}
