/*
 * Models a management zone: a description, the IP range profiles it covers, its discovery
 * activities, and a map from discovery profile id to a list of active job strings. The activated
 * flag is derived from that map whenever setActiveJobs runs, and it can also be set directly. The
 * delete methods prune the two lists in place, each matching one profile id.
 */
package com.hp.ucmdb.api.newdiscovery.types.zone;

import com.hp.ucmdb.api.newdiscovery.types.AbstractDiscoveryConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ApiManagementZone extends AbstractDiscoveryConfiguration {

    private static final long serialVersionUID = -2980692200721716200L;

    /**
     * Only setActiveJobs recomputes this. Edits made through the map from getActiveJobs are not
     * reflected here, and a later setActivated call overrides the derived value.
     */
    private boolean activated;
    private String description;
    private List<ApiIpRangeProfileItem> ipRangeProfiles = new ArrayList<>();
    private List<ApiDiscoveryActivityItem> discoveryActivities = new ArrayList<>();
    /**
     * An empty list counts the same as a missing key, both for isActiveDiscoveryProfile and for
     * the activated flag.
     */
    private Map<String, List<String>> activeJobs = new HashMap<>();

    public ApiManagementZone() {
    }

    public ApiManagementZone(String name) {
        super(name);
    }

    public ApiManagementZone(String name, String id) {
        super(name, id);
    }

    public void deleteIpRangeProfile(String profileId) {
        // Removes every matching item in place. A null profileId matches nothing, but an item
        // whose own id is null throws NullPointerException.
        ipRangeProfiles.removeIf(item -> item.getIpRangeProfileId().equals(profileId));
    }


    /**
     * Uses the same matching rule as deleteIpRangeProfile, applied to each activity's credential
     * profile id. The next two methods differ only in which id they read.
     */
    public void deleteActivityByCredentialProfile(String profileId) {
        discoveryActivities.removeIf(activity -> activity.getCredentialProfileId().equals(profileId));
    }

    public void deleteActivityByScheduleProfile(String profileId) {
        discoveryActivities.removeIf(activity -> activity.getScheduleProfileId().equals(profileId));
    }

    public void deleteActivityByDiscoveryProfile(String profileId) {
        discoveryActivities.removeIf(activity -> activity.getDiscoveryProfileId().equals(profileId));
    }

    /**
     * Sets activated to true only when at least one profile maps to a non-empty list. For example,
     * {p1=[], p2=[j1]} gives true, while {p1=[]} or {} gives false.
     */
    private void adjustActivatedStatus() {
        activated = false;
        if (!activeJobs.isEmpty()) {
            for (Collection jobs : activeJobs.values()) {
                if (!jobs.isEmpty()) {
                    activated = true;
                    break;
                }
            }
        }
    }

    public boolean isActiveDiscoveryProfile(String discoveryProfileId) {
        // containsKey is checked first, so a missing key returns false instead of calling isEmpty
        // on null.
        return activeJobs.containsKey(discoveryProfileId) && !activeJobs.get(discoveryProfileId).isEmpty();
    }

    public List<ApiIpRangeProfileItem> getIpRangeProfiles() {
        return ipRangeProfiles;
    }

    public void setIpRangeProfiles(List<ApiIpRangeProfileItem> ipRangeProfiles) {
        this.ipRangeProfiles = ipRangeProfiles;
    }

    public List<ApiDiscoveryActivityItem> getDiscoveryActivities() {
        return discoveryActivities;
    }

    public void setDiscoveryActivities(List<ApiDiscoveryActivityItem> discoveryActivities) {
        this.discoveryActivities = discoveryActivities;
    }

    public boolean isActivated() {
        return activated;
    }

    public void setActivated(boolean activated) {
        this.activated = activated;
    }

    public Map<String, List<String>> getActiveJobs() {
        return activeJobs;
    }

    public void setActiveJobs(Map<String, List<String>> activeJobs) {
        this.activeJobs = activeJobs;
        // Keeps activated consistent with the new map; a null map throws NullPointerException
        // here.
        adjustActivatedStatus();
    }


    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // id and name are inherited fields; description is not printed.
        sb.append("ApiManagementZone{").append(" id: " + id).append(", name: " + name).append(
                ", activated: " + activated).append(", activeJobs: " + activeJobs).append(
                        ", ipRangeProfiles: [" + ipRangeProfiles + "]").append(
                                ", discoveryActivities: [" + discoveryActivities + "]").append("}");
        return sb.toString();
    }

}
