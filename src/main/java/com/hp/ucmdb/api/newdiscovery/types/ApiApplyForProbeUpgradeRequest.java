/*
 * Serializable request bean carrying a probe name and an upgrade status string; the class declares
 * no constructor, so both start null and are set only through the setters.
 */
package com.hp.ucmdb.api.newdiscovery.types;

import java.io.Serializable;

public class ApiApplyForProbeUpgradeRequest implements  Serializable {

	private static final long serialVersionUID = -6602454944362774927L;
	private String probeName;
    private String upgradeStatus;


    public String getUpgradeStatus() {
        return upgradeStatus;
    }


    public void setUpgradeStatus(String upgradeStatus) {
        this.upgradeStatus = upgradeStatus;
    }


    public String getProbeName() {
        return probeName;
    }


    public void setProbeName(String probeName) {
        this.probeName = probeName;
    }
}
