/*
 * Response adding to the inherited status a flag saying whether a document reference was added.
 */
package com.zalritro.profile.document.service.beans;

import com.zalritro.profile.common.beans.ResponseStatusWO;

public class AddDocumentReferenceResponseWO extends
		ResponseStatusWO {

	/**
	 * Defaults to false until set.
	 */
	boolean isDocumentReferenceAdded;

	public boolean isDocumentReferenceAdded() {
		return isDocumentReferenceAdded;
	}

	public void setDocumentReferenceAdded(boolean isDocumentReferenceAdded) {
		this.isDocumentReferenceAdded = isDocumentReferenceAdded;
	}
}
