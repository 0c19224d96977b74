package com.hp.ucmdb.api.view;

import com.hp.ucmdb.api.NotFinalAPI;
import com.hp.ucmdb.api.bundles.BundledResource;
import com.hp.ucmdb.api.util.SupportsClientProperties;
import com.hp.ucmdb.api.view.cmdefinitions.CmViewDefinition;

/**
 * The base interface of all view definitions. <a>Note</a>, these definitions are not the <i>execution time</i> representation of views. For
 * a description of what is and isn't possible in a ViewDefinition, please see the documentation for the sub-interfaces.
 * ViewFactory#createViewWithFoldingDefinition(String), ViewFactory#createSingleViewReferenceDefinition(String, String, String) and
 * ViewFactory#createPerspectiveBasedViewReferenceDefinition(String).
 */
@NotFinalAPI
public interface ViewDefinition<T extends ViewDefinition> extends BundledResource<ViewDefinition>, SupportsClientProperties<ViewDefinition> {

    /**
     * The name of the view.
     *
     * @return the name of the view
     */
    public String name();

    /**
     * The description of the view.
     *
     * @return the view's description
     */
    public String description();

    /**
     * Creates a new modified instance of this view with the new description.
     *
     * @param description the new description to set
     * @return new instance of the view with the new description
     */
    public T withDescription(String description);

    /**
     * Create a <i>view stub</i> to be used in {@link ViewService#saveView(ViewDefinition)} operation.
     *
     * @return a view stub for this definition
     */
    public View toView();

    /**
     * Gets the type of the concrete implementation of this view definition.
     *
     * @return the type of this view definition
     */
    public ViewType viewType();

    /**
     * Name of the query the view is built on. Views created by name through
     * ViewFactory#createView(String) are keyed by it.
     */
    public String queryName();

    /**
     * Return's the view's definition in the Class Model.
     *
     * @return the view's definition in the Class Model.
     */
    public CmViewDefinition cmViewDefinition();
    
    /**
     * Return a modified view definition with new changes to cmViewDefinition
     *
     * @param definition CmViewDefinition the view's definition in the Class Model.
     * @return the newly view definition.
     */ 
    public T withCmViewDefinition(CmViewDefinition definition);

    /**
     * Returns a {@link ViewWithFoldingDefinition} out of this definition. This allows to perform various operations on the definition for
     * which we've learned the real type, without having to create ugly and slow type checks at run-time and excessive casting actions for
     * the convenience of the compiler.
     *
     * @return A {@link ViewWithFoldingDefinition} object representing this view definition.
     * @throws ClassCastException if this view definition isn't a {@link ViewWithFoldingDefinition}.
     */
    public ViewWithFoldingDefinition asViewWithFoldingDefinition() throws ClassCastException;

    /**
     * Returns a {@link SingleViewReferenceDefinition} out of this definition. This allows to perform various operations on the definition
     * for which we've learned the real type, without having to create ugly and slow type checks at run-time and excessive casting actions
     * for the convenience of the compiler.
     *
     * @return A {@link SingleViewReferenceDefinition} object representing this view definition.
     * @throws ClassCastException if this view definition isn't a {@link SingleViewReferenceDefinition}.
     */
    public SingleViewReferenceDefinition asSingleViewReference() throws ClassCastException;

    /**
     * Returns a {@link PerspectiveBasedViewReferenceDefinition} out of this definition. This allows to perform various operations on the
     * definition for which we've learned the real type, without having to create ugly and slow type checks at run-time and excessive
     * casting actions for the convenience of the compiler.
     *
     * @return A {@link PerspectiveBasedViewReferenceDefinition} object representing this view definition.
     * @throws ClassCastException if this view definition isn't a {@link PerspectiveBasedViewReferenceDefinition}.
     */
    public PerspectiveBasedViewReferenceDefinition asPerspectiveBasedViewReferenceDefinition() throws ClassCastException;

    /**
     * Returns a {@link RuleBasedViewDefinition} out of this definition. This allows to perform various operations on the
     * definition for which we've learned the real type, without having to create ugly and slow type checks at run-time and excessive
     * casting actions for the convenience of the compiler.
     * 
     * @return A {@link RuleBasedViewDefinition} object representing this view definition.
     * @throws ClassCastException if this view definition isn't a {@link RuleBasedViewDefinition}.
     */
    public RuleBasedViewDefinition asRuleBasedViewDefinition() throws ClassCastException;
    
    /**
     * Returns a {@link ComplianceView} out of this definition. This allows to perform various operations on the
     * definition for which we've learned the real type, without having to create ugly and slow type checks at run-time and excessive
     * casting actions for the convenience of the compiler.
     * 
     * @return A {@link ComplianceView} object representing this view definition.
     * @throws ClassCastException if this view definition isn't a {@link ComplianceView}.
     */
    public ComplianceView asComplianceView() throws ClassCastException;

}
