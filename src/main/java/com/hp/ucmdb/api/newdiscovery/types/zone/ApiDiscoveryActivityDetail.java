/*
 * Adds a running status string and a list of job summaries to the three profile ids that every
 * activity item carries.
 */
package com.hp.ucmdb.api.newdiscovery.types.zone;

import java.util.ArrayList;
import java.util.List;

public class ApiDiscoveryActivityDetail extends ApiDiscoveryActivityItem {
    private static final long serialVersionUID = -3513165174947250315L;
    private String runningStatus;
    /**
     * Starts as an empty list, so getJobs returns null only after setJobs(null).
     */
    private List<ApiJobSummary> jobs = new ArrayList<>();

    public String getRunningStatus() {
        return runningStatus;
    }

    public void setRunningStatus(String runningStatus) {
        this.runningStatus = runningStatus;
    }

    public List<ApiJobSummary> getJobs() {
        return jobs;
    }

    public void setJobs(List<ApiJobSummary> jobs) {
        this.jobs = jobs;
    }

}
