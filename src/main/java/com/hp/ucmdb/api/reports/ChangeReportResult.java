package com.hp.ucmdb.api.reports;

import java.io.Serializable;
import java.util.Map;

/**
 * Interface defining the structure for change history reports.
 */
public interface ChangeReportResult extends Serializable {

    /**
     * Returns the mapping of modified CIs to their history reports (containing changes)
     * that can meet the input filtering criteria.
     *
     * @return returns the mapping of update CIs with their history information
     */
    Map<String, HistoryReport> getChanges();

    /**
     * Returns total number of updated CIs for the provided report parameters.
     * @return Total number of CIs with updates.
     */
    int getTotalItems();
}
