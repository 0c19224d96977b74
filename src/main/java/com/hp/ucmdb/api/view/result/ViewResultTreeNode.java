/*
 * Node of a view result tree, linked to its parent (null at a root) and its children, with an id,
 * a CI, display text, bound view definition node names and view properties.
 */
package com.hp.ucmdb.api.view.result;

import com.hp.ucmdb.api.NotFinalAPI;
import com.hp.ucmdb.api.types.Property;
import com.hp.ucmdb.api.types.TopologyCI;
import com.hp.ucmdb.api.util.FullyQualifiedName;
import com.hp.ucmdb.api.util.SupportsClientProperties;

import java.util.List;
import java.util.Set;

public interface ViewResultTreeNode extends SupportsClientProperties<ViewResultTreeNode> {

    /**
     * ViewResultTreeNodeID.node() is deprecated; ViewResult.lookupAccessedNodeFromTreeNodeId maps
     * an id back to a visited node instead.
     */
    public ViewResultTreeNodeID id();

    /**
     *
     * @return The parent of this node, or <code>null</code>.
     */
    public ViewResultTreeNode parent();

    /**
     * The wildcard element type lets callers read child nodes but not add any except null.
     */
    public List<? extends ViewResultTreeNode> children();

    public TopologyCI ci();

    public String label();

    public String iconName();

    public String note();

    /**
     *
     * @return All view definition node names bound to this node
     */
    public Set<String> viewDefinitionNodeNames();

    public Set<FullyQualifiedName> fullyQualifiedViewDefinitionNodeNames();
    
    
    public boolean isOrpahnCI();

    @NotFinalAPI
    public List<Property> viewProperties();

    @NotFinalAPI
    public List<Property> rawViewProperties();

    @NotFinalAPI
    public List<Property> getViewPropertiesByFqn(FullyQualifiedName fullQualifiedName);

}
