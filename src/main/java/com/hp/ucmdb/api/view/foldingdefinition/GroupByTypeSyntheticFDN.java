/*
 * Adds no members; it only narrows the three with-methods' return types so chained calls keep this
 * subtype.
 */
package com.hp.ucmdb.api.view.foldingdefinition;

public interface GroupByTypeSyntheticFDN extends SyntheticFDN {

    @Override
    GroupByTypeSyntheticFDN withLabel(String label);

    @Override
    GroupByTypeSyntheticFDN withAppearEvenIfEmptyFlag(boolean appearEvenIfEmpty);

    @Override
    GroupByTypeSyntheticFDN withDefiningQueryBasedFDNName(String definingFdnName);

}
