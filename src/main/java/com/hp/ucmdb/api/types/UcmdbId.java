package com.hp.ucmdb.api.types;

/**
 * Identifier of a CI in the CMDB.
 */
public interface UcmdbId {
}
