/*
 * Spring component that relays B2B agent profile create-or-update and retrieve requests to the B2B
 * agent profile service from UserProfileServiceConfigurator. Requests and responses pass through
 * unchanged. The configurator class is brought in through @Import.
 */
package com.zalritro.profile.service.client;

import com.zalritro.b2bagent.profile.service.beans.CreateOrUpdateB2BAgentRequestWO;
import com.zalritro.b2bagent.profile.service.beans.CreateOrUpdateB2BAgentResponseWO;
import com.zalritro.b2bagent.profile.service.beans.RetrieveB2BAgentProfileRequestWO;
import com.zalritro.b2bagent.profile.service.beans.RetrieveB2BAgentProfileResponseWO;
import com.zalritro.profile.service.client.config.UserProfileServiceConfigurator;
import com.zalritro.profile.service.interfaces.B2BAgentProfileServiceInterface;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Import;
import org.springframework.stereotype.Component;

@Component
@Import(UserProfileServiceConfigurator.class)
public class B2BAgentProfileServiceClient {

	@Autowired
	private UserProfileServiceConfigurator userProfileServiceConfigurator;

	private B2BAgentProfileServiceInterface getB2bAgentProfileServiceInterface() {
		return userProfileServiceConfigurator.getB2BAgentProfileService();
	}

	/**
	 * The public name drops the B2B prefix, but the call goes to createOrUpdateB2BAgentProfile on
	 * the B2B service.
	 */
	public CreateOrUpdateB2BAgentResponseWO createOrUpdateAgentProfile(CreateOrUpdateB2BAgentRequestWO createOrUpdateB2BAgentRequestWO) {
		return getB2bAgentProfileServiceInterface().createOrUpdateB2BAgentProfile(createOrUpdateB2BAgentRequestWO);
	}

	/**
	 * This likewise forwards to getB2BAgentProfile on the B2B service, not to the plain agent
	 * profile service.
	 */
	public RetrieveB2BAgentProfileResponseWO getAgentProfile(RetrieveB2BAgentProfileRequestWO agentProfileRequestWO) {
		return getB2bAgentProfileServiceInterface().getB2BAgentProfile(agentProfileRequestWO);
	}
}
