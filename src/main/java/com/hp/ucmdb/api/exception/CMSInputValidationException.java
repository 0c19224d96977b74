/*
 * Specializes CMSException for input validation. Its constructors forward to the parent's, and one
 * extra constructor takes a NewDiscoveryErrorCodes value whose code and message become the error
 * code and the message pattern.
 */
package com.hp.ucmdb.api.exception;

import com.hp.ucmdb.api.newdiscovery.types.NewDiscoveryErrorCodes;

public class CMSInputValidationException extends CMSException {

    private static final long serialVersionUID = -1528399956234260928L;

    public CMSInputValidationException(Integer code, String message, String[] parametersValues) {
        super(code, message, parametersValues);
    }

    public CMSInputValidationException(Integer code, String message, String[] parametersValues, Throwable cause) {
        super(code, message, parametersValues, cause);
    }
    public CMSInputValidationException(String message) {
        super(message);
    }

    public CMSInputValidationException(String message, Throwable cause) {
        super(message, cause);
    }

    public CMSInputValidationException(Throwable cause) {
        super(cause);
    }

    /**
     * Private, so callers cannot create this exception without a message or cause.
     */
    private CMSInputValidationException() {
        super();
    }
    
    /**
     * Calling it with no parameters passes an empty array, not null, so getMessage still formats;
     * a "{0}" placeholder with no argument stays as literal "{0}".
     */
    public CMSInputValidationException(NewDiscoveryErrorCodes errorCode, String... parametersValues) {
        super(errorCode.getCode(), errorCode.getMessage(), parametersValues);
    }

}
