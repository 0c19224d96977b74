/*
 * Describes one triggered item and can be serialized. It holds numeric ids, profile and job
 * identifiers with display names, the type and labels of the triggering item, the probe and host
 * involved, the trigger time, and a status with error details. Every field starts null because
 * only the implicit no-argument constructor exists, and each getter returns exactly what its
 * setter stored last. Error information comes in two independent forms: a single id and message
 * pair, and a list of error objects.
 */
package com.hp.ucmdb.api.newdiscovery.types.discovery;

import java.io.Serializable;
import java.util.List;

public class ApiTriggerItem implements Serializable {
    private static final long serialVersionUID = -2689033733062351295L;

    /**
     * A boxed Long, so an unset id is null, and unboxing it to a long throws NullPointerException.
     */
    private Long id;

    private Long customerId;

    private String discoveryProfileId;

    private String discoveryProfileName;

    private String jobId;

    private String jobDisplayName;

    private String mzoneId;

    private String triggerCiId;

    private String triggerCiType;

    private String triggerCiTypeDisplayName;

    private String probeName;

    private String hostId;

    private String hostLabel;

    private String ipLabel;

    private String ciLabel;

    /**
     * Stored as a Long, whereas ApiErrorReportHeader keeps its triggered time as a String. This
     * class does not fix the unit.
     */
    private Long triggeredTime;

    /**
     * errorId and errorMessage are set independently of errors, and nothing keeps them consistent
     * with the list.
     */
    private String errorId;

    /**
     * Free text. No set of allowed values is enforced here.
     */
    private String status;

    private String errorMessage;

    /**
     * Has no initial value, so getErrors() returns null until setErrors is called. Other list
     * fields in this package start empty instead.
     */
    private List<ApiDiscoveryError> errors;

    public Long getCustomerId() {
        return customerId;
    }

    public void setCustomerId(Long customerId) {
        this.customerId = customerId;
    }

    public String getJobId() {
        return jobId;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public String getMzoneId() {
        return mzoneId;
    }

    public void setMzoneId(String mzoneId) {
        this.mzoneId = mzoneId;
    }

    public String getTriggerCiId() {
        return triggerCiId;
    }

    public void setTriggerCiId(String triggerCiId) {
        this.triggerCiId = triggerCiId;
    }

    public String getTriggerCiType() {
        return triggerCiType;
    }

    public void setTriggerCiType(String triggerCiType) {
        this.triggerCiType = triggerCiType;
    }

    public String getProbeName() {
        return probeName;
    }

    public void setProbeName(String probeName) {
        this.probeName = probeName;
    }

    public String getHostId() {
        return hostId;
    }

    public void setHostId(String hostId) {
        this.hostId = hostId;
    }

    public String getHostLabel() {
        return hostLabel;
    }

    public void setHostLabel(String hostLabel) {
        this.hostLabel = hostLabel;
    }

    public String getIpLabel() {
        return ipLabel;
    }

    public void setIpLabel(String ipLabel) {
        this.ipLabel = ipLabel;
    }

    public String getCiLabel() {
        return ciLabel;
    }

    public void setCiLabel(String ciLabel) {
        this.ciLabel = ciLabel;
    }

    public Long getTriggeredTime() {
        return triggeredTime;
    }

    public void setTriggeredTime(Long triggeredTime) {
        this.triggeredTime = triggeredTime;
    }

    public void setErrorId(String errorId) {
        this.errorId = errorId;
    }

    public String getErrorId() {
        return errorId;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDiscoveryProfileName() {
        return discoveryProfileName;
    }

    public void setDiscoveryProfileName(String discoveryProfileName) {
        this.discoveryProfileName = discoveryProfileName;
    }

    public String getTriggerCiTypeDisplayName() {
        return triggerCiTypeDisplayName;
    }

    public void setTriggerCiTypeDisplayName(String triggerCiTypeDisplayName) {
        this.triggerCiTypeDisplayName = triggerCiTypeDisplayName;
    }

    public String getDiscoveryProfileId() {
        return discoveryProfileId;
    }

    public void setDiscoveryProfileId(String discoveryProfileId) {
        this.discoveryProfileId = discoveryProfileId;
    }

    public List<ApiDiscoveryError> getErrors() {
        return errors;
    }

    public void setErrors(List<ApiDiscoveryError> errors) {
        this.errors = errors;
    }

    public String getJobDisplayName() {
        return jobDisplayName;
    }

    public void setJobDisplayName(String jobDisplayName) {
        this.jobDisplayName = jobDisplayName;
    }

}
