/*
 * Serializable record of an error tied to a job in a zone. It holds the zone and job ids, the job
 * display name, a numeric error code and its text, the severity as both a number and a string, and
 * a trigger count. It has plain accessors and a toString for readable output.
 */
package com.hp.ucmdb.api.newdiscovery.types.discovery;

import java.io.Serializable;

public class ApiDiscoveryErrorWithDetail implements Serializable {

    private static final long serialVersionUID = 7837888002335745866L;
    private String mzoneId;
    private String jobId;
    private String jobDisplayName;
    private Integer errorMsgCode;
    private String errorMsg;
    /**
     * The numeric severity and errorSeverityStr are set independently, and nothing here keeps them
     * consistent.
     */
    private Integer errorSeverity;
    private String errorSeverityStr;
    /**
     * Starts at 0 rather than null, so a new record reports zero triggers. The setter still
     * accepts null.
     */
    private Long triggerCount = 0L;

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

    public String getJobDisplayName() {
        return jobDisplayName;
    }

    public void setJobDisplayName(String jobDisplayName) {
        this.jobDisplayName = jobDisplayName;
    }

    public Integer getErrorMsgCode() {
        return errorMsgCode;
    }

    public void setErrorMsgCode(Integer errorMsgCode) {
        this.errorMsgCode = errorMsgCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public Integer getErrorSeverity() {
        return errorSeverity;
    }

    public void setErrorSeverity(Integer errorSeverity) {
        this.errorSeverity = errorSeverity;
    }

    public Long getTriggerCount() {
        return triggerCount;
    }

    public void setTriggerCount(Long triggerCount) {
        this.triggerCount = triggerCount;
    }

    public String getErrorSeverityStr() {
        return errorSeverityStr;
    }

    public void setErrorSeverityStr(String errorSeverityStr) {
        this.errorSeverityStr = errorSeverityStr;
    }

    @Override
    public String toString() {
        // Quotes the text fields with single quotes and prints the numeric fields bare. Unset
        // values print as null, so an unset jobId appears as jobId='null' and an unset
        // errorMsgCode as errorMsgCode=null.
        return "ApiDiscoveryErrorWithDetail{" +
                "mzoneId='" + mzoneId + '\'' +
                ", jobId='" + jobId + '\'' +
                ", jobDisplayName='" + jobDisplayName + '\'' +
                ", errorMsgCode=" + errorMsgCode +
                ", errorMsg='" + errorMsg + '\'' +
                ", errorSeverity=" + errorSeverity +
                ", errorSeverityStr='" + errorSeverityStr + '\'' +
                ", triggerCount=" + triggerCount +
                '}';
    }
}
