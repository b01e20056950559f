/*
 * Declares the JSON resource under the agent path that stores and reads agent profiles. Both
 * operations are POSTs: a write to agent/profile, which the client tests expect to replace any
 * earlier profile, and a read to agent/profile/_retrieve.
 */
package com.zalritro.profile.service.interfaces;

import com.zalritro.agent.profile.service.beans.CreateOrUpdateAgentRequestWO;
import com.zalritro.agent.profile.service.beans.CreateOrUpdateAgentResponseWO;
import com.zalritro.agent.profile.service.beans.RetrieveAgentProfileRequestWO;
import com.zalritro.agent.profile.service.beans.RetrieveAgentProfileResponseWO;
import com.zalritro.platform.tenant.interfaces.marker.TenantRestWebService;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("agent")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface AgentProfileServiceInterface extends TenantRestWebService {

	@POST
	@Path("profile")
	public CreateOrUpdateAgentResponseWO createOrUpdateAgentProfile(CreateOrUpdateAgentRequestWO createOrUpdateAgentRequestWO);

	/**
	 * Reads by POST with the ssoToken in the JSON body, so the token never appears in the URL.
	 */
	@POST
	@Path("profile/_retrieve")
	public RetrieveAgentProfileResponseWO getAgentProfile(RetrieveAgentProfileRequestWO retrieveAgentProfileRequestWO);
}
