/*
 * Request bean pairing a caller's SSO token with the updated address; it has the same shape as the
 * add-address request.
 */
package com.zalritro.address.service.beans;

import com.zalritro.profile.common.beans.AddressWO;

public class UpdateAddressRequestWO {
	
	private String ssoToken;
	
	private AddressWO addressWO;

	public String getSsoToken() {
		return ssoToken;
	}

	public void setSsoToken(String ssoToken) {
		this.ssoToken = ssoToken;
	}

	public AddressWO getAddressWO() {
		return addressWO;
	}

	public void setAddressWO(AddressWO addressWO) {
		this.addressWO = addressWO;
	}

}
