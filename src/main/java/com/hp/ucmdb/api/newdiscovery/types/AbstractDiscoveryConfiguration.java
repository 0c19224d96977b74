/*
 * Base bean for discovery configuration objects, holding a name, an id and a derived-type tag.
 * Every constructor sets the tag to CMS, and subclasses read the protected name and id fields
 * directly.
 */
package com.hp.ucmdb.api.newdiscovery.types;

public class AbstractDiscoveryConfiguration implements DiscoveryConfiguration {
	private static final long serialVersionUID = 1L;
	protected String name;
	protected String id;
    /**
     * Starts as CMS in each constructor, and only setType can change it afterwards.
     */
    private ProfileResourceDerived type;
    public AbstractDiscoveryConfiguration() {
    	this.type = ProfileResourceDerived.CMS;
    }

	public AbstractDiscoveryConfiguration(String name) {
		this.name = name;
		this.type = ProfileResourceDerived.CMS;
	}

	public AbstractDiscoveryConfiguration(String name, String id) {
		this.name = name;
		this.id = id;
		this.type = ProfileResourceDerived.CMS;
	}

	@Override
	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public ProfileResourceDerived getType() {
		return type;
	}

	public void setType(ProfileResourceDerived type) {
       // Set the derived member type only if it is a valid enum value.
		if (type != null && !type.value().isEmpty()) {
			this.type = type;
		}
	}

}
