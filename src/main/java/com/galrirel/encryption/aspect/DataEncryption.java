/*
 * Intercepts calls to methods carrying EncryptData and replaces each String argument with a salted
 * hex digest before the target runs. The empty pointcut method names the match, and the around
 * advice reads the annotation's algorithm and salt, rewrites the argument array, then proceeds
 * with it.
 */
package com.galrirel.encryption.aspect;

import com.galrirel.encryption.annotation.EncryptData;
import com.galrirel.encryption.util.DataEncryptor;

import java.lang.reflect.Method;
import java.util.regex.Pattern;

import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.annotation.Around;
import org.aspectj.lang.annotation.Aspect;
import org.aspectj.lang.annotation.Pointcut;
import org.aspectj.lang.reflect.MethodSignature;
import org.springframework.stereotype.Component;

/** DataEncryption.java : This Class encrypts the String arguments of methods annotated with EncryptData.
 */
@Aspect
@Component
public class DataEncryption {

	@Around("encryptDataJoinPoint()")
	public Object encryptFeild(ProceedingJoinPoint proceedingJoinPoint) throws Throwable {
		
		final MethodSignature methodSignature = (MethodSignature) proceedingJoinPoint.getSignature();
		final Method method = methodSignature.getMethod();
		EncryptData annotation = method.getAnnotation(EncryptData.class);
		Object[] args = proceedingJoinPoint.getArgs();

		// Arguments that are not Strings, including null, pass through unchanged.
		if (annotation != null) {
			int i = 0;
			for (Object arg : args) {
				if (arg instanceof String) {
					// Pattern.quote makes the whole argument match itself literally, so the entire
					// string is swapped for its digest; hex output holds no $ or backslash, so the
					// replacement text is used as is.
					args[i] = ((String) arg).replaceAll(Pattern.quote(arg.toString()), DataEncryptor.encrypt(annotation.algorith().getAlgorithm(),
							arg.toString(), DataEncryptor.getSalt(annotation.salt().name())));
				}
				// The for-each loop gives no index, so i tracks the slot to overwrite.
				i++;
			}
		}

		// proceed(args) hands the rewritten values to the target method.
		return proceedingJoinPoint.proceed(args);
	}

	@Pointcut(value = "@annotation(com.galrirel.encryption.annotation.EncryptData)")
	public void encryptDataJoinPoint() {
		
	}
	

}
