/*
 * Holds the result of deleting tag metadata and can be serialized. It carries the metadata state
 * afterwards plus two sets of job names. All three values are passed together to the only
 * constructor and can be replaced one at a time through setters. The sets are stored by reference,
 * not copied.
 */
package com.hp.ucmdb.api.newdiscovery.types.discovery;

import java.io.Serializable;
import java.util.Set;

public class ApiDiscoveryTagMetadataDeleteResponse implements Serializable {
    private static final long serialVersionUID = -7470164331004628382L;

    private ApiDiscoveryTagMetadata discoveryTagMetadataAfter;
    private Set<String> jobsUsedByZone;
    private Set<String> jobsActivated;

    /**
     * No argument is checked, so any of the three may be null.
     */
    public ApiDiscoveryTagMetadataDeleteResponse(ApiDiscoveryTagMetadata discoveryTagMetadataAfter, Set<String> jobsUsedByZone, Set<String> jobsActivated) {
        this.discoveryTagMetadataAfter = discoveryTagMetadataAfter;
        this.jobsUsedByZone = jobsUsedByZone;
        this.jobsActivated = jobsActivated;
    }

    public ApiDiscoveryTagMetadata getDiscoveryTagMetadataAfter() {
        return discoveryTagMetadataAfter;
    }

    public void setDiscoveryTagMetadataAfter(ApiDiscoveryTagMetadata discoveryTagMetadataAfter) {
        this.discoveryTagMetadataAfter = discoveryTagMetadataAfter;
    }

    public Set<String> getJobsUsedByZone() {
        return jobsUsedByZone;
    }

    public void setJobsUsedByZone(Set<String> jobsUsedByZone) {
        this.jobsUsedByZone = jobsUsedByZone;
    }

    public Set<String> getJobsActivated() {
        return jobsActivated;
    }

    public void setJobsActivated(Set<String> jobsActivated) {
        this.jobsActivated = jobsActivated;
    }
}
