/*
 * Pairs an ssoToken with the UserProfileWO holding the profile values for an update request; both
 * fields stay null until set.
 */
package com.zalritro.user.profile.service.beans;

import com.zalritro.profile.common.beans.UserProfileWO;

/**
 * {@code UpdateUserProfileRequestWO} 
 * Request object for update account.
 *
 */
public class UpdateUserProfileRequestWO {
	
	/** The ssoToken. */
	private String ssoToken;
	
	/** The userProfile. */
	private UserProfileWO userProfileWO;

	public String getSsoToken() {
		return ssoToken;
	}

	public void setSsoToken(String ssoToken) {
		this.ssoToken = ssoToken;
	}

	/**
	 * Returns the same UserProfileWO instance that was set, not a copy.
	 */
	public UserProfileWO getUserProfileWO() {
		return userProfileWO;
	}

	public void setUserProfileWO(UserProfileWO userProfileWO) {
		this.userProfileWO = userProfileWO;
	}

}
