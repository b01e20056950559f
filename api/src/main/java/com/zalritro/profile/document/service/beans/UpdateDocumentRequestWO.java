/*
 * Request pairing a caller's SSO token with the updated document; its accessors are named
 * getDocument and setDocument, unlike the add request's documentWO.
 */
package com.zalritro.profile.document.service.beans;

import com.zalritro.profile.common.beans.DocumentWO;

public class UpdateDocumentRequestWO {
	
	private String ssoToken;
	
	private DocumentWO document;

	public String getSsoToken() {
		return ssoToken;
	}

	public void setSsoToken(String ssoToken) {
		this.ssoToken = ssoToken;
	}

	public DocumentWO getDocument() {
		return document;
	}

	public void setDocument(DocumentWO document) {
		this.document = document;
	}
	

}
