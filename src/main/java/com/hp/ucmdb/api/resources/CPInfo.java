package com.hp.ucmdb.api.resources;

import java.io.Serializable;
import java.util.List;

/**
 * All Validation Operations if any related to CP are executed.
 */
public interface CPInfo extends Serializable
{
    /**
     * Returns CP version.
     *
     * @return
     */
    public String getVersion();

    /**
     * Returns current CP status
     *
     * @return
     */
    public String getcpStatus();

    /**
     * Returns current CP Deployment Progress.
     *
     * @return
     */
    public String getcpDeploymentProgress();

    /**
     * Returns current CP Deployment Percentage.
     *
     * @return
     */
    public String getcpDeploymentPercentage();

    /**
     * Returns the list of Incompatible classes.
     *
     * @return
     */
    public List<String> getIncompliantClasses();
}
