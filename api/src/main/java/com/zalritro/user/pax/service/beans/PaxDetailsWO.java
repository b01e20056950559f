/*
 * Holds one pax: a paxId and a first and last name. The id is a Long here, while the read and
 * delete calls take it as a String.
 */
package com.zalritro.user.pax.service.beans;

public class PaxDetailsWO {

	private Long paxId;

	private String firstName;

	private String lastName;

	public Long getPaxId() {
		return paxId;
	}

	public void setPaxId(Long paxId) {
		this.paxId = paxId;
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
}
