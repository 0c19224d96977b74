/*
 * Groups operations under a two-level string key and also holds a set of ids and an ordered list
 * of ids; it can be serialized. A no-argument instance starts with an empty map, set and list. The
 * one-argument constructor stores the given map as it is and keeps the empty set and list.
 */
package com.hp.ucmdb.api.newdiscovery.types.discovery;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ApiTriggerGroup implements Serializable {

    private static final long serialVersionUID = -353696866012393247L;
    /**
     * Maps an outer key to an inner key to a list of operations. For example,
     * triggers.get(a).get(b) yields the operations for that pair, and get returns null for a
     * missing key at either level.
     */
    private Map<String, Map<String, List<ApiTriggerOperation>>> triggers = new HashMap<String, Map<String, List<ApiTriggerOperation>>>();
    /**
     * A HashSet, so duplicate ids collapse into one and iteration order is unspecified. actionIds,
     * by contrast, is a list that keeps order and duplicates.
     */
    private Set<String> triggersIds = new HashSet<String>();
    private List<String> actionIds = new ArrayList<String>();

    public ApiTriggerGroup()
    {}

    public ApiTriggerGroup(
            Map<String, Map<String, List<ApiTriggerOperation>>> triggers)
    {
        this.triggers = triggers;
    }

    public Map<String, Map<String, List<ApiTriggerOperation>>> getTriggers() {
        return triggers;
    }

    public void setTriggers(
            Map<String, Map<String, List<ApiTriggerOperation>>> triggers) {
        this.triggers = triggers;
    }

    public Set<String> getTriggersIds() {
        return triggersIds;
    }

    public void setTriggersIds(Set<String> triggersIds) {
        this.triggersIds = triggersIds;
    }

    public List<String> getActionIds() {
        return actionIds;
    }

    public void setActionIds(List<String> actionIds) {
        this.actionIds = actionIds;
    }

}
