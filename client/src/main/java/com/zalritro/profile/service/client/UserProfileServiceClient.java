/*
 * Spring component that forwards user profile operations to the user profile service from
 * UserProfileServiceConfigurator. These cover creating registered and guest profiles, updating a
 * profile, retrieving one or several profiles, and fetching additional info. Every public method
 * fetches the service through getUserProfileService at call time and returns the service's
 * response unchanged. @Import registers the configurator class in the Spring context so the
 * autowired field can be injected.
 */
package com.zalritro.profile.service.client;

import com.zalritro.profile.service.client.config.UserProfileServiceConfigurator;
import com.zalritro.profile.service.interfaces.UserProfileServiceInterface;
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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Import;
import org.springframework.stereotype.Component;

@Component
@Import(UserProfileServiceConfigurator.class)
public class UserProfileServiceClient {

	/**
	 * The field is injected by Spring, so an instance created with new would have a null
	 * configurator, and every method would then throw a NullPointerException.
	 */
	@Autowired
	private UserProfileServiceConfigurator userProfileServiceConfigurator;

	private UserProfileServiceInterface getUserProfileService() {
		return userProfileServiceConfigurator.getUserProfileService();
	}

	public CreateUserProfileResponseWO createUserProfile(CreateUserProfileRequestWO createUserProfileRequestWO) {
		return getUserProfileService().createUserProfile(createUserProfileRequestWO);
	}

	public UpdateUserProfileResponseWO updateUserProfile(UpdateUserProfileRequestWO updateUserProfileRequestWO) {
		return getUserProfileService().updateUserProfile(updateUserProfileRequestWO);
	}

	public RetrieveUserProfileResponseWO getUserProfile(RetrieveUserProfileRequestWO retrieveUserProfileRequestWO) {
		return getUserProfileService().getUserProfile(retrieveUserProfileRequestWO);
	}

	/**
	 * Guest profiles have their own request type and service method, separate from
	 * createUserProfile.
	 */
	public CreateGuestUserProfileResponseWO createGuestUserProfile(CreateGuestUserProfileRequestWO createGuestUserProfileRequestWO) {
		return getUserProfileService().createGuestUserProfile(createGuestUserProfileRequestWO);
	}

	public RetrieveAdditionalInfoResponseWO getAdditionalInfo(RetrieveAdditionalInfoRequestWO retrieveAdditionalInfoRequestWO) {
		return getUserProfileService().getAdditionalInfo(retrieveAdditionalInfoRequestWO);
	}

	/**
	 * This uses the plural request and response types, separate from the single-profile types that
	 * getUserProfile uses.
	 */
	public RetrieveUserProfilesResponseWO retrieveUserProfiles(RetrieveUserProfilesRequestWO retrieveUserProfilesRequestWO) {
		return getUserProfileService().retrieveUserProfiles(retrieveUserProfilesRequestWO);
	}

}
