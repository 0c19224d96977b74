/*
 * Tests the Resource tree: folder paths built from the root down, re-parenting that updates the
 * child sets of both the old and the new parent, and child identity by type plus ID.
 */
package com.hp.ucmdb.api.resources;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Set;

import org.junit.jupiter.api.Test;

class ResourceTest {

    @Test
    void folderPathRunsFromTheRoot() {
        Resource a = new Resource(ResourceType.topology_folder_view, "A");
        Resource b = new Resource(ResourceType.topology_folder_view, "b-id", "B", a);
        Resource view = new Resource(ResourceType.topology_view, "v", b);

        assertEquals("/A", a.getPath());
        // B was built with ID b-id, yet its path segment is the third argument B.
        assertEquals("/A/B", b.getPath());
        // The view resource gets no path, even under a folder.
        assertNull(view.getPath());
    }

    @Test
    void movingTakesAResourceOutOfItsOldParent() {
        Resource a = new Resource(ResourceType.topology_folder_tql, "A");
        Resource b = new Resource(ResourceType.topology_folder_tql, "B", a);
        Resource query = new Resource(ResourceType.topology_tql, "q", a);

        // Setting a new parent must also take query out of a's children; setting null detaches it
        // from b.
        query.setParent(b);
        assertEquals(Set.of(b), a.getChildren());
        assertEquals(Set.of(query), b.getChildren());
        assertSame(b, query.getParent());
        assertEquals("/A/B", b.getPath());

        query.setParent(null);
        assertEquals(Set.of(), b.getChildren());
    }

    @Test
    void resourcesOfSameTypeAndIdAreOneChild() {
        Resource a = new Resource(ResourceType.topology_folder_view, "A");
        new Resource(ResourceType.topology_view, "v", "first", a);
        new Resource(ResourceType.topology_view, "v", "second", a);
        // The two views share type and ID v and differ only in the third argument, so they count
        // as one child; the tql with ID v has another type and is kept, giving 2.
        new Resource(ResourceType.topology_tql, "v", a);

        assertEquals(2, a.getChildren().size());
        // Equality likewise ignores the third argument.
        assertEquals(new Resource(ResourceType.topology_view, "v"), new Resource(ResourceType.topology_view, "v", "other"));
    }
}
