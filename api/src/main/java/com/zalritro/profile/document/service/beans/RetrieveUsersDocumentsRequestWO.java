/*
 * Names by userId the several users whose documents are asked for in one request.
 */
package com.zalritro.profile.document.service.beans;

import java.util.List;

public class RetrieveUsersDocumentsRequestWO {

	private List<Long> userIds;

	public List<Long> getUserIds() {
		return userIds;
	}

	public void setUserIds(List<Long> userIds) {
		this.userIds = userIds;
	}
}
