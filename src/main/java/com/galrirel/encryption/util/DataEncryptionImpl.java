/*
 * Hashes text using the SHA256 algorithm constant and a salt derived from the text itself, so
 * equal trimmed inputs give equal output. encrypt validates and trims the input, getSalt builds
 * the salt from characters chosen by getRandomChars, and DataEncryptor computes the hex digest.
 */
package com.galrirel.encryption.util;

import com.galrirel.encryption.enm.AlgorithType;
import com.galrirel.encryption.exception.EncryptionException;

/** DataEncryptionImpl.java : Implementation for DataEncryption interface
 */
public final class DataEncryptionImpl implements DataEncryption {

	@Override
	public String encrypt(final CharSequence data) throws EncryptionException {
		String encryptedData = null;
		try {
			String afterProcedData = null;
			// Null fails at once, before any conversion or trimming.
			if (data == null) {
				throw new EncryptionException("Value can't be null");
			}
			if (data instanceof String) {
				afterProcedData = (String) data;
			}
			if (!(data instanceof String)) {
				afterProcedData = data.toString();
			}
			afterProcedData = trimString(afterProcedData);
			// Whitespace-only input trims to empty and is rejected, so getSalt only sees a length
			// of one or more.
			if (afterProcedData.length() > 0) {
			
				byte[] salt = getSalt(afterProcedData);
				encryptedData = DataEncryptor.encrypt(AlgorithType.SHA256.getAlgorithm(), afterProcedData, salt);	
			} else {
				throw new EncryptionException("Value can't be empty");
			}
		} catch (final EncryptionException ee) {				
			throw ee;
		}
		return encryptedData;
	}

	private byte[] getSalt(final String data) {
		byte[] saltByte = null;
		final int dataLenght = data.length();
		String salt = getRandomChars(data, dataLenght);
		// The salt is the picked characters, then their reverse, then their count; for example
		// "abcdefg" picks "ACEG", giving "ACEGGECA4".
		salt = salt + new StringBuffer(salt).reverse() + salt.length();
		saltByte = salt.getBytes();				
		return saltByte;
	}

	private String getRandomChars(final String value, final int dataLength) {
		String randomChar = "";
		final char[] chars = value.toCharArray();
		// Up to two characters, the whole value is used; three to five take fixed positions (for
		// example "abc" gives "AC"); longer values take the first character, the last, and the
		// ones just before and after the middle index.
		switch (dataLength) {

		case 0: {
			randomChar += value;
			break;
		}
		case 1: {
			randomChar += value;
			break;
		}
		case 2: {
			randomChar += value;
			break;
		}
		case 3: {
			randomChar = randomChar + chars[0] + chars[2];
			break;
		}
		case 4: {
			randomChar = randomChar + chars[0] + chars[3];
			break;
		}
		case 5: {
			randomChar = randomChar + chars[0] + chars[2] + chars[4];
			break;
		}
		default: {
			// For length 6, indexes 0, 2, 4 and 5 are used, so "abcdef" gives "ACEF".
			randomChar = randomChar + chars[0] + chars[(chars.length / 2) - 1] + chars[(chars.length / 2) + 1]
					+ chars[chars.length - 1];
			break;
		}
		}
		// Upper-casing means inputs that differ only in case at the picked positions share a salt.
		return randomChar.toUpperCase();
	}

	private String trimString(final String arg) {		
		if (arg != null) {
			return arg.trim();
		} else {
			return "";
		}
	}

}
