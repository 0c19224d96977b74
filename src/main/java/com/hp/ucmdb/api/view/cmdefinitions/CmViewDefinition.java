package com.hp.ucmdb.api.view.cmdefinitions;

/**
 * Configuration management part of a view definition.
 */
public interface CmViewDefinition {
}
