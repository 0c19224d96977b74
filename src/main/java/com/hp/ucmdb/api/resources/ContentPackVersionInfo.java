package com.hp.ucmdb.api.resources;

/**
 * Parses the content pack version and provides useful information based on it
 */
public interface ContentPackVersionInfo
{
    /**
     * Parses internal version string.
     *
     * @param internalVersion version string (e.g. M001B002)
     */
    public void parseVersion(String internalVersion);

    /**
     * Version validation
     *
     * @return true if version is valid
     */
    public boolean isValid();

    /**
     * Returns major version in int format.
     *
     * @return
     */
    public int getMajorVersion();

    /**
     * Returns minor version.
     *
     * @return
     */
    public String getMinorVersion();

    /**
     * Returns build version in int format.
     *
     * @return
     */
    public int getBuildVersion();

    /**
     * Returns internal version presentation of content pack version (e.g. M001B002).
     *
     * @return
     */
    public String toInternalString();

    /**
     * Returns external version presentation of content pack version (e.g. v2.2).
     *
     * @return
     */
    public String toExternalString();
}
