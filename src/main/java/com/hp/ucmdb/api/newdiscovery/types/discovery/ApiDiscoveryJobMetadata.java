/*
 * Describes one discovery job as a profile resource. The superclass constructors take the name,
 * the oob flag and an optional resource id. The fields cover the adapter and module, tags, jobs
 * this one depends on, the input CI and output CIs with display-name lists, protocols with display
 * names, a flat flag, the discovery type and a scheduler time. Every member besides the
 * constructors is a plain getter or setter. aviatorDescription is left out of Jackson output when
 * it is null.
 */
package com.hp.ucmdb.api.newdiscovery.types.discovery;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.hp.ucmdb.api.newdiscovery.types.AbstractProfileResource;

import java.util.List;

public class ApiDiscoveryJobMetadata extends AbstractProfileResource {

    private static final long serialVersionUID = 3397137917661897216L;
    private String jobDisplayName;
    private String adapterName;
    private List<String> tags;
    /**
     * Stored exactly as given. The getter returns the same list, so edits made through it change
     * this object, and the same holds for every list field here.
     */
    private List<String> dependOnJobs;
    private String moduleName;
    private String jobType;
    private String inputCi;
    /**
     * outputCis and outputCiDisplayName are separate lists, and nothing keeps them the same length
     * or order. The same is true of protocols and protocolsDisplayName.
     */
    private List<String> outputCis;
    /**
     * A Boolean wrapper, so null (unset) is distinct from false. Unboxing it while it is null
     * throws NullPointerException.
     */
    private Boolean flat;
    private List<String> protocols;
    private String discoveryType;
    private String inputCiDisplayName;
    private List<String> outputCiDisplayName;
    private List<String> protocolsDisplayName;
    /**
     * Kept as free text; this class does not parse or validate it.
     */
    private String schedulerTime;

    /**
     * With NON_NULL, Jackson skips this property when it is null instead of writing it as null.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String aviatorDescription;

    public String getSchedulerTime() {
        return schedulerTime;
    }

    public void setSchedulerTime(String schedulerTime) {
        this.schedulerTime = schedulerTime;
    }

    public String getInputCiDisplayName() {
        return inputCiDisplayName;
    }

    public void setInputCiDisplayName(String inputCiDisplayName) {
        this.inputCiDisplayName = inputCiDisplayName;
    }

    public List<String> getOutputCiDisplayName() {
        return outputCiDisplayName;
    }

    public void setOutputCiDisplayName(List<String> outputCiDisplayName) {
        this.outputCiDisplayName = outputCiDisplayName;
    }

    public List<String> getProtocolsDisplayName() {
        return protocolsDisplayName;
    }

    public void setProtocolsDisplayName(List<String> protocolsDisplayName) {
        this.protocolsDisplayName = protocolsDisplayName;
    }

    /**
     * There is no no-argument constructor, so every instance needs a name and an oob flag, which
     * go straight to the superclass.
     */
    public ApiDiscoveryJobMetadata(String name, Boolean oob) {
        super(name, oob);
    }

    public ApiDiscoveryJobMetadata(String name, Boolean oob, String resourceId) {
        super(name, oob, resourceId);
    }

    public String getInputCi() {
        return inputCi;
    }

    public void setInputCi(String inputCi) {
        this.inputCi = inputCi;
    }

    public String getJobDisplayName() {
        return jobDisplayName;
    }

    public void setJobDisplayName(String jobDisplayName) {
        this.jobDisplayName = jobDisplayName;
    }

    public String getAdapterName() {
        return adapterName;
    }

    public void setAdapterName(String adapterName) {
        this.adapterName = adapterName;
    }

    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public List<String> getDependOnJobs() {
        return dependOnJobs;
    }

    public void setDependOnJobs(List<String> dependOnJobs) {
        this.dependOnJobs = dependOnJobs;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public String getJobType() {
        return jobType;
    }

    public void setJobType(String jobType) {
        this.jobType = jobType;
    }

    public List<String> getOutputCis() {
        return outputCis;
    }

    public void setOutputCis(List<String> outputCis) {
        this.outputCis = outputCis;
    }

    public Boolean getFlat() {
        return flat;
    }

    public void setFlat(Boolean flat) {
        this.flat = flat;
    }

    public List<String> getProtocols() {
        return protocols;
    }

    public void setProtocols(List<String> protocols) {
        this.protocols = protocols;
    }

    public String getDiscoveryType() {
        return discoveryType;
    }

    public void setDiscoveryType(String discoveryType) {
        this.discoveryType = discoveryType;
    }

    public String getAviatorDescription() {
        return aviatorDescription;
    }

    public void setAviatorDescription(String aviatorDescription) {
        this.aviatorDescription = aviatorDescription;
    }
}
