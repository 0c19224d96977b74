package com.hp.ucmdb.api.view;

/**
 * Options of a view execution.
 */
public interface ViewExecutionOptions {
}
