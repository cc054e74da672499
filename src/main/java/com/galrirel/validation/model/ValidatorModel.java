/*
 * Immutable holder of one field's validation settings, the column label and the Java field name,
 * all set once in the constructor and read through getters.
 */
package com.galrirel.validation.model;

/**
 * The @Validate settings of one field, collected by ValidatorUtil.validate.
 */
public class ValidatorModel {
	private final String message;
	/**
	 * When false, ValidatorUtilTest expects a null value to fail.
	 */
	private final boolean nullable;
	/**
	 * Length bounds: with min 2 and max 5, "a" and "abcdef" fail, and an Integer with max 3 fails
	 * at 1234 because it has four digits.
	 */
	private final int min, max;
	private final String regex;
	/**
	 * The label that ValidatorUtilTest expects in InvalidDataFormatException.getColumn, such as
	 * "NAME".
	 */
	private final String column;
	private final String fieldName;

	public ValidatorModel(final String message, final boolean nullable, final int min, final int max,
			final String regex, final String column, final String fieldName) {
		this.message = message;
		this.nullable = nullable;
		this.min = min;
		this.max = max;
		this.regex = regex;
		this.column = column;
		this.fieldName = fieldName;
	}

	public String getMessage() {
		return message;
	}

	public boolean isNullable() {
		return nullable;
	}

	public int getMin() {
		return min;
	}

	public int getMax() {
		return max;
	}

	public String getRegex() {
		return regex;
	}

	public String getColumn() {
		return column;
	}

	public String getFieldName() {
		return fieldName;
	}
}
