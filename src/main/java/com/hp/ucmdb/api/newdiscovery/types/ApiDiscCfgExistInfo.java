/*
 * Holds three flags telling whether a schedule, an IP range group and a job group exist; each
 * starts false and is read and written through plain accessors.
 */
package com.hp.ucmdb.api.newdiscovery.types;

public class ApiDiscCfgExistInfo {

    private boolean isScheduleExist = false;
    private boolean isIpRangeGroupExist = false;
    private boolean isJobGroupExist = false;

    public ApiDiscCfgExistInfo() {
    }

    /**
     * Uses a get prefix rather than is for the boolean accessors, so the bean properties are
     * scheduleExist, ipRangeGroupExist and jobGroupExist.
     */
    public boolean getScheduleExist() {
        return isScheduleExist;
    }

    public void setScheduleExist(boolean scheduleExist) {
        isScheduleExist = scheduleExist;
    }

    public boolean getIpRangeGroupExist() {    
        return isIpRangeGroupExist;
    }

    public void setIpRangeGroupExist(boolean ipRangeGroupExist) { 
        isIpRangeGroupExist = ipRangeGroupExist;
    }

    public boolean getJobGroupExist() {
        return isJobGroupExist;
    }

    public void setJobGroupExist(boolean jobGroupExist) {
        isJobGroupExist = jobGroupExist;
    }
}
