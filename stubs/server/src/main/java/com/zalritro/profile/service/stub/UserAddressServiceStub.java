package com.zalritro.profile.service.stub;

import static com.zalritro.profile.service.stub.ProfileStore.failure;
import static com.zalritro.profile.service.stub.ProfileStore.ids;
import static com.zalritro.profile.service.stub.ProfileStore.success;
import static com.zalritro.profile.service.stub.ProfileStore.unknownToken;

import com.zalritro.address.service.beans.AddAddressRequestWO;
import com.zalritro.address.service.beans.AddAddressResponseWO;
import com.zalritro.address.service.beans.DeleteAddressRequestWO;
import com.zalritro.address.service.beans.DeleteAddressResponseWO;
import com.zalritro.address.service.beans.RetrieveAddressRequestWO;
import com.zalritro.address.service.beans.RetrieveAddressResponseWO;
import com.zalritro.address.service.beans.RetrieveAddressesResponseWO;
import com.zalritro.address.service.beans.UpdateAddressRequestWO;
import com.zalritro.address.service.beans.UpdateAddressResponseWO;
import com.zalritro.profile.common.beans.AddressWO;
import com.zalritro.profile.service.interfaces.UserAddressServiceInterface;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stand-in for the profile service: each user's addresses in memory.
 */
public class UserAddressServiceStub implements UserAddressServiceInterface {

	private final ProfileStore store;

	public UserAddressServiceStub(ProfileStore store) {
		this.store = store;
	}

	public AddAddressResponseWO addAddress(AddAddressRequestWO addAddressRequestWO) {
		AddAddressResponseWO response = new AddAddressResponseWO();
		Long userId = store.userOf(addAddressRequestWO.getSsoToken());
		if (userId == null)
			return unknownToken(response);
		response.setAddressId(store.add(userId, store.addresses, addAddressRequestWO.getAddressWO()));
		return success(response);
	}

	public RetrieveAddressResponseWO getAddresses(String addressIds, RetrieveAddressRequestWO retrieveAddressRequestWO) {
		RetrieveAddressResponseWO response = new RetrieveAddressResponseWO();
		Long userId = store.userOf(retrieveAddressRequestWO.getSsoToken());
		if (userId == null)
			return unknownToken(response);
		response.setAddresses(store.owned(userId, store.addresses, ids(addressIds)));
		return success(response);
	}

	public UpdateAddressResponseWO updateAddress(String addressId, UpdateAddressRequestWO updateAddressRequestWO) {
		UpdateAddressResponseWO response = new UpdateAddressResponseWO();
		Long userId = store.userOf(updateAddressRequestWO.getSsoToken());
		if (userId == null)
			return unknownToken(response);
		Long id = Long.valueOf(addressId);
		if (!store.owns(userId, id))
			return failure(response, "No such address for this user");
		store.addresses.put(id, updateAddressRequestWO.getAddressWO());
		return success(response);
	}

	public DeleteAddressResponseWO deleteAddress(String addressId, DeleteAddressRequestWO deleteAddressRequestWO) {
		DeleteAddressResponseWO response = new DeleteAddressResponseWO();
		Long userId = store.userOf(deleteAddressRequestWO.getSsoToken());
		if (userId == null)
			return unknownToken(response);
		if (!store.remove(userId, store.addresses, Long.valueOf(addressId)))
			return failure(response, "No such address for this user");
		return success(response);
	}

	public RetrieveAddressesResponseWO getAddress(String addressIds) {
		RetrieveAddressesResponseWO response = new RetrieveAddressesResponseWO();
		Map<Long, AddressWO> addresses = new TreeMap<>();
		List<Long> ids = ids(addressIds);
		if (ids != null)
			for (Long id : ids)
				if (store.addresses.containsKey(id))
					addresses.put(id, store.addresses.get(id));
		response.setAddresses(addresses);
		return success(response);
	}
}
