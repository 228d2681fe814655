package com.galrirel.encryption.exception;

/** EncryptionException.java : thrown when data can't be encrypted
 */
public class EncryptionException extends Exception {

	public EncryptionException(String message) {
		super(message);
	}

	/**
	 * Keeps the underlying cause, such as NoSuchAlgorithmException, for callers to inspect.
	 */
	public EncryptionException(String message, Throwable cause) {
		super(message, cause);
	}
}
