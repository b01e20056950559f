/*
 * Response status plus one Long result, which stays null until set.
 */
package com.zalritro.user.pax.service.beans;

import com.zalritro.profile.common.beans.ResponseStatusWO;

public class AddPaxResponseWO extends ResponseStatusWO {
	Long result;

	public Long getResult() {
		return result;
	}

	public void setResult(Long result) {
		this.result = result;
	}

	
}
