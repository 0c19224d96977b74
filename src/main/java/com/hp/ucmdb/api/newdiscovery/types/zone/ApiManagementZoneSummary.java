/*
 * Extends a management zone with summary figures: a trigger summary, per-job trigger summaries, a
 * result CI count, the next invocation time and activity as strings, and a managed IP count. It
 * inherits the zone's lists, active-jobs map and activated logic unchanged.
 */
package com.hp.ucmdb.api.newdiscovery.types.zone;

import java.util.Arrays;
import java.util.List;

public class ApiManagementZoneSummary extends ApiManagementZone {


    private static final long serialVersionUID = -7952686805257503719L;

    /**
     * A fixed-size list from Arrays.asList: set works, but add or remove throws
     * UnsupportedOperationException.
     */
    public static final List<String> VALID_LONG_LANG = Arrays.asList(
            "zh_cn",
            "pt_pt",
            "pt_br"
    );
    private ApiTriggerSummary triggerSummary;

    /**
     * Unlike the inherited lists, this starts null, so getJobTriggerSummary returns null until
     * set.
     */
    private List<ApiJobTriggerSummary> jobsTriggerSummary;
    private int resultCiCount;
    private String nextInvocationTime;
    private String nextInvocationActivity;
    /**
     * A long, while resultCiCount is an int; both are 0 when never set.
     */
    private long managedIpCount;

    public long getManagedIpCount() {
        return managedIpCount;
    }

    public void setManagedIpCount(long managedIpCount) {
        this.managedIpCount = managedIpCount;
    }

    public ApiManagementZoneSummary() {
        super();
    }

    public ApiManagementZoneSummary(String name) {
        super(name);
    }

    public ApiManagementZoneSummary(String name, String resourceId) {
        super(name, resourceId);
    }

    public ApiTriggerSummary getTriggerSummary() {
        return triggerSummary;
    }

    public void setTriggerSummary(ApiTriggerSummary triggerSummary) {
        this.triggerSummary = triggerSummary;
    }

    public int getResultCiCount() {
        return resultCiCount;
    }

    public void setResultCiCount(int resultCiCount) {
        this.resultCiCount = resultCiCount;
    }

    public String getNextInvocationTime() {
        return nextInvocationTime;
    }

    public void setNextInvocationTime(String nextInvocationTime) {
        this.nextInvocationTime = nextInvocationTime;
    }

    public String getNextInvocationActivity() {
        return nextInvocationActivity;
    }

    public void setNextInvocationActivity(String nextInvocationActivity) {
        this.nextInvocationActivity = nextInvocationActivity;
    }

    /**
     * The getter is named getJobTriggerSummary while the field is jobsTriggerSummary, so
     * bean-based tools see the property as jobTriggerSummary.
     */
    public List<ApiJobTriggerSummary> getJobTriggerSummary() {
        return jobsTriggerSummary;
    }

    public void setJobTriggerSummary(List<ApiJobTriggerSummary> jobsTriggerSummary) {
        this.jobsTriggerSummary = jobsTriggerSummary;
    }
}
