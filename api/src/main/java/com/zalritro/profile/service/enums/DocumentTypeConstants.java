/*
 * Maps each document type to its lowercase string key, read through getElement.
 */
package com.zalritro.profile.service.enums;

public enum DocumentTypeConstants {
	PAN_CARD("pan_card"), DRIVER_LICENSE("driver_license"), AADHAR_CARD(
			"aadhar_card"), VOTERID("voter_id"), PASSPORT("passport"), PROFILE_PICTURE(
			"profile_picture"), CANCELLED_CHEQUE("cancelled_cheque"), RATION_CARD(
			"ration_card");

	private String element;

	public String getElement() {
		return element;
	}

	/**
	 * Constants are shared, so setElement changes the key for every use of that constant.
	 */
	public void setElement(String element) {
		this.element = element;
	}

	private DocumentTypeConstants(String element) {
		this.element = element;
	}
}
