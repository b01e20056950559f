/*
 * Maps each additional profile property to its lowercase string key, stored per constant and read
 * with getElement.
 */
package com.zalritro.profile.service.enums;

public enum AdditionalPropertyConstants {
	/**
	 * Keys mostly mirror the constant names in lowercase, but LANGUAGES_KNOWN maps to languages.
	 */
	SECONDARY_EMAIL("secondary_email"), ALTERNATE_NUMBER("alternate_number"), ABOUT_ME(
			"about_me"), LANGUAGES_KNOWN("languages"), PAN_CARD("pan_card"), DRIVER_LICENSE(
			"driver_license"), AADHAR_CARD("aadhar_card"), VOTER_ID("voter_id"), PASSPORT(
			"passport"), HOBBIES("hobbies"), MEMBER_SINCE(
					"member_since");

	private String element;

	public String getElement() {
		return element;
	}

	public void setElement(String element) {
		this.element = element;
	}

	private AdditionalPropertyConstants(String element) {
		this.element = element;
	}
}
