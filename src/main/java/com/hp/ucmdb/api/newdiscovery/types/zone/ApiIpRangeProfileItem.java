/*
 * Wraps a single IP range profile id for a zone's range list; toString prints it as
 * ApiIpRangeProfileItem{ ipRangeProfileId: <id>}.
 */
package com.hp.ucmdb.api.newdiscovery.types.zone;

import java.io.Serializable;

public class ApiIpRangeProfileItem implements Serializable {


    private static final long serialVersionUID = 2734223213093914398L;

    /**
     * ApiManagementZone.deleteIpRangeProfile matches this with equals, which throws if it is null.
     */
    private String ipRangeProfileId;

    public String getIpRangeProfileId() {
        return ipRangeProfileId;
    }


    public void setIpRangeProfileId(String ipRangeProfileId) {
        this.ipRangeProfileId = ipRangeProfileId;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ApiIpRangeProfileItem{").append(
                " ipRangeProfileId: " + ipRangeProfileId).append("}");
        return sb.toString();
    }
}
