/*
 * Holds a single key constant whose string value getSecretKey returns.
 */
package com.galrirel.encryption.enm;

public enum SecretKeyType {

	SECRETKEY("SECRET_KEY_PLACEHOLDER");

	private String secretKey;

	private SecretKeyType(String secretKey) {
		this.secretKey = secretKey;
	}

	public String getSecretKey() {
		return this.secretKey;

	}
}
