package com.zalritro.user.profile.service.beans;

import com.zalritro.profile.common.beans.ResponseStatusWO;
import com.zalritro.profile.common.beans.UserProfileWO;

/**
 * Response object for Retrieving Guest Information.
 *
 */
public class RetrieveGuestProfileResponseWO extends ResponseStatusWO{
	/** The userProfile. */
	private UserProfileWO userProfile;

	/**
	 * @return the userProfile
	 */
	public UserProfileWO getUserProfile() {
		// userProfile is null unless set; the outcome itself lives in the inherited
		// ResponseStatusWO fields.
		return userProfile;
	}

	/**
	 * @param userProfile the userProfile to set
	 */
	public void setUserProfile(UserProfileWO userProfile) {
		this.userProfile = userProfile;
	}
	
	
}
