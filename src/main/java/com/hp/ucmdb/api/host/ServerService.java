package com.hp.ucmdb.api.host;

/**
 * Service area of a connected UcmdbService.
 */
public interface ServerService {
}
