package com.hp.ucmdb.api.impact;

/**
 * Service area of a connected UcmdbService.
 */
public interface ImpactAnalysisService {
}
