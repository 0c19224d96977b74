package com.hp.ucmdb.api.multitenancy;

/**
 * Service area of a connected UcmdbService.
 */
public interface MultiTenancyService {
}
