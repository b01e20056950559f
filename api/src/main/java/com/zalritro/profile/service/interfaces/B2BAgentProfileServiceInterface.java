/*
 * Declares the JSON resource under the b2bagent path, with the same layout as the agent resource.
 * A POST to b2bagent/profile writes a profile, which the client tests expect to replace the
 * earlier one, and a POST to b2bagent/profile/_retrieve reads it by the ssoToken in the body.
 */
package com.zalritro.profile.service.interfaces;

import com.zalritro.b2bagent.profile.service.beans.CreateOrUpdateB2BAgentRequestWO;
import com.zalritro.b2bagent.profile.service.beans.CreateOrUpdateB2BAgentResponseWO;
import com.zalritro.b2bagent.profile.service.beans.RetrieveB2BAgentProfileRequestWO;
import com.zalritro.b2bagent.profile.service.beans.RetrieveB2BAgentProfileResponseWO;
import com.zalritro.platform.tenant.interfaces.marker.TenantRestWebService;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("b2bagent")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface B2BAgentProfileServiceInterface extends TenantRestWebService {

	/**
	 * The client test calls this write as createOrUpdateAgentProfile on
	 * B2BAgentProfileServiceClient, without the B2B in the name.
	 */
	@POST
	@Path("profile")
	public CreateOrUpdateB2BAgentResponseWO createOrUpdateB2BAgentProfile(CreateOrUpdateB2BAgentRequestWO createOrUpdateB2BAgentRequestWO);

	@POST
	@Path("profile/_retrieve")
	public RetrieveB2BAgentProfileResponseWO getB2BAgentProfile(RetrieveB2BAgentProfileRequestWO retrieveB2BAgentProfileRequestWO);
}
