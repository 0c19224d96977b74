package com.hp.ucmdb.api.view.result;

import com.hp.ucmdb.api.types.UcmdbId;
import com.hp.ucmdb.api.util.FullyQualifiedName;

import java.util.Set;

/**
 * Identifies a tree position by its parent chain. It may match no node in a given result, or
 * several.
 */
public interface ViewResultTreeNodeID {

	/**
	 *
	 * @return The parent of this node, or <code>null</code>.
	 */
	public ViewResultTreeNodeID getParentID();

	/**
	 * CI ID at this position. For synthetic nodes, groupValue() and labelId() identify the
	 * position instead.
	 */
	public UcmdbId id();

	public String labelId();

	/**
	 * The grouping value when isSynthetic() is true.
	 */
	public Object groupValue();

	public boolean isSynthetic();

	/**
    *
    * @return All view definition node names bound to this key.
    * @deprecated Folds info is lost now,
	* may be nodes or may not.
	*/
    @Deprecated
    Set<String> viewDefinitionNodeNames();
    
    /**
     * Deprecated for the same reason as viewDefinitionNodeNames(). Use
     * ViewResultTreeNode#fullyQualifiedViewDefinitionNodeNames() instead.
     */
    @Deprecated
	Set<FullyQualifiedName> fullyQualifiedViewDefinitionNodeNames();
    
 
    /**
     * This key may not match to any node.
     * Still some clients rely on
     * 1. has node
     * 2. if then gets the node
     * Following 2 steps is better.
     * 
     * 
     * @return the node bound to this key. may be null.
     * @deprecated Folds info is lost now, a key may match to possibly
	* more than 1 view tree nodes. It may or may not match to existing
	* view tree nodes.
	*/
    @Deprecated
    public ViewResultTreeNode node();
	
}
