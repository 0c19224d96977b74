/*
 * Serializable outcome of a service call, made of a numeric code, a message pattern and string
 * parameters that getMessage fills into the pattern. Equality and hashing use only the code and
 * the parameters, so two results with the same code and arguments but different patterns compare
 * equal.
 */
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
     * Private, so callers must supply a code; both public constructors chain to it.
     */
    @SuppressWarnings("unused")
    private ServiceResult() {
        // hide default constructor
    }

    public ServiceResult(NewDiscoveryErrorCodes errorCode, String... params) {
        this();
        this.code = errorCode.getCode();
        this.message = errorCode.getMessage();
        // Arrays.asList gives a fixed-size list backed by the varargs array; with no extra
        // arguments the list is empty.
        this.parameters = Arrays.asList(params);
    }

     /**
      * errorCode is unboxed into the int field, so a null code throws NullPointerException.
      */
     public ServiceResult(Integer errorCode, String errMessage, String... params) {
         this();
         this.code = errorCode;
         this.message = errMessage;
         this.parameters = Arrays.asList(params);
     }


     public int getCode() {
        return code;
    }

    public String getMessage() {
    	if(null == this.message){
			return null;
		}else{
			// MessageFormat replaces {0}, {1} and so on with the parameters by position: pattern
			// Profile {0} not found with parameter x gives Profile x not found. Single quotes in
			// the pattern act as escape characters, and a new formatter is built on each call.
			MessageFormat format = new MessageFormat(this.message);
			return format.format(this.parameters.toArray());
		}
    }

    public List<String> getParameters() {
		return parameters;
	}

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
            
			// The size check comes first so the element loop below cannot index past the shorter
			// list.
			if(anotherObject.parameters.size() != this.parameters.size()){
				return false;
			}

			List<String> anotherParams = anotherObject.parameters;
			List<String> myParams = this.parameters;
			for(int i=0; i<myParams.size(); i++) {
				// Objects.equals lets null parameters match each other.
				if(!Objects.equals(myParams.get(i), anotherParams.get(i))) {
					return false;
				}
			}
			return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Combines the same fields that equals compares, so equal results get equal hashes.
        int hashCode = 17*this.code;

        hashCode += Objects.hash(this.parameters);

        return hashCode;
    }
}
