package com.hp.ucmdb.api.reports;

import java.util.List;

/**
 * Input object providing filters by black or white lists.
 */
public interface ChangeReportFilter {
    /**
     * Return attributes defining black/white list.
     *
     * @return attributes
     */
    List<String> getAttributes();

    /**
     * Return the filter type - black, white list or all.
     *
     * @return filter type
     */
    FilterType getType();

    /**
     * ALL applies no list, INCLUDE keeps only the named attributes and EXCLUDE drops them.
     */
    enum FilterType {
        ALL, INCLUDE, EXCLUDE
    }
}
