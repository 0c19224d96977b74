package com.hp.ucmdb.api.bundles;

/**
 * Resource that belongs to bundles.
 */
public interface BundledResource<T> {
}
