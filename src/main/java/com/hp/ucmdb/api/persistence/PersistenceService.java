package com.hp.ucmdb.api.persistence;

/**
 * Service area of a connected UcmdbService.
 */
public interface PersistenceService {
}
