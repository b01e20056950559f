/*
 * Body of an agent profile retrieval. Only the ssoToken says whose profile is answered.
 */
package com.zalritro.agent.profile.service.beans;

public class RetrieveAgentProfileRequestWO {

	private String ssoToken;

	public String getSsoToken() {
		return ssoToken;
	}

	public void setSsoToken(String ssoToken) {
		this.ssoToken = ssoToken;
	}
}
