package com.zalritro.platform.properties.reader;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Properties;

import org.springframework.core.io.DefaultResourceLoader;
import org.springframework.core.io.support.PropertiesLoaderUtils;

/**
 * Stand-in for the maker's platform library, which no registry serves: a Spring bean that reads
 * one properties file, given as a resource location ("classpath:..." or "file:...").
 */
public class TypedPropertyReader {

	private final Properties properties;

	public TypedPropertyReader(String location) {
		try {
			properties = PropertiesLoaderUtils.loadProperties(new DefaultResourceLoader().getResource(location));
		} catch (IOException e) {
			throw new UncheckedIOException("Cannot read properties from " + location, e);
		}
	}

	/**
	 * The value set for key, or null when the file does not set it.
	 */
	public String getString(String key) {
		return properties.getProperty(key);
	}
}
