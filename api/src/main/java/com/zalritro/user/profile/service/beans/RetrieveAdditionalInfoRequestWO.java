/*
 * Holds an ssoToken and a list of Long additional info ids, both null until set.
 */
package com.zalritro.user.profile.service.beans;

import java.util.List;

public class RetrieveAdditionalInfoRequestWO {
	private String ssoToken;
	private List<Long> additionalInfoIds;	
	
	public String getSsoToken() {
		return ssoToken;
	}
	public void setSsoToken(String ssoToken) {
		this.ssoToken = ssoToken;
	}
	/**
	 * Returns the list as stored, with no copy.
	 */
	public List<Long> getAdditionalInfoIds() {
		return additionalInfoIds;
	}
	public void setAdditionalInfoIds(List<Long> additionalInfoIds) {
		this.additionalInfoIds = additionalInfoIds;
	}	
}
