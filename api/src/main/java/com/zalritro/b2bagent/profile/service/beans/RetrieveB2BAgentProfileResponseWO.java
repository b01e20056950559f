/*
 * Response combining the inherited status with the retrieved B2B agent profile, null until
 * setAgentProfile is called.
 */
package com.zalritro.b2bagent.profile.service.beans;

import com.zalritro.profile.common.beans.ResponseStatusWO;

public class RetrieveB2BAgentProfileResponseWO extends
		ResponseStatusWO {
	private B2BAgentProfileWO agentProfile;

	public B2BAgentProfileWO getAgentProfile() {
		return agentProfile;
	}

	public void setAgentProfile(B2BAgentProfileWO agentProfile) {
		this.agentProfile = agentProfile;
	}
	
}
