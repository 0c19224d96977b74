package com.hp.ucmdb.api.history;

/**
 * Service area of a connected UcmdbService.
 */
public interface HistoryService {
}
