package com.hp.ucmdb.api.license;

/**
 * Service area of a connected UcmdbService.
 */
public interface LicensingService {
}
