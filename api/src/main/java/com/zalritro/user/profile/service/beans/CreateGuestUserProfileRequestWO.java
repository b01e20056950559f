package com.zalritro.user.profile.service.beans;

import com.zalritro.profile.common.beans.UserProfileWO;

/**
 * 
 * The Class CreateGuestUserProfileRequestWO.
 */
public class CreateGuestUserProfileRequestWO  {
	
	/** The user profile wo. */
	private UserProfileWO userProfileWO;

	/**
	 * Gets the user profile wo.
	 *
	 * @return the userProfileWO
	 */
	public UserProfileWO getUserProfileWO() {
		return userProfileWO;
	}

	/**
	 * Sets the user profile wo.
	 *
	 * @param userProfileWO the userProfileWO to set
	 */
	public void setUserProfileWO(UserProfileWO userProfileWO) {
		// Unlike CreateUserProfileRequestWO, this request carries no ssoToken; the profile is the
		// whole body.
		this.userProfileWO = userProfileWO;
	}

}
