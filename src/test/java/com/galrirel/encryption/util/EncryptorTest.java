/*
 * Runs Encryptor on a nested class and on a record, each with one annotated String field, and
 * checks the value afterwards.
 */
package com.galrirel.encryption.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.galrirel.encryption.annotation.EncryptData;
import com.galrirel.encryption.enm.AlgorithType;
import com.galrirel.encryption.enm.SaltType;

import org.junit.jupiter.api.Test;

/** EncryptorTest.java : only the fields annotated with EncryptData are hashed, and a field that can't be is reported
 */
class EncryptorTest {

	static class Account {

		@EncryptData(algorith = AlgorithType.SHA256, salt = SaltType.DUBEY)
		private String password = "secret";

		/**
		 * Same value as the annotated field, so an unchanged name shows Encryptor skips
		 * unannotated fields rather than hashing every String.
		 */
		private String name = "secret";
	}

	@Test
	void hashesOnlyAnnotatedFields() {
		final Account account = new Account();
		new Encryptor<Account>().encrypt(account);
		// sha256("DUBEYsecret")
		assertEquals("143bd866e34c6f7919578d94573adb53559a24d10b520634b47ad266add18fd6", account.password);
		assertEquals("secret", account.name);
	}

	/**
	 * A record's fields are final and Java refuses to set them by reflection, so Encryptor can't
	 * store the hash and the value stays as it was.
	 */
	record Login(@EncryptData(algorith = AlgorithType.SHA256, salt = SaltType.DUBEY) String password) {
	}

	@Test
	void fieldThatCannotBeHashedIsReported() {
		final Login login = new Login("secret");
		assertThrows(IllegalStateException.class, () -> new Encryptor<Login>().encrypt(login));
		assertEquals("secret", login.password());
	}
}
