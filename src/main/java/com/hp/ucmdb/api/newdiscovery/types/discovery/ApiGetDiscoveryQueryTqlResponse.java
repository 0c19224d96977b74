/*
 * A response holding a list of query items, which can be serialized. The list starts as an empty
 * ArrayList, so a new instance reports no items rather than null. setItems replaces the list with
 * the given reference, which may be null.
 */
package com.hp.ucmdb.api.newdiscovery.types.discovery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ApiGetDiscoveryQueryTqlResponse implements Serializable {

    private static final long serialVersionUID = -7178523217746855081L;

    private List<ApiDiscoveryQueryTql> items = new ArrayList<ApiDiscoveryQueryTql>();

    public List<ApiDiscoveryQueryTql> getItems() {
        return items;
    }

    public void setItems(List<ApiDiscoveryQueryTql> items) {
        this.items = items;
    }
}
