/*
 * Runs the four custom constraint annotations through a default Bean Validation Validator.
 * validateValue checks each candidate value against one Form property's constraints without
 * building a Form. Each test gives passing and failing values for one property.
 */
package com.galrirel.validation.util;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galrirel.validation.annotation.ValidEmail;
import com.galrirel.validation.annotation.ValidEmailArray;
import com.galrirel.validation.annotation.ValidMobile;
import com.galrirel.validation.annotation.Validate;

import javax.validation.Validation;
import javax.validation.Validator;

import org.junit.jupiter.api.Test;

class ConstraintValidatorsTest {

	static class Form {
		/**
		 * "a" (1 char) and "abcdef" (6) fail the length bounds, "ab1" fails the lowercase pattern,
		 * and nullable false makes null fail.
		 */
		@Validate(nullable = false, min = 2, max = 5, regex = "[a-z]+")
		String name;

		/**
		 * Max 20 rejects the 22-character annabelle address; suffix and domain reject mail.org and
		 * post.com.
		 */
		@ValidEmail(max = 20, suffix = ".com", domain = "mail.com")
		String email;

		@ValidEmailArray
		String[] emails;

		/**
		 * Max stays at its default of 10, so min 8 allows 8 to 10 digits.
		 */
		@ValidMobile(min = 8, regex = "[6-9]\\d*")
		Long mobile;
	}

	private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

	/**
	 * True when validateValue returns no violations; the value is never assigned to a Form field.
	 */
	private boolean valid(final String property, final Object value) {
		return validator.validateValue(Form.class, property, value).isEmpty();
	}

	@Test
	void validate() {
		assertTrue(valid("name", "abc"));
		assertFalse(valid("name", null));
		assertFalse(valid("name", "a"));
		assertFalse(valid("name", "abcdef"));
		assertFalse(valid("name", "ab1"));
	}

	@Test
	void validEmail() {
		assertTrue(valid("email", "ann@mail.com"));
		// Null passes here, unlike the name field, whose nullable false rejects it.
		assertTrue(valid("email", null));
		assertFalse(valid("email", "  "));
		assertFalse(valid("email", "annabelle.lee@mail.com"));
		assertFalse(valid("email", "ann@mail.org"));
		assertFalse(valid("email", "ann.mail.com"));
		assertFalse(valid("email", "ann@post.com"));
	}

	@Test
	void validEmailArray() {
		assertTrue(valid("emails", new String[] { "ann@mail.com", "bob@post.org" }));
		assertTrue(valid("emails", null));
		assertFalse(valid("emails", new String[] { "ann@mail.com", "bob" }));
		assertFalse(valid("emails", new String[] { "ann@mail.com", null }));
	}

	@Test
	void validMobile() {
		assertTrue(valid("mobile", 9876543210L));
		assertTrue(valid("mobile", null));
		assertFalse(valid("mobile", 98765432100L));
		assertFalse(valid("mobile", 9876543L));
		assertFalse(valid("mobile", 1234567890L));
	}

}
