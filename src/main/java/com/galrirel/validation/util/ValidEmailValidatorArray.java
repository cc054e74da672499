/*
 * Applies the same per-address rules as ValidEmailValidator to each element of a String array:
 * trimmed length within bounds, optional suffix, Commons EmailValidator without local addresses,
 * and optional exact domain. A null array passes and so does an empty one. A null or blank element
 * fails, because trimString turns it into an empty string.
 */
package com.galrirel.validation.util;

import com.galrirel.validation.annotation.ValidEmailArray;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.validator.routines.EmailValidator;

public class ValidEmailValidatorArray implements ConstraintValidator<ValidEmailArray, String[]> {
	private int min, max;
	private String suffix, domain;

	public void initialize(final ValidEmailArray constraintAnnotation) {
		this.min = constraintAnnotation.min();
		this.max = constraintAnnotation.max();
		this.suffix = constraintAnnotation.suffix();
		this.domain = constraintAnnotation.domain();
	}

	public boolean isValid(final String[] value, final ConstraintValidatorContext context) {
		if (value != null) {
			// Elements are checked in array order, and the method returns false at the first
			// element that breaks a rule, so later elements are not examined.
			for (String email : value) {
				if (ValidatorUtil.trimString(email).length() == 0) {
					return false;
				} else if (ValidatorUtil.trimString(email).length() < min) {
					return false;
				} else if (ValidatorUtil.trimString(email).length() > max) {
					return false;
				} else if (ValidatorUtil.trimString(suffix).length() > 0
						&& !ValidatorUtil.trimString(email).endsWith(suffix)) {
					return false;
				} else if (!EmailValidator.getInstance(false).isValid(email)) {
					return false;
				} else if (ValidatorUtil.trimString(domain).length() > 0) {
					// EmailValidator has already accepted this element, so index 1 exists and
					// holds the text after the '@'.
					String[] emailParts = email.split("@");
					if (!domain.equals(emailParts[1])) {
						return false;
					}
				}

			}
		}
		return true;
	}

}
