package com.zalritro.profile.service.stub;

import static com.zalritro.profile.service.stub.ProfileStore.failure;
import static com.zalritro.profile.service.stub.ProfileStore.success;
import static com.zalritro.profile.service.stub.ProfileStore.unknownToken;

import com.zalritro.agent.profile.service.beans.AgentProfileWO;
import com.zalritro.agent.profile.service.beans.CreateOrUpdateAgentRequestWO;
import com.zalritro.agent.profile.service.beans.CreateOrUpdateAgentResponseWO;
import com.zalritro.agent.profile.service.beans.RetrieveAgentProfileRequestWO;
import com.zalritro.agent.profile.service.beans.RetrieveAgentProfileResponseWO;
import com.zalritro.profile.service.interfaces.AgentProfileServiceInterface;

/**
 * Stand-in for the profile service: agent profiles in memory, keyed by the profile's userId.
 */
public class AgentProfileServiceStub implements AgentProfileServiceInterface {

	private final ProfileStore store;

	public AgentProfileServiceStub(ProfileStore store) {
		this.store = store;
	}

	public CreateOrUpdateAgentResponseWO createOrUpdateAgentProfile(CreateOrUpdateAgentRequestWO createOrUpdateAgentRequestWO) {
		CreateOrUpdateAgentResponseWO response = new CreateOrUpdateAgentResponseWO();
		AgentProfileWO agentProfile = createOrUpdateAgentRequestWO.getAgentProfile();
		store.agentProfiles.put(agentProfile.getUserId(), agentProfile);
		return success(response);
	}

	public RetrieveAgentProfileResponseWO getAgentProfile(RetrieveAgentProfileRequestWO retrieveAgentProfileRequestWO) {
		RetrieveAgentProfileResponseWO response = new RetrieveAgentProfileResponseWO();
		Long userId = store.userOf(retrieveAgentProfileRequestWO.getSsoToken());
		if (userId == null)
			return unknownToken(response);
		if (!store.agentProfiles.containsKey(userId))
			return failure(response, "No agent profile for this user");
		response.setAgentProfile(store.agentProfiles.get(userId));
		return success(response);
	}
}
