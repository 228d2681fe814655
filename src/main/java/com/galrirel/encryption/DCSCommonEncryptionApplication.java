/*
 * Starts the Spring Boot application, whose component scanning from this package picks up the
 * aspect and other components in its subpackages.
 */
package com.galrirel.encryption;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class DCSCommonEncryptionApplication {

	public static void main(String[] args) {
		SpringApplication.run(DCSCommonEncryptionApplication.class, args);
	}
}
