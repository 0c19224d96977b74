package com.hp.ucmdb.api.resources;

/**
 * Type of a resource in the resource folder tree: query and view folders, queries and views.
 */
public enum ResourceType {
    /**
     * The names are lower case with underscores; name() and valueOf() use exactly this spelling.
     */
    topology_folder_view,
    topology_folder_tql,
    topology_view,
    topology_tql
}
