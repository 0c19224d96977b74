package com.hp.ucmdb.api.topology;

/**
 * Query that can be executed.
 */
public interface ExecutableQuery {
}
