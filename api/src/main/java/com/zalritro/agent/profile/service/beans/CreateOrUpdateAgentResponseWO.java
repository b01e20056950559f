/*
 * Agent create-or-update response with only the inherited response status.
 */
package com.zalritro.agent.profile.service.beans;

import com.zalritro.profile.common.beans.ResponseStatusWO;

public class CreateOrUpdateAgentResponseWO extends
		ResponseStatusWO {

}
