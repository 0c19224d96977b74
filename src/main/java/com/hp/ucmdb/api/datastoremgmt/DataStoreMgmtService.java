package com.hp.ucmdb.api.datastoremgmt;

/**
 * Service area of a connected UcmdbService.
 */
public interface DataStoreMgmtService {
}
