package com.hp.ucmdb.api.configuration;

/**
 * Service area of a connected UcmdbService.
 */
public interface ConfigurationService {
}
