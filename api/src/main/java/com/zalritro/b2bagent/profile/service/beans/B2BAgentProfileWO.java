/*
 * Holds a B2B agent's company name and the userId it is stored under. A retrieval by that user's
 * token answers both.
 */
package com.zalritro.b2bagent.profile.service.beans;

public class B2BAgentProfileWO {

	private Long userId;

	private String companyName;

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getCompanyName() {
		return companyName;
	}

	public void setCompanyName(String companyName) {
		this.companyName = companyName;
	}
}
