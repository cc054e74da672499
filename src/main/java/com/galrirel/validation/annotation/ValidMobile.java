/*
 * Declares a runtime Bean Validation constraint for a mobile number, checked by
 * ValidMobileValidator, with digit-length bounds and an optional pattern.
 */
package com.galrirel.validation.annotation;

import com.galrirel.validation.util.ValidMobileValidator;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.validation.Constraint;
import javax.validation.Payload;

@Target({ ElementType.METHOD, ElementType.FIELD, ElementType.ANNOTATION_TYPE })
@Retention(RetentionPolicy.RUNTIME)
@Constraint(validatedBy = { ValidMobileValidator.class })
@Documented
public @interface ValidMobile {
	public String message() default "Invalid Mobile Number!";

	public Class<?>[] groups() default {};

	public Class<? extends Payload>[] payload() default {};

	// A ten-digit mobile number by default.
	public int min() default 10;

	// With min 8 and this default, the tests expect an 11-digit and a 7-digit number to fail.
	public int max() default 10;

	// Empty by default; with "[6-9]\\d*" the tests expect 1234567890 to fail although it has ten
	// digits.
	public String regex() default "";
}
