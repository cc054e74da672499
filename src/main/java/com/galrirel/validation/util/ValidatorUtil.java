/*
 * Static helpers for string trimming and regex matching, plus a reflective validate that enforces
 * Validate annotations on an object's own declared fields without the bean validation framework.
 * validate gathers each annotated field's settings into ValidatorModel objects, then reads each
 * field's value. It throws InvalidDataFormatException with code S412 on the first rule broken.
 */
package com.galrirel.validation.util;

import com.galrirel.validation.annotation.Validate;
import com.galrirel.validation.exception.InvalidDataFormatException;
import com.galrirel.validation.model.ValidatorModel;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

public class ValidatorUtil {

	public static final String DATE_FORMAT_NO_HH_WITH_YYYYMMDD = "yyyy-MM-dd";
	public static final String DATE_FORMAT_NO_HH_WITH_MMDDYYYY = "MM/dd/yyyy";

	private final static String ERROR_CODE = "S412";

	private ValidatorUtil() {
	}

	/**
	 * Null becomes the empty string, so callers can take length() without a null check.
	 */
	public static String trimString(String arg) {
		if (arg != null) {
			return (arg.trim());
		} else {
			return ("");
		}
	}

	/**
	 * Returns true when either the value or the regex is null or blank, so match("  ", "\\d+") is
	 * true. Otherwise the whole untrimmed value must match the pattern.
	 */
	public static boolean match(final String value, final String regex) {
		boolean flag = true;
		if ((maskStringToNull(value) != null) && (maskStringToNull(regex) != null)) {
			flag = Pattern.compile(regex).matcher(value).matches();
		}
		return flag;
	}

	/**
	 * Blank and null collapse to null; any other value comes back trimmed.
	 */
	public static String maskStringToNull(String value) {
		if (value == null || value.trim().length() == 0) {
			return (null);
		} else {
			return (value.trim());
		}
	}

	/**
	 * Only fields declared on the instance's own class are checked, not inherited ones. A null
	 * instance returns without checks.
	 */
	public static <T> void validate(final T instance) throws InvalidDataFormatException {
		if (instance != null) {
			Field[] fields = instance.getClass().getDeclaredFields();
			// collect the @Validate settings of every annotated field
			Set<ValidatorModel> validators = Stream.of(fields).parallel().filter(field -> {
				field.setAccessible(true);
				Validate validate = field.getDeclaredAnnotation(Validate.class);
				if (validate != null) {
					return true;
				} else {
					return false;
				}
			}).map(field -> {
				field.setAccessible(true);
				Validate validate = field.getDeclaredAnnotation(Validate.class);
				return new ValidatorModel(validate.message(), validate.nullable(), validate.min(), validate.max(),
						validate.regex(), validate.column(), field.getName());
			}).collect(Collectors.toSet());

			// Collectors.toSet gives no declaration order, so when several fields fail, which one
			// is reported is not fixed by field order.
			for (ValidatorModel model : validators) {
				Field declaredField = null;
				try {
					// A lookup failure is printed and the field is then skipped entirely.
					declaredField = instance.getClass().getDeclaredField(model.getFieldName());
				} catch (NoSuchFieldException | SecurityException e) {
					e.printStackTrace();
				}
				if (declaredField != null) {
					declaredField.setAccessible(true);
					Object value = null;
					// If the read fails, value stays null and then meets the nullable check below.
					try {
						value = declaredField.get(instance);
					} catch (IllegalArgumentException | IllegalAccessException e) {
						e.printStackTrace();
					}
					if (!model.isNullable() && value == null) {
						throw new InvalidDataFormatException(model.getColumn(), ERROR_CODE, model.getMessage(),
								model.getMessage());
					} else if (value != null) {
						// Non-string values are measured by String.valueOf. For example, an
						// Integer 12345 with max 4 has length 5 and throws.
						if (model.getMin() > 0 && (trimString(String.valueOf(value)).length() < model.getMin())) {
							throw new InvalidDataFormatException(model.getColumn(), ERROR_CODE, model.getMessage(),
									model.getMessage());
						} else if (model.getMax() > 0
								&& (trimString(String.valueOf(value)).length() > model.getMax())) {
							throw new InvalidDataFormatException(model.getColumn(), ERROR_CODE, model.getMessage(),
									model.getMessage());
						} else if (trimString(model.getRegex()).length() > 0) {
							if (!match(String.valueOf(value), model.getRegex())) {
								throw new InvalidDataFormatException(model.getColumn(), ERROR_CODE,
										model.getMessage(), model.getMessage());
							}
						}
					}
				}
			}
		}
	}
}
