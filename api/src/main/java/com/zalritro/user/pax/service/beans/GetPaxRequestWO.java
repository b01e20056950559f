/*
 * Body of a pax read: only the ssoToken, because the paxId travels as a query parameter.
 */
package com.zalritro.user.pax.service.beans;

public class GetPaxRequestWO {

	private String ssoToken;

	public String getSsoToken() {
		return ssoToken;
	}

	public void setSsoToken(String ssoToken) {
		this.ssoToken = ssoToken;
	}
}
