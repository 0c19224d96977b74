package com.hp.ucmdb.api.resources;

import java.io.Serializable;
import java.util.Objects;

/**
 * Identity of a resource: its type and id. Two keys are equal when both are.
 */
public class ResourceKey implements Serializable {

    private static final long serialVersionUID = 1L;

    public final ResourceType type;
    public final String id;

    public ResourceKey(ResourceType type, String id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ResourceKey that = (ResourceKey) o;
        // Enum constants are singletons, so == is exact for the type. Objects.equals lets a null
        // id equal another null id.
        return type == that.type && Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal keys always hash alike.
        return Objects.hash(type, id);
    }
}
