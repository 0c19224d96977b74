/*
 * Server exception for SAI operations. Most constructors pass a raw code, message, parameters or
 * cause straight to CMSServerException. The two that take an AsrUcmdbSaiErrorCodes constant derive
 * the numeric code and the formatted message from it and keep the constant for
 * getAsrUcmdbSaiErrorCode.
 */
package com.hp.ucmdb.api.asrucmdbsai.exception;

import com.hp.ucmdb.api.exception.CMSServerException;

public class AsrUcmdbSaiException extends CMSServerException {

    private static final long serialVersionUID = 6292769023736696569L;

    /**
     * Set only by the two constructors that take an enum constant; null after any other
     * constructor.
     */
    private AsrUcmdbSaiErrorCodes errorCode;

    public AsrUcmdbSaiException(Integer code, String message, String[] parametersValues) {
        super(code, message, parametersValues);
    }

    public AsrUcmdbSaiException(Integer code, String message, String[] parametersValues, Throwable cause) {
        super(code, message, parametersValues, cause);
    }

    public AsrUcmdbSaiException(String message) {
        super(message);
    }

    public AsrUcmdbSaiException(String message, Throwable cause) {
        super(message, cause);
    }

    public AsrUcmdbSaiException(Throwable cause) {
        super(cause);
    }

    public AsrUcmdbSaiException(AsrUcmdbSaiErrorCodes errorCode, String... parametersValues) {
        // The strings fill the template as separate format arguments; the raw values are also
        // passed on as parameters.
        super(errorCode.getCode(), errorCode.buildDetailedErrorMsg(parametersValues), parametersValues);
        this.errorCode = errorCode;
    }

    /**
     * Calling this with no parameter values when the template has %s makes String.format throw
     * before super runs. For example, ASR_SAI_NOT_FOUND with only a cause fails this way.
     */
    public AsrUcmdbSaiException(AsrUcmdbSaiErrorCodes errorCode, Throwable cause, String... parametersValues) {
        super(errorCode.getCode(), errorCode.buildDetailedErrorMsg(parametersValues), parametersValues, cause);
        this.errorCode = errorCode;
    }

    public AsrUcmdbSaiException() {
        super();
    }

    /**
     * Callers must handle null, which is returned whenever a raw-code or message-only constructor
     * built this exception.
     */
    public AsrUcmdbSaiErrorCodes getAsrUcmdbSaiErrorCode() {
        return errorCode;
    }
}
