/*
 * Credential profile holding a list of credential items on top of a profile resource's name, id
 * and out-of-box flag. Its static validators fetch the full profile list from the given service
 * and check one name against it. Get and update demand that the name exists, create demands that
 * it does not, and update also refuses the built-in All Credentials profile. Names are compared
 * with exact, case-sensitive equality.
 */
package com.hp.ucmdb.api.newdiscovery.types.credential;

import com.hp.ucmdb.api.newdiscovery.exception.DiscoveryResourceNotFoundException;
import com.hp.ucmdb.api.newdiscovery.exception.DuplicateDiscoveryResourceException;
import com.hp.ucmdb.api.newdiscovery.exception.OOBResourceDeleteException;
import com.hp.ucmdb.api.newdiscovery.exception.UsedByZoneException;
import com.hp.ucmdb.api.newdiscovery.service.DDMNewDiscoveryService;
import com.hp.ucmdb.api.newdiscovery.types.AbstractProfileResource;
import com.hp.ucmdb.api.newdiscovery.types.NewDiscoveryErrorCodes;

import java.util.ArrayList;
import java.util.List;

public class ApiCredentialProfile extends AbstractProfileResource {

  private static final long serialVersionUID = 1L;
	
	/**
	 * Starts empty, but the constructors that take a list replace it with the caller's list, which
	 * may be null.
	 */
	private List<ApiCredentialItem> credentials = new ArrayList<ApiCredentialItem>();
	
	public List<ApiCredentialItem> getCredentials() {
		return credentials;
	}

	public void setCredentials(List<ApiCredentialItem> credentials) {
		this.credentials = credentials;
	}

	public ApiCredentialProfile(String name, Boolean oob, String resourceId, List<ApiCredentialItem> credentials){
		super(name, oob, resourceId);
		this.credentials = credentials;
	}
	
	/**
	 * Passes nulls up, so name, id and the out-of-box flag all start null.
	 */
	public ApiCredentialProfile(){
		super(null, null, null);
	}
	
	/**
	 * Same as the four-argument form, with the out-of-box flag fixed to false.
	 */
	public ApiCredentialProfile(String name, String resourceId, List<ApiCredentialItem> credentials){
		super(name, false, resourceId);
		this.credentials = credentials;
	}
	
	public static boolean validateCredProfileGet(DDMNewDiscoveryService service, String credProfileName ) throws UsedByZoneException, DiscoveryResourceNotFoundException{
		// A null list is handled like an empty one: the loop is skipped and the method throws.
		List<ApiCredentialProfile> credProfileList = service.getCredProfileList();
		if (credProfileList!=null) {
			for(ApiCredentialProfile pf : credProfileList){
				if(pf.getName().equals(credProfileName)){
					return true;
				}
			}
		}	
			// Reached only when no profile name matched, so the method never returns false.
			throw new DiscoveryResourceNotFoundException();
	}
	
	public static boolean validateCredProfileUpdate(DDMNewDiscoveryService service, 
			String credProfileName) 
					throws DuplicateDiscoveryResourceException, DiscoveryResourceNotFoundException, OOBResourceDeleteException{
		
		// Checked before the service is queried; the comparison is exact, so a differently cased
		// name passes this check.
		if(credProfileName != null&&credProfileName.equals("All Credentials")){
				throw new OOBResourceDeleteException(
						NewDiscoveryErrorCodes.NEW_DISCOVERY_ERROR_CODES_OOTB_PROFILE_CANNOT_BE_UPDATED);
		}
		
		List<ApiCredentialProfile> credProfileList = service.getCredProfileList();
	    if(credProfileList!=null){
			for (ApiCredentialProfile profile : credProfileList){
				if(profile.getName().equals(credProfileName)){
					return true;
				}
			}
		}
	    throw new DiscoveryResourceNotFoundException();		
	}
	/**
	 * Returns true when no existing profile has this name, including when the service returns
	 * null; otherwise throws DuplicateDiscoveryResourceException.
	 */
	public static boolean validateCredProfileCreate(
			DDMNewDiscoveryService service, 
			String credProfileName ) 
					throws UsedByZoneException, DuplicateDiscoveryResourceException{
				
		List<ApiCredentialProfile> credProfileList = service.getCredProfileList();
		
		 if(credProfileList!=null){
				for (ApiCredentialProfile profile : credProfileList){
					if(profile.getName().equals(credProfileName)){
						throw new DuplicateDiscoveryResourceException();
					}
				}
			}
	  return true;
	}
}
