/*
 * Serializable report on an add-trigger action. It carries the action and customer ids, a total
 * count, a progress status, a map of error details, and one error code with its message. The
 * status starts at NOT_READY, and callers move it forward with setStatus. setErrorInfo copies the
 * code and the message from a CMSException in one call. The nested AddTriggerDispatchError enum
 * supplies fixed pairs of a numeric code and a message text.
 */
package com.hp.ucmdb.api.newdiscovery.types.discovery;

import com.hp.ucmdb.api.exception.CMSException;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class AddTriggerNotification implements Serializable {

    private static final long serialVersionUID = 1L;

    private String actionId;
    private String customerID;

    /**
     * Maps an integer code to a set of strings. It starts empty rather than null, so callers can
     * add entries right away. The getter returns this live map, so changes made through it alter
     * this notification. The setter replaces the map with the caller's map, which may be null.
     */
    private Map<Integer, Set<String>> addTriggerErrorMessage = new HashMap<Integer, Set<String>>();

    /**
     * Stays NOT_READY until a caller sets another value; nothing in this class changes it.
     */
    private ProgressStatus status = ProgressStatus.NOT_READY;

    private int totalCount;
    private int errorCode;
    private String errorMessage;

    public AddTriggerNotification() {

    }

    /**
     * totalCount arrives as an Integer and is unboxed into the int field, so passing null throws
     * NullPointerException here.
     */
    public AddTriggerNotification(String actionId, Integer totalCount,
                                  String customerID) {
        this.actionId = actionId;
        this.totalCount = totalCount;
        this.customerID = customerID;
    }

    public ProgressStatus getStatus() {
        return status;
    }

    public void setStatus(ProgressStatus status) {
        this.status = status;
    }

    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public Map<Integer, Set<String>> getAddTriggerErrorMessage() {
        return addTriggerErrorMessage;
    }

    public void setAddTriggerErrorMessage(
            Map<Integer, Set<String>> addTriggerErrorMessage) {
        this.addTriggerErrorMessage = addTriggerErrorMessage;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Overwrites both errorCode and errorMessage at once, so they stay paired with the same
     * exception. The exception must be non-null. errorMessage takes whatever getMessage returns,
     * which may be null.
     */
    public void setErrorInfo(CMSException exception) {
        this.errorCode = exception.getErrorCode();
        this.errorMessage = exception.getMessage();
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public static enum ProgressStatus {
        NOT_READY, FAILED, FINISHED_SUCCESS, FINISHED_ERROR
    }

    /**
     * Each constant carries its own code, from 10001 to 10008 with no repeats, plus a message
     * text. getCode and getMsg return these values unchanged.
     */
    public static enum AddTriggerDispatchError {
        NOT_IN_RANGEIP(10001, "CIs don't meet zone's range definition"), ALREADY_DISPATCH(
                10002, "CIs have already been dispatched"), INTEGRATION_ONLY_PROBES(
                10003,
                "Ignore trigger that should be executed on integrations only probes"), JOB_IS_INVALID(
                10004, "Job Id is not valid"), PROBE_IS_MISSING(10005,
                "Probe is missing for dispatch"), ADAPTER_DOES_NOT_SUPPORT_IPV6_OR_V4(
                10006,
                "Adapter does not state that it supports IPv6 addresses and no suitable IPv4 were found to decide where to dispatch trigger"), TRIGGER_NOT_FIND_PROBE(
                10007, "Trigger could not find Data Flow Probe"), NOT_IN_ROUTING_DOMAIN(
                10008, "Not in routing domain");

        private int code;
        private String msg;

        private AddTriggerDispatchError(int code, String msg) {
            this.code = code;
            this.msg = msg;
        }

        public String getMsg() {
            return this.msg;
        }

        public int getCode() {
            return this.code;
        }
    }

}
