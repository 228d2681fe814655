/*
 * Static helpers that produce a salted MessageDigest hash as lowercase hex and turn a salt string
 * into bytes.
 */
package com.galrirel.encryption.util;

import com.galrirel.encryption.exception.EncryptionException;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * DataEncryptor.java : Encrypt data with given algorithm
 */
public final class DataEncryptor {

	private DataEncryptor() {
	}

	public static final String encrypt(String algorithm, String data, byte[] salt) throws EncryptionException {
		String encrypteddata = "";
		MessageDigest md = null;
		try {
			md = MessageDigest.getInstance(algorithm);
			md.update(salt);
			// The salt bytes go into the digest first, then the data, both in the platform default
			// charset.
			final byte[] bytes = md.digest(data.getBytes());
			final StringBuilder sb = new StringBuilder();
			for (int i = 0; i < bytes.length; i++) {
				// Adding 0x100 forces three hex digits, and substring(1) drops the leading 1 to
				// leave a zero-padded pair; byte 0x0A gives "10a", then "0a".
				sb.append(Integer.toString((bytes[i] & 0xff) + 0x100, 16).substring(1));
			}
			encrypteddata = sb.toString();
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			// An unknown algorithm name becomes an EncryptionException that carries the cause.
			throw new EncryptionException(e.getMessage(), e);
		}
		return encrypteddata;
	}

	public static final byte[] getSalt(String staticSalt) {
		return staticSalt.getBytes();
	}
	
}
