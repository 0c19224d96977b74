package com.hp.ucmdb.api.systemhealth;

import java.util.List;

/**
 * Consistency of the system class model with its persisted version in the database.
 */
public interface SystemDatabaseClassModelConsistency {

    /**
     * True if the system class model is consistent with it's persisted version in the database.
     */
    public boolean isDatabaseClassModelConsistent();

    /**
     * Resources to be added to the database for the persisted class model to be up-to-date
     *
     * @return
     */
    public List<String> getDatabaseResourcesToBeAdded();

    /**
     * Resources to be updated in the database for the persisted class model to be up-to-date
     *
     * @return
     */
    public List<String> getDatabaseResourcesToBeUpdated();
}
