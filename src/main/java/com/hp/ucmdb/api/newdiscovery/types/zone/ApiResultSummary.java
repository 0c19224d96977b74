/*
 * Summarizes one CI type in a result: its type name, display name, category, a count and a list of
 * CI ids.
 */
package com.hp.ucmdb.api.newdiscovery.types.zone;

import java.io.Serializable;
import java.util.List;

public class ApiResultSummary implements Serializable{

    private static final long serialVersionUID = -5090836636121776173L;
    private String ciType;
    /**
     * A boxed Integer, so it stays null until setCount runs, and unboxing that null into an int
     * throws NullPointerException.
     */
    private Integer count;
    private String ciTypeDisplayName;
    private String ciTypeCategory;

    public List<String> getCiIdList() {
        return ciIdList;
    }

    public void setCiIdList(List<String> ciIdList) {
        this.ciIdList = ciIdList;
    }

    /**
     * Declared after its accessors; like the other fields it has no initializer and stays null
     * until set.
     */
    private List<String> ciIdList;

    public String getCiTypeCategory() {
        return ciTypeCategory;
    }

    public void setCiTypeCategory(String ciTypeCategory) {
        this.ciTypeCategory = ciTypeCategory;
    }

    public String getCiType() {
        return ciType;
    }

    public void setCiType(String ciType) {
        this.ciType = ciType;
    }

    public Integer getCount() {
        return count;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public String getCiTypeDisplayName() {
        return ciTypeDisplayName;
    }

    public void setCiTypeDisplayName(String ciTypeDisplayName) {
        this.ciTypeDisplayName = ciTypeDisplayName;
    }
}
