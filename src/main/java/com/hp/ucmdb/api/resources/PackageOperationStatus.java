package com.hp.ucmdb.api.resources;

/**
 * Status of a package operation.
 */
public interface PackageOperationStatus {
}
