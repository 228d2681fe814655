/*
 * Boots the whole Spring context, so the injected example is the bean the context built and not a
 * plain instance. Its hash method returns its argument unchanged, so a hashed result shows the
 * argument was replaced before the call.
 */
package com.galrirel.encryption;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.galrirel.encryption.example.EncryptionExample;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;

/** DCSCommonEncryptionApplicationTest.java : the started context's aspect hashes an annotated bean method's String argument
 */
@SpringBootTest(classes = DCSCommonEncryptionApplication.class)
class DCSCommonEncryptionApplicationTest {

	@Autowired
	private EncryptionExample example;

	@Test
	void annotatedMethodReceivesHashedArgument() {
		// sha256("BHARDWAJsecret")
		assertEquals("d3e2e2fb30dfdfe4f1c25d8e59a5aeee676217f1da92d19bb4a0424706555246", example.hash("secret"));
	}
}
