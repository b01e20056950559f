/*
 * Answers guest profile creation with the inherited status and message plus the userId made for
 * the guest.
 */
package com.zalritro.user.profile.service.beans;

import com.zalritro.profile.common.beans.ResponseStatusWO;

public class CreateGuestUserProfileResponseWO extends ResponseStatusWO {

	private Long userId;

	public Long getUserId() {
		return userId;
	}

	public void setUserId(Long userId) {
		this.userId = userId;
	}
}
