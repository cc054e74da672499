/*
 * Checks only that the Spring Boot application context starts without error.
 */
package com.galrirel.validation;

import org.junit.jupiter.api.Test;
import org.springframework.boot.test.context.SpringBootTest;

@SpringBootTest
class DCSCommonValidationApplicationTests {

	@Test
	void contextLoads() {
	}

}
