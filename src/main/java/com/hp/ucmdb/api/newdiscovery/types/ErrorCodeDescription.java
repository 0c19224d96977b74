/*
 * Field annotation kept at runtime that attaches an error code string and a reviewed flag, so both
 * can be read back by reflection.
 */
package com.hp.ucmdb.api.newdiscovery.types;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ ElementType.FIELD})
public @interface ErrorCodeDescription {
	String code();
	boolean reviewed();
}
