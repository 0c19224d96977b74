/*
 * Serializable record pairing a zone id, a job id and a job display name with a trigger count,
 * exposed only through getters and setters.
 */
package com.hp.ucmdb.api.newdiscovery.types.discovery;

import java.io.Serializable;

public class ApiDiscoveryJobWithTriggerCount implements Serializable {
    private static final long serialVersionUID = 1L;

    private String mzoneId;
    private String jobId;
    /**
     * Has no default, so an unset count reads as null. This differs from
     * ApiDiscoveryErrorWithDetail, whose count starts at 0.
     */
    private Long triggerCount;
    private String jobDisplayName;

    public String getMzoneId() {
        return mzoneId;
    }

    public void setMzoneId(String mzoneId) {
        this.mzoneId = mzoneId;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public Long getTriggerCount() {
        return triggerCount;
    }

    public void setTriggerCount(Long triggerCount) {
        this.triggerCount = triggerCount;
    }

    public String getJobDisplayName() {
        return jobDisplayName;
    }

    public void setJobDisplayName(String jobDisplayName) {
        this.jobDisplayName = jobDisplayName;
    }
}
