package com.hp.ucmdb.api.view.archive;

/**
 * Service area of a connected UcmdbService.
 */
public interface ViewArchiveService {
}
