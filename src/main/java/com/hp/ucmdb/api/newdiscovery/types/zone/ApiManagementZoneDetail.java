/*
 * Holds the detailed view of a management zone: IP range profiles, activities typed as
 * ApiDiscoveryActivityDetail with their jobs, an active-jobs map and an activated flag. Unlike
 * ApiManagementZone it has no description, no no-arg constructor and no delete helpers. Its
 * setActiveJobs stores the map without recomputing activated, so the flag changes only through
 * setActivated.
 */
package com.hp.ucmdb.api.newdiscovery.types.zone;

import com.hp.ucmdb.api.newdiscovery.types.AbstractDiscoveryConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiManagementZoneDetail extends AbstractDiscoveryConfiguration {

    private static final long serialVersionUID = -7952812669137358390L;
    private boolean activated;
    private List<ApiIpRangeProfileItem> ipRangeProfiles = new ArrayList<>();
    /**
     * Typed as the detail subclass, so each entry can also carry a running status and job
     * summaries.
     */
    private List<ApiDiscoveryActivityDetail> discoveryActivities = new ArrayList<>();
    /**
     * Starts empty, like the two lists, so the getters return non-null until a setter is given
     * null.
     */
    private Map<String, List<String>> activeJobs = new HashMap<>();

    public ApiManagementZoneDetail(String name) {
        super(name);
    }

    public ApiManagementZoneDetail(String name, String resourceId) {
        super(name, resourceId);
    }

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public List<ApiIpRangeProfileItem> getIpRangeProfiles() {
        return ipRangeProfiles;
    }

    public void setIpRangeProfiles(List<ApiIpRangeProfileItem> ipRangeProfiles) {
        this.ipRangeProfiles = ipRangeProfiles;
    }

    public List<ApiDiscoveryActivityDetail> getDiscoveryActivities() {
        return discoveryActivities;
    }

    public void setDiscoveryActivities(List<ApiDiscoveryActivityDetail> discoveryActivities) {
        this.discoveryActivities = discoveryActivities;
    }

    public Map<String, List<String>> getActiveJobs() {
        return activeJobs;
    }

    public void setActiveJobs(Map<String, List<String>> activeJobs) {
        this.activeJobs = activeJobs;
    }

}
