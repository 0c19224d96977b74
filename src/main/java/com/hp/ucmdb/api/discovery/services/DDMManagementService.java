package com.hp.ucmdb.api.discovery.services;

/**
 * Service area of a connected UcmdbService.
 */
public interface DDMManagementService {
}
