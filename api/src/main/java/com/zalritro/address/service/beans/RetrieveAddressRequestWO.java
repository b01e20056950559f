/*
 * Body of an address retrieval: it holds only the ssoToken, and the wanted ids travel in the
 * addressIds query parameter.
 */
package com.zalritro.address.service.beans;

public class RetrieveAddressRequestWO {

	private String ssoToken;

	public String getSsoToken() {
		return ssoToken;
	}

	public void setSsoToken(String ssoToken) {
		this.ssoToken = ssoToken;
	}
}
