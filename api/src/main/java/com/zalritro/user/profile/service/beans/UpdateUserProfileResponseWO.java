/*
 * Adds one map from String keys to Long values to the inherited response status, the same shape as
 * the create response but without a user id.
 */
package com.zalritro.user.profile.service.beans;

import com.zalritro.profile.common.beans.ResponseStatusWO;

import java.util.Map;

/**
 * {@code UpdateUserProfileResponseWO} 
 * Response object for update account.
 *
 */
public class UpdateUserProfileResponseWO extends ResponseStatusWO {

	/** The Map<String,Long> additionalPropertiesMap. */
	private Map<String,Long> additionalPropertiesMap;

	public Map<String, Long> getAdditionalPropertiesMap() {
		return additionalPropertiesMap;
	}

	/**
	 * Keeps the given map by reference and accepts null.
	 */
	public void setAdditionalPropertiesMap(Map<String, Long> additionalPropertiesMap) {
		this.additionalPropertiesMap = additionalPropertiesMap;
	}
		
}
