package com.hp.ucmdb.api.types;

/**
 * CI of a topology.
 */
public interface TopologyCI {
}
