package com.hp.ucmdb.api;

/**
 * Tells a UcmdbService which server to talk to.
 */
public interface UcmdbServerLocator {
}
