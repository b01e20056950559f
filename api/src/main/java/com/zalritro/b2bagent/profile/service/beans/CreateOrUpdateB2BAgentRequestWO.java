/*
 * Request wrapper holding one B2B agent profile to create or update, with no token field.
 */
package com.zalritro.b2bagent.profile.service.beans;

public class CreateOrUpdateB2BAgentRequestWO{
	
	private B2BAgentProfileWO agentProfile;

	public B2BAgentProfileWO getAgentProfile() {
		return agentProfile;
	}

	public void setAgentProfile(B2BAgentProfileWO agentProfile) {
		this.agentProfile = agentProfile;
	}
	
}
