/*
 * Wraps an ordered list of result data entries, can be serialized, and compares by value. Two
 * instances are equal when their lists hold equal elements in the same order, and the hash comes
 * from the same list, so equal instances hash alike.
 */
package com.hp.ucmdb.api.newdiscovery.types.discovery;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class ApiDiscoveryResultColumnData implements Serializable {
    private static final long serialVersionUID = -6612217999538830303L;

    /**
     * Equality and hashing depend on the list's contents. Changing the list after the object is
     * placed in a hash-based collection changes its hash.
     */
    private List<ApiDiscoveryResultData> apiDiscoveryResultDataList = new LinkedList<ApiDiscoveryResultData>();

    public List<ApiDiscoveryResultData> getApiDiscoveryResultDataList() {
        return apiDiscoveryResultDataList;
    }

    public void setApiDiscoveryResultDataList(List<ApiDiscoveryResultData> apiDiscoveryResultDataList) {
        this.apiDiscoveryResultDataList = apiDiscoveryResultDataList;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ApiDiscoveryResultColumnData that = (ApiDiscoveryResultColumnData) o;
        // Objects.equals tolerates a null list on either side, and two null lists count as equal.
        return Objects.equals(apiDiscoveryResultDataList, that.apiDiscoveryResultDataList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(apiDiscoveryResultDataList);
    }
}
