/*
 * Salt choices for EncryptData; the name of each constant is turned into the salt bytes.
 */
package com.galrirel.encryption.enm;

public enum SaltType {

	BHARDWAJ, DUBEY;
	
}
