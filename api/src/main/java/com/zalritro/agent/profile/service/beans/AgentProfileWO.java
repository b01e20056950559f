/*
 * Holds an agent's agency name and the userId it is stored under. A retrieval by that user's token
 * answers both.
 */
package com.zalritro.agent.profile.service.beans;

public class AgentProfileWO {

	private Long userId;

	private String agencyName;

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public String getAgencyName() {
		return agencyName;
	}

	public void setAgencyName(String agencyName) {
		this.agencyName = agencyName;
	}
}
