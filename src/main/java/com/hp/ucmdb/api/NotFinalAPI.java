package com.hp.ucmdb.api;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a type or method whose signature or behaviour may change in later releases.
 */
@Documented
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface NotFinalAPI {
}
