package com.galrirel.encryption.enm;

/** AlgorithType.java : MessageDigest algorithms that EncryptData can name
 */
public enum AlgorithType {

	/**
	 * The name must be one MessageDigest knows, or hashing fails.
	 */
	SHA256("SHA-256");

	private String algorithm;

	private AlgorithType(String algorithm) {
		this.algorithm = algorithm;
	}

	public String getAlgorithm() {
		return this.algorithm;

	}

}
