/*
 * A postal address of three text fields. It is used both in address requests and as the values of
 * the retrieval map keyed by address id. The tests fill only the line and the city, so pincode
 * stays null.
 */
package com.zalritro.profile.common.beans;

public class AddressWO {

	private String addressLine;

	private String city;

	private String pincode;

	public String getAddressLine() {
		return addressLine;
	}

	public void setAddressLine(String addressLine) {
		this.addressLine = addressLine;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	public String getPincode() {
		return pincode;
	}

	public void setPincode(String pincode) {
		this.pincode = pincode;
	}
}
