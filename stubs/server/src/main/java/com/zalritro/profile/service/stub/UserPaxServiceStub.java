package com.zalritro.profile.service.stub;

import static com.zalritro.profile.service.stub.ProfileStore.failure;
import static com.zalritro.profile.service.stub.ProfileStore.ids;
import static com.zalritro.profile.service.stub.ProfileStore.success;
import static com.zalritro.profile.service.stub.ProfileStore.unknownToken;

import com.zalritro.profile.service.interfaces.UserPaxServiceInterface;
import com.zalritro.user.pax.service.beans.AddPaxRequestWO;
import com.zalritro.user.pax.service.beans.AddPaxResponseWO;
import com.zalritro.user.pax.service.beans.DeletePaxRequestWO;
import com.zalritro.user.pax.service.beans.DeletePaxResponseWO;
import com.zalritro.user.pax.service.beans.GetPaxRequestWO;
import com.zalritro.user.pax.service.beans.PaxDetailsWO;
import com.zalritro.user.pax.service.beans.UpdatePaxRequestWO;
import com.zalritro.user.pax.service.beans.UpdatePaxResponseWO;
import com.zalritro.user.profile.service.beans.GetPaxResponseWO;

import java.util.ArrayList;

/**
 * Stand-in for the profile service: each user's pax in memory.
 */
public class UserPaxServiceStub implements UserPaxServiceInterface {

	private final ProfileStore store;

	public UserPaxServiceStub(ProfileStore store) {
		this.store = store;
	}

	public GetPaxResponseWO getPax(String paxId, GetPaxRequestWO getPaxRequestWO) {
		GetPaxResponseWO response = new GetPaxResponseWO();
		Long userId = store.userOf(getPaxRequestWO.getSsoToken());
		if (userId == null)
			return unknownToken(response);
		response.setPaxDetailsWOs(new ArrayList<>(store.owned(userId, store.pax, ids(paxId)).values()));
		return success(response);
	}

	public UpdatePaxResponseWO updatePax(UpdatePaxRequestWO updatePaxRequestWO) {
		UpdatePaxResponseWO response = new UpdatePaxResponseWO();
		Long userId = store.userOf(updatePaxRequestWO.getSsoToken());
		PaxDetailsWO paxDetailsWO = updatePaxRequestWO.getPaxDetailsWO();
		if (userId == null)
			return unknownToken(response);
		if (!store.owns(userId, paxDetailsWO.getPaxId()))
			return failure(response, "No such pax for this user");
		store.pax.put(paxDetailsWO.getPaxId(), paxDetailsWO);
		return success(response);
	}

	public DeletePaxResponseWO deletePax(String paxId, DeletePaxRequestWO deletePaxRequestWO) {
		DeletePaxResponseWO response = new DeletePaxResponseWO();
		Long userId = store.userOf(deletePaxRequestWO.getSsoToken());
		if (userId == null)
			return unknownToken(response);
		if (!store.remove(userId, store.pax, Long.valueOf(paxId)))
			return failure(response, "No such pax for this user");
		return success(response);
	}

	public AddPaxResponseWO addPax(AddPaxRequestWO addPaxRequestWO) {
		AddPaxResponseWO response = new AddPaxResponseWO();
		Long userId = store.userOf(addPaxRequestWO.getSsoToken());
		PaxDetailsWO paxDetailsWO = addPaxRequestWO.getPaxDetailsWO();
		if (userId == null)
			return unknownToken(response);
		paxDetailsWO.setPaxId(store.add(userId, store.pax, paxDetailsWO));
		response.setResult(paxDetailsWO.getPaxId());
		return success(response);
	}
}
