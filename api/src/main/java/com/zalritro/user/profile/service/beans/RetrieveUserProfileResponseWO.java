package com.zalritro.user.profile.service.beans;

import com.zalritro.profile.common.beans.ResponseStatusWO;
import com.zalritro.profile.common.beans.UserProfileWO;

/**
 * {@code RetrieveUserProfileResponseWO} 
 * Response object for retrieve account.
 *
 */
public class RetrieveUserProfileResponseWO extends ResponseStatusWO {
	/** The userProfile. */
	private UserProfileWO userProfile;

	/**
	 * @return the userProfile
	 */
	public UserProfileWO getUserProfile() {
		return userProfile;
	}

	/**
	 * @param userProfileWO the userProfile to set
	 */
	public void setUserProfile(UserProfileWO userProfileWO) {
		// The parameter is named userProfileWO, but the property is userProfile, matching
		// getUserProfile.
		this.userProfile = userProfileWO;
	}
}
