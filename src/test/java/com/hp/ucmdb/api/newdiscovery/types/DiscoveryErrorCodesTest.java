/*
 * Tests how error codes are numbered and how exceptions and service results carry them. Each
 * NewDiscoveryErrorCodes constant is checked against fixed numbers and against the
 * ErrorCodeDescription annotation on its own field. ServiceResult and the CMS, remote-probe and
 * SAI exceptions are checked for placeholder filling and for which fields take part in equality.
 * UcmdbException is checked for taking its code and parameters from a wrapped UcmdbException.
 */
package com.hp.ucmdb.api.newdiscovery.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.IOException;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.hp.ucmdb.api.UcmdbException;
import com.hp.ucmdb.api.UcmdbExceptionParameter;
import com.hp.ucmdb.api.asrucmdbsai.exception.AsrUcmdbSaiErrorCodes;
import com.hp.ucmdb.api.asrucmdbsai.exception.AsrUcmdbSaiException;
import com.hp.ucmdb.api.exception.CMSException;
import com.hp.ucmdb.api.exception.CMSResourceNotFoundException;
import com.hp.ucmdb.api.probesetup.exception.RemoteProbeManagementErrorCodes;
import com.hp.ucmdb.api.probesetup.exception.RemoteProbeManagementException;

class DiscoveryErrorCodesTest {

    @Test
    void codesAreModulePlusSubModulePlusSubCode() throws Exception {
        // Fixed numbers anchor the check, because the loop below only compares each constant with
        // its own annotation and would still pass if both changed together.
        assertEquals(11001001, NewDiscoveryErrorCodes.NEW_DISCOVERY_ERROR_CODES_COMMON_RESOURCE_NOT_FOUND.getCode());
        assertEquals(11006001, NewDiscoveryErrorCodes.ZONE_OVERLAP_IP_RANGES_WITH_OTHER_ZONE.getCode());
        assertEquals(12001003, NewDiscoveryErrorCodes.INTEGRATION_ERROR_CODES_CONNECTION_FAIL.getCode());
        assertEquals(99001001, NewDiscoveryErrorCodes.OTHERS_ERROR_CODES_UNKNOWN_ERROR.getCode());
        // every code equals its annotation; the tag-metadata ones (13001xxx, built from DISCOVERY) match from the sub-module on
        for (NewDiscoveryErrorCodes code : NewDiscoveryErrorCodes.values()) {
            // getField reaches the enum constant as a public static field, which is where the
            // annotation sits; a constant without ErrorCodeDescription makes getAnnotation return
            // null and fails the test with a NullPointerException.
            String described = NewDiscoveryErrorCodes.class.getField(code.name())
                    .getAnnotation(ErrorCodeDescription.class).code();
            if (!code.name().startsWith("TAG_METADATA")) {
                assertEquals(described, String.valueOf(code.getCode()), code.name());
            } else {
                // Both strings lose their first two characters, so a difference in the leading two
                // digits is tolerated; a code string shorter than two characters would make
                // substring throw.
                assertEquals(described.substring(2), String.valueOf(code.getCode()).substring(2), code.name());
            }
        }
    }

    @Test
    void serviceResultFillsParametersAndComparesCodeAndParameters() {
        // The trailing strings fill placeholders by number, not by order of appearance: ip fills
        // the first, adapter the second and host the third, yet the message names the host before
        // the adapter.
        ServiceResult result = new ServiceResult(NewDiscoveryErrorCodes.INTEGRATION_ERROR_CODES_CONNECTION_FAIL, "ip", "adapter", "host");
        assertEquals("An error has occurred with the integration point [ip], unable to connect to host [host] using adapter [adapter].",
                result.getMessage());
        // Equality ignores the message text: a result built from the bare number 12001003 with
        // other text but the same three parameters equals the enum-built one, and the hash codes
        // agree.
        assertEquals(result, new ServiceResult(12001003, "other text", "ip", "adapter", "host"));
        assertEquals(result.hashCode(), new ServiceResult(12001003, "other text", "ip", "adapter", "host").hashCode());
        // Changing one parameter, dropping the last one or moving the code to 12001004 each breaks
        // equality, so the parameters are compared as a whole list, length included.
        assertNotEquals(result, new ServiceResult(12001003, "other text", "ip", "adapter", "other"));
        assertNotEquals(result, new ServiceResult(12001003, "other text", "ip", "adapter"));
        assertNotEquals(result, new ServiceResult(12001004, "other text", "ip", "adapter", "host"));
    }

    @Test
    void exceptionsCarryCodeAndFormattedMessage() {
        CMSException notFound = new CMSResourceNotFoundException(NewDiscoveryErrorCodes.NEW_DISCOVERY_ERROR_CODES_COMMON_RESOURCE_NOT_FOUND, "r1");
        assertEquals(11001001, notFound.getErrorCode());
        assertEquals("Resource ID [r1] not found.", notFound.getMessage());
        // getPrimaryMessage keeps the template with {0} unfilled, while getMessage gives it with
        // r1 put in.
        assertEquals("Resource ID [{0}] not found.", notFound.getPrimaryMessage());
        // Through java.text.MessageFormat the apostrophe would vanish and the lone brace would be
        // rejected, so a message with no error code must come back exactly as given.
        assertEquals("Can't read {file", new CMSException("Can't read {file").getMessage());
        // With only a cause, the message is the cause's toString: class name, colon and message.
        assertEquals("java.io.IOException: disk's full", new CMSException(new IOException("disk's full")).getMessage());

        RemoteProbeManagementException probe = new RemoteProbeManagementException(
                RemoteProbeManagementErrorCodes.REMOTE_PROBE_MANAGEMENT_FILE_NOT_FOUND, "a.log");
        // Remote-probe codes lie in a different range, yet use the same template filling, and the
        // exception hands back the very enum constant it was built with.
        assertEquals(11101001, probe.getErrorCode());
        assertEquals("File [a.log] not found.", probe.getMessage());
        assertSame(RemoteProbeManagementErrorCodes.REMOTE_PROBE_MANAGEMENT_FILE_NOT_FOUND, probe.getRemoteProbeManagementErrorCodes());

        AsrUcmdbSaiException sai = new AsrUcmdbSaiException(AsrUcmdbSaiErrorCodes.ASR_SAI_APPLICATION_NOT_FOUND, "a1", "s9");
        // The SAI exception fills two placeholders in order, a1 then s9, and also keeps its enum
        // constant.
        assertEquals(13002002, sai.getErrorCode());
        assertEquals("Application with id [a1] not found in SAI with id [s9].", sai.getMessage());
        assertSame(AsrUcmdbSaiErrorCodes.ASR_SAI_APPLICATION_NOT_FOUND, sai.getAsrUcmdbSaiErrorCode());
    }

    @Test
    void ucmdbExceptionTakesCodeAndParametersOfWrappedOne() {
        UcmdbException inner = new UcmdbException("inner");
        inner.setErrorCode(42);
        // An empty anonymous implementation is enough, because List.equals then compares it by
        // Object identity.
        UcmdbExceptionParameter parameter = new UcmdbExceptionParameter() { };
        inner.addErrorCodeParameter(parameter);

        // The outer exception drops its own defaults and takes code 42 and the same parameter list
        // from the wrapped UcmdbException.
        UcmdbException outer = new UcmdbException("outer", inner);
        assertEquals(42, outer.getErrorCode());
        assertEquals(List.of(parameter), outer.getParameters());
        // A cause of another exception type passes nothing on, so the code stays -1.
        assertEquals(-1, new UcmdbException(new IllegalStateException()).getErrorCode());
    }
}
