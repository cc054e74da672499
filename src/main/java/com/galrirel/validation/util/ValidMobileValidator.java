/*
 * Validates a Long mobile number by the length of its decimal string and an optional regex. A null
 * value passes. A non-null value must have at most ten characters, fall within min and max, and
 * fully match the regex when one is set.
 */
package com.galrirel.validation.util;

import com.galrirel.validation.annotation.ValidMobile;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class ValidMobileValidator implements ConstraintValidator<ValidMobile, Long> {
	private int min, max;
	private String regex;

	public ValidMobileValidator() {
	}

	public void initialize(final ValidMobile constraintAnnotation) {
		this.min = constraintAnnotation.min();
		this.max = constraintAnnotation.max();
		this.regex = constraintAnnotation.regex();
	}

	public boolean isValid(final Long value, final ConstraintValidatorContext context) {
		if (value != null) {
			if (ValidatorUtil.trimString(value.toString()).length() == 0) {
				return false;
			} else if (ValidatorUtil.trimString(value.toString()).length() > 10) {
				return false;
			} else if (ValidatorUtil.trimString(value.toString()).length() < min) {
				return false;
			} else if (ValidatorUtil.trimString(value.toString()).length() > max) {
				return false;
			} else if (ValidatorUtil.trimString(regex).length() > 0) {
				// The regex sees Long.toString, so leading zeros are gone: a number entered as
				// 0123 is checked as "123".
				if (!ValidatorUtil.match(value.toString(), regex)) {
					return false;
				}
			}
		}
		return true;
	}
}
