/*
 * Boots the Spring application from this package, so the bonus controller in a subpackage is
 * picked up.
 */
package com.fenvelin.channelapp;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

@SpringBootApplication
public class ChannelAppApplication {
	public static void main(String[] args) {
		SpringApplication.run(ChannelAppApplication.class, args);
	}
}
