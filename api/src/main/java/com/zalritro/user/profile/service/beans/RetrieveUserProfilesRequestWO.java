/*
 * Lists the userIds whose profiles one retrieveUserProfiles call reads; no token is involved.
 */
package com.zalritro.user.profile.service.beans;

import java.util.List;

public class RetrieveUserProfilesRequestWO {

	private List<Long> userIds;

	public List<Long> getUserIds() {
		return userIds;
	}

	public void setUserIds(List<Long> userIds) {
		this.userIds = userIds;
	}
}
