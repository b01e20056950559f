/*
 * Body of a pax deletion: only the ssoToken, because the paxId is a query parameter.
 */
package com.zalritro.user.pax.service.beans;

public class DeletePaxRequestWO {

	private String ssoToken;

	public String getSsoToken() {
		return ssoToken;
	}

	public void setSsoToken(String ssoToken) {
		this.ssoToken = ssoToken;
	}
}
