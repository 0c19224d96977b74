/*
 * A request that can be serialized, holding a name, a new parent name and a checked flag. All
 * three come through the single constructor and can be replaced through setters.
 */
package com.hp.ucmdb.api.newdiscovery.types.discovery;

import java.io.Serializable;

public class ApiDiscoveryTagMetadataUpdate implements Serializable {
    private static final long serialVersionUID = -7470164330004628383L;

    private String name;
    private String newParent;
    /**
     * A boxed Boolean, so it can be null as well as true or false. Unboxing a null value from
     * getChecked() into a boolean throws NullPointerException.
     */
    private Boolean checked;

    public ApiDiscoveryTagMetadataUpdate(String name, String newParent, Boolean checked) {
        this.name = name;
        this.newParent = newParent;
        this.checked = checked;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNewParent() {
        return newParent;
    }

    public void setNewParent(String newParent) {
        this.newParent = newParent;
    }

    public Boolean getChecked() {
        return checked;
    }

    public void setChecked(Boolean checked) {
        this.checked = checked;
    }
}
