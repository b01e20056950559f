/*
 * Body of a document retrieval for one user: it holds only the ssoToken.
 */
package com.zalritro.profile.document.service.beans;

public class RetrieveDocumentRequestWO {

	private String ssoToken;

	public String getSsoToken() {
		return ssoToken;
	}

	public void setSsoToken(String ssoToken) {
		this.ssoToken = ssoToken;
	}
}
