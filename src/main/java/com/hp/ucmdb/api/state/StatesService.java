package com.hp.ucmdb.api.state;

/**
 * Service area of a connected UcmdbService.
 */
public interface StatesService {
}
