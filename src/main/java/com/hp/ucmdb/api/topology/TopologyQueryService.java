package com.hp.ucmdb.api.topology;

/**
 * Service area of a connected UcmdbService.
 */
public interface TopologyQueryService {
}
