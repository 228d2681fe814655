/*
 * Hashes through DataEncryptor with an algorithm name MessageDigest doesn't know and a valid salt,
 * and checks the failure arrives as EncryptionException with the original NoSuchAlgorithmException
 * kept as its cause.
 */
package com.galrirel.encryption.util;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.galrirel.encryption.exception.EncryptionException;

import java.security.NoSuchAlgorithmException;

import org.junit.jupiter.api.Test;

/** DataEncryptorTest.java : an unknown algorithm ends in EncryptionException
 */
class DataEncryptorTest {

	@Test
	void unknownAlgorithmIsRefused() {
		final EncryptionException e = assertThrows(EncryptionException.class,
				() -> DataEncryptor.encrypt("NO-SUCH-ALGORITHM", "secret", DataEncryptor.getSalt("DUBEY")));
		assertInstanceOf(NoSuchAlgorithmException.class, e.getCause());
	}
}
