/*
 * Declares a runtime bean validation constraint enforced by DataValidator. It can require a string
 * to be non-null, keep its trimmed length within bounds and match it fully against a regular
 * expression. ValidatorUtil.validate reads the same attributes reflectively from fields and
 * applies equivalent rules.
 */
package com.galrirel.validation.annotation;

import com.galrirel.validation.util.DataValidator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

@Target({ ElementType.METHOD, ElementType.FIELD, ElementType.ANNOTATION_TYPE })
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = { DataValidator.class })
@Documented
public @interface Validate {
	public String message() default "Invalid Data Format!";

	public Class<?>[] groups() default {};

	public Class<? extends Payload>[] payload() default {};

	public boolean nullable() default true;

	// A min or max of 0 turns that length check off, because both validators test the bound only
	// when it is above zero.
	public int min() default 0;

	public int max() default 0;

	public String regex() default "";

	// Read only by ValidatorUtil.validate, which passes it as the first argument of the
	// InvalidDataFormatException it throws.
	public String column() default "";
}
