package com.hp.ucmdb.api.policy;

/**
 * Service area of a connected UcmdbService.
 */
public interface PolicyService {
}
