/*
 * Checks that DateSerializer, attached to a Date field through @JsonSerialize, writes the date as
 * a zero-padded month/day/year string.
 */
package com.galrirel.validation.json;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Date;
import java.util.GregorianCalendar;

import org.junit.jupiter.api.Test;

class DateSerializerTest {

	static class Event {
		@JsonSerialize(using = DateSerializer.class)
		public Date date = new GregorianCalendar(2026, 0, 5).getTime();
	}

	@Test
	void writesDateAsMonthDayYear() throws Exception {
		// GregorianCalendar months count from zero, so month 0 is written as 01.
		assertEquals("{\"date\":\"01/05/2026\"}", new ObjectMapper().writeValueAsString(new Event()));
	}

}
