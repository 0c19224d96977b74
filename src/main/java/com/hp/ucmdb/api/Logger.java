package com.hp.ucmdb.api;

/**
 * Logger that a UcmdbService writes to.
 */
public interface Logger {
}
