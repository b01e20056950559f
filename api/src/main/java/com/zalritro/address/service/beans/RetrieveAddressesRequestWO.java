/*
 * Lists address ids as strings for the token-free getAddress call, where an empty list finds
 * nothing.
 */
package com.zalritro.address.service.beans;

import java.util.List;

public class RetrieveAddressesRequestWO {

	private List<String> addressIds;

	public List<String> getAddressIds() {
		return addressIds;
	}

	public void setAddressIds(List<String> addressIds) {
		this.addressIds = addressIds;
	}
}
