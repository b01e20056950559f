/*
 * Spring component that passes agent profile create-or-update and retrieve requests to the agent
 * profile service from UserProfileServiceConfigurator, returning its responses unchanged. @Import
 * registers the configurator class in the Spring context, so the autowired field has a bean to
 * receive.
 */
package com.zalritro.profile.service.client;

import com.zalritro.agent.profile.service.beans.CreateOrUpdateAgentRequestWO;
import com.zalritro.agent.profile.service.beans.CreateOrUpdateAgentResponseWO;
import com.zalritro.agent.profile.service.beans.RetrieveAgentProfileRequestWO;
import com.zalritro.agent.profile.service.beans.RetrieveAgentProfileResponseWO;
import com.zalritro.profile.service.client.config.UserProfileServiceConfigurator;
import com.zalritro.profile.service.interfaces.AgentProfileServiceInterface;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Import;
import org.springframework.stereotype.Component;

@Component
@Import(UserProfileServiceConfigurator.class)
public class AgentProfileServiceClient {

	@Autowired
	private UserProfileServiceConfigurator userProfileServiceConfigurator;

	/**
	 * The service is looked up on every call; this client holds no reference to it.
	 */
	private AgentProfileServiceInterface getAgentProfileService() {
		return userProfileServiceConfigurator.getAgentProfileService();
	}

	public CreateOrUpdateAgentResponseWO createOrUpdateAgentProfile(CreateOrUpdateAgentRequestWO createOrUpdateAgentRequestWO) {
		return getAgentProfileService().createOrUpdateAgentProfile(createOrUpdateAgentRequestWO);
	}

	public RetrieveAgentProfileResponseWO getAgentProfile(RetrieveAgentProfileRequestWO retrieveAgentProfileRequestWO) {
		return getAgentProfileService().getAgentProfile(retrieveAgentProfileRequestWO);
	}
}
