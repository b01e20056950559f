/*
 * B2B agent create-or-update response with only the inherited response status.
 */
package com.zalritro.b2bagent.profile.service.beans;

import com.zalritro.profile.common.beans.ResponseStatusWO;

public class CreateOrUpdateB2BAgentResponseWO extends
		ResponseStatusWO {

}
