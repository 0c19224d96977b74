package com.hp.ucmdb.api.reports;

/**
 * Pagination input parameters.
 */
public interface PaginationData {
    /**
     * Returns start index of query results to start with .
     * @return start index
     */
    Integer getStart();

    /**
     * Get page size - limiting the number of results.
     * @return page size
     */
    Integer getPageSize();
}
