/*
 * Adds a nullable out-of-box flag to the base configuration; the constructors pass name and id up
 * and store the flag as given.
 */
package com.hp.ucmdb.api.newdiscovery.types;

public class AbstractProfileResource extends AbstractDiscoveryConfiguration implements ProfileResource {

	private static final long serialVersionUID = -7569848757125470265L;
	/**
	 * Boxed, so it stays null after the no-arg constructor and isOob then returns null.
	 */
	protected Boolean oob;

	public AbstractProfileResource() {
		super();
	}

	public AbstractProfileResource(String name, Boolean oob) {
		super(name);
		this.oob = oob;
	}

	public AbstractProfileResource(String name, Boolean oob, String id) {
		super(name, id);
		this.oob = oob;
	}

	@Override
	public Boolean isOob() {
		return oob;
	}

	public void setOob(Boolean oob) {
		this.oob = oob;
	}

}
