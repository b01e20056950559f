/*
 * Declares the JSON resource for user profiles under the user path. A profile is created by POST
 * and changed by PUT on user/profile, and it is read by POST on profile/_retrieve. A guest profile
 * has its own POST on profile/guest, whose response answers the new userId. Additional info, and
 * the profiles of several users at once, are read by POSTs to _retrieve paths.
 */
package com.zalritro.profile.service.interfaces;

import com.zalritro.platform.tenant.interfaces.marker.TenantRestWebService;
import com.zalritro.user.profile.service.beans.CreateGuestUserProfileRequestWO;
import com.zalritro.user.profile.service.beans.CreateGuestUserProfileResponseWO;
import com.zalritro.user.profile.service.beans.CreateUserProfileRequestWO;
import com.zalritro.user.profile.service.beans.CreateUserProfileResponseWO;
import com.zalritro.user.profile.service.beans.RetrieveAdditionalInfoRequestWO;
import com.zalritro.user.profile.service.beans.RetrieveAdditionalInfoResponseWO;
import com.zalritro.user.profile.service.beans.RetrieveUserProfileRequestWO;
import com.zalritro.user.profile.service.beans.RetrieveUserProfileResponseWO;
import com.zalritro.user.profile.service.beans.RetrieveUserProfilesRequestWO;
import com.zalritro.user.profile.service.beans.RetrieveUserProfilesResponseWO;
import com.zalritro.user.profile.service.beans.UpdateUserProfileRequestWO;
import com.zalritro.user.profile.service.beans.UpdateUserProfileResponseWO;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;

@Path("user")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface UserProfileServiceInterface extends TenantRestWebService {

	@POST
	@Path("profile")
	public CreateUserProfileResponseWO createUserProfile(CreateUserProfileRequestWO createUserProfileRequestWO);

	/**
	 * Uses the same path as creation, so the HTTP method alone chooses between create and update.
	 */
	@PUT
	@Path("profile")
	public UpdateUserProfileResponseWO updateUserProfile(UpdateUserProfileRequestWO updateUserProfileRequestWO);

	@POST
	@Path("profile/_retrieve")
	public RetrieveUserProfileResponseWO getUserProfile(RetrieveUserProfileRequestWO retrieveUserProfileRequestWO);

	@POST
	@Path("profile/guest")
	public CreateGuestUserProfileResponseWO createGuestUserProfile(CreateGuestUserProfileRequestWO createGuestUserProfileRequestWO);

	/**
	 * The response maps each additional property id, a Long, to a string value, while
	 * UserProfileWO keys its additional properties by String.
	 */
	@POST
	@Path("profile/additionalinfo/_retrieve")
	public RetrieveAdditionalInfoResponseWO getAdditionalInfo(RetrieveAdditionalInfoRequestWO retrieveAdditionalInfoRequestWO);

	/**
	 * Reads profiles by a userIds list rather than by a token.
	 */
	@POST
	@Path("profiles/_retrieve")
	public RetrieveUserProfilesResponseWO retrieveUserProfiles(RetrieveUserProfilesRequestWO retrieveUserProfilesRequestWO);
}
