package com.hp.ucmdb.api.topology;

/**
 * Result of a query.
 */
public interface Topology {
}
