package com.hp.ucmdb.api.view;

/**
 * View definition built from rules on a query.
 */
public interface RuleBasedViewDefinition {
}
