/*
 * Carries a user id and a map from String keys to Long values next to the inherited response
 * status; both stay null until set.
 */
package com.zalritro.user.profile.service.beans;

import com.zalritro.profile.common.beans.ResponseStatusWO;

import java.util.Map;

/**
 * {@code CreateUserProfileResponseWO} 
 * Response object for create account.
 *
 */
public class CreateUserProfileResponseWO extends ResponseStatusWO {

	/** The User ID. */
	private Long userId;
	/** The Map<String,Long> additionalPropertiesMap. */
	private Map<String,Long> additionalPropertiesMap;

	/**
	 * Returns the stored map itself, so changes to it show in this response.
	 */
	public Map<String, Long> getAdditionalPropertiesMap() {
		return additionalPropertiesMap;
	}

	public void setAdditionalPropertiesMap(Map<String, Long> additionalPropertiesMap) {
		this.additionalPropertiesMap = additionalPropertiesMap;
	}

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}
	
}
