/*
 * Tracks active flags for discovery profiles and jobs in two concurrent maps, keyed by profile id
 * and by job name. The constructor seeds each given profile as false, and a job lookup falls back
 * to its profile's flag when the job has no entry of its own.
 */
package com.hp.ucmdb.api.newdiscovery.types.zone;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ApiDiscoveryStatus {

    private Map<String, Boolean> activityStatus = new ConcurrentHashMap<>();

    private Map<String, Boolean> jobStatus = new ConcurrentHashMap<>();

    public Map<String, Boolean> getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(Map<String, Boolean> activityStatus) {
        this.activityStatus = activityStatus;
    }

    public Map<String, Boolean> getJobStatus() {
        return jobStatus;
    }

    public void setJobStatus(Map<String, Boolean> jobStatus) {
        this.jobStatus = jobStatus;
    }

    /**
     * Package-private. A null list throws NullPointerException in the loop, and so does a null
     * profile id, because ConcurrentHashMap rejects null keys.
     */
    ApiDiscoveryStatus(List<ApiDiscoveryActivityItem> discoveryActivities) {
        for (ApiDiscoveryActivityItem item : discoveryActivities) {
            activityStatus.put(item.getDiscoveryProfileId(), false);
        }
    }

    public Boolean isDiscoveryItemActive(String discoveryProfileId) {
        final Boolean isActive = activityStatus.get(discoveryProfileId);
        if (isActive != null) {
            return isActive;
        }
        return false;
    }

    public Boolean setDiscoveryItemStatus(String discoveryProfileId, Boolean status) {
        return activityStatus.put(discoveryProfileId, status);
    }

    /**
     * A job entry wins over its profile. With jobStatus {jobA=false} and activityStatus {p1=true},
     * (p1, jobA) gives false and (p1, jobB) gives true. Job names are not scoped by profile.
     */
    public Boolean isDiscoveryJobActive(String discoveryProfileId, String discoveryJobName) {
        final Boolean isActive = jobStatus.get(discoveryJobName);
        if (isActive != null) {
            return isActive;
        }
        return isDiscoveryItemActive(discoveryProfileId);
    }

    public Boolean setDiscoveryJobStatus(String discoveryJobName, Boolean status) {
        return jobStatus.put(discoveryJobName, status);
    }
}
