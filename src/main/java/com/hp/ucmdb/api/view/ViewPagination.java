package com.hp.ucmdb.api.view;

import com.hp.ucmdb.api.topology.AttributeSortingRule;

import java.util.List;
import java.util.Map;

/**
 * Holds the data used to paginate the results of the view
 */
public interface ViewPagination {

    /**
     * Sets the number of results to be fetched 
     * @param count
     */
    void setCount(int count);
    /**
     * Gets the number of results to be fetched
     */
    int getCount();


    /**
     * Sets the name of the query node to paginate.
     *
     * @param name the query node name
     */
    void setQueryNodeName(String name);
    /**
     * Query node whose results are paged. It pairs with the sorting rules and the start object
     * properties.
     */
    String getQueryNodeName();


    /**
     * The sorting rules to apply for in pagination
     * @param sortingRules - the sorting rules to apply for in pagination
     */
    void setSortingRules(List<AttributeSortingRule> sortingRules);
    /**
     * The order that defines what the next page means. Keep it the same across page requests, or
     * the start object no longer marks a stable position.
     */
    List<AttributeSortingRule> getSortingRules();


    /**
     * Sets the properties of the object from which pagination starts.
     *
     * @param properties the start object properties
     */
    void setStartObjectProperties(Map<String,Object> properties);
    /**
     * Keys of the last object seen on the previous page. ViewResult#getPaginationLastKeys()
     * supplies this map for each query node.
     */
    Map<String, Object> getStartObjectProperties();

    /**
     * Sets the name of the synthetic attribute to paginate by.
     * The synthetic attribute is a computed value used only for pagination.
     * @param name
     */
    void setSyntheticAttribute( String name);
    /**
     * Name set by setSyntheticAttribute. When it is set, getSyntheticValue must also be set.
     */
    String getSyntheticAttribute();

    /**
     * Sets the value of the synthetic attribute from which to return results.
     * When a synthetic attribute is set, both the name and value are required.
     * @param value
     */
    void setSyntheticValue( Object value);
    /**
     * Starting value for the synthetic attribute. It is only meaningful together with
     * getSyntheticAttribute().
     */
    Object getSyntheticValue();
    
    /**
     * Sets the offset where you pick up the pagination
     * @param offset
     */
    void setOffSet(int offset);
    /**
     * Get the offset offered by the user to start the pagination
     */
    int getOffSet();
}
