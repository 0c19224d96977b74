/*
 * A flat record of report fields for one warning or error entry, which can be serialized. Every
 * field is a String with a plain getter and setter, and there is no validation and no derived
 * value. Every field starts null because only the implicit no-argument constructor exists. The
 * trigger time is kept as text rather than as a number.
 */
package com.hp.ucmdb.api.newdiscovery.types.discovery;

import java.io.Serializable;

public class ApiErrorReportHeader implements Serializable {

    private static final long serialVersionUID = -6637587657550981717L;
    private String warningErrorMessage;
    private String detailMessage;
    /**
     * Free-form text. Nothing here restricts it to a fixed set of values.
     */
    private String severity;
    private String ci;
    private String ciID;
    private String ciType;
    private String probe;
    private String hostname;
    private String ipAddress;
    private String jobName;
    private String zoneName;
    private String jobGroup;
    /**
     * Stored as a String, unlike the Long triggeredTime in ApiTriggerItem, so moving a value
     * between the two needs a conversion.
     */
    private String triggeredTime;
    private String warning;
    private String error;
    /**
     * Free-form text. Any string set here is returned unchanged.
     */
    private String reportType;
    private String lang;

    public String getWarningErrorMessage() {
        return warningErrorMessage;
    }

    public void setWarningErrorMessage(String warningErrorMessage) {
        this.warningErrorMessage = warningErrorMessage;
    }

    public String getDetailMessage() {
        return detailMessage;
    }

    public void setDetailMessage(String detailMessage) {
        this.detailMessage = detailMessage;
    }

    public String getSeverity() {
        return severity;
    }

    public void setSeverity(String severity) {
        this.severity = severity;
    }

    public String getCi() {
        return ci;
    }

    public void setCi(String ci) {
        this.ci = ci;
    }

    public String getCiID() {
        return ciID;
    }

    public void setCiID(String ciID) {
        this.ciID = ciID;
    }

    public String getCiType() {
        return ciType;
    }

    public void setCiType(String ciType) {
        this.ciType = ciType;
    }

    public String getProbe() {
        return probe;
    }

    public void setProbe(String probe) {
        this.probe = probe;
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public String getIpAddress() {
        return ipAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public String getJobName() {
        return jobName;
    }

    public void setJobName(String jobName) {
        this.jobName = jobName;
    }

    public String getZoneName() {
        return zoneName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public String getJobGroup() {
        return jobGroup;
    }

    public void setJobGroup(String jobGroup) {
        this.jobGroup = jobGroup;
    }

    public String getTriggeredTime() {
        return triggeredTime;
    }

    public void setTriggeredTime(String triggeredTime) {
        this.triggeredTime = triggeredTime;
    }

    public String getWarning() {
        return warning;
    }

    public void setWarning(String warning) {
        this.warning = warning;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public String getReportType() {
        return reportType;
    }

    public void setReportType(String reportType) {
        this.reportType = reportType;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }
}
