/*
 * Each test method runs on a new instance whose newUser call creates a fresh user and token, so
 * getPax(null) lists only the pax that test added. The helpers build requests with that token and
 * assert success on each call through succeeded.
 */
package com.zalritro.profile.service.client;

import static com.zalritro.profile.service.client.ClientTestContext.client;
import static com.zalritro.profile.service.client.ClientTestContext.newUser;
import static com.zalritro.profile.service.client.ClientTestContext.succeeded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalritro.user.pax.service.beans.AddPaxRequestWO;
import com.zalritro.user.pax.service.beans.DeletePaxRequestWO;
import com.zalritro.user.pax.service.beans.GetPaxRequestWO;
import com.zalritro.user.pax.service.beans.PaxDetailsWO;
import com.zalritro.user.pax.service.beans.UpdatePaxRequestWO;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

public class UserPaxServiceClientTest {

	private final UserPaxServiceClient userPaxServiceClient = client(UserPaxServiceClient.class);

	private final String ssoToken = newUser();

	/**
	 * A null paxId lets addPax leave the id to the service, while updatePax names the pax to
	 * change by it.
	 */
	private PaxDetailsWO pax(Long paxId, String firstName) {
		PaxDetailsWO paxDetailsWO = new PaxDetailsWO();
		paxDetailsWO.setPaxId(paxId);
		paxDetailsWO.setFirstName(firstName);
		return paxDetailsWO;
	}

	private Long addPax(String firstName) {
		AddPaxRequestWO request = new AddPaxRequestWO();
		request.setSsoToken(ssoToken);
		request.setPaxDetailsWO(pax(null, firstName));
		return succeeded(userPaxServiceClient.addPax(request)).getResult();
	}

	private List<PaxDetailsWO> getPax(Long paxId) {
		GetPaxRequestWO request = new GetPaxRequestWO();
		request.setSsoToken(ssoToken);
		// A null paxId is passed as null rather than "null", which the tests expect to list every
		// pax of the user; otherwise the id goes as its decimal string.
		return succeeded(userPaxServiceClient.getPax(paxId == null ? null : paxId.toString(), request)).getPaxDetailsWOs();
	}

	private List<Long> paxIds(List<PaxDetailsWO> paxDetailsWOs) {
		return paxDetailsWOs.stream().map(PaxDetailsWO::getPaxId).collect(Collectors.toList());
	}

	@Test
	public void addPaxAnswersTheIdThatGetPaxFindsAlone() {
		Long raviId = addPax("Ravi");
		Long sitaId = addPax("Sita");

		assertEquals("Sita", getPax(sitaId).get(0).getFirstName());
		// With two pax stored, the id narrows the list to Sita alone, while null answers both in
		// the order they were added.
		assertEquals(Arrays.asList(sitaId), paxIds(getPax(sitaId)));
		assertEquals(Arrays.asList(raviId, sitaId), paxIds(getPax(null)));
	}

	@Test
	public void updatePaxChangesThePaxNamedInTheRequest() {
		Long paxId = addPax("Ravi");
		UpdatePaxRequestWO request = new UpdatePaxRequestWO();
		request.setSsoToken(ssoToken);
		request.setPaxDetailsWO(pax(paxId, "Ravindra"));

		succeeded(userPaxServiceClient.updatePax(request));

		assertEquals("Ravindra", getPax(paxId).get(0).getFirstName());
	}

	@Test
	public void deletePaxRemovesIt() {
		Long paxId = addPax("Ravi");
		DeletePaxRequestWO request = new DeletePaxRequestWO();
		request.setSsoToken(ssoToken);

		succeeded(userPaxServiceClient.deletePax(paxId.toString(), request));

		// The deleted pax was the user's only one, so the full list must be empty.
		assertTrue(getPax(null).isEmpty());
	}
}
