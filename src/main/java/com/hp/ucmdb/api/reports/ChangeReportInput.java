package com.hp.ucmdb.api.reports;

import java.util.Date;

/**
 * Input parameters for change history report.
 */
public interface ChangeReportInput {
    /**
     * Get start date of time period to return the changes for.
     *
     * @return start date
     */
    Date getStartTime();

    /**
     * Get end date of time period to return the changes for.
     *
     * @return end date
     */
    Date getEndTime();

    /**
     * View name.
     *
     * @return name of view
     */
    String getViewName();
}
