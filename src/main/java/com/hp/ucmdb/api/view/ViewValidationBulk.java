package com.hp.ucmdb.api.view;

/**
 * Bulk of view validations.
 */
public interface ViewValidationBulk {
}
