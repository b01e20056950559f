/*
 * Declares the JSON resource for a user's addresses under the user path, which the bank, pax and
 * profile interfaces share. Token-scoped calls take the ssoToken in a request body. An address is
 * added by POST user/address, updated by PUT and deleted by POST on user/address/{addressId}, and
 * read by POST user/addresses/_retrieve. One read, GET user/addresses, takes ids alone.
 */
package com.zalritro.profile.service.interfaces;

import com.zalritro.address.service.beans.AddAddressRequestWO;
import com.zalritro.address.service.beans.AddAddressResponseWO;
import com.zalritro.address.service.beans.DeleteAddressRequestWO;
import com.zalritro.address.service.beans.DeleteAddressResponseWO;
import com.zalritro.address.service.beans.RetrieveAddressRequestWO;
import com.zalritro.address.service.beans.RetrieveAddressResponseWO;
import com.zalritro.address.service.beans.RetrieveAddressesResponseWO;
import com.zalritro.address.service.beans.UpdateAddressRequestWO;
import com.zalritro.address.service.beans.UpdateAddressResponseWO;
import com.zalritro.platform.tenant.interfaces.marker.TenantRestWebService;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

/**
 * Id lists travel as comma-terminated strings, "5,9,".
 */
@Path("user")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface UserAddressServiceInterface extends TenantRestWebService {

	/**
	 * Answers the new address's id, which the other operations then name in their path or id list.
	 */
	@POST
	@Path("address")
	public AddAddressResponseWO addAddress(AddAddressRequestWO addAddressRequestWO);

	/**
	 * Without addressIds, all the user's addresses are answered.
	 */
	@POST
	@Path("addresses/_retrieve")
	public RetrieveAddressResponseWO getAddresses(@QueryParam("addressIds") String addressIds, RetrieveAddressRequestWO retrieveAddressRequestWO);

	/**
	 * The path id is a String. Callers pass the Long id from addAddress as text, such as "42".
	 */
	@PUT
	@Path("address/{addressId}")
	public UpdateAddressResponseWO updateAddress(@PathParam("addressId") String addressId, UpdateAddressRequestWO updateAddressRequestWO);

	/**
	 * A POST to a _delete subpath, which lets the ssoToken travel in the JSON body as it does for
	 * the other token-scoped calls.
	 */
	@POST
	@Path("address/{addressId}/_delete")
	public DeleteAddressResponseWO deleteAddress(@PathParam("addressId") String addressId, DeleteAddressRequestWO deleteAddressRequestWO);

	/**
	 * Reads addresses by id alone, with no token; without addressIds nothing is found.
	 */
	@GET
	@Path("addresses")
	public RetrieveAddressesResponseWO getAddress(@QueryParam("addressIds") String addressIds);
}
