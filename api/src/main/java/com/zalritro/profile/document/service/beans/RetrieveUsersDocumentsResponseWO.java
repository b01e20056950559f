/*
 * Response adding a list of per-user document groups to the inherited status.
 */
package com.zalritro.profile.document.service.beans;

import com.zalritro.customer.profile.service.beans.UserDocumentsWO;
import com.zalritro.profile.common.beans.ResponseStatusWO;

import java.util.List;

public class RetrieveUsersDocumentsResponseWO extends
		ResponseStatusWO {
	/**
	 * Each element holds one user id and that user's document map; null until set.
	 */
	private List<UserDocumentsWO> userDocumentsWOs;

	public List<UserDocumentsWO> getUserDocumentsWOs() {
		return userDocumentsWOs;
	}

	public void setUserDocumentsWOs(List<UserDocumentsWO> userDocumentsWOs) {
		this.userDocumentsWOs = userDocumentsWOs;
	}
	
}
