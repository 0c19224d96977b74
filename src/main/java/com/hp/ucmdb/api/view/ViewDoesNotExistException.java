/*
 * Exception type for a view that does not exist; each constructor passes its message, its cause,
 * or both straight to UcmdbException.
 */
package com.hp.ucmdb.api.view;

import com.hp.ucmdb.api.UcmdbException;

public class ViewDoesNotExistException extends UcmdbException {

    private static final long serialVersionUID = -1851501770422766198L;

    public ViewDoesNotExistException(Throwable cause) {
        super(cause);
    }

    public ViewDoesNotExistException(String message) {
        super(message);
    }

    public ViewDoesNotExistException(String message, Throwable cause) {
        super(message, cause);
    }

}
