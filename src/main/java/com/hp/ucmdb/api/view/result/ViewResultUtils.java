package com.hp.ucmdb.api.view.result;

/**
 * Helpers over a view result.
 */
public interface ViewResultUtils {
}
