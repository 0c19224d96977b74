/*
 * Maps each probe file-management error to a fixed numeric code and a message template, and fills
 * that template's placeholders on demand. Each constant carries an ErrorCodeDescription annotation
 * that repeats its numeric code as a string. The constant passes the same number and template to
 * the constructor. RemoteProbeManagementException takes a constant, reads getCode and calls
 * buildDetailedErrorMsg with its parameters, so the exception holds both the code and the finished
 * text.
 */
package com.hp.ucmdb.api.probesetup.exception;

import com.hp.ucmdb.api.newdiscovery.types.ErrorCodeDescription;

public enum RemoteProbeManagementErrorCodes {
    @ErrorCodeDescription(code = "11101001", reviewed = true)
    REMOTE_PROBE_MANAGEMENT_FILE_NOT_FOUND(11101001, "File [%s] not found."),
    @ErrorCodeDescription(code = "11101002", reviewed = true)
    REMOTE_PROBE_MANAGEMENT_CAN_NOT_ACCESS(11101002, "The target file is in the deny list."),
    /**
     * The 50MB limit is fixed in the text itself, so the single %s here takes the file name, not a
     * size.
     */
    @ErrorCodeDescription(code = "11101003", reviewed = true)
    REMOTE_PROBE_MANAGEMENT_SIZE_EXCEED_50MB(11101003, "Unable to load [%s] as its size exceeds 50MB."),
    @ErrorCodeDescription(code = "11101004", reviewed = true)
    REMOTE_PROBE_MANAGEMENT_FAILED_TO_LOAD_FILE(11101004, "Failed to load [%s]."),
    @ErrorCodeDescription(code = "11101005", reviewed = true)
    REMOTE_PROBE_MANAGEMENT_SIZE_EXCEED_BEFORE_ZIP(11101005, "Total size of the selected files exceeds [%s]MB."),
    /**
     * Declared ahead of 11101006, so values() and ordinal() follow declaration order rather than
     * numeric order; a lookup by code must compare getCode, not position.
     */
    @ErrorCodeDescription(code = "11101007", reviewed = true)
    REMOTE_PROBE_MANAGEMENT_SIZE_EXCEED_AFTER_ZIP(11101007, "Size of the zip file exceeds [%s]MB."),
    @ErrorCodeDescription(code = "11101006", reviewed = true)
    REMOTE_PROBE_MANAGEMENT_ZIP_ERROR(11101006, "An exception occurs when the Probe tries zipping files."),
    @ErrorCodeDescription(code = "11101008", reviewed = true)
    REMOTE_PROBE_MANAGEMENT_PROBE_BUSY(11101008, "Probe System Busy."),
    @ErrorCodeDescription(code = "11101009", reviewed = true)
    REMOTE_PROBE_MANAGEMENT_SINGLE_FILE_ONLY(11101009, "You can select only one file."),
    @ErrorCodeDescription(code = "11101010", reviewed = true)
    REMOTE_PROBE_MANAGEMENT_SERVER_DISK_FULL(11101010, "Server disk full."),
    @ErrorCodeDescription(code = "11101011", reviewed = true)
    REMOTE_PROBE_MANAGEMENT_FILE_UPDATE_ERROR(11101011, "An exception occurs when update Probe file: [%s]."),
    @ErrorCodeDescription(code = "11101012", reviewed = true)
    REMOTE_PROBE_MANAGEMENT_FILE_TYPE_NOT_SUPPORT(11101012, "Updating [%s] is not supported."),
    @ErrorCodeDescription(code = "11101013", reviewed = true)
    REMOTE_PROBE_MANAGEMENT_FILE_CONTENT_CANT_EMPTY(11101013, "The file content must not be empty."),
    @ErrorCodeDescription(code = "11101014", reviewed = true)
    REMOTE_PROBE_MANAGEMENT_FILE_CONTENT_NOT_MATCH(11101014, "The file content is incorrectly formatted."),
    /**
     * This placeholder has no brackets, so the argument appears bare, for example "Editing port is
     * not supported."
     */
    @ErrorCodeDescription(code = "11101015", reviewed = true)
    REMOTE_PROBE_MANAGEMENT_FILE_CONTENT_KEYS_NOT_IN_ALLOW_LIST(11101015, "Editing %s is not supported."),
    @ErrorCodeDescription(code = "11101016", reviewed = true)
    REMOTE_PROBE_MANAGEMENT_CONTAINER_PROBE_CAN_NOT_PERFORM(11101016, "Container Probe cannot perform this operation."),
    /**
     * From here on, every template except 11101018 has no placeholder, so the formatter drops any
     * arguments passed to them.
     */
    @ErrorCodeDescription(code = "11101017", reviewed = true)
    REMOTE_PROBE_MANAGEMENT_CONTAINER_PROBE_CAN_NOT_CLOSE_FILE_WATCH_SERVICE(11101017,
            "Unable to close File Watch Service on probe."),
    @ErrorCodeDescription(code = "11101018", reviewed = true)
    REMOTE_PROBE_MANAGEMENT_CONTAINER_PROBE_CAN_NOT_CREATE_FILE_WATCH_SERVICE(11101018,
            "Unable to create File Watch Service for path: [%s]."),
    @ErrorCodeDescription(code = "11101019", reviewed = true)
    REMOTE_PROBE_MANAGEMENT_CONTAINER_PROBE_CAN_NOT_SEND_FILE_UPDATE(11101019,
            "Unable to create send file updated to client."),
    @ErrorCodeDescription(code = "11101020", reviewed = true)
    REMOTE_PROBE_MANAGEMENT_COMMUNICATION_LOG_ZIP_ERROR(11101020,
            "An exception occurs when the Probe tries zipping communication log."),
    @ErrorCodeDescription(code = "11101021", reviewed = true)
    REMOTE_PROBE_MANAGEMENT_VAULT_KEY_NOT_COMPLIANT(11101021,
            "Portlet security key from vault doesn't compliant FIPS less than 24."),
    @ErrorCodeDescription(code = "11101022", reviewed = true)
    REMOTE_PROBE_MANAGEMENT_CANNOT_GET_KEY_FROM_VAULT(11101022, "Cannot get Portlet security key from vault."),
    @ErrorCodeDescription(code = "11101023", reviewed = true)
    REMOTE_PROBE_MANAGEMENT_HOTFIX_EXTRACTION_ERROR(11101023,
            "An exception occurs when extracting probe hotfix."),
    @ErrorCodeDescription(code = "11101024", reviewed = true)
    REMOTE_PROBE_MANAGEMENT_HOTFIX_DELETION_ERROR(11101024,
            "An exception occurs when deleting probe hotfix.");

    private int code;
    private String message;

    /**
     * The Integer is unboxed into the int field; every constant passes a literal, so it is never
     * null here.
     */
    RemoteProbeManagementErrorCodes(Integer code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Returns the raw template, placeholders included, instead of the constant name, while name()
     * and valueOf still use the identifier.
     */
    public String toString() {
        return this.message;
    }


    /**
     * Formats with String.format: REMOTE_PROBE_MANAGEMENT_FILE_NOT_FOUND with "probe.log" gives
     * "File [probe.log] not found.". Surplus arguments are ignored, but a template with %s and no
     * argument throws MissingFormatArgumentException. A String[] passed here spreads into separate
     * arguments because String[] is an Object[].
     */
    public String buildDetailedErrorMsg(Object... args) {
        return String.format(this.message, args);
    }



}
