/*
 * Bean validation logic for the Validate constraint on String values. initialize copies the
 * annotation's settings once, and isValid applies them to each value. A null value passes unless
 * nullable is false. A non-null value must meet the trimmed length bounds and then the regex.
 */
package com.galrirel.validation.util;

import com.galrirel.validation.annotation.Validate;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

public class DataValidator implements ConstraintValidator<Validate, String> {
	private int min, max;
	private String regex;
	private boolean nullable;

	public DataValidator() {
	}

	public void initialize(final Validate constraintAnnotation) {
		this.min = constraintAnnotation.min();
		this.max = constraintAnnotation.max();
		this.regex = constraintAnnotation.regex();
		this.nullable = constraintAnnotation.nullable();
	}

	public boolean isValid(final String value, final ConstraintValidatorContext context) {
		if (!nullable && value == null) {
			return false;
		} else if (value != null) {
			// Length bounds count the trimmed value. For example, with min 3, " ab " trims to "ab"
			// of length 2 and fails.
			if (min > 0 && (ValidatorUtil.trimString(value).length() < min)) {
				return false;
			} else if (max > 0 && (ValidatorUtil.trimString(value).length() > max)) {
				return false;
			} else if (ValidatorUtil.trimString(regex).length() > 0) {
				if (!ValidatorUtil.match(value, regex)) {
					return false;
				}
			}
		}
		return true;
	}

}
