package com.hp.ucmdb.api.classmodel;

/**
 * Service area of a connected UcmdbService.
 */
public interface ClassModelService {
}
