/*
 * Marks a field or method whose String values get replaced by a salted hex digest; runtime
 * retention lets the aspect and Encryptor read it by reflection.
 */
package com.galrirel.encryption.annotation;

import com.galrirel.encryption.enm.AlgorithType;
import com.galrirel.encryption.enm.SaltType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** EncryptData.java : Annotation type can be used for encrypted data field
 */

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD, ElementType.ANNOTATION_TYPE})
public @interface EncryptData {
	
	// Its getAlgorithm() value is passed to MessageDigest as the algorithm name.
	public AlgorithType algorith();
	
	// The chosen constant's name, as bytes, becomes the salt.
	public SaltType salt();	
}
