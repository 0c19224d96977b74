package com.hp.ucmdb.api.view;

import com.hp.ucmdb.api.NotFinalAPI;
import com.hp.ucmdb.api.UcmdbException;
import com.hp.ucmdb.api.folders.FoldersManagementSubService;
import com.hp.ucmdb.api.topology.ExecutableQuery;
import com.hp.ucmdb.api.view.notification.ViewDependenciesChangeListener;
import com.hp.ucmdb.api.view.notification.ViewManagementListener;
import com.hp.ucmdb.api.view.notification.ViewManagementListenerFilter;
import com.hp.ucmdb.api.view.result.ViewResult;
import com.hp.ucmdb.api.view.result.ViewResultVersion;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * a <a>subservice</a> for managing views at the CMDB. Views have a repository and are stored as
 * {@link ViewDefinition}-s.
 *
 * @see View
 */
public interface ViewService {

    // Methods for creating views
    public ViewFactory getFactory();

    /**
     * Create a <i>view stub</i> to be used in {@link #saveView(ViewDefinition)} operation.
     *
     * @param name
     *
     * @return a view stub for the argument name
     */
    public View createViewStub(String name);

    // Methods for folders
    public ViewFolder getViewTree();

    // Methods for executing views

    /**
     * Execute the view and return the view's result from the server.
     *
     * @param viewDefinition the view definition to execute
     * @return the view's result from the server
     */
    public ViewResult executeView(String viewDefinition);

    /**
     * Execute the view and return the view's result from the server. View's execution options are taken from the <code>
     * ViewExecutionOptions</code> instance.
     *
     * @param viewDefinition the view definition to execute
     * @param viewExecutionOption view's execution's options
     * @return the view's result from the server
     */
    public ViewResult executeView(String viewDefinition, ViewExecutionOptions viewExecutionOption);

    /**
     * Executes a view stub rather than a stored definition name.
     */
    @NotFinalAPI
    public ViewResult executeView(View view);

    /**
     * Same as executeView(View) but with explicit execution options.
     */
    @NotFinalAPI
    public ViewResult executeView(View view, ViewExecutionOptions viewExecutionOption);

    /**
     * Runs a definition that may be unsaved against the given query, without storing either one.
     */
    @NotFinalAPI
    public ViewResult executeViewDefinition(ViewDefinition viewDefinition, ExecutableQuery query);

    /**
     * Same as the two-argument form but with explicit execution options.
     */
    @NotFinalAPI
    public ViewResult executeViewDefinition(ViewDefinition viewDefinition, ExecutableQuery query,
            ViewExecutionOptions executionOptions);

    // Methods for saving/deleting views
    @NotFinalAPI
    public void saveView(ViewDefinition view);

    /**
     * Returns whether a view with this name was removed.
     */
    @NotFinalAPI
    public boolean deleteView(String name);

    /**
     * Folder management for views. getViewTree() gives the current folder tree.
     */
    @NotFinalAPI
    public FoldersManagementSubService<ViewFolder, View> getViewsFoldersSubService();

    /**
     * Map from bundle name to the view names in that bundle. The WithoutPermission variant narrows
     * this to the given views.
     */
    @NotFinalAPI
    public Map<String, Collection<String>> getBundleNamesToViews();
    
    /**
     * Returns only the bundles that the given views are part of.
     * 
     * @param viewsNames - names of the views to search for
     * @return Map bundleName -> List(fullViewName)
     * */
    @NotFinalAPI
    public Map<String, Collection<String>> getBundleNamesToViewsWithoutPermission(Collection<String> viewsNames);
    
    /**
     * Bundle names keyed per view, the reverse of the direction used by getBundleNamesToViews.
     */
    @NotFinalAPI
    public Map<String, Collection<String>> getAllViewsBundleNames();

    /**
     * Returns an ID. Keep it to pass to unregisterViewManagementListener(String).
     */
    @NotFinalAPI
    public String registerViewManagementListener(ViewManagementListener listener, ViewManagementListenerFilter filter);
    
    /**
     * Register a ViewManagementListener with an ID specifying if the listener should only listen to local bundle edits or remote bundle edits.
     * 
     * @param listener the listener to add
     * @param filter filtering details for selecting the objects for changes listening
     * @param listenerLocation use {@link BundledResourceUpdateManager#LOCAL_SCOPE} or {@link BundledResourceUpdateManager#REMOTE_SCOPE}
     * @return the new ID of the registered listener
     */
    @NotFinalAPI
    public String registerViewManagementListener(ViewManagementListener listener, ViewManagementListenerFilter filter, int listenerLocation);
    
    /**
     * The ID must be one returned by registerViewManagementListener. Use the overload that takes a
     * location when the listener was registered with one.
     */
    @NotFinalAPI
    public void unregisterViewManagementListener(String id);
    
    /**
     * Unregister a ViewManagementListener that is either a local listener or a remote listener. 
     * 
     * @param id
     * @param listenerLocation use {@link BundledResourceUpdateManager#LOCAL_SCOPE} or {@link BundledResourceUpdateManager#REMOTE_SCOPE}
     */
    @NotFinalAPI
    public void unregisterViewManagementListener(String id, int listenerLocation);

    /**
     * Returns an ID. Keep it for unregisterViewDependenciesChangeListener.
     */
    @NotFinalAPI
    public String registerViewDependenciesChangeListener(ViewDependenciesChangeListener listener,
            ViewManagementListenerFilter filter);
    
    /**
     * Register a ViewDependenciesChangeListener with an ID specifying if the listener should only listen to local bundle edits or remote bundle edits.
     * 
     * @param listener the listener to add
     * @param filter filtering details for selecting the objects for changes listening
     * @param listenerLocation use {@link BundledResourceUpdateManager#LOCAL_SCOPE} or {@link BundledResourceUpdateManager#REMOTE_SCOPE}
     * @return the new ID of the registered listener
     */
    @NotFinalAPI
    public String registerViewDependenciesChangeListener(ViewDependenciesChangeListener listener, ViewManagementListenerFilter filter,
                                                         int listenerLocation);

    /**
     * The ID must be one returned by registerViewDependenciesChangeListener.
     */
    @NotFinalAPI
    public void unregisterViewDependenciesChangeListener(String id);
    

    /**
     * listenerLocation must match the scope used at registration, LOCAL_SCOPE or REMOTE_SCOPE.
     */
    @NotFinalAPI
    public void unregisterViewDependenciesChangeListener(String id, int listenerLocation);


    /**
     * Compares the view's current result against a version previously taken from
     * ViewResult#resultVersion(). This is useful only when ViewResult#viewSupportsHasChanges() is
     * true.
     */
    @NotFinalAPI
    public boolean hasChanges(String viewName, ViewResultVersion viewResultVersion);

    /**
     * Bulk form. It returns the names from the map's keys whose results changed since the given
     * versions.
     */
    @NotFinalAPI
    public Set<String> hasChanges(Map<String, ViewResultVersion> viewsPerToVersion);

    /**
     * The version string is in the ViewResultVersion#asString() form.
     */
    @NotFinalAPI
    public boolean hasChanges(String viewName, String version);

    /**
     * Views that reference the named view. Check this before deleteView or renaming a view.
     */
    @NotFinalAPI
    public DependsOnView whoDependsOn(String viewName);


    /**
     * Note : If after running the validateBulk() operation, a change occurs in a view that is a sub-view of one of the validated views,
     * there's no way to know whether the change in the sub-view affects the final result of one of the top views. For this reason, the
     * change will be sent to all notifiers. It's the caller's responsibility to discard unneeded notifications (So it's better to do as
     * much validations in ONE validateBulk() operation
     *
     * @param validationInput
     */
    @NotFinalAPI
    public void validateBulk(ViewValidationBulk validationInput);

	/**
	 * Serializes a definition to a string. stringToViewDefinition is its inverse.
	 */
	public String viewDefinitionToString(ViewDefinition vdf) throws UcmdbException;

	/**
	 * Parses a string produced by viewDefinitionToString. Malformed input raises UcmdbException.
	 */
	public ViewDefinition stringToViewDefinition(String vdf) throws UcmdbException;

	/**
	 * Names of all stored views.
	 */
	public Collection<String> getViewsNames();

	/**
	 * Full definitions of all stored views, parallel to getViewsNames().
	 */
	public Collection<ViewDefinition> getViewsDefinitions();

	/**
	 * View stubs for all stored views.
	 */
	public Collection<View> getViewsDetails();
	
}
