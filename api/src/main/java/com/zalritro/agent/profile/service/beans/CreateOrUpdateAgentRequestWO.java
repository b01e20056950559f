/*
 * Request wrapper holding a single agent profile to create or update, with nothing else.
 */
package com.zalritro.agent.profile.service.beans;

public class CreateOrUpdateAgentRequestWO{
	
	private AgentProfileWO agentProfile;

	public AgentProfileWO getAgentProfile() {
		return agentProfile;
	}

	public void setAgentProfile(AgentProfileWO agentProfile) {
		this.agentProfile = agentProfile;
	}
	
}
