/*
 * Catalog of SAI error conditions. Each constant pairs a numeric code with a message template and
 * an HTTP status. The template's %s placeholders are filled by buildDetailedErrorMsg through
 * String.format. toString returns the raw, unfilled template. The annotation on each constant
 * repeats the numeric code as a string, so both must be kept in step. The status values group the
 * cases: 404 for missing SAI, application or release; 400 for bad input; 500 for failed
 * operations; 503 for a full upload queue.
 */
package com.hp.ucmdb.api.asrucmdbsai.exception;

import com.hp.ucmdb.api.newdiscovery.types.ErrorCodeDescription;

/**
 * Error codes for SAI operations in ASR UCMDB service.
 */
public enum AsrUcmdbSaiErrorCodes {

    /**
     * The annotation code string and the first constructor argument are written separately, so a
     * new constant needs both kept equal.
     */
    @ErrorCodeDescription(code = "13002001", reviewed = true)
    ASR_SAI_NOT_FOUND(13002001, "SAI with id [%s] not found.", 404),

    /**
     * Placeholders fill by position. For example, buildDetailedErrorMsg("app1", "sai7") yields
     * "Application with id [app1] not found in SAI with id [sai7]."
     */
    @ErrorCodeDescription(code = "13002002", reviewed = true)
    ASR_SAI_APPLICATION_NOT_FOUND(13002002, "Application with id [%s] not found in SAI with id [%s].", 404),

    @ErrorCodeDescription(code = "13002003", reviewed = true)
    ASR_SAI_RELEASE_NOT_FOUND(13002003, "Release with id [%s] not found in SAI with id [%s].", 404),

    @ErrorCodeDescription(code = "13002004", reviewed = true)
    ASR_SAI_INVALID_FILE_NAME(13002004, "Operation failed due to invalid file name.", 400),

    @ErrorCodeDescription(code = "13002005", reviewed = true)
    ASR_SAI_INVALID_FILE_EXTENSION(13002005, "Invalid file extension. Allowed: .zsai, .zip.", 400),

    @ErrorCodeDescription(code = "13002006", reviewed = true)
    ASR_SAI_INVALID_FILE_SIZE(13002006, "Operation failed for %s due to invalid file size.", 400),

    /**
     * Templates without %s come back from buildDetailedErrorMsg unchanged, and any arguments are
     * ignored.
     */
    @ErrorCodeDescription(code = "13002008", reviewed = true)
    ASR_SAI_INVALID_RELEASE_TYPE(13002008, "Invalid byReleasing value. Valid values: true, false.", 400),

    @ErrorCodeDescription(code = "13002009", reviewed = true)
    ASR_SAI_INVALID_EXPORT_TYPE(13002009, "Invalid exportType. Valid values: Full, Default.", 400),

    @ErrorCodeDescription(code = "13002010", reviewed = true)
    ASR_SAI_IMPORT_FAILED(13002010, "Failed to import SAI file %s", 500),

    @ErrorCodeDescription(code = "13002011", reviewed = true)
    ASR_SAI_EXPORT_FAILED(13002011, "Failed to export SAI file %s", 500),

    @ErrorCodeDescription(code = "13002012", reviewed = true)
    ASR_SAI_METADATA_FETCH_FAILED(13002012, "Failed to fetch SAI metadata.", 500),

    @ErrorCodeDescription(code = "13002013", reviewed = true)
    ASR_SAI_PUBLISHERS_FETCH_FAILED(13002013, "Failed to fetch publishers for SAI [%s].", 500),

    @ErrorCodeDescription(code = "13002014", reviewed = true)
    ASR_SAI_APPLICATION_DETAILS_FETCH_FAILED(13002014, "Failed to fetch details for application for id [%s] in SAI [%s]", 500),

    @ErrorCodeDescription(code = "13002015", reviewed = true)
    ASR_SAI_VERSIONS_FETCH_FAILED(13002015, "Failed to fetch versions for release with id [%s] in SAI with id [%s].", 500),

    @ErrorCodeDescription(code = "13002016", reviewed = true)
    ASR_SAI_RELATIONS_FETCH_FAILED(13002016, "Failed to fetch relations for release with id [%s] in SAI with id [%s].", 500),

    /**
     * This is the only constant with status 503, which separates a temporary capacity limit from
     * the 500 failures.
     */
    @ErrorCodeDescription(code = "13002017", reviewed = true)
    ASR_SAI_UPLOAD_BUSY(13002017, "SAI upload capacity exceeded, please try again later.", 503),

    @ErrorCodeDescription(code = "13002018", reviewed = true)
    ASR_SAI_INVALID_FILE_CONTENT(13002018, "Operation failed for %s due to invalid file content.", 400),

    @ErrorCodeDescription(code = "13002019", reviewed = true)
    ASR_SAI_DEPLOY_FAILED(13002019, "Failed to deploy package %s.", 500),

    /**
     * One %s takes the zip file name; the rest of the template is fixed text.
     */
    @ErrorCodeDescription(code = "13002023", reviewed = true)
    ASR_SAI_BASIC_IMPORT_INVALID_ZIP_STRUCTURE(13002023, "Basic import zip file %s does not have valid Package Manager structure (requires discoverySaiResources/ folder with .zsai files and descriptor.xml).", 400),

    @ErrorCodeDescription(code = "13002025", reviewed = true)
    ASR_SAI_PUBLISHER_APPLICATIONS_FETCH_FAILED(13002025, "Failed to fetch applications for publishers in SAI with id [%s].", 500),

    @ErrorCodeDescription(code = "13002026", reviewed = true)
    ASR_SAI_MASTER_OVERWRITE_CONFLICT(13002026, "Operation failed for %s due to invalid SAI type.", 400),

    /**
     * The lone semicolon ends the constant list. New constants go above it, each followed by a
     * comma.
     */
    ;

    private final int code;
    private final String message;
    private final Integer httpStatus;

    /**
     * The code arrives as Integer and is unboxed into the int field, so a null code would throw
     * NullPointerException when the enum class initializes.
     */
    AsrUcmdbSaiErrorCodes(Integer code, String message, Integer httpStatus) {
        this.code = code;
        this.message = message;
        this.httpStatus = httpStatus;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public Integer getHttpStatus() {
        return httpStatus;
    }

    /**
     * Returns the template with literal %s markers, not a filled message.
     */
    @Override
    public String toString() {
        return message;
    }

    /**
     * Arguments fill %s in order. Too few arguments makes String.format throw
     * MissingFormatArgumentException, and extra arguments are ignored. For example,
     * ASR_SAI_IMPORT_FAILED with "a.zsai" gives "Failed to import SAI file a.zsai".
     */
    public String buildDetailedErrorMsg(Object... args) {
        return String.format(message, args);
    }
}
