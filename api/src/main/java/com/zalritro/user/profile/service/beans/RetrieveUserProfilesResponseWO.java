package com.zalritro.user.profile.service.beans;

import com.zalritro.profile.common.beans.ResponseStatusWO;
import com.zalritro.profile.common.beans.UserProfileWO;

import java.util.List;

/**
 * {@code RetrieveUserProfilesResponseWO} 
 * Response object for retrieving several accounts.
 *
 */
public class RetrieveUserProfilesResponseWO extends ResponseStatusWO {
	
	/** List of userProfiles. */
	private List<UserProfileWO> userProfileWOs;

	/**
	 * @return the userProfileWOs
	 */
	public List<UserProfileWO> getUserProfileWOs() {
		// Returns the stored list itself, so changes a caller makes show up in this response; it
		// is null unless set.
		return userProfileWOs;
	}

	/**
	 * @param userProfileWOs the userProfileWOs to set
	 */
	public void setUserProfileWOs(List<UserProfileWO> userProfileWOs) {
		this.userProfileWOs = userProfileWOs;
	}

	
}
