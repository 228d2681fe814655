/*
 * Replaces, in place, each String field marked with EncryptData on the given object with its
 * salted hex digest. Only fields declared on the object's own runtime class are scanned, not
 * inherited ones.
 */
package com.galrirel.encryption.util;

import com.galrirel.encryption.annotation.EncryptData;

import java.lang.reflect.Field;

/**
 * Encryptor.java : the class help to dynamic encryption for the generic object.
 */

public final class Encryptor<T> {

	public final void encrypt(final T t) {
		Field[] fields = null;
		try {
			fields = t.getClass().getDeclaredFields();
			if (fields != null && fields.length > 0) {
				for (final Field field : fields) {
					final EncryptData fieldAnnotation = field.getAnnotation(EncryptData.class);
					if (fieldAnnotation != null) {
						field.setAccessible(true);
						final Object val = field.get(t);
						// Null and non-String values are left as they are.
						if (val instanceof String) {
							final String algorithm = fieldAnnotation.algorith().getAlgorithm();
							final String salt = fieldAnnotation.salt().name();
							final String encryptedVal = DataEncryptor.encrypt(algorithm, val.toString(),
									DataEncryptor.getSalt(salt));
							field.set(t, encryptedVal);
						}
					}
				}
			}
		} catch (final Exception e) {
			// Any failure, including a null argument or a reflection access error, is rethrown
			// unchecked as IllegalStateException.
			throw new IllegalStateException(e.getMessage(), e);
		}
	}
}
