package com.hp.ucmdb.api.util;

/**
 * Object that carries client properties.
 */
public interface SupportsClientProperties<T> {
}
