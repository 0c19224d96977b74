/*
 * Profile resource holding a description, a discovery type and the list of ApiDiscoveryJob entries
 * it contains. Its constructors pass the name, oob flag and resource id to
 * AbstractProfileResource, and toString summarizes only the type and the jobs.
 */
package com.hp.ucmdb.api.newdiscovery.types.discovery;

import com.hp.ucmdb.api.newdiscovery.types.AbstractProfileResource;

import java.util.ArrayList;
import java.util.List;

public class ApiDiscoveryProfile extends AbstractProfileResource {
    private static final long serialVersionUID = 2391495238139720838L;

    private String description;

    /**
     * Starts empty, but the five-argument constructor and setJobs replace it with whatever list is
     * passed, including null.
     */
    private List<ApiDiscoveryJob> jobs = new ArrayList<ApiDiscoveryJob>();

    private String discoveryType;

    /**
     * Leaves the inherited fields to the superclass's no-argument constructor.
     */
    public ApiDiscoveryProfile() {
    }

    public ApiDiscoveryProfile(String name, Boolean oob, String description, String discoveryType, String resourceId) {
        super(name, oob, resourceId);
        this.description = description;
        this.discoveryType = discoveryType;
    }

    public ApiDiscoveryProfile(String name, String description, String discoveryType, String resourceId,
            List<ApiDiscoveryJob> jobs) {
        // Always passes false as the oob flag, unlike the other constructor, which takes it from
        // the caller.
        super(name, false, resourceId);
        this.description = description;
        this.discoveryType = discoveryType;
        this.jobs = jobs;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public List<ApiDiscoveryJob> getJobs() {
        return jobs;
    }

    public void setJobs(List<ApiDiscoveryJob> jobs) {
        this.jobs = jobs;
    }

    public String getDiscoveryType() {
        return discoveryType;
    }

    public void setDiscoveryType(String discoveryType) {
        this.discoveryType = discoveryType;
    }

    @Override
    public String toString() {
        // Prints only the discovery type and the jobs, through the list's toString, which calls
        // each job's toString. Name and description do not appear.
        return "ApiDiscoveryProfile{ discoveryType: " + discoveryType
                + ", jobs: " + jobs
                + "}";
    }
}
