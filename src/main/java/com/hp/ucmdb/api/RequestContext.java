package com.hp.ucmdb.api;

/**
 * Request-level settings that a ClientContext carries.
 */
public interface RequestContext {
}
