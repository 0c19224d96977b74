package com.hp.ucmdb.api.resources;

import com.hp.ucmdb.api.UcmdbException;

/**
 * An exception indicating that a folder, view or query is not valid.
 */
public class ResourceValidationException extends UcmdbException {

    private static final long serialVersionUID = -1182709780805036606L;

    /**
     * The key argument is passed through to UcmdbException unchanged.
     */
    public ResourceValidationException(String key, Throwable exc) {
        super(key, exc);
    }

    public ResourceValidationException(String key) {
        super(key);
    }

    public ResourceValidationException(Throwable exc) {
        super(exc);
    }
}
