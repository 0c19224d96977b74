package com.hp.ucmdb.api.reconciliation;

/**
 * Service area of a connected UcmdbService.
 */
public interface ReconciliationService {
}
