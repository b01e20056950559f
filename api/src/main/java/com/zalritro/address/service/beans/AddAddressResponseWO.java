/*
 * Answers adding an address with the inherited status and message plus the new address's id.
 */
package com.zalritro.address.service.beans;

import com.zalritro.profile.common.beans.ResponseStatusWO;

public class AddAddressResponseWO extends ResponseStatusWO {

	private Long addressId;

	public Long getAddressId() {
		return addressId;
	}

	public void setAddressId(Long addressId) {
		this.addressId = addressId;
	}
}
