/*
 * Jackson serializer that writes a Date as a JSON string in two-digit month, two-digit day and
 * four-digit year form, separated by slashes.
 */
package com.galrirel.validation.json;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateSerializer extends JsonSerializer<Date> {

	@Override
	public void serialize(Date value, JsonGenerator gen, SerializerProvider serializers) throws IOException {
		// A new formatter is built on each call because SimpleDateFormat is not thread-safe. It
		// uses the JVM default time zone, which decides the calendar day written.
		DateFormat sdf = new SimpleDateFormat("MM/dd/yyyy");
		String formattedDate = sdf.format(value);
		gen.writeString(formattedDate);
	}

}
