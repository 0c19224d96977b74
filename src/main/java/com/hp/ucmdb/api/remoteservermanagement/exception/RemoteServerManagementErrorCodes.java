/*
 * Maps each remote server file-management error to a numeric code and message template, and
 * formats the template on demand. Constants are declared in code order, 13001001 to 13001017. Each
 * constant carries an ErrorCodeDescription annotation that repeats its code as a string.
 * RemoteServerManagementException takes a constant, reads getCode and calls buildDetailedErrorMsg
 * with its parameters, keeping both the code and the finished text. Templates with %s need one
 * argument; the others ignore whatever is passed.
 */
package com.hp.ucmdb.api.remoteservermanagement.exception;

import com.hp.ucmdb.api.newdiscovery.types.ErrorCodeDescription;

public enum RemoteServerManagementErrorCodes {
    @ErrorCodeDescription(code = "13001001", reviewed = true)
    REMOTE_SERVER_MANAGEMENT_FILE_NOT_FOUND(13001001, "File [%s] not found."),
    @ErrorCodeDescription(code = "13001002", reviewed = true)
    REMOTE_SERVER_MANAGEMENT_CAN_NOT_ACCESS(13001002, "The target file is in the deny list."),
    @ErrorCodeDescription(code = "13001003", reviewed = true)
    REMOTE_SERVER_MANAGEMENT_FAILED_TO_LOAD_FILE(13001003, "Failed to load [%s]."),
    @ErrorCodeDescription(code = "13001004", reviewed = true)
    REMOTE_SERVER_MANAGEMENT_SIZE_EXCEED_BEFORE_ZIP(13001004, "Total size of the selected files exceeds [%s]MB."),
    @ErrorCodeDescription(code = "13001005", reviewed = true)
    REMOTE_SERVER_MANAGEMENT_ZIP_ERROR(13001005, "An exception occurs when the Server tries zipping files."),
    @ErrorCodeDescription(code = "13001006", reviewed = true)
    REMOTE_SERVER_MANAGEMENT_PROBE_BUSY(13001006, "Server System Busy."),
    @ErrorCodeDescription(code = "13001007", reviewed = true)
    REMOTE_SERVER_MANAGEMENT_SINGLE_FILE_ONLY(13001007, "You can select only one file."),
    @ErrorCodeDescription(code = "13001008", reviewed = true)
    REMOTE_SERVER_MANAGEMENT_SERVER_DISK_FULL(13001008, "Server disk full."),
    @ErrorCodeDescription(code = "13001009", reviewed = true)
    REMOTE_SERVER_MANAGEMENT_FILE_UPDATE_ERROR(13001009, "An exception occurs when update Server file: [%s]."),
    @ErrorCodeDescription(code = "13001010", reviewed = true)
    REMOTE_SERVER_MANAGEMENT_FILE_TYPE_NOT_SUPPORT(13001010, "Updating [%s] is not supported."),
    @ErrorCodeDescription(code = "13001011", reviewed = true)
    REMOTE_SERVER_MANAGEMENT_FILE_CONTENT_CANT_EMPTY(13001011, "The file content must not be empty."),
    @ErrorCodeDescription(code = "13001012", reviewed = true)
    REMOTE_SERVER_MANAGEMENT_FILE_CONTENT_NOT_MATCH(13001012, "The file content is incorrectly formatted."),
    @ErrorCodeDescription(code = "13001013", reviewed = true)
    REMOTE_SERVER_MANAGEMENT_FILE_CONTENT_KEYS_NOT_IN_ALLOW_LIST(13001013, "Editing %s is not supported."),
    @ErrorCodeDescription(code = "13001014", reviewed = true)
    REMOTE_SERVER_MANAGEMENT_IS_DISABLED(13001014, "Remote Server Management is disabled."),
    /**
     * The template ends with a space after the period, and that space stays in the formatted
     * message.
     */
    @ErrorCodeDescription(code = "13001015", reviewed = true)
    REMOTE_SERVER_MANAGEMENT_INVALID_FILE_PATH(13001015, "Invalid file path [%s]. "),
    @ErrorCodeDescription(code = "13001016", reviewed = true)
    REMOTE_SERVER_MANAGEMENT_CAN_NOT_SEND_FILE_UPDATE(13001016,
        "Unable to send file update to client."),
    @ErrorCodeDescription(code = "13001017", reviewed = true)
    REMOTE_SERVER_MANAGEMENT_EXPORT_FILE_MAX_RESULT_SIZE_EXCEEDED(13001017,
            "File volume exceeded the maximum size defined by EXPORT_FILE_MAX_RESULT_SIZE_ERROR [%s].");

    private int code;
    private String message;

    /**
     * The Integer argument is unboxed into the int field; each constant passes a literal.
     */
    RemoteServerManagementErrorCodes(Integer code, String message) {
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
     * Returns the unformatted template instead of the constant name; name() and valueOf keep using
     * the identifier.
     */
    public String toString() {
        return this.message;
    }


    /**
     * Fills %s slots through String.format; REMOTE_SERVER_MANAGEMENT_INVALID_FILE_PATH with
     * "/tmp/x" gives "Invalid file path [/tmp/x]. ". A template with %s but no argument throws
     * MissingFormatArgumentException.
     */
    public String buildDetailedErrorMsg(Object... args) {
        return String.format(this.message, args);
    }



}
