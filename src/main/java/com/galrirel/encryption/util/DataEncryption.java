/*
 * Contract for turning character data into an encrypted string, plus a shared static salt constant
 * visible to implementers.
 */
package com.galrirel.encryption.util;

import com.galrirel.encryption.exception.EncryptionException;

/** DataEncryption.java : helps to encrypt data
 */
public interface DataEncryption {

	public static final String STATIC_SALT = "STATIC_SALT_PLACEHOLDER";
	
	
	public String encrypt(CharSequence data) throws EncryptionException;
	
	
}
