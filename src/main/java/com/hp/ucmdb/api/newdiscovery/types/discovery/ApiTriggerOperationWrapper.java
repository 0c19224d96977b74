/*
 * Pairs a list of operations with a list of action ids and can be serialized. Both lists start
 * null and are stored by reference when set.
 */
package com.hp.ucmdb.api.newdiscovery.types.discovery;

import java.io.Serializable;
import java.util.List;

public class ApiTriggerOperationWrapper implements Serializable {
    private static final long serialVersionUID = 1L;
    private List<ApiTriggerOperation> results;
    private List<String> actionId;

    public List<String> getActionId() {
        return actionId;
    }

    public void setActionId(List<String> actionId) {
        this.actionId = actionId;
    }

    public ApiTriggerOperationWrapper()
    {

    }

    /**
     * Sets only results, so actionId stays null until setActionId is called.
     */
    public ApiTriggerOperationWrapper(List<ApiTriggerOperation> results)
    {
        this.results = results;
    }

    public List<ApiTriggerOperation> getResults() {
        return results;
    }

    public void setResults(List<ApiTriggerOperation> results) {
        this.results = results;
    }

}
