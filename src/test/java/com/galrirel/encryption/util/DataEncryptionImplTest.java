/*
 * Checks DataEncryptionImpl against fixed SHA-256 digests, where each expected value depends on a
 * salt built from the input itself, and checks the messages it throws for input it won't hash.
 */
package com.galrirel.encryption.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.galrirel.encryption.exception.EncryptionException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** DataEncryptionImplTest.java : SHA-256 with a salt made from the data, and the values it refuses
 */
class DataEncryptionImplTest {

	/**
	 * The single quotes keep the leading and trailing spaces that CsvSource would otherwise strip,
	 * so the last row exercises the trimming inside encrypt.
	 */
	@ParameterizedTest
	@CsvSource({
			"ab, a080cb1fd8222476d0ca7c89ab657db54815f4da33424dd9a09528d9c2365a0b", // ABBA2
			"abc, cb30a84b892149d1a1cb271a5787cc1f2cdee7ef981a9070c91db314a86da4e2", // ACCA2
			"abcd, 1f9f1a77076782cdf48ec200f38acbcf3f51241d90e356f1ef1109a33503c1e0", // ADDA2
			"abcde, 25ed173d9459fd8379c70648b8a7712b112c366aa7352e843420a81ec978d1b9", // ACEECA3
			"' secret ', 41ada358729872ebd4114481cc92430d9c32dce08040724c29f220ec2e48b5bb" }) // SCETTECS4, trimmed
	void hashesWithSaltFromData(String data, String expected) throws EncryptionException {
		assertEquals(expected, new DataEncryptionImpl().encrypt(data));
	}

	@Test
	void refusesNullAndBlank() {
		final DataEncryptionImpl encryption = new DataEncryptionImpl();
		assertEquals("Value can't be null", assertThrows(EncryptionException.class, () -> encryption.encrypt(null)).getMessage());
		// Two spaces count as empty rather than as data, so this check applies after blanks are
		// removed.
		assertEquals("Value can't be empty", assertThrows(EncryptionException.class, () -> encryption.encrypt("  ")).getMessage());
	}
}
