package com.hp.ucmdb.api;

/**
 * Management connection opened by UcmdbServiceProvider.connectManagement.
 */
public interface UcmdbManagementService {
}
