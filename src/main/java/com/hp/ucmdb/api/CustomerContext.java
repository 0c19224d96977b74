package com.hp.ucmdb.api;

/**
 * Customer, tenant or dataset scope of a connection.
 */
public interface CustomerContext {
}
