/*
 * Exercises the address client. Each test adds addresses under a fresh user and reads them back,
 * either through the token-scoped retrieveAddress or through the id-only getAddress. JUnit builds
 * a new instance for each test, so the ssoToken field, and with it the user's addresses, starts
 * empty every time. That is why a null id list can be expected to answer exactly the addresses the
 * test added. Every reply passes through succeeded before its fields are read.
 */
package com.zalritro.profile.service.client;

import static com.zalritro.profile.service.client.ClientTestContext.client;
import static com.zalritro.profile.service.client.ClientTestContext.newUser;
import static com.zalritro.profile.service.client.ClientTestContext.succeeded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalritro.address.service.beans.AddAddressRequestWO;
import com.zalritro.address.service.beans.DeleteAddressRequestWO;
import com.zalritro.address.service.beans.RetrieveAddressRequestWO;
import com.zalritro.address.service.beans.RetrieveAddressesRequestWO;
import com.zalritro.address.service.beans.UpdateAddressRequestWO;
import com.zalritro.profile.common.beans.AddressWO;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;

import org.junit.Test;

public class AddressServiceClientTest {

	private final AddressServiceClient addressServiceClient = client(AddressServiceClient.class);

	private final String ssoToken = newUser();

	/**
	 * Builds an address with a fixed line and the given city. Pincode stays null, and the tests
	 * tell addresses apart by city alone.
	 */
	private AddressWO address(String city) {
		AddressWO addressWO = new AddressWO();
		addressWO.setAddressLine("1 Main Road");
		addressWO.setCity(city);
		return addressWO;
	}

	private Long addAddress(String city) {
		AddAddressRequestWO request = new AddAddressRequestWO();
		request.setSsoToken(ssoToken);
		request.setAddressWO(address(city));
		return succeeded(addressServiceClient.addAddress(request)).getAddressId();
	}

	/**
	 * addressIds is the comma-terminated string, such as "42," for id 42, and null asks for all of
	 * the user's addresses.
	 */
	private Map<Long, AddressWO> retrieveAddress(String addressIds) {
		RetrieveAddressRequestWO request = new RetrieveAddressRequestWO();
		request.setSsoToken(ssoToken);
		return succeeded(addressServiceClient.retrieveAddress(addressIds, request)).getAddresses();
	}

	private Map<Long, AddressWO> getAddress(RetrieveAddressesRequestWO request) {
		return succeeded(addressServiceClient.getAddress(request)).getAddresses();
	}

	@Test
	public void addAddressAnswersTheIdThatRetrieveAddressFinds() {
		Long puneId = addAddress("Pune");
		Long goaId = addAddress("Goa");

		// With goaId 42 the string is "42,". The next assertion requires the map to hold exactly
		// that key, not the Pune address as well.
		assertEquals("Goa", retrieveAddress(goaId + ",").get(goaId).getCity());
		assertEquals(Collections.singleton(goaId), retrieveAddress(goaId + ",").keySet());
		// Compares key order, so the map must come back in the order the addresses were added,
		// Pune first.
		assertEquals(Arrays.asList(puneId, goaId), Arrays.asList(retrieveAddress(null).keySet().toArray()));
	}

	@Test
	public void updateAddressChangesIt() {
		Long addressId = addAddress("Pune");
		UpdateAddressRequestWO request = new UpdateAddressRequestWO();
		request.setSsoToken(ssoToken);
		request.setAddressWO(address("Nagpur"));

		// The path id is the Long as text. The city read back afterwards shows that the update
		// replaced the stored address.
		succeeded(addressServiceClient.updateAddress(addressId.toString(), request));

		assertEquals("Nagpur", retrieveAddress(addressId + ",").get(addressId).getCity());
	}

	@Test
	public void deleteAddressRemovesIt() {
		Long addressId = addAddress("Pune");
		DeleteAddressRequestWO request = new DeleteAddressRequestWO();
		request.setSsoToken(ssoToken);

		succeeded(addressServiceClient.deleteAddress(addressId.toString(), request));

		// This was the user's only address, so after deletion the all-addresses read is empty.
		assertTrue(retrieveAddress(null).isEmpty());
	}

	@Test
	public void getAddressJoinsTheIdsSoThatBothAreFound() {
		Long puneId = addAddress("Pune");
		Long goaId = addAddress("Goa");
		RetrieveAddressesRequestWO request = new RetrieveAddressesRequestWO();
		// The test expects the client to join this list into the single addressIds string that the
		// GET takes, so that both addresses are found.
		request.setAddressIds(Arrays.asList(puneId.toString(), goaId.toString()));

		Map<Long, AddressWO> addresses = getAddress(request);

		assertEquals("Pune", addresses.get(puneId).getCity());
		assertEquals("Goa", addresses.get(goaId).getCity());
	}

	@Test
	public void getAddressWithNoRequestOrNoIdsFindsNothing() {
		addAddress("Pune");
		RetrieveAddressesRequestWO request = new RetrieveAddressesRequestWO();
		request.setAddressIds(Collections.emptyList());

		// A null request and an empty list both find nothing, even though the user has an address.
		// This is unlike a null list passed to retrieveAddress.
		assertTrue(getAddress(null).isEmpty());
		assertTrue(getAddress(request).isEmpty());
	}
}
