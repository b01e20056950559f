/*
 * Answers adding a document with the inherited status and message plus the new document's id.
 */
package com.zalritro.profile.document.service.beans;

import com.zalritro.profile.common.beans.ResponseStatusWO;

public class AddDocumentResponseWO extends ResponseStatusWO {

	private Long documentId;

	public Long getDocumentId() {
		return documentId;
	}

	public void setDocumentId(Long documentId) {
		this.documentId = documentId;
	}
}
