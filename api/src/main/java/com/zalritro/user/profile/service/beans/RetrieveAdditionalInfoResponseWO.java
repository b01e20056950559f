package com.zalritro.user.profile.service.beans;

import com.zalritro.profile.common.beans.ResponseStatusWO;

import java.util.Map;

/**
 * additionalInfo maps each additional property id asked to its value.
 */
public class RetrieveAdditionalInfoResponseWO extends ResponseStatusWO {

	private Map<Long, String> additionalInfo;

	public Map<Long, String> getAdditionalInfo() {
		return additionalInfo;
	}

	public void setAdditionalInfo(Map<Long, String> additionalInfo) {
		this.additionalInfo = additionalInfo;
	}
}
