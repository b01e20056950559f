/*
 * Checks that storing an agent or a B2B agent profile twice leaves the second one, which is read
 * back with the userId it was stored under. Each test instance makes its own user from a random
 * UUID token, so the two tests never share a profile. Every reply passes through succeeded before
 * its fields are read.
 */
package com.zalritro.profile.service.client;

import static com.zalritro.profile.service.client.ClientTestContext.client;
import static com.zalritro.profile.service.client.ClientTestContext.createUser;
import static com.zalritro.profile.service.client.ClientTestContext.profile;
import static com.zalritro.profile.service.client.ClientTestContext.succeeded;
import static org.junit.Assert.assertEquals;

import com.zalritro.agent.profile.service.beans.AgentProfileWO;
import com.zalritro.agent.profile.service.beans.CreateOrUpdateAgentRequestWO;
import com.zalritro.agent.profile.service.beans.RetrieveAgentProfileRequestWO;
import com.zalritro.b2bagent.profile.service.beans.B2BAgentProfileWO;
import com.zalritro.b2bagent.profile.service.beans.CreateOrUpdateB2BAgentRequestWO;
import com.zalritro.b2bagent.profile.service.beans.RetrieveB2BAgentProfileRequestWO;

import java.util.UUID;

import org.junit.Test;

/**
 * The agent and the B2B agent clients: profiles stored under the profile's userId, read back by
 * the token of that user.
 */
public class AgentProfileServiceClientsTest {

	private final String ssoToken = UUID.randomUUID().toString();

	/**
	 * createUser registers the token with a profile built by profile. The userId in its reply is
	 * the one the stored profiles name.
	 */
	private final Long userId = createUser(ssoToken, profile("Agent")).getUserId();

	/**
	 * Writes the agent profile under this instance's userId. The test sets no token on the
	 * request, only the profile.
	 */
	private void storeAgentProfile(String agencyName) {
		AgentProfileWO agentProfileWO = new AgentProfileWO();
		agentProfileWO.setUserId(userId);
		agentProfileWO.setAgencyName(agencyName);
		CreateOrUpdateAgentRequestWO request = new CreateOrUpdateAgentRequestWO();
		request.setAgentProfile(agentProfileWO);
		succeeded(client(AgentProfileServiceClient.class).createOrUpdateAgentProfile(request));
	}

	/**
	 * Reads by the token alone. The test then compares the userId answered with the one createUser
	 * gave.
	 */
	private AgentProfileWO getAgentProfile() {
		RetrieveAgentProfileRequestWO request = new RetrieveAgentProfileRequestWO();
		request.setSsoToken(ssoToken);
		return succeeded(client(AgentProfileServiceClient.class).getAgentProfile(request)).getAgentProfile();
	}

	/**
	 * Does the same as storeAgentProfile, but through the B2B client, whose method names drop the
	 * B2B seen in the interface.
	 */
	private void storeB2BAgentProfile(String companyName) {
		B2BAgentProfileWO agentProfileWO = new B2BAgentProfileWO();
		agentProfileWO.setUserId(userId);
		agentProfileWO.setCompanyName(companyName);
		CreateOrUpdateB2BAgentRequestWO request = new CreateOrUpdateB2BAgentRequestWO();
		request.setAgentProfile(agentProfileWO);
		succeeded(client(B2BAgentProfileServiceClient.class).createOrUpdateAgentProfile(request));
	}

	private B2BAgentProfileWO getB2BAgentProfile() {
		RetrieveB2BAgentProfileRequestWO request = new RetrieveB2BAgentProfileRequestWO();
		request.setSsoToken(ssoToken);
		return succeeded(client(B2BAgentProfileServiceClient.class).getAgentProfile(request)).getAgentProfile();
	}

	@Test
	public void createOrUpdateAgentProfileReplacesWhatGetAgentProfileReads() {
		storeAgentProfile("Sky Travels");
		// The second store must replace the first, not add to it: the read expects Sea Travels.
		storeAgentProfile("Sea Travels");

		assertEquals(userId, getAgentProfile().getUserId());
		assertEquals("Sea Travels", getAgentProfile().getAgencyName());
	}

	@Test
	public void createOrUpdateB2BAgentProfileReplacesWhatGetAgentProfileReads() {
		storeB2BAgentProfile("Acme");
		// The same replacement rule holds for the B2B profile: Globex must win over Acme.
		storeB2BAgentProfile("Globex");

		assertEquals(userId, getB2BAgentProfile().getUserId());
		assertEquals("Globex", getB2BAgentProfile().getCompanyName());
	}
}
