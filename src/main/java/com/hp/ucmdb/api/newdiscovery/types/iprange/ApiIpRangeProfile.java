/*
 * A discovery profile that groups ApiRangeItem entries, each holding the IP ranges for one domain,
 * cluster and probe. For an oob profile, the range and address counts are the stored fields.
 * Otherwise they are computed from ranges on each call, by summing ApiRangeItem.countRangeCount
 * and countIpAddressCount. validateForUpdate looks up a profile by name through the service and
 * rejects updates to oob profiles. oob, id and name are inherited fields.
 */
package com.hp.ucmdb.api.newdiscovery.types.iprange;

import com.hp.ucmdb.api.exception.CMSInputValidationException;
import com.hp.ucmdb.api.newdiscovery.exception.DiscoveryResourceNotFoundException;
import com.hp.ucmdb.api.newdiscovery.service.DDMNewDiscoveryService;
import com.hp.ucmdb.api.newdiscovery.types.AbstractProfileResource;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class ApiIpRangeProfile extends AbstractProfileResource {

  private static final long serialVersionUID = 6592680167792482506L;

  private List<ApiRangeItem> ranges = new ArrayList<ApiRangeItem>();
  public static final String ALL_PROBES_PROFILE_NAME = "All IP Range Groups";
  public static final String PROBE_NAME = "probeName";
  /**
   * rangeCount and ipAddressCount are returned only when oob is true. Setting them on a non-oob
   * profile does not change what the getters return.
   */
  private Integer rangeCount = 0;
  private Long ipAddressCount = 0L;
  private List<String> refProfiles = new ArrayList<String>();

  public ApiIpRangeProfile() {
    // The default constructor marks the profile as not oob, so its counts are computed from
    // ranges.
    oob = false;
  }

  public ApiIpRangeProfile(String name, Boolean oob) {
    super(name, oob);
  }

  public ApiIpRangeProfile(String name, List<ApiRangeItem> ranges,
                           Boolean oob, String resourceId) {
    super(name, oob);
    this.ranges = ranges;
    this.id = resourceId;
  }

  public ApiIpRangeProfile(String name, List<ApiRangeItem> ranges,
                           Boolean oob) {
    this(name, ranges, oob, null);
  }

  public List<ApiRangeItem> getRanges() {
    return ranges;
  }

  public void setRanges(List<ApiRangeItem> ranges) {
    this.ranges = ranges;
  }

  public Integer getRangeCount() {
    if (oob) {
      if (null == rangeCount) {
        return 0;
      } else {
        return rangeCount;
      }
    }
    // Counts range entries, not addresses. Two ApiRangeItem entries holding 3 and 2 ipRanges give
    // 5.
    Integer count = 0;
    for (ApiRangeItem range : ranges) {
      count = count + range.countRangeCount();
    }
    return count;
  }

  public void setRangeCount(Integer rangeCount) {
    this.rangeCount = rangeCount;
  }

  /**
   * Summed as BigInteger because IPv6 ranges can exceed a long; a total above Long.MAX_VALUE, such
   * as a /64 or wider IPv6 range, comes back as Long.MAX_VALUE.
   */
  public Long getIpAddressCount() {
    // For oob profiles, the stored value is returned as is and ranges are not read. Only a null is
    // replaced by 0.
    if (oob) {
      if (null == ipAddressCount) {
        return 0L;
      } else {
        return ipAddressCount;
      }
    }
    BigInteger count = BigInteger.ZERO;
    for (ApiRangeItem range : ranges) {
      count = count.add(range.countIpAddressCount());
    }
    return count.min(BigInteger.valueOf(Long.MAX_VALUE)).longValue();
  }

  public void setIpAddressCount(Long ipAddressCount) {
    this.ipAddressCount = ipAddressCount;
  }

  /**
   * The check is driven by profileName and the service's list, not by this object's own fields. A
   * null service skips all checks. An empty or null list, or no profile with that name, throws
   * DiscoveryResourceNotFoundException. The first name match decides: an oob match throws
   * CMSInputValidationException, and a non-oob match returns normally.
   */
  public void validateForUpdate(DDMNewDiscoveryService service, String profileName) {
   if (null == service) {
     return;
   }

   List<ApiIpRangeProfile> ipProfilesList = service.getIPProfileList();
   if (null == ipProfilesList || ipProfilesList.isEmpty()) {
     throw new DiscoveryResourceNotFoundException();
   }
   for (ApiIpRangeProfile pf : ipProfilesList) {
     if (pf.getName().equals(profileName)) {
       if (pf.oob) {
         throw new CMSInputValidationException("Can't update oob ip range profile");
       } else {
         return;
       }
     }
   }
    throw new DiscoveryResourceNotFoundException();
  }

 @Override
 public String toString() {
  StringBuilder sb = new StringBuilder();
  // Prints the stored count fields, not the getters. For a non-oob profile the printed counts can
  // differ from getRangeCount and getIpAddressCount. refProfiles is not printed.
  sb.append("ApiIpRangeProfile{").
          append(" id: " + id).
          append(" name: " + name).
          append(" rangeCount: " + rangeCount).
          append(", ipAddressCount: " + ipAddressCount).
          append(", ranges: " + ranges).
          append("}");
  return sb.toString();
 }

 public List<String> getRefProfiles() {
  return refProfiles;
 }

 public void setRefProfiles(List<String> refProfiles) {
  this.refProfiles = refProfiles;
 }
}
