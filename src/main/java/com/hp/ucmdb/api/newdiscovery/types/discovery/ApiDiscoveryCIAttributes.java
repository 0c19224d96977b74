/*
 * Keeps two registries of attribute descriptions, "shown" and "default", each keyed by attribute
 * name. Both add methods build the same four-entry string map through createAttribute and store it
 * under the name, replacing any earlier entry. isListAttribute reads only the shown registry.
 */
package com.hp.ucmdb.api.newdiscovery.types.discovery;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class ApiDiscoveryCIAttributes implements Serializable{
    private static final long serialVersionUID = -294902833270126568L;

    public static final String NAME = "name";
    public static final String DISPLAY_NAME = "displayName";
    public static final String TYPE = "type";
    public static final String LIST_ATTRIBUTE = "listAttribute";

    /**
     * TreeMap keeps the keys in natural String order, so iteration runs alphabetically by
     * attribute name. A null attribute name makes put throw.
     */
    private SortedMap<String, Map<String,String>> shownAttributes = new TreeMap<String, Map<String,String>>();
    private SortedMap<String, Map<String,String>> defaultAttributes = new TreeMap<String, Map<String,String>>();

    public ApiDiscoveryCIAttributes() {
    }

    public void addShownAttributes(String attributeName, String displayName, String type, boolean listType){
        Map<String, String> map = createAttribute(attributeName, displayName, type, listType);
        shownAttributes.put(attributeName, map);
    }

    /**
     * Every value is stored as a string, so the flag goes in as "true" or "false", and
     * isListAttribute parses it back with Boolean.parseBoolean.
     */
    private Map<String, String> createAttribute(String attributeName, String displayName, String type, boolean listType ){
        Map<String,String> map = new HashMap<String,String>();
        map.put(NAME, attributeName);
        map.put(DISPLAY_NAME, displayName);
        map.put(TYPE, type);
        map.put(LIST_ATTRIBUTE, Boolean.toString(listType));

        return map;
    }

    public void addDefaultAttributes(String attributeName, String displayName, String type, boolean listType){
        Map<String, String> map = createAttribute(attributeName, displayName, type, listType);
        defaultAttributes.put(attributeName, map);
    }

    /**
     * Returns false for any name missing from the shown map, even if the defaults hold it as a
     * list. For example, a name added only through addDefaultAttributes with listType true gives
     * false here. A shown entry that has no LIST_ATTRIBUTE key, which can happen after
     * setShownAttributes, also gives false because parseBoolean(null) is false.
     */
    public boolean isListAttribute(String ciAttribute) {
        return shownAttributes.containsKey(ciAttribute) && Boolean.parseBoolean(shownAttributes.get(ciAttribute).get(LIST_ATTRIBUTE));
    }

    public SortedMap<String, Map<String, String>> getShownAttributes() {
        return shownAttributes;
    }

    /**
     * Replaces the map with the caller's map. If that is null, later calls to addShownAttributes
     * or isListAttribute throw NullPointerException.
     */
    public void setShownAttributes(SortedMap<String, Map<String, String>> shown) {
        shownAttributes = shown;
    }

    public SortedMap<String, Map<String, String>> getDefaultAttributes() {
        return defaultAttributes;
    }

    public void setDefaultAttributes(SortedMap<String, Map<String, String>> defaultAttributes) {
        this.defaultAttributes = defaultAttributes;
    }
}
