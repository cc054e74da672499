/*
 * Checked exception that carries the failing field's column, an error code and a separate error
 * message alongside its own message.
 */
package com.galrirel.validation.exception;

/**
 * Thrown by ValidatorUtil.validate for the first field that fails its @Validate settings.
 */
public class InvalidDataFormatException extends Exception {
	private static final long serialVersionUID = 1L;

	private final String column;
	/**
	 * ValidatorUtilTest expects "S412" here for every failing field.
	 */
	private final String errorCode;
	private final String errorMessage;

	/**
	 * message goes to Exception and is what getMessage returns; errorMessage is kept apart and is
	 * returned only by getErrorMessage.
	 */
	public InvalidDataFormatException(final String column, final String errorCode, final String message,
			final String errorMessage) {
		super(message);
		this.column = column;
		this.errorCode = errorCode;
		this.errorMessage = errorMessage;
	}

	public String getColumn() {
		return column;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
