/*
 * Response carrying the inherited status plus the retrieved addresses.
 */
package com.zalritro.address.service.beans;

import com.zalritro.profile.common.beans.AddressWO;
import com.zalritro.profile.common.beans.ResponseStatusWO;

import java.util.Map;

public class RetrieveAddressesResponseWO extends
		ResponseStatusWO {
	
	/**
	 * Addresses keyed by a Long id; null until setAddresses is called.
	 */
	private Map<Long, AddressWO> addresses;
	
	public Map<Long, AddressWO> getAddresses() {
		return addresses;
	}

	public void setAddresses(Map<Long, AddressWO> addresses) {
		this.addresses = addresses;
	}

}
