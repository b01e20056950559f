/*
 * Request holding only the SSO token for retrieving a B2B agent profile.
 */
package com.zalritro.b2bagent.profile.service.beans;

public class RetrieveB2BAgentProfileRequestWO {

	private String ssoToken;

	public String getSsoToken() {
		return ssoToken;
	}

	public void setSsoToken(String tokenId) {
		this.ssoToken = tokenId;
	}

}
