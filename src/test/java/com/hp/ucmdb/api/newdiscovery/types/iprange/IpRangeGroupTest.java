/*
 * Tests IP range group arithmetic and the validators that check group names against the discovery
 * service. Range and address counts are summed over every range item under every probe entry,
 * covering mask ranges, start-end ranges and excluded sub-ranges, while out-of-the-box groups
 * report the counts stored on them. Groups, a minimal DDMNewDiscoveryService, feeds fixed IP and
 * credential group lists to the update, get and create validators, so that each lookup outcome,
 * including null and empty lists, can be forced.
 */
package com.hp.ucmdb.api.newdiscovery.types.iprange;

import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.hp.ucmdb.api.discovery.types.RangeGroup;
import com.hp.ucmdb.api.exception.CMSInputValidationException;
import com.hp.ucmdb.api.newdiscovery.exception.DiscoveryResourceNotFoundException;
import com.hp.ucmdb.api.newdiscovery.exception.DuplicateDiscoveryResourceException;
import com.hp.ucmdb.api.newdiscovery.exception.OOBResourceDeleteException;
import com.hp.ucmdb.api.newdiscovery.service.DDMNewDiscoveryService;
import com.hp.ucmdb.api.newdiscovery.types.credential.ApiCredentialItem;
import com.hp.ucmdb.api.newdiscovery.types.credential.ApiCredentialProfile;

class IpRangeGroupTest {

    private static ApiIpRangeItem item(String type, int mask, String start, String end, ApiExcludeIpRange... excluded) {
        return new ApiIpRangeItem(type, "DataCenter", mask, start, end, new ArrayList<>(List.of(excluded)));
    }

    private static ApiRangeItem onProbe(ApiIpRangeItem... items) {
        return new ApiRangeItem("Default", null, "probe1", new ArrayList<>(List.of(items)));
    }

    @Test
    void groupCountsRangesAndAddresses() {
        // Items with a mask give a null end, and items with a start and end pass mask 0.
        ApiIpRangeProfile profile = new ApiIpRangeProfile("group", List.of(
                onProbe(item("IPv4", 24, "10.0.0.0", null),
                        item("IPv4", 0, "10.0.1.1", "10.0.1.100", new ApiExcludeIpRange("10.0.1.10", "10.0.1.19"))),
                onProbe(item("ipv6", 120, "fd00:0:0:0:0:0:0:0", null),
                        item("IPv6", 0, "fd00:0:0:0:0:0:0:1", "fd00:0:0:0:0:0:0:10"))), false);

        // Four items under two probe entries give 4 ranges; the excluded sub-range is not counted
        // as a range.
        assertEquals(4, profile.getRangeCount());
        assertEquals(256 + 90 + 256 + 16, profile.getIpAddressCount());

        ApiIpRangeProfile wide = new ApiIpRangeProfile("wide", List.of(onProbe(item("IPv6", 64, "fd00:0:0:0:0:0:0:0", null))), false);
        // A /64 spans 2^64 addresses, more than a long holds, so the total is expected to be
        // capped at Long.MAX_VALUE rather than overflow.
        assertEquals(Long.MAX_VALUE, wide.getIpAddressCount());
    }

    @Test
    void rangeGroupTakesDomainAndProbeWithoutCluster() {
        // With a two-element list, the first element is taken as the domain and the second as the
        // probe, and the cluster name stays null.
        RangeGroup group = new RangeGroup("10.0.0.1-10.0.0.9", null, 0, 0, 4, false, List.of("Default", "probe1"));
        assertEquals("Default", group.getDomainName());
        assertEquals("probe1", group.getProbeName());
        assertEquals(null, group.getClusterName());
    }

    @Test
    void reversedRangesCountPositiveInBothVersions() {
        ApiRangeItem v4 = onProbe(item("IPv4", 0, "10.0.0.16", "10.0.0.1"));
        ApiRangeItem v6 = onProbe(item("IPv6", 0, "fd00:0:0:0:0:0:0:10", "fd00:0:0:0:0:0:0:1"));

        assertTrue(v6.countIpAddressCount().signum() > 0);
        assertEquals(v4.countIpAddressCount(), v6.countIpAddressCount());
    }

    @Test
    void oobGroupReportsStoredCounts() {
        // The last argument true marks the group as out-of-the-box, so the counts set below are
        // reported instead of the 256 addresses of its one range.
        ApiIpRangeProfile oob = new ApiIpRangeProfile(ApiIpRangeProfile.ALL_PROBES_PROFILE_NAME,
                List.of(onProbe(item("IPv4", 24, "10.0.0.0", null))), true);
        oob.setRangeCount(7);
        oob.setIpAddressCount(70L);
        assertEquals(7, oob.getRangeCount());
        assertEquals(70L, oob.getIpAddressCount());

        // Clearing the stored counts with null must give 0, not null or a recount of the ranges.
        oob.setRangeCount(null);
        oob.setIpAddressCount(null);
        assertEquals(0, oob.getRangeCount());
        assertEquals(0L, oob.getIpAddressCount());
    }

    /** The discovery service as a caller of the validators hands it in. */
    private static class Groups implements DDMNewDiscoveryService {
        /**
         * Either list may be null, and the validators must treat that like having no groups.
         */
        private final List<ApiIpRangeProfile> ipProfiles;
        private final List<ApiCredentialProfile> credProfiles;

        Groups(List<ApiIpRangeProfile> ipProfiles, List<ApiCredentialProfile> credProfiles) {
            this.ipProfiles = ipProfiles;
            this.credProfiles = credProfiles;
        }

        @Override
        public List<ApiIpRangeProfile> getIPProfileList() {
            return ipProfiles;
        }

        @Override
        public List<ApiCredentialProfile> getCredProfileList() {
            return credProfiles;
        }
    }

    @Test
    void ipRangeGroupUpdateIsValidatedAgainstTheService() {
        ApiIpRangeProfile profile = new ApiIpRangeProfile();
        DDMNewDiscoveryService service = new Groups(
                List.of(new ApiIpRangeProfile("oob", true), new ApiIpRangeProfile("mine", false)), null);

        // A null service skips the check, so any name passes.
        assertDoesNotThrow(() -> profile.validateForUpdate(null, "anything"));
        assertDoesNotThrow(() -> profile.validateForUpdate(service, "mine"));
        assertThrows(DiscoveryResourceNotFoundException.class, () -> profile.validateForUpdate(service, "other"));
        // A null list and an empty list both mean the name is not found.
        assertThrows(DiscoveryResourceNotFoundException.class,
                () -> profile.validateForUpdate(new Groups(null, null), "mine"));
        assertThrows(DiscoveryResourceNotFoundException.class,
                () -> profile.validateForUpdate(new Groups(List.of(), null), "mine"));
        // The group exists but was built with the out-of-the-box flag true, so updating it is
        // refused with an input validation error instead.
        CMSInputValidationException refused = assertThrows(CMSInputValidationException.class,
                () -> profile.validateForUpdate(service, "oob"));
        assertEquals("Can't update oob ip range profile", refused.getMessage());
    }

    @Test
    void credentialGroupsAreValidatedAgainstTheService() {
        DDMNewDiscoveryService service = new Groups(null,
                List.of(new ApiCredentialProfile("mine", "c1", new ArrayList<ApiCredentialItem>())));
        DDMNewDiscoveryService empty = new Groups(null, null);

        // Get needs the name in the list, and a null list fails like a missing name.
        assertTrue(ApiCredentialProfile.validateCredProfileGet(service, "mine"));
        assertThrows(DiscoveryResourceNotFoundException.class, () -> ApiCredentialProfile.validateCredProfileGet(service, "other"));
        assertThrows(DiscoveryResourceNotFoundException.class, () -> ApiCredentialProfile.validateCredProfileGet(empty, "mine"));

        assertTrue(ApiCredentialProfile.validateCredProfileUpdate(service, "mine"));
        assertThrows(DiscoveryResourceNotFoundException.class, () -> ApiCredentialProfile.validateCredProfileUpdate(service, "other"));
        // All Credentials is not in the service's list, yet it is refused as out-of-the-box with
        // code 11001021 rather than as not found, so this name is rejected on its own.
        OOBResourceDeleteException refused = assertThrows(OOBResourceDeleteException.class,
                () -> ApiCredentialProfile.validateCredProfileUpdate(service, "All Credentials"));
        assertEquals(11001021, refused.getErrorCode());
        assertEquals("OOTB resource cannot be updated.", refused.getMessage());

        assertTrue(ApiCredentialProfile.validateCredProfileCreate(service, "new"));
        // Create only fails on a duplicate, so a null list lets any name through, even one that
        // get would reject.
        assertTrue(ApiCredentialProfile.validateCredProfileCreate(empty, "mine"));
        assertThrows(DuplicateDiscoveryResourceException.class, () -> ApiCredentialProfile.validateCredProfileCreate(service, "mine"));
    }
}
