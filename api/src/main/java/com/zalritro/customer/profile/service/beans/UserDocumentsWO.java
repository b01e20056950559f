/*
 * Groups one user's documents under that user's id, keyed by a String.
 */
package com.zalritro.customer.profile.service.beans;

import com.zalritro.profile.common.beans.DocumentWO;

import java.util.HashMap;

public class UserDocumentsWO {
	
	private long userId;
	
	/**
	 * Declared as HashMap rather than Map, so callers must pass that concrete type.
	 */
	private HashMap<String,DocumentWO> documentsMap;

	public HashMap<String, DocumentWO> getDocumentsMap() {
		return documentsMap;
	}

	public void setDocumentsMap(HashMap<String, DocumentWO> documentsMap) {
		this.documentsMap = documentsMap;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

}
