/*
 * Checks that ProbeHotfixSummary collects hotfix IDs per probe name, appending repeated adds for
 * the same probe in call order, and that one failed hotfix on any probe turns the overall result
 * false even when successes are added after it.
 */
package com.hp.ucmdb.api.discovery.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class ProbeHotfixSummaryTest {

    @Test
    void hotfixesAreSummedPerProbeAndOneFailureFailsAll() {
        ProbeHotfixSummary summary = new ProbeHotfixSummary();
        // A fresh summary is expected to give null, not an empty map, before anything is added.
        assertNull(summary.getSummary());

        summary.addSuccessfulHotfixesToProbe("p1", List.of("hf1", "hf2"));
        summary.addSuccessfulHotfixesToProbe("p1", List.of("hf3"));
        summary.addSuccessfulHotfixesToProbe("p2", List.of("hf1"));
        assertTrue(summary.isHotfixOperationSuccessful());

        summary.addFailedHotfixesToProbe("p2", List.of("hf2"));
        summary.addSuccessfulHotfixesToProbe("p2", List.of("hf3"));
        // p2 gets hf3 after its failure, yet the result must stay false, so a later success does
        // not clear the failure.
        assertFalse(summary.isHotfixOperationSuccessful());
        assertEquals(List.of("hf1", "hf2", "hf3"), summary.getSummary().get("p1").getSuccessfulHotfixes());
        // p1 never had a failure but still expects an empty list, not null, for its failed
        // hotfixes.
        assertEquals(List.of(), summary.getSummary().get("p1").getFailedHotfixes());
        assertEquals(List.of("hf1", "hf3"), summary.getSummary().get("p2").getSuccessfulHotfixes());
        assertEquals(List.of("hf2"), summary.getSummary().get("p2").getFailedHotfixes());
    }
}
