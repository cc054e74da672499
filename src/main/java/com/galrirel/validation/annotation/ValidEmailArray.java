/*
 * Declares the array form of the email constraint, checked by ValidEmailValidatorArray, with the
 * same attributes and defaults as ValidEmail. ConstraintValidatorsTest expects a null array to
 * pass, but an array holding a null or a malformed entry to fail.
 */
package com.galrirel.validation.annotation;

import com.galrirel.validation.util.ValidEmailValidatorArray;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

@Target({ ElementType.METHOD, ElementType.FIELD, ElementType.ANNOTATION_TYPE })
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = { ValidEmailValidatorArray.class })
@Documented
public @interface ValidEmailArray {
	public String message() default "Invalid Email!";

	public Class<?>[] groups() default {};

	public Class<? extends Payload>[] payload() default {};

	public int min() default 0;

	// The longest address; the validator has no zero guard on max.
	public int max() default 254;

	// Empty by default, so the tests accept a .org address inside the array.
	public String suffix() default "";

	public String domain() default "";
}
