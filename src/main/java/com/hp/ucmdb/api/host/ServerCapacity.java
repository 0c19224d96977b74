package com.hp.ucmdb.api.host;

/**
 * Capacity of the server that a UcmdbService is connected to.
 */
public interface ServerCapacity {
}
