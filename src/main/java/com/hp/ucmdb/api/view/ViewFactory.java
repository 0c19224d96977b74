package com.hp.ucmdb.api.view;

import com.hp.ucmdb.api.NotFinalAPI;
import com.hp.ucmdb.api.view.cmdefinitions.CmViewDefinition;
import com.hp.ucmdb.api.view.notification.ViewManagementListenerFilter;
import com.hp.ucmdb.api.view.result.ViewResultVersion;

import java.util.Set;

/**
 * Creates view stubs, definitions and helper objects. Nothing made here is stored until it is
 * passed to ViewService#saveView(ViewDefinition).
 */
public interface ViewFactory {

    /**
     * Builds a view stub that refers to an existing query by name.
     */
    public View createView(String queryName);

    /**
     * Builds a view stub from an in-memory definition. It has the same purpose as
     * ViewDefinition#toView().
     */
    public View createView(ViewDefinition viewDefinition);

    /**
     * Creates a new and empty view stub
     *
     * @param name
     * @return A new empty view object
     * @deprecated No longer in use, use ViewService#createViewStub(String) instead.
     */
    @Deprecated
    public View createNewView(String name);

    /**
     * The returned definition reports ViewType.VIEW_WITH_FOLDING_DEFINITION.
     */
    @NotFinalAPI
    public ViewWithFoldingDefinition createViewWithFoldingDefinition(String name);

    /**
     * The definition points at another view, viewName, and binds it under the query node
     * queryNodeName.
     */
    @NotFinalAPI
    public SingleViewReferenceDefinition createSingleViewReferenceDefinition(String name, String queryNodeName, String viewName);

    /**
     * The returned definition reports ViewType.PERSPECTIVES_BASED_VIEW_REFERENCE_DEFINITION.
     */
    @NotFinalAPI
    public PerspectiveBasedViewReferenceDefinition createPerspectiveBasedViewReferenceDefinition(String name);

    /**
     * Creates a new {@link RuleBasedViewDefinition} object.
     * 
     * @param name Name of the new view definition.
     * @param queryName Relative path of the view definition, including path and name.
     * @return Created definition.
     */
    @NotFinalAPI
    public RuleBasedViewDefinition createRuleBasedViewDefinition(String name, String queryName);

    /**
     * policyDefinitions becomes the set returned by
     * ComplianceView#getPolicyDefinitionsQueryNames().
     */
    @NotFinalAPI
    public ComplianceView createComplianceView(String name, String policyName, Set<String> policyDefinitions);

    /**
     * Options passed to ViewService#executeView overloads that accept ViewExecutionOptions.
     */
    @NotFinalAPI
    public ViewExecutionOptions createOptions();

    public ViewManagementListenerFilter createViewManagementListenerFilter();

    /**
     * Parses the form produced by ViewVersion#asString().
     */
    @NotFinalAPI
    ViewVersion createViewVersion(String versionString);

    /**
     * Parses the form produced by ViewResultVersion#asString(). The result can be passed to
     * ViewService#hasChanges.
     */
    @NotFinalAPI
    public ViewResultVersion createViewResultVersion(String versionString);
    
    /**
     * Collects views to check in one ViewService#validateBulk call.
     */
    public @NotFinalAPI ViewValidationBulk createValidationBulk();

    public CmViewDefinition createCmViewDefinition();

    /**
     * Get an object used to set pagination properties for view execution
     */
    public ViewPagination createViewPagination();

    /**
     * Get an object used to set search properties for view execution
     */
    public ViewSimpleSearch createViewSearch();
}
