package com.hp.ucmdb.api.types;

/**
 * Property of a CI.
 */
public interface Property {
}
