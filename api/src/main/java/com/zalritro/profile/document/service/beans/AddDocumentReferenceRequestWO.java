/*
 * Files a document reference under a user. Unlike most requests here, it names the owner by userId
 * rather than by an ssoToken.
 */
package com.zalritro.profile.document.service.beans;

import com.zalritro.profile.common.beans.DocumentWO;

public class AddDocumentReferenceRequestWO {

	private Long userId;

	private DocumentWO documentWO;

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}

	public DocumentWO getDocumentWO() {
		return documentWO;
	}

	public void setDocumentWO(DocumentWO documentWO) {
		this.documentWO = documentWO;
	}
}
