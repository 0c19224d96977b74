/*
 * Declares a serializable snapshot of a probe's state as getter and setter pairs: resource
 * figures, job and thread counts, counts of results not yet sent, two timestamps, identity strings
 * and several flags. It declares no behaviour beyond these accessors. An implementation therefore
 * decides how values are stored, what they default to and whether returned objects are copies.
 */
package com.hp.ucmdb.api.discovery.types;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

/**
 * Because the interface extends Serializable, every field an implementation keeps must be
 * serializable or transient, or writing a snapshot fails with NotSerializableException.
 */
public interface ProbeDashboardSnapShotInfo extends Serializable{
	/**
	 * CPU usage is a float while memory and disk figures are long; nothing here fixes their units
	 * or range, so implementations and callers must agree on them.
	 */
	public float getCPUUsage();

	public void setCPUUsage(float cpuUsage);

	public long getCurrentRAMUsage();

	public void setCurrentRAMUsage(long currentRAMUsage);

	public long getTotalRAMCapacity();

	public void setTotalRAMCapacity(long totalRAMCapacity);

	public int getTotalJobNumber();

	public void setTotalJobNumber(int totalJobNumber);

	public int getRunningJobNumber();

	public void setRunningJobNumber(int runningJobNumber);

	public int getFinishedJobNumber();

	public void setFinishedJobNumber(int finishedJobNumber);

	public int getScheduledJobNumber();

	public void setScheduledJobNumber(int scheduledJobNumber);

	public int getBlockedJobNumber();

	public void setBlockedJobNumber(int blockedJobNumber);

	public int getRemovedJobNumber();

	public void setRemovedJobNumber(int removedJobNumber);

	public int getOpenJobThreadNumber();

	public void setOpenJobThreadNumber(int openJobThreadNumber);

	public int getMaxJobThreadNumber();

	public void setMaxJobThreadNumber(int maxJobThreadNumber);

	public int getTotalJobThreadNumber();

	public void setTotalJobThreadNumber(int totalJobThreadNumber);

	public int getDatabaseConnectionNumber();

	public void setDatabaseConnectionNumber(int databaseConnectionNumber);

	/**
	 * getTotalUnsendResult and getUnsendCINumber are long but getUnsendJobNumber is int, so code
	 * copying between them must not narrow a long into an int.
	 */
	public long getTotalUnsendResult();

	public void setTotalUnsendResult(long totalUnsendResult);

	public long getUnsendCINumber();

	public void setUnsendCINumber(long unsendCINumber);
	
	public int getUnsendJobNumber();
	
	public void setUnsendJobNumber(int unsendJobNumber);

	/**
	 * Both timestamps are mutable Date objects, and whether a getter hands out its own instance is
	 * left to the implementation.
	 */
	public Date getLastUpdatedTime();

	public void setLastUpdatedTime(Date lastUpdatedTime);
	
	public Date getLastFullUpdatedTime();
	
	public void setLastFullUpdatedTime(Date lastFullUpdatedTime);

	public long getCurrentDiskUsage();

	public void setCurrentDiskUsage(long currentDiskUsage);

	public long getTotalDiskCapacity();

	public void setTotalDiskCapacity(long totalDiskCapacity);

	/**
	 * @return the ipAddress
	 */
	public abstract String getIpAddress();

	/**
	 * @param ipAddress the ipAddress to set
	 */
	public abstract void setIpAddress(String ipAddress);

	/**
	 * @return the ProbeName
	 */
	public abstract String getProbeName();
	/**
	 * @param ProbeName sets ProbeName
	 */
	public abstract void setProbeName(String ProbeName);

	/**
	 * @return the DomainName
	 */
	public String getDomainName();

	/**
	 * @param domainname the DomainName to set
	 */
	public void setDomainName(String domainname);
	
	/**
	 * Unlike the unsent counts, the discovered CI count is an int, not a long.
	 */
	public int getTotalDiscoveredCiNumber();
	
	public void setTotalDiscoveredCiNumber(int discoveredCiNum);
	
	/**
	 * Declared with the concrete HashMap type rather than Map, so callers and implementations are
	 * both tied to HashMap; entries are keyed by String.
	 */
	public HashMap<String, JobSnapShotBriefInfo> getJobsBriefInfo();
	
	public void setJobsBriefInfo(HashMap<String, JobSnapShotBriefInfo> jobsBriefInfoMap);
	
	public boolean isOverview();

	public void setOverview(boolean isOverview);

	/**
	 * Uses get rather than is; JavaBeans introspection accepts either form for a boolean, so the
	 * property is still connectionStatus.
	 */
	public boolean getConnectionStatus();

	public void setConnectionStatus(boolean connectionStatus);
	
	public boolean isFIPS();
	
	public void setFIPS(boolean isFIPS);
	
	/**
	 * The level is a plain int with no range defined here.
	 */
	public int getCertValidationLevel();
	
	public void setCertValidationLevel(int level);
	
	public String getCustomerID();
	
	public void setCustomerID(String customerID);
	
	public String getExternalVersion();
	
	public void setExternalVersion(String version);
	
	public String getServerName();
	
	public void setServerName(String name);
	
	public String getTenantName();
	
	public void setTenantName(String name);
	
	/**
	 * Heap size and current heap usage form a long pair, like the RAM and disk pairs above.
	 */
	public long getTotalHeapSize();
	public void setTotalHeapSize(long size);
	
	public long getCurrentHeapUsage();
	public void setCurrentHeapUsage(long usage);
	
	public boolean isZoneBased();
	
	public void setZoneBased(boolean isZoneBased);
	
	public boolean isContainerized();
	
	public void setContainerized(boolean isContainerized);
	
	/**
	 * Redeclaring toString adds no obligation, since every implementing class inherits
	 * Object.toString.
	 */
	public String toString();
}
