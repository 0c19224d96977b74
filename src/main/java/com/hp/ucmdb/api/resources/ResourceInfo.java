package com.hp.ucmdb.api.resources;

import java.io.Serializable;

/**
 * ResourceInfo interface. Provides the information about the resource
 */
public interface ResourceInfo extends Serializable
{
    /**
     * Returns resource data
     * 
     * @return resource data
     */
    byte[] getData();

    /**
     * Sets resource data
     * 
     * @param data
     */
    void setData(byte[] data);

    /**
     * Returns sub system name
     * 
     * @return sub system name
     */
    String getSubSystemName();

    /**
     * Sets sub system name
     * 
     * @param subSystemName
     */
    void setSubSystemName(String subSystemName);

    /**
     * Returns sub system display name
     * 
     * @return sub system display name
     */
    String getSubSystemDisplayName();

    /**
     * Sets sub system display name
     * 
     * @param subSystemDisplayName
     */
    void setSubSystemDisplayName(String subSystemDisplayName);

    /**
     * Returns resource name
     * 
     * @return resource name
     */
    String getName();

    /**
     * Sets resource name
     * 
     * @param name
     */
    void setName(String name);

    /**
     * Returns resource extension
     * 
     * @return resource extension
     */
    String getExtension();

    /**
     * Sets resource extension
     * 
     * @param extension
     */
    void setExtension(String extension);

    /**
     * Returns resource path
     * 
     * @return resource path
     */
    String getPath();

    /**
     * Sets resource path
     * 
     * @param path
     */
    void setPath(String path);

    /**
     * Returns display in UI
     * 
     * @return display in UI
     */
    boolean displayInUI();

    /**
     * Sets display in UI
     * 
     * @param displayInUI
     */
    void setDisplayInUI(boolean displayInUI);

    /**
     * Returns resource absolute name
     * 
     * @return resource absolute name
     */
    String getAbsoluteName();

    /**
     * Returns qualified name
     * 
     * @return qualified name
     */
    String getQualifiedName();

    /**
     * Returns CMDB version
     * 
     * @return CMDB version
     */
    String getCmdbVersion();

    /**
     * Sets CMDB version
     * 
     * @param version
     */
    void setCmdbVersion(String version);

    /**
     * Returns is no CMDB version set
     * 
     * @return is no CMDB version set
     */
    boolean getIsNoVersionSet();

    /**
     * Sets no CMDB version
     * 
     * @param noPatchVersionSet
     */
    void setIsNoVersionSet(boolean noPatchVersionSet);

    /**
     * Returns is current version
     * 
     * @return is current version
     */
    boolean getIsCurrentVersion();

    /**
     * Sets is current version
     * 
     * @param isCurrentVersion
     */
    void setIsCurrentVersion(boolean isCurrentVersion);

    /**
     * Returns package name
     * 
     * @return package name
     */
    String getPackageName();

    /**
     * Sets package name
     * 
     * @param packageName
     */
    void setPackageName(String packageName);

    /**
     * Returns package display name
     * 
     * @return package display name
     */
    String getPackageDisplayName();

    /**
     * Sets package display name
     *
     * @param packageDisplayName
     */
    void setPackageDisplayName(String packageDisplayName);

    /**
     * Gets last update time
     *
     * @return updated time
     */
    long getUpdateTime();

    /**
     * Sets updated Time
     *
     * @param updateTime
     */
    void setUpdateTime(long updateTime);

    /**
     * Returns if it is factory resource
     * 
     * @return is factory resource
     */
    boolean getIsFactory();

    /**
     * Sets is factory resource
     * 
     * @param isFactory
     */
    void setIsFactory(boolean isFactory);

    /**
     * Overrides equals
     * 
     * @param other
     * @return true if equals
     */
    @Override
    boolean equals(Object other);
}
