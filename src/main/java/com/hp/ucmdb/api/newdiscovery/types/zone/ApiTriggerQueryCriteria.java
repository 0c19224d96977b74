/*
 * Describes a query over discovery triggers. It filters by trigger, management zone, discovery
 * profile, job and probe lists, by error code, message and severities, and by dispatch statuses
 * and a search key, and it adds paging (startIndex, pageSize) and ordering (orderBy, asc). It can
 * be filled through the nested Builder or through the public no-arg constructor and setters. Every
 * field starts null, and no value is checked or copied, so list arguments stay shared with the
 * caller.
 */
package com.hp.ucmdb.api.newdiscovery.types.zone;

import java.io.Serializable;
import java.util.List;

public class ApiTriggerQueryCriteria implements Serializable {
    private static final long serialVersionUID = -5899258138008667535L;

    private List<String> triggerIds;
    private List<String> mzoneIds;
    private List<String> discoveryProfileIds;
    private List<String> jobIds;
    private List<String> probeNames;
    /**
     * A single error code, while errSeverities takes a list of integer severities.
     */
    private Integer errCode;
    private String errorMsg;
    private List<Integer> errSeverities;
    private String searchKey;
    private List<String> dispatchStatuses;
    /**
     * Paging and sort direction use boxed types, so each can stay null when the caller sets none;
     * unboxing a null into int or boolean throws NullPointerException.
     */
    private Integer startIndex;
    private Integer pageSize;
    private String orderBy;
    private Boolean asc;

    /**
     * Public and empty, so an instance made this way has every criterion null until its setters
     * run.
     */
    public ApiTriggerQueryCriteria() {

    }

    /**
     * A fluent builder: each method stores its argument and returns this, so calls chain, for
     * example new Builder().mzoneIds(ids).pageSize(50).asc(true).build(). Setting a field twice
     * keeps the last value.
     */
    public static class Builder {
        private List<String> triggerIds;
        private List<String> mzoneIds;
        private List<String> discoveryProfileIds;
        private List<String> jobIds;
        private List<String> probeNames;
        private Integer errCode;
        private String errorMsg;
        private List<Integer> errSeverities;
        private String searchKey;
        private List<String> dispatchStatuses;
        private String orderBy;
        private Integer startIndex;
        private Integer pageSize;
        private Boolean asc;

        /**
         * No validation: a null or negative value is stored as given.
         */
        public Builder errCode(Integer errCode) {
            this.errCode = errCode;
            return this;
        }

        public Builder errorMsg(String errorMsg) {
            this.errorMsg = errorMsg;
            return this;
        }

        public Builder errSeverities(List<Integer> errSeverities) {
            this.errSeverities = errSeverities;
            return this;
        }

        public Builder triggerIds(List<String> triggerIds) {
            this.triggerIds = triggerIds;
            return this;
        }

        public Builder orderBy(String orderBy) {
            this.orderBy = orderBy;
            return this;
        }

        public Builder mzoneIds(List<String> mzoneIds) {
            this.mzoneIds = mzoneIds;
            return this;
        }

        public Builder discoveryProfileIds(List<String> discoveryProfileIds) {
            this.discoveryProfileIds = discoveryProfileIds;
            return this;
        }

        public Builder jobIds(List<String> jobIds) {
            this.jobIds = jobIds;
            return this;
        }

        public Builder probeNames(List<String> probeNames) {
            this.probeNames = probeNames;
            return this;
        }

        public Builder searchKey(String searchKey) {
            this.searchKey = searchKey;
            return this;
        }

        /**
         * startIndex and pageSize are not range-checked against zero or against each other.
         */
        public Builder startIndex(Integer startIndex) {
            this.startIndex = startIndex;
            return this;
        }

        public Builder pageSize(Integer pageSize) {
            this.pageSize = pageSize;
            return this;
        }

        public Builder dispatchStatuses(List<String> dispatchStatuses) {
            this.dispatchStatuses = dispatchStatuses;
            return this;
        }

        public Builder asc(Boolean asc) {
            this.asc = asc;
            return this;
        }

        /**
         * Creates a new criteria object on each call and writes straight to its private fields,
         * which the nested class can reach. Two builds from one builder share the same list
         * references.
         */
        public ApiTriggerQueryCriteria build() {
            ApiTriggerQueryCriteria apiTriggerQueryCriteria = new ApiTriggerQueryCriteria();
            // Each of the fourteen builder fields is copied exactly once. A new criterion must be
            // added to both classes and assigned here, or build leaves it null.
            apiTriggerQueryCriteria.triggerIds = triggerIds;
            apiTriggerQueryCriteria.mzoneIds = mzoneIds;
            apiTriggerQueryCriteria.discoveryProfileIds = discoveryProfileIds;
            apiTriggerQueryCriteria.jobIds = jobIds;
            apiTriggerQueryCriteria.probeNames = probeNames;
            apiTriggerQueryCriteria.errCode = errCode;
            apiTriggerQueryCriteria.errSeverities = errSeverities;
            apiTriggerQueryCriteria.searchKey = searchKey;
            apiTriggerQueryCriteria.startIndex = startIndex;
            apiTriggerQueryCriteria.pageSize = pageSize;
            apiTriggerQueryCriteria.orderBy = orderBy;
            apiTriggerQueryCriteria.dispatchStatuses = dispatchStatuses;
            apiTriggerQueryCriteria.asc = asc;
            apiTriggerQueryCriteria.errorMsg = errorMsg;
            return apiTriggerQueryCriteria;
        }
    }

    /**
     * Setters replace values wholesale and can still be used on an instance after build.
     */
    public List<String> getDispatchStatuses() {
        return dispatchStatuses;
    }

    public void setDispatchStatuses(List<String> dispatchStatuses) {
        this.dispatchStatuses = dispatchStatuses;
    }

    public Integer getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(Integer startIndex) {
        this.startIndex = startIndex;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    public Boolean getAsc() {
        return asc;
    }

    public void setAsc(Boolean asc) {
        this.asc = asc;
    }

    public List<String> getMzoneIds() {
        return mzoneIds;
    }

    public void setMzoneIds(List<String> mzoneIds) {
        this.mzoneIds = mzoneIds;
    }

    public List<String> getJobIds() {
        return jobIds;
    }

    public void setJobIds(List<String> jobIds) {
        this.jobIds = jobIds;
    }

    public List<String> getProbeNames() {
        return probeNames;
    }

    public void setProbeNames(List<String> probeNames) {
        this.probeNames = probeNames;
    }

    public Integer getErrCode() {
        return errCode;
    }

    public void setErrCode(Integer errCode) {
        this.errCode = errCode;
    }

    public List<Integer> getErrSeverities() {
        return errSeverities;
    }

    public void setErrSeverities(List<Integer> errSeverities) {
        this.errSeverities = errSeverities;
    }

    public List<String> getDiscoveryProfileIds() {
        return discoveryProfileIds;
    }

    public void setDiscoveryProfileIds(List<String> discoveryProfileIds) {
        this.discoveryProfileIds = discoveryProfileIds;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public List<String> getTriggerIds() {
        return triggerIds;
    }

    public void setTriggerIds(List<String> triggerIds) {
        this.triggerIds = triggerIds;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
