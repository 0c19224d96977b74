/*
 * Enumerates the five kinds of view definition that ViewDefinition.viewType() reports.
 */
package com.hp.ucmdb.api.view;

import com.hp.ucmdb.api.NotFinalAPI;

@NotFinalAPI
public enum ViewType {
    VIEW_WITH_FOLDING_DEFINITION,
    SINGLE_VIEW_REFERENCE_DEFINITION,
    PERSPECTIVES_BASED_VIEW_REFERENCE_DEFINITION,
    RULE_BASED_VIEW,
    COMPLIANCE_VIEW
}
