package com.hp.ucmdb.api.newdiscovery.types;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class ServiceResult implements Serializable {
    private static final long serialVersionUID = -4688707269890646475L;
    private int code;
    private String message;
    private List<String> parameters;

    /**
     * Private constructor kept for serialization frameworks; public constructors always fill code,
     * message and parameters.
     */
    @SuppressWarnings("unused")
    private ServiceResult() {
        // hide default constructor
    }

    public ServiceResult(NewDiscoveryErrorCodes errorCode, String... params) {
        this();
        this.code = errorCode.getCode();
        this.message = errorCode.getMessage();
        // Arrays.asList gives a fixed-size list backed by params, so add or remove on
        // getParameters throws UnsupportedOperationException.
        this.parameters = (List<String>) Arrays.asList(params);
    }

     public ServiceResult(Integer errorCode, String errMessage, String... params) {
         this();
         this.code = errorCode;
         this.message = errMessage;
         this.parameters = (List<String>) Arrays.asList(params);
     }


     public int getCode() {
        return code;
    }

    /**
     * The message is used as a MessageFormat pattern, so "Profile {0} missing" with parameter "A"
     * yields "Profile A missing"; a single quote in the pattern suppresses substitution.
     */
    public String getMessage() {
    	if(null == this.message){
			return null;
		}else{
			MessageFormat format = new MessageFormat(this.message);
			return format.format(this.parameters.toArray());
		}
    }

    public List<String> getParameters() {
		return parameters;
	}

	/**
	 * Equality compares code and parameters only, not the message, so two results with the same
	 * code and parameters are equal even if their messages differ.
	 */
	@Override
    public boolean equals(Object anObject) {
        if (this == anObject) {
            return true;
        }
        if (anObject instanceof ServiceResult) {
        	ServiceResult anotherObject = (ServiceResult) anObject;
            if (anotherObject.code != this.code) {
                return false;
            }
            
			int anotherSize = anotherObject.parameters.size();
			int mySize = this.parameters.size();
			if(anotherSize != mySize){
				return false;
			}

			List<String> anotherParams = anotherObject.parameters;
			List<String> myParams = this.parameters;
			String p1 = null, p2 = null;
			for(int i=0; i<myParams.size(); i++) {
				p1 = myParams.get(i);
				p2 = anotherParams.get(i);
				if(!Objects.equals(p1, p2)) {
					return false;
				}
			}
			return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Hash uses code and parameters, matching the fields compared in equals.
        int hashCode = 17*this.code;

        hashCode += Objects.hash(this.parameters);

        return hashCode;
    }
}
