/*
 * Groups the IP range entries of one domain, cluster and probe, and counts them for
 * ApiIpRangeProfile. Addresses are counted in BigInteger through RangeUtil: a CIDR block size or
 * an inclusive start-to-end span, minus the sizes of that entry's exclusions. The type match
 * against IPRange.IPType values ignores case.
 */
package com.hp.ucmdb.api.newdiscovery.types.iprange;

import com.hp.ucmdb.api.discovery.types.IPRange;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * ApiRangeItem includes domainName, clusterName, probeName
 */
public class ApiRangeItem implements Serializable{

	private static final long serialVersionUID = -7745038261225439237L;

	private String domainName;

	private String clusterName;

	private String probeName;

	private List<ApiIpRangeItem> ipRanges = new ArrayList<ApiIpRangeItem>();

	public ApiRangeItem() {
	}

	public ApiRangeItem(String domainName, String clusterName,
			String probeName, List<ApiIpRangeItem> apiIpRangeItemList) {
		this.domainName = domainName;
		this.clusterName = clusterName;
		this.probeName = probeName;
		this.ipRanges = apiIpRangeItemList;
	}

	public String getDomainName() {
		return domainName;
	}

	public void setDomainName(String domainName) {
		this.domainName = domainName;
	}

	public String getClusterName() {
		return clusterName;
	}

	public void setClusterName(String clusterName) {
		this.clusterName = clusterName;
	}

	public String getProbeName() {
		return probeName;
	}

	public void setProbeName(String probeName) {
		this.probeName = probeName;
	}

	public List<ApiIpRangeItem> getIpRanges() {
		return ipRanges;
	}

	public void setIpRanges(List<ApiIpRangeItem> ipRanges) {
		this.ipRanges = ipRanges;
	}

	/**
	 * Returns the number of entries, not of addresses.
	 */
	public Integer countRangeCount() {
		return ipRanges.size();
	}

	public BigInteger countIpAddressCount() {
		BigInteger count = BigInteger.ZERO;
		for (ApiIpRangeItem ipRange: ipRanges) {
			if (IPRange.IPType.IPV4.getValue().equalsIgnoreCase(ipRange.getIpType()) && ipRange.getCidrMask() > 0) {
				// With a mask, the block size is 2^(32 − mask) and start is not read, so the size
				// does not depend on where the block begins.
				count = count.add(RangeUtil.getIPV4Count(ipRange.getCidrMask()).subtract(countIPV4ExcludedIpCount(ipRange)));
			} else if (IPRange.IPType.IPV4.getValue().equalsIgnoreCase(ipRange.getIpType()) && ipRange.getCidrMask() == 0) {
				// abs() lets a range written with end before start still count, as in the IPv6 branch.
				count = count.add(RangeUtil.getIPV4Count(ipRange.getStart(), ipRange.getEnd()).abs().subtract(countIPV4ExcludedIpCount(ipRange)));
			} else if (IPRange.IPType.IPV6.getValue().equalsIgnoreCase(ipRange.getIpType()) && ipRange.getCidrMask() > 0) {
				// The IPv6 mask branch works the same way with 2^(128 − mask).
				count = count.add(RangeUtil.getIPV6Count(ipRange.getCidrMask()).subtract(countIPV6ExcludedIpCount(ipRange)));
			} else if (IPRange.IPType.IPV6.getValue().equalsIgnoreCase(ipRange.getIpType()) && ipRange.getCidrMask() == 0) {
				count = count.add(RangeUtil.getIPV6Count(ipRange.getStart(), ipRange.getEnd()).abs().subtract(countIPV6ExcludedIpCount(ipRange)));
			}
		}
		return count;
	}

	/**
	 * Each exclusion adds end − start + 1, without abs(), so an exclusion written end before start
	 * adds a negative number. The list must not be null.
	 */
	private BigInteger countIPV4ExcludedIpCount(ApiIpRangeItem ipRange) {
		BigInteger count = BigInteger.ZERO;
		for (ApiExcludeIpRange excludeIpRange :ipRange.getExcludeIpRanges()) {
			count = count.add(RangeUtil.getIPV4Count(excludeIpRange.getStart(), excludeIpRange.getEnd()));
		}
		return count;
	}

	/**
	 * The same as the IPv4 version, but parses the bounds as IPv6 groups.
	 */
	private BigInteger countIPV6ExcludedIpCount(ApiIpRangeItem ipRange) {
		BigInteger count = BigInteger.ZERO;
		for (ApiExcludeIpRange excludeIpRange :ipRange.getExcludeIpRanges()) {
			count = count.add(RangeUtil.getIPV6Count(excludeIpRange.getStart(), excludeIpRange.getEnd()));
		}
		return count;
	}

 @Override
 public String toString() {
  StringBuilder sb = new StringBuilder();
  // Prints the nested ApiIpRangeItem values through their own toString.
  sb.append("ApiRangeItem{").
          append(" domainName: " + domainName).
          append(" clusterName: " + clusterName).
          append(" probeName: " + probeName).
          append(", ipRanges: " + ipRanges).
          append("}");
  return sb.toString();
 }
}
