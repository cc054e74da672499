/*
 * Tests ValidatorUtil. validate reads the @Validate settings on an object's fields and throws
 * InvalidDataFormatException for a failing field. The string helpers trim text, turn blank text
 * into null and match text against a regex. assertFails checks the reported column, the error code
 * and the message taken from the annotation.
 */
package com.galrirel.validation.util;

import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.galrirel.validation.annotation.Validate;
import com.galrirel.validation.exception.InvalidDataFormatException;

import org.junit.jupiter.api.Test;

class ValidatorUtilTest {

	static class Person {
		@Validate(column = "NAME", message = "Bad name", nullable = false, min = 2, max = 5, regex = "[a-z]+")
		private final String name;

		/**
		 * Not marked nullable false and given max 3: 42 passes, while 1234 has four digits and
		 * fails.
		 */
		@Validate(column = "AGE", message = "Bad age", max = 3)
		private final Integer age;

		Person(final String name, final Integer age) {
			this.name = name;
			this.age = age;
		}
	}

	/**
	 * getMessage returns the exception's message argument, which the tests expect to be the
	 * annotation's message and not errorMessage.
	 */
	private static void assertFails(final Person person, final String column, final String message) {
		InvalidDataFormatException e = assertThrows(InvalidDataFormatException.class,
				() -> ValidatorUtil.validate(person));
		assertAll(() -> assertEquals(column, e.getColumn()), () -> assertEquals("S412", e.getErrorCode()),
				() -> assertEquals(message, e.getMessage()));
	}

	@Test
	void validateReportsFailingColumn() {
		assertDoesNotThrow(() -> ValidatorUtil.validate(new Person("abc", 42)));
		// A null object passes without throwing.
		assertDoesNotThrow(() -> ValidatorUtil.validate(null));
		assertFails(new Person(null, 42), "NAME", "Bad name");
		assertFails(new Person("a", 42), "NAME", "Bad name");
		// The name is valid here, so the failure can only come from age, which exceeds max 3.
		assertFails(new Person("abc", 1234), "AGE", "Bad age");
		assertFails(new Person("ab1", 42), "NAME", "Bad name");
	}

	@Test
	void stringHelpers() {
		// trimString maps null to the empty string; maskStringToNull maps blank input to null and
		// trims the rest.
		assertEquals("", ValidatorUtil.trimString(null));
		assertEquals("a", ValidatorUtil.trimString(" a "));
		assertNull(ValidatorUtil.maskStringToNull("  "));
		assertEquals("a", ValidatorUtil.maskStringToNull(" a "));
		// The tests expect true when the value is blank or the pattern is empty, and otherwise a
		// whole-string match, so "ab" fails "a" but passes "a.".
		assertTrue(ValidatorUtil.match(" ", "a"));
		assertTrue(ValidatorUtil.match("b", ""));
		assertTrue(ValidatorUtil.match("ab", "a."));
		assertFalse(ValidatorUtil.match("ab", "a"));
	}

}
