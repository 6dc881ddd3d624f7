package com.ds.admin;

import com.fasterxml.jackson.databind.Module;
import com.fasterxml.jackson.module.mrbean.MrBeanModule;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;

/**
 * Starts the organisation admin module: every implementation under com.ds is a bean, served by
 * Spring MVC through the mappings of its interfaces. MrBean binds JSON bodies to form interfaces.
 */
@SpringBootApplication(scanBasePackages = "com.ds")
public class OrgAdminApplication {

    public static void main(String[] args) {
        SpringApplication.run(OrgAdminApplication.class, args);
    }

    @Bean
    Module mrBeanModule() {
        return new MrBeanModule();
    }
}
