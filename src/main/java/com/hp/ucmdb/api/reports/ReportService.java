package com.hp.ucmdb.api.reports;

import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * Interface defining API for generating reports.
 */
public interface ReportService {

    /**
     * Generates change report for a given view.
     *
     * @param startDate         start date of period to return changes for
     * @param endDate           end date of period to return changes for
     * @param viewName          view to generate report for
     * @param attributeBlackList the list of histories names to be excluded from the report
     * @return returns change report for a given time frame for a given view
     * @deprecated use {@link #executeCiChangeReport(ChangeReportInput, ChangeReportFilter, PaginationData)}
     */
    @Deprecated
    Map<String, HistoryReport> generateChangeReportWithBlackListFilter(Date startDate, Date endDate, String viewName,
                                                       List<String> attributeBlackList);

    /**
     * Generates change report for a given view.
     *
     * @param startTime         start date of period to return changes for
     * @param endTime           end date of period to return changes for
     * @param viewName          view to generate report for
     * @param selectedAttributes the list of histories names to be included in the report
     * @return returns change report for a given time frame for a given view
     * @deprecated use {@link #executeCiChangeReport(ChangeReportInput, ChangeReportFilter, PaginationData)}
     */
    @Deprecated
    Map<String, HistoryReport> generateChangeReportWithWhiteListFilter(Date startTime, Date endTime, String viewName,
                                                                List<String> selectedAttributes);

    /**
     * Generate report of the CI changes.
     *
     * @param inputParameters   the time frame to return the changes for and a name of the view to run the report for
     * @param filter            the filter assigning list of CI histories to be included or excluded from the report
     * @param paginationData    the paging detailed parameters
     * @return the changes history report
     */
    ChangeReportResult executeCiChangeReport(ChangeReportInput inputParameters, ChangeReportFilter filter, PaginationData paginationData);

    /**
     * Returns the count of aging CIs for the provided customer id or all customers (if null).
     *
     * @param customerId customer id
     * @return the count of aging CIs for the provided customer id or all customers (if null).
     */
    int getAgingCIsCount(final String customerId);

    /**
     * Returns the count of aging links for the provided customer id or all customers (if null).
     *
     * @param customerId customer id
     * @return the count of aging links for the provided customer id or all customers (if null).
     */
    int getAgingLinksCount(final String customerId);

}
