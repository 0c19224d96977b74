package com.hp.ucmdb.api.folders;

/**
 * Manages folders of type F holding items of type V.
 */
public interface FoldersManagementSubService<F, V> {
}
