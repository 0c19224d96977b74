/*
 * SyntheticFDN keyed on an attribute name with an optional regular-expression filter; the
 * overridden with-methods return this subtype, so chained calls need no casts.
 */
package com.hp.ucmdb.api.view.foldingdefinition;

public interface GroupByAttributeSyntheticFDN extends SyntheticFDN {

    String attributeName();

    GroupByAttributeSyntheticFDN withAttributeName(String attributeName);

    int regularExpressionCaptureGroupIndex();

    String regularExpressionFilter();

    /**
     * Filter and capture-group index are supplied in one call and cannot be set separately.
     */
    GroupByAttributeSyntheticFDN withRegularExpressionFilter(String regularExpressionFilter, int captureGroupIndex);

    @Override
    GroupByAttributeSyntheticFDN withLabel(String label);

    @Override
    GroupByAttributeSyntheticFDN withAppearEvenIfEmptyFlag(boolean appearEvenIfEmpty);

    @Override
    GroupByAttributeSyntheticFDN withDefiningQueryBasedFDNName(String definingFdnName);

}
