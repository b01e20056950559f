package com.zalritro.user.profile.service.beans;

/**
 * Wrapper Object for Account Retrieve Guest Information.
 *
 */
public class RetrieveGuestProfileRequestWO  {

	/**
	 * Guest lookups key on guestToken rather than the ssoToken the other requests carry.
	 */
	private String guestToken;

	/**
	 * @return the guestToken
	 */
	public String getGuestToken() {
		return guestToken;
	}

	/**
	 * @param guestToken the guestToken to set
	 */
	public void setGuestToken(String guestToken) {
		this.guestToken = guestToken;
	}
}
