package com.hp.ucmdb.api.authorization.model;

/**
 * Service area of a connected UcmdbService.
 */
public interface AuthorizationModelService {
}
