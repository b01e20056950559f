/*
 * Request pairing a caller's SSO token with the document to add.
 */
package com.zalritro.profile.document.service.beans;

import com.zalritro.profile.common.beans.DocumentWO;

import javax.xml.bind.annotation.XmlRootElement;

/**
 * The JAXB root annotation lets this class be marshalled as a top-level XML element.
 */
@XmlRootElement
public class AddDocumentRequestWO {
	
	private String ssoToken;
	
	private DocumentWO documentWO;

	public String getSsoToken() {
		return ssoToken;
	}

	public void setSsoToken(String ssoToken) {
		this.ssoToken = ssoToken;
	}

	public DocumentWO getDocumentWO() {
		return documentWO;
	}

	public void setDocumentWO(DocumentWO documentWO) {
		this.documentWO = documentWO;
	}

}
