package com.zalritro.profile.service.stub;

import static com.zalritro.profile.service.stub.ProfileStore.failure;
import static com.zalritro.profile.service.stub.ProfileStore.success;
import static com.zalritro.profile.service.stub.ProfileStore.unknownToken;

import com.zalritro.profile.common.beans.UserProfileWO;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the profile service: user profiles in memory.
 */
public class UserProfileServiceStub implements UserProfileServiceInterface {

	private final ProfileStore store;

	public UserProfileServiceStub(ProfileStore store) {
		this.store = store;
	}

	public CreateUserProfileResponseWO createUserProfile(CreateUserProfileRequestWO createUserProfileRequestWO) {
		CreateUserProfileResponseWO response = new CreateUserProfileResponseWO();
		String ssoToken = createUserProfileRequestWO.getSsoToken();
		UserProfileWO userProfile = createUserProfileRequestWO.getUserProfile();
		if (ssoToken == null || store.users.containsKey(ssoToken))
			return failure(response, "The ssoToken is missing or already bound to a user");
		Long userId = store.nextId();
		userProfile.setUserId(userId);
		store.profiles.put(userId, userProfile);
		store.users.put(ssoToken, userId);
		response.setUserId(userId);
		response.setAdditionalPropertiesMap(storeAdditionalProperties(userId, userProfile));
		return success(response);
	}

	public UpdateUserProfileResponseWO updateUserProfile(UpdateUserProfileRequestWO updateUserProfileRequestWO) {
		UpdateUserProfileResponseWO response = new UpdateUserProfileResponseWO();
		Long userId = store.userOf(updateUserProfileRequestWO.getSsoToken());
		UserProfileWO userProfile = updateUserProfileRequestWO.getUserProfileWO();
		if (userId == null)
			return unknownToken(response);
		userProfile.setUserId(userId);
		store.profiles.put(userId, userProfile);
		response.setAdditionalPropertiesMap(storeAdditionalProperties(userId, userProfile));
		return success(response);
	}

	public RetrieveUserProfileResponseWO getUserProfile(RetrieveUserProfileRequestWO retrieveUserProfileRequestWO) {
		RetrieveUserProfileResponseWO response = new RetrieveUserProfileResponseWO();
		Long userId = store.userOf(retrieveUserProfileRequestWO.getSsoToken());
		if (userId == null)
			return unknownToken(response);
		response.setUserProfile(store.profiles.get(userId));
		return success(response);
	}

	public CreateGuestUserProfileResponseWO createGuestUserProfile(CreateGuestUserProfileRequestWO createGuestUserProfileRequestWO) {
		CreateGuestUserProfileResponseWO response = new CreateGuestUserProfileResponseWO();
		UserProfileWO userProfile = createGuestUserProfileRequestWO.getUserProfileWO();
		Long userId = store.nextId();
		userProfile.setUserId(userId);
		store.profiles.put(userId, userProfile);
		response.setUserId(userId);
		return success(response);
	}

	public RetrieveAdditionalInfoResponseWO getAdditionalInfo(RetrieveAdditionalInfoRequestWO retrieveAdditionalInfoRequestWO) {
		RetrieveAdditionalInfoResponseWO response = new RetrieveAdditionalInfoResponseWO();
		Long userId = store.userOf(retrieveAdditionalInfoRequestWO.getSsoToken());
		if (userId == null)
			return unknownToken(response);
		response.setAdditionalInfo(store.owned(userId, store.additionalInfo, retrieveAdditionalInfoRequestWO.getAdditionalInfoIds()));
		return success(response);
	}

	public RetrieveUserProfilesResponseWO retrieveUserProfiles(RetrieveUserProfilesRequestWO retrieveUserProfilesRequestWO) {
		RetrieveUserProfilesResponseWO response = new RetrieveUserProfilesResponseWO();
		List<UserProfileWO> userProfileWOs = new ArrayList<>();
		if (retrieveUserProfilesRequestWO.getUserIds() != null)
			for (Long userId : retrieveUserProfilesRequestWO.getUserIds())
				if (store.profiles.containsKey(userId))
					userProfileWOs.add(store.profiles.get(userId));
		response.setUserProfileWOs(userProfileWOs);
		return success(response);
	}

	// Stores each additional property's value under a new id and answers property name to id
	private Map<String, Long> storeAdditionalProperties(Long userId, UserProfileWO userProfile) {
		Map<String, Long> additionalPropertiesMap = new HashMap<>();
		if (userProfile.getAdditionalProperties() != null)
			for (Map.Entry<String, String> property : userProfile.getAdditionalProperties().entrySet())
				additionalPropertiesMap.put(property.getKey(), store.add(userId, store.additionalInfo, property.getValue()));
		return additionalPropertiesMap;
	}
}
