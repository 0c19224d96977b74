/*
 * Models a tree node for a loaded query, view or folder, identified by a type-and-id key and
 * serialized by Jackson as type, id, name, path and children. setParent keeps the parent and
 * children links in step, and folder paths are built by walking up the parent chain.
 */
package com.hp.ucmdb.api.resources;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import java.io.Serializable;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A class containing information about loaded resource item
 */
@JsonInclude(JsonInclude.Include.NON_EMPTY)
@JsonPropertyOrder({"type", "id", "name", "path", "children"})
public class Resource implements Serializable {

    private static final long serialVersionUID = 8458374648058208957L;

    public static final String ROOT_FOLDER_NAME = "Root";
    protected ResourceKey key;
    protected String name;
    protected Resource parent;

    // Insertion-ordered, so children serialize in the order they were attached; membership relies
    // on this class's equals and hashCode.
    private Set<Resource> children = new LinkedHashSet<Resource>();

    // Without a separate name, the id doubles as the display name.
    public Resource(ResourceType ucmdbResourceType, String ucmdbResourceId) {
        key = new ResourceKey(ucmdbResourceType, ucmdbResourceId);
        name = ucmdbResourceId;
    }

    public Resource(ResourceType ucmdbResourceType, String ucmdbResourceId, Resource parent) {
        key = new ResourceKey(ucmdbResourceType, ucmdbResourceId);
        name = ucmdbResourceId;
        setParent(parent);
    }

    public Resource(ResourceType ucmdbResourceType, String ucmdbResourceId, String ucmdbResourceName) {
        key = new ResourceKey(ucmdbResourceType, ucmdbResourceId);
        name = ucmdbResourceName;
    }

    public Resource(ResourceType ucmdbResourceType, String ucmdbResourceId,
                    String ucmdbResourceName, Resource parent) {
        key = new ResourceKey(ucmdbResourceType, ucmdbResourceId);
        name = ucmdbResourceName;
        setParent(parent);
    }

    @JsonIgnore
        public ResourceKey getKey() {
        return key;
    }

    public String getId() {
        return key.id;
    }

    public ResourceType getType() {
        return key.type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    // Detaches this node from the old parent's children before linking it to the new one, so a
    // node moved between folders appears under only one of them; passing null just detaches it.
    public void setParent(Resource newParent) {
        if (parent != null) {
            parent.children.remove(this);
        }
        parent = newParent;
        if (newParent != null) {
            newParent.children.add(this);
        }
    }

    // Excluded from JSON so that serializing a child does not walk back up through the parent and
    // loop over its children again.
    @JsonIgnore
        public Resource getParent() {
        return parent;
    }

    public Set<Resource> getChildren() {
        return children;
    }

    public void setChildren(Set<Resource> children) {
        this.children = children;
    }

    // Queries and views get null, which NON_EMPTY then drops from JSON; a folder prefixes its
    // parent's path recursively, e.g. folder Reports under a parentless Root yields /Root/Reports.
    public String getPath() {
        if (isResource()) {
            return null;
        } else {
            StringBuilder buffer = new StringBuilder();
            if (parent != null) {
                buffer.append(parent.getPath());
            }
            return buffer.append("/").append(name).toString();
        }
    }

    @JsonIgnore
        public boolean isViewFolder() {
        return key.type == ResourceType.topology_folder_view;
    }

    @JsonIgnore
        public boolean isQueryFolder() {
        return key.type == ResourceType.topology_folder_tql;
    }

    @JsonIgnore
        public boolean isView() {
        return key.type == ResourceType.topology_view;
    }

    @JsonIgnore
        public boolean isQuery() {
        return key.type == ResourceType.topology_tql;
    }

    // Only query and view types count as leaves; every other type, folder or not, gets a path from
    // getPath.
    @JsonIgnore
        public boolean isResource() {
        return isQuery() || isView();
    }

    @JsonIgnore
        public boolean isFolder() {
        return isQueryFolder() || isViewFolder();
    }

    @Override
    public String toString() {
        return String.format("%s (%s)", name, key.type);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Resource that = (Resource) o;

        return key.equals(that.key);
    }

    // Returns -1 when no key is set; otherwise combines the id hash and the type hash with the
    // multiplier 31.
    @Override
    public int hashCode() {
        int result;
        if (key == null) {
            result = -1;
        } else {
            result = key.id.hashCode();
            result = 31 * result + key.type.hashCode();
        }
        return result;
    }
}
