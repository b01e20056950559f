/*
 * Answers a document retrieval with the inherited status and message plus a list of document
 * references, each with an id, type, name and URL.
 */
package com.zalritro.profile.document.service.beans;

import com.zalritro.profile.common.beans.DocumentWO;
import com.zalritro.profile.common.beans.ResponseStatusWO;

import java.util.List;

public class RetrieveDocumentResponseWO extends ResponseStatusWO {

	private List<DocumentWO> documentWOs;

	public List<DocumentWO> getDocumentWOs() {
		return documentWOs;
	}

	public void setDocumentWOs(List<DocumentWO> documentWOs) {
		this.documentWOs = documentWOs;
	}
}
