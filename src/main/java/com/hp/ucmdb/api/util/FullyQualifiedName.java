package com.hp.ucmdb.api.util;

/**
 * Fully qualified name of a definition.
 */
public interface FullyQualifiedName {
}
