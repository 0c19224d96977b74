package com.hp.ucmdb.api.view.result;

import com.hp.ucmdb.api.NotFinalAPI;
import com.hp.ucmdb.api.topology.Topology;
import com.hp.ucmdb.api.types.UcmdbId;
import com.hp.ucmdb.api.util.SupportsClientProperties;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The outcome of executing a view. It pairs a topology of CIs and relations with a tree of view
 * nodes built over it.
 */
public interface ViewResult extends SupportsClientProperties<ViewResult> {

    /**
     * The topology layer of the view result. Contains the actual CI's and the relationships between the CI's that appear in the view.
     *
     * @return the view's topology, which is contains the CI's and the relationships that appear in this view's result
     */
    public Topology topology();

    /**
     * The list of <i>roots</i> (eg. top level view nodes) of this view's result tree.
     *
     * @return the list of roots of this view's result tree
     */
    public List<? extends ViewResultTreeNode> roots();

    /**
     * Looks up the all view [sub-]tree nodes that are bound to one of the view definition node names in the input.
     *
     * @param viewDefinitionNodeNames the names of the view definition nodes whose instances in the view's result tree to look up.
     * @return all view [sub-]tree nodes that are bound to one of the view definition node names in the input.
     */
    public Set<ViewResultTreeNode> lookupNodes(Set<String> viewDefinitionNodeNames);

    /**
     * Finds tree nodes whose CI has one of the given IDs. Several tree nodes can share one CI.
     */
    public Set<ViewResultTreeNode> lookupNodesFromIds(Set<UcmdbId> ids);

    /**
     * Varargs form of lookupNodesFromIds(Set).
     */
    public Set<ViewResultTreeNode> lookupNodesFromIds(UcmdbId... ids);

    /**
     * Looks up the <i>closest</i> visited nodes for a collection of view-definition-relative {@link ViewResultTreeNodeID}s. {@link ViewResultTreeNodeID#node()}
     * cannot be used
     * because it could be <code>null</code> when the point in the {@link ViewResultTreeNodeID}'s hierarchical path at which execution stopped corresponds to <i>branching out</i> - ie.
     * the node either has more than one criteria child or is the parent of subfoldings. To work around that problem {@code getNearestNodesFromIds(Set<ViewResultTreeNodeID> idsToLookup)},
     * rather than looking-up for views that were actually visited by the execution, defines the notion of <i>closeness</i> between a view
     * and an id, measured in edges between the <code>ViewResultTreeNodeID</code>'s hierarchical path position and a view that, in turn, can be reached from
     * the root by a chain of {@link ViewResultTreeNode#parent()}s. In the case where {@link ViewResultTreeNodeID#node()} is <code>null</code>,
     * it returns the closest {@link ViewResultTreeNode} to the id, if one can be found that's reachable from a root through a parent chain;
     * otherwise - if ViewResultTreeNodeID#node can be found and is, in turn, reachable from a root through a parent chain - returns this node;
     * and if all else fails - returns <code>null</code>.
     *
     * @param idsToLookup a set of {@link ViewResultTreeNodeID}s
     * @return a map from the non- <code>null</code> elements of {@code idsToLookup} to the closest {@code ViewResultTreeNode}s
     * to them or <code>null</code> is no node can be found. A root node is the closest to itself
     */
    @NotFinalAPI
    public Map<ViewResultTreeNodeID, ViewResultTreeNode> getNearestNodesFromIds(Set<ViewResultTreeNodeID> idsToLookup);

    /**
     * Varargs form of getNearestNodesFromIds(Set).
     */
    @NotFinalAPI
    public Map<ViewResultTreeNodeID, ViewResultTreeNode> getNearestNodesFromIds(ViewResultTreeNodeID... idsToLookup);

    /**
     * {@link ViewResultTreeNodeID#node()} is not implemented in {@link ViewResult} (see its additional notes).
     * This method is the implementation for the old ViewResultTreeNodeID#node method  - except that we've moved it to the View,
     * because not all nodes that result from execution (folding) of a view make it into the result tree.
     * If a node wasn't visited - <code>null</code> is returned.
     *
     * @param id the id for which we want to find the node
     * @return the ViewResultTreeNode with that id if it was visited, otherwise <code>null</code>
     */
    public ViewResultTreeNode lookupAccessedNodeFromTreeNodeId(ViewResultTreeNodeID id);

    /**
     * Pass this to ViewService#hasChanges later to learn whether re-executing would give a
     * different result.
     */
    @NotFinalAPI
    public ViewResultVersion resultVersion();

    /**
     * Indicates whether or not this version of the view supports checking its result version for changes.
     *
     * @return whether the view supports checking its result version for changes
     */
    @NotFinalAPI
    public boolean viewSupportsHasChanges();

    /**
     * Helper operations over this result.
     */
    public ViewResultUtils utils();

    /**
     * Call this before sharing the result between threads.
     */
    public void makeThreadSafe();
    
	/**
	 * Outer key is the query node name. The inner map holds the last object's properties, suitable
	 * for ViewPagination#setStartObjectProperties.
	 */
	public Map<String, Map<String, Object>> getPaginationLastKeys();
	
	/**
	 * Counts keyed by synthetic attribute name.
	 */
	public Map<String,Long> getSyntheticResults();

	/**
	 * Synthetic attribute name maps to group value, which maps to the aggregated properties for
	 * that group.
	 */
	public Map<String,Map<Object,Map<String,Object>>> getSyntheticAggregationResults();

}
