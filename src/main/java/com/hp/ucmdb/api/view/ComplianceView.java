/*
 * View definition carrying a policy name, a view name and query names.
 */
package com.hp.ucmdb.api.view;

import java.util.Set;

public interface ComplianceView extends ViewDefinition<ComplianceView> {

    String getPolicyName();

    String getViewName();

    Set<String> getPolicyDefinitionsQueryNames();

}
