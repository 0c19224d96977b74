/*
 * Tests ApiManagementZone and ApiDiscoveryStatus: removing an IP range profile, or each activity
 * that uses a given credential, schedule or discovery profile; whether a zone counts as activated
 * from its map of running jobs; and how a job's active flag falls back to its discovery profile's
 * flag.
 */
package com.hp.ucmdb.api.newdiscovery.types.zone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class ManagementZoneTest {

    private static ApiDiscoveryActivityItem activity(String discovery, String schedule, String credential) {
        ApiDiscoveryActivityItem item = new ApiDiscoveryActivityItem();
        item.setDiscoveryProfileId(discovery);
        item.setScheduleProfileId(schedule);
        item.setCredentialProfileId(credential);
        return item;
    }

    @Test
    void removingProfilesTakesOutWhatUsesThem() {
        ApiManagementZone zone = new ApiManagementZone("zone", "z1");
        ApiIpRangeProfileItem r1 = new ApiIpRangeProfileItem();
        r1.setIpRangeProfileId("r1");
        ApiIpRangeProfileItem r2 = new ApiIpRangeProfileItem();
        r2.setIpRangeProfileId("r2");
        zone.setIpRangeProfiles(new ArrayList<>(List.of(r1, r2)));
        ApiDiscoveryActivityItem a = activity("d1", "s1", "c1");
        ApiDiscoveryActivityItem b = activity("d2", "s1", "c2");
        ApiDiscoveryActivityItem c = activity("d3", "s2", "c2");
        ApiDiscoveryActivityItem d = activity("d4", "s3", "c3");
        zone.setDiscoveryActivities(new ArrayList<>(List.of(a, b, c, d)));

        zone.deleteIpRangeProfile("r1");
        assertEquals(List.of(r2), zone.getIpRangeProfiles());
        // Deleting by c2 removes both b and c, not just the first match, leaving a and d.
        zone.deleteActivityByCredentialProfile("c2");
        assertEquals(List.of(a, d), zone.getDiscoveryActivities());
        // s1 is now used only by a, so only d remains; removing d4 then empties the list.
        zone.deleteActivityByScheduleProfile("s1");
        assertEquals(List.of(d), zone.getDiscoveryActivities());
        zone.deleteActivityByDiscoveryProfile("d4");
        assertTrue(zone.getDiscoveryActivities().isEmpty());
    }

    @Test
    void zoneIsActivatedOnlyWhileSomeJobRuns() {
        ApiManagementZone zone = new ApiManagementZone("zone");
        // d1 maps to an empty job list and does not count; d2 with one job makes both the zone and
        // that profile active, while the unknown d3 is simply inactive.
        zone.setActiveJobs(Map.of("d1", List.of(), "d2", List.of("Host Ping")));
        assertTrue(zone.isActivated());
        assertTrue(zone.isActiveDiscoveryProfile("d2"));
        assertFalse(zone.isActiveDiscoveryProfile("d1"));
        assertFalse(zone.isActiveDiscoveryProfile("d3"));

        // A map holding only empty lists, or no entries at all, leaves the zone inactive.
        zone.setActiveJobs(Map.of("d1", List.of()));
        assertFalse(zone.isActivated());
        zone.setActiveJobs(Map.of());
        assertFalse(zone.isActivated());
    }

    @Test
    void jobWithoutOwnFlagFollowsItsProfile() {
        ApiDiscoveryStatus status = new ApiDiscoveryStatus(List.of(activity("d1", "s1", "c1")));
        // d1 starts inactive, so any of its jobs reads inactive.
        assertFalse(status.isDiscoveryJobActive("d1", "Host Ping"));

        // Once d1 is active, a job without its own flag follows it; Host Ping's own false, set by
        // job name alone, overrides the profile, while Host WMI stays active.
        status.setDiscoveryItemStatus("d1", true);
        assertTrue(status.isDiscoveryJobActive("d1", "Host Ping"));
        status.setDiscoveryJobStatus("Host Ping", false);
        assertFalse(status.isDiscoveryJobActive("d1", "Host Ping"));
        assertTrue(status.isDiscoveryJobActive("d1", "Host WMI"));
        // An unknown profile reads inactive rather than causing an error.
        assertFalse(status.isDiscoveryItemActive("unknown"));
    }
}
