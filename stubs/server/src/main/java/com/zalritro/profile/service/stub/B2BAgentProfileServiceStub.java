package com.zalritro.profile.service.stub;

import static com.zalritro.profile.service.stub.ProfileStore.failure;
import static com.zalritro.profile.service.stub.ProfileStore.success;
import static com.zalritro.profile.service.stub.ProfileStore.unknownToken;

import com.zalritro.b2bagent.profile.service.beans.B2BAgentProfileWO;
import com.zalritro.b2bagent.profile.service.beans.CreateOrUpdateB2BAgentRequestWO;
import com.zalritro.b2bagent.profile.service.beans.CreateOrUpdateB2BAgentResponseWO;
import com.zalritro.b2bagent.profile.service.beans.RetrieveB2BAgentProfileRequestWO;
import com.zalritro.b2bagent.profile.service.beans.RetrieveB2BAgentProfileResponseWO;
import com.zalritro.profile.service.interfaces.B2BAgentProfileServiceInterface;

/**
 * Stand-in for the profile service: B2B agent profiles in memory, keyed by the profile's userId.
 */
public class B2BAgentProfileServiceStub implements B2BAgentProfileServiceInterface {

	private final ProfileStore store;

	public B2BAgentProfileServiceStub(ProfileStore store) {
		this.store = store;
	}

	public CreateOrUpdateB2BAgentResponseWO createOrUpdateB2BAgentProfile(CreateOrUpdateB2BAgentRequestWO createOrUpdateB2BAgentRequestWO) {
		CreateOrUpdateB2BAgentResponseWO response = new CreateOrUpdateB2BAgentResponseWO();
		B2BAgentProfileWO agentProfile = createOrUpdateB2BAgentRequestWO.getAgentProfile();
		store.b2bAgentProfiles.put(agentProfile.getUserId(), agentProfile);
		return success(response);
	}

	public RetrieveB2BAgentProfileResponseWO getB2BAgentProfile(RetrieveB2BAgentProfileRequestWO retrieveB2BAgentProfileRequestWO) {
		RetrieveB2BAgentProfileResponseWO response = new RetrieveB2BAgentProfileResponseWO();
		Long userId = store.userOf(retrieveB2BAgentProfileRequestWO.getSsoToken());
		if (userId == null)
			return unknownToken(response);
		if (!store.b2bAgentProfiles.containsKey(userId))
			return failure(response, "No B2B agent profile for this user");
		response.setAgentProfile(store.b2bAgentProfiles.get(userId));
		return success(response);
	}
}
