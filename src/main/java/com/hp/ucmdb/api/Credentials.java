package com.hp.ucmdb.api;

/**
 * Credentials that a UcmdbServiceProvider creates and connects with.
 */
public interface Credentials {
}
