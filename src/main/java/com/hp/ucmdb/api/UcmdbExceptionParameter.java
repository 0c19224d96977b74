package com.hp.ucmdb.api;

/**
 * One parameter of a UcmdbException's error code.
 */
public interface UcmdbExceptionParameter {
}
