/*
 * Holds one discovery activity as three profile id strings, one each for the discovery, schedule
 * and credential profiles it combines, with plain accessors and a one-line debug string.
 */
package com.hp.ucmdb.api.newdiscovery.types.zone;

import java.io.Serializable;

public class ApiDiscoveryActivityItem implements Serializable {

    private static final long serialVersionUID = 1021669995138085821L;

    /**
     * The ApiManagementZone delete methods match these ids with equals, so a null id throws
     * NullPointerException there.
     */
    private String discoveryProfileId;
    private String scheduleProfileId;
    private String credentialProfileId;

    public String getDiscoveryProfileId() {
        return discoveryProfileId;
    }

    public void setDiscoveryProfileId(String discoveryProfileId) {
        this.discoveryProfileId = discoveryProfileId;
    }

    public String getScheduleProfileId() {
        return scheduleProfileId;
    }

    public void setScheduleProfileId(String scheduleProfileId) {
        this.scheduleProfileId = scheduleProfileId;
    }

    public String getCredentialProfileId() {
        return credentialProfileId;
    }

    public void setCredentialProfileId(String credentialProfileId) {
        this.credentialProfileId = credentialProfileId;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Concatenation inside append prints unset fields as "null"; the output looks like
        // ApiDiscoveryActivityItem{ discoveryProfileId: p1, scheduleProfileId: s1,
        // credentialProfileId: c1}.
        sb.append("ApiDiscoveryActivityItem{").append(
                " discoveryProfileId: " + discoveryProfileId).append(
                        ", scheduleProfileId: " + scheduleProfileId).append(
                                ", credentialProfileId: " + credentialProfileId).append("}");
        return sb.toString();
    }
}
