package com.hp.ucmdb.api.reports;

/**
 * Report of history changes.
 */
public interface HistoryReport {
}
