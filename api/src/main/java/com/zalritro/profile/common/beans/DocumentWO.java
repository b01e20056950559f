/*
 * A reference to a stored document: its id, its type, a name and a URL. It is used inside
 * AddDocumentReferenceRequestWO, where it is filed under a userId, and as the elements of the list
 * in RetrieveDocumentResponseWO.
 */
package com.zalritro.profile.common.beans;

/**
 * documentType is an element of DocumentTypeConstants.
 */
public class DocumentWO {

	private Long documentId;

	private String documentType;

	private String documentName;

	private String documentUrl;

	public Long getDocumentId() {
		return documentId;
	}

	public void setDocumentId(Long documentId) {
		this.documentId = documentId;
	}

	public String getDocumentType() {
		return documentType;
	}

	public void setDocumentType(String documentType) {
		this.documentType = documentType;
	}

	public String getDocumentName() {
		return documentName;
	}

	public void setDocumentName(String documentName) {
		this.documentName = documentName;
	}

	public String getDocumentUrl() {
		return documentUrl;
	}

	public void setDocumentUrl(String documentUrl) {
		this.documentUrl = documentUrl;
	}
}
