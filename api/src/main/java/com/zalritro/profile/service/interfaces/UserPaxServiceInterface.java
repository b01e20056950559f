/*
 * Declares the JSON resource for a user's pax under the user path. Adding is a POST to user/pax,
 * and updating is a PUT on the same path with no id in the URL. Reading and deleting are POSTs to
 * pax/_retrieve and pax/_delete; they take the paxId as a query parameter and the ssoToken in the
 * body.
 */
package com.zalritro.profile.service.interfaces;

import com.zalritro.platform.tenant.interfaces.marker.TenantRestWebService;
import com.zalritro.user.pax.service.beans.AddPaxRequestWO;
import com.zalritro.user.pax.service.beans.AddPaxResponseWO;
import com.zalritro.user.pax.service.beans.DeletePaxRequestWO;
import com.zalritro.user.pax.service.beans.DeletePaxResponseWO;
import com.zalritro.user.pax.service.beans.GetPaxRequestWO;
import com.zalritro.user.pax.service.beans.UpdatePaxRequestWO;
import com.zalritro.user.pax.service.beans.UpdatePaxResponseWO;
import com.zalritro.user.profile.service.beans.GetPaxResponseWO;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Path("user")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface UserPaxServiceInterface extends TenantRestWebService {

	/**
	 * Without a paxId, all the user's pax are answered.
	 */
	@POST
	@Path("pax/_retrieve")
	public GetPaxResponseWO getPax(@QueryParam("paxId") String paxId, GetPaxRequestWO getPaxRequestWO);

	@PUT
	@Path("pax")
	public UpdatePaxResponseWO updatePax(UpdatePaxRequestWO updatePaxRequestWO);

	/**
	 * Here paxId is a query parameter, not a path segment as in the address and bank deletes.
	 */
	@POST
	@Path("pax/_delete")
	public DeletePaxResponseWO deletePax(@QueryParam("paxId") String paxId, DeletePaxRequestWO deletePaxRequestWO);

	@POST
	@Path("pax")
	public AddPaxResponseWO addPax(AddPaxRequestWO addPaxRequestWO);
}
