/*
 * A user's profile: the userId, first and last name, email, and a map of further string
 * properties. The same Long userId appears in the userIds lists of the several-user requests for
 * profiles, bank accounts and documents. Note that RetrieveAdditionalInfoResponseWO keys its
 * additional values by Long ids, not by String.
 */
package com.zalritro.profile.common.beans;

import java.util.Map;

/**
 * additionalProperties is keyed by the elements of AdditionalPropertyConstants.
 */
public class UserProfileWO {

	private Long userId;

	private String firstName;

	private String lastName;

	private String email;

	private Map<String, String> additionalProperties;

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public Map<String, String> getAdditionalProperties() {
		return additionalProperties;
	}

	public void setAdditionalProperties(Map<String, String> additionalProperties) {
		this.additionalProperties = additionalProperties;
	}
}
