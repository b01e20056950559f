/*
 * Spring component that forwards passenger get, add, update and delete calls to the pax service
 * from UserProfileServiceConfigurator, which @Import registers. Requests and responses pass
 * through unchanged. The GetPaxResponseWO returned by getPax comes from the user profile beans
 * package, while the other request and response types come from the pax beans package.
 */
package com.zalritro.profile.service.client;

import com.zalritro.profile.service.client.config.UserProfileServiceConfigurator;
import com.zalritro.profile.service.interfaces.UserPaxServiceInterface;
import com.zalritro.user.pax.service.beans.AddPaxRequestWO;
import com.zalritro.user.pax.service.beans.AddPaxResponseWO;
import com.zalritro.user.pax.service.beans.DeletePaxRequestWO;
import com.zalritro.user.pax.service.beans.DeletePaxResponseWO;
import com.zalritro.user.pax.service.beans.GetPaxRequestWO;
import com.zalritro.user.pax.service.beans.UpdatePaxRequestWO;
import com.zalritro.user.pax.service.beans.UpdatePaxResponseWO;
import com.zalritro.user.profile.service.beans.GetPaxResponseWO;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Import;
import org.springframework.stereotype.Component;

@Component
@Import(UserProfileServiceConfigurator.class)
public class UserPaxServiceClient {

	@Autowired
	private UserProfileServiceConfigurator userProfileServiceConfigurator;

	private UserPaxServiceInterface getUserPaxService() {
		

		return userProfileServiceConfigurator.getUserPaxService();
	}

	/**
	 * The pax id travels as a separate argument beside the request.
	 */
	public GetPaxResponseWO getPax(String paxId, GetPaxRequestWO paxRequestWO){
		return getUserPaxService().getPax(paxId, paxRequestWO);
	}
	/**
	 * Unlike getPax and deletePax, this passes no separate id; only the request goes to the
	 * service.
	 */
	public UpdatePaxResponseWO updatePax(UpdatePaxRequestWO updatePaxRequestWO){
		return getUserPaxService().updatePax(updatePaxRequestWO);
	}
	
	public DeletePaxResponseWO deletePax(String paxId,DeletePaxRequestWO deletePaxRequestWO){
		return getUserPaxService().deletePax(paxId, deletePaxRequestWO);
	}
	public AddPaxResponseWO addPax(AddPaxRequestWO addPaxRequestWO){
		return getUserPaxService().addPax(addPaxRequestWO);
	}
}
