package com.zalritro.user.profile.service.beans;

import com.zalritro.profile.common.beans.UserProfileWO;

/**
 * The Class CreateUserProfileRequestWO.
 */
public class CreateUserProfileRequestWO {
	
	/** The ssoToken. */
	private String ssoToken;

	/** The user profile. */
	private UserProfileWO userProfile;

	/**
	 * @return the ssoToken
	 */
	public String getSsoToken() {
		return ssoToken;
	}

	/**
	 * @param ssoToken the ssoToken to set
	 */
	public void setSsoToken(String ssoToken) {
		this.ssoToken = ssoToken;
	}

	/**
	 * @return the userProfile
	 */
	public UserProfileWO getUserProfile() {
		return userProfile;
	}

	/**
	 * @param userProfile the userProfile to set
	 */
	public void setUserProfile(UserProfileWO userProfile) {
		// The bean property here is userProfile, while the guest and update requests use
		// userProfileWO, so renaming changes what clients bind to.
		this.userProfile = userProfile;
	}

	
}
