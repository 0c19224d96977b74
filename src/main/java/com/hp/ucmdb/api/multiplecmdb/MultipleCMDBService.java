package com.hp.ucmdb.api.multiplecmdb;

/**
 * Service area of a connected UcmdbService.
 */
public interface MultipleCMDBService {
}
