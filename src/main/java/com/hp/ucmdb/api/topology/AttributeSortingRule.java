package com.hp.ucmdb.api.topology;

/**
 * Sorting rule on an attribute.
 */
public interface AttributeSortingRule {
}
