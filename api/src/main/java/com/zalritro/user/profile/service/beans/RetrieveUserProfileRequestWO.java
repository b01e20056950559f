/*
 * Body of a single profile read by POST, carrying only the ssoToken.
 */
package com.zalritro.user.profile.service.beans;

public class RetrieveUserProfileRequestWO {

	private String ssoToken;

	public String getSsoToken() {
		return ssoToken;
	}

	public void setSsoToken(String ssoToken) {
		this.ssoToken = ssoToken;
	}
}
