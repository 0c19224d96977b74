package com.hp.ucmdb.api.snapshots;

/**
 * Service area of a connected UcmdbService.
 */
public interface SnapshotService {
}
