/*
 * Runs the library from the command line, hashing each argument three ways and printing every
 * result beside the original. The annotated method is called on the context's bean, a plain
 * object's annotated field is rewritten in place by Encryptor, and DataEncryptionImpl hashes the
 * argument directly. With no arguments the context starts and closes with nothing printed.
 */
package com.galrirel.encryption.example;

import com.galrirel.encryption.DCSCommonEncryptionApplication;
import com.galrirel.encryption.annotation.EncryptData;
import com.galrirel.encryption.enm.AlgorithType;
import com.galrirel.encryption.enm.SaltType;
import com.galrirel.encryption.util.DataEncryptionImpl;
import com.galrirel.encryption.util.Encryptor;

import org.springframework.boot.SpringApplication;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.stereotype.Component;

/** EncryptionExample.java : plays the caller's part, hashing each command-line argument in each way the library offers
 */
@Component
public class EncryptionExample {

	@EncryptData(algorith = AlgorithType.SHA256, salt = SaltType.BHARDWAJ)
	public String hash(String value) {
		return value;
	}

	public static class Secret {

		@EncryptData(algorith = AlgorithType.SHA256, salt = SaltType.DUBEY)
		public String value;
	}

	public static void main(String[] args) throws Exception {
		final ConfigurableApplicationContext context = SpringApplication.run(DCSCommonEncryptionApplication.class);
		// Taken from the context so calls reach the bean it built; a new instance would just
		// return the argument.
		final EncryptionExample example = context.getBean(EncryptionExample.class);
		for (final String arg : args) {
			// Not a bean, so only Encryptor touches its field.
			final Secret secret = new Secret();
			secret.value = arg;
			new Encryptor<Secret>().encrypt(secret);
			System.out.println("argument:           " + arg);
			System.out.println("annotated method:   " + example.hash(arg));
			System.out.println("Encryptor field:    " + secret.value);
			System.out.println("DataEncryptionImpl: " + new DataEncryptionImpl().encrypt(arg));
		}
		context.close();
	}
}
