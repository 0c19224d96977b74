package com.hp.ucmdb.api.bundles;

/**
 * Service area of a connected UcmdbService.
 */
public interface ResourceBundleManagementService {
}
