/*
 * Checks one email string for the ValidEmail constraint, and a null value passes. Otherwise the
 * trimmed value must be non-empty and within min and max length. It must end with the suffix if
 * one is set, be accepted by Commons EmailValidator and carry exactly the configured domain if one
 * is set. The first rule broken returns false.
 */
package com.galrirel.validation.util;

import com.galrirel.validation.annotation.ValidEmail;

import javax.validation.ConstraintValidator;
import javax.validation.ConstraintValidatorContext;

import org.apache.commons.validator.routines.EmailValidator;

public class ValidEmailValidator implements ConstraintValidator<ValidEmail, String> {
	private int min, max;
	private String suffix, domain;

	public ValidEmailValidator() {

	}

	public void initialize(final ValidEmail constraintAnnotation) {
		this.min = constraintAnnotation.min();
		this.max = constraintAnnotation.max();
		this.suffix = constraintAnnotation.suffix();
		this.domain = constraintAnnotation.domain();
	}

	public boolean isValid(final String value, final ConstraintValidatorContext context) {
		if (value != null) {
			if (ValidatorUtil.trimString(value).length() == 0) {
				return false;
			} else if (ValidatorUtil.trimString(value).length() < min) {
				return false;
			} else if (ValidatorUtil.trimString(value).length() > max) {
				return false;
			} else if (ValidatorUtil.trimString(suffix).length() > 0
					&& !ValidatorUtil.trimString(value).endsWith(suffix)) {
				return false;
			} else if (!EmailValidator.getInstance(false).isValid(value)) {
				return false;
			} else if (ValidatorUtil.trimString(domain).length() > 0) {
				String[] emailParts = value.split("@");
				if (!domain.equals(emailParts[1])) {
					return false;
				}
			}
		}
		return true;
	}
}
