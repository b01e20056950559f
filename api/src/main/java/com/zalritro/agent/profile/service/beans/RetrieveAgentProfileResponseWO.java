/*
 * Response combining the inherited status with the retrieved agent profile, which stays null
 * unless setAgentProfile is called.
 */
package com.zalritro.agent.profile.service.beans;

import com.zalritro.profile.common.beans.ResponseStatusWO;

public class RetrieveAgentProfileResponseWO extends
		ResponseStatusWO {
	private AgentProfileWO agentProfile;

	public AgentProfileWO getAgentProfile() {
		return agentProfile;
	}

	public void setAgentProfile(AgentProfileWO agentProfile) {
		this.agentProfile = agentProfile;
	}
	
}
