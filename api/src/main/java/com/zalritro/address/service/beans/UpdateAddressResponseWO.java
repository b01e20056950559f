/*
 * Update-address response carrying only the inherited response status.
 */
package com.zalritro.address.service.beans;

import com.zalritro.profile.common.beans.ResponseStatusWO;

public class UpdateAddressResponseWO extends
		ResponseStatusWO {

}
