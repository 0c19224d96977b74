package com.hp.ucmdb.api.view.foldingdefinition;

/**
 * Folding definition node that the view builds itself; the with...() calls return it for chaining.
 */
public interface SyntheticFDN {

    SyntheticFDN withLabel(String label);

    SyntheticFDN withAppearEvenIfEmptyFlag(boolean appearEvenIfEmpty);

    /**
     * Takes the defining node's name as a String rather than a node object.
     */
    SyntheticFDN withDefiningQueryBasedFDNName(String definingFdnName);

}
