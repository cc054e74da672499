/*
 * Starts the Spring Boot application for the validation module with the data source, JDBC
 * transaction manager, JPA repository and Hibernate auto-configurations excluded. As a result,
 * Spring Boot sets up no database beans on its own.
 */
package com.galrirel.validation;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.autoconfigure.data.jpa.JpaRepositoriesAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceAutoConfiguration;
import org.springframework.boot.autoconfigure.jdbc.DataSourceTransactionManagerAutoConfiguration;
import org.springframework.boot.autoconfigure.orm.jpa.HibernateJpaAutoConfiguration;

/**
 * With these four classes excluded, Spring Boot creates no DataSource, EntityManagerFactory, JPA
 * repositories or DataSourceTransactionManager automatically.
 */
@SpringBootApplication(exclude = { DataSourceAutoConfiguration.class, JpaRepositoriesAutoConfiguration.class,
		DataSourceTransactionManagerAutoConfiguration.class, HibernateJpaAutoConfiguration.class })
public class DCSCommonValidationApplication {

	public static void main(String[] args) {
		SpringApplication.run(DCSCommonValidationApplication.class, args);
	}

}
