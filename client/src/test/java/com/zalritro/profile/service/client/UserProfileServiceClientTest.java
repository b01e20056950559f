/*
 * Unlike the other client tests, each instance's random ssoToken is not bound at construction:
 * each test calls createUser with it itself, and one test never binds it, to check the failure
 * answer. getUserProfile therefore returns answers unchecked, and the last test reads the shared
 * context directly to inspect every service proxy's HTTP settings.
 */
package com.zalritro.profile.service.client;

import static com.zalritro.profile.service.client.ClientTestContext.CONTEXT;
import static com.zalritro.profile.service.client.ClientTestContext.client;
import static com.zalritro.profile.service.client.ClientTestContext.createUser;
import static com.zalritro.profile.service.client.ClientTestContext.profile;
import static com.zalritro.profile.service.client.ClientTestContext.succeeded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalritro.profile.common.beans.UserProfileWO;
import com.zalritro.profile.service.client.config.UserProfileServiceConfigurator;
import com.zalritro.profile.service.enums.AdditionalPropertyConstants;
import com.zalritro.user.profile.service.beans.CreateGuestUserProfileRequestWO;
import com.zalritro.user.profile.service.beans.RetrieveAdditionalInfoRequestWO;
import com.zalritro.user.profile.service.beans.RetrieveUserProfileRequestWO;
import com.zalritro.user.profile.service.beans.RetrieveUserProfileResponseWO;
import com.zalritro.user.profile.service.beans.RetrieveUserProfilesRequestWO;
import com.zalritro.user.profile.service.beans.UpdateUserProfileRequestWO;
import com.zalritro.user.profile.service.beans.UpdateUserProfileResponseWO;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collections;
import java.util.UUID;

import org.apache.cxf.jaxrs.client.WebClient;
import org.junit.Test;
import org.springframework.context.annotation.Bean;

public class UserProfileServiceClientTest {

	/**
	 * The key under which hobbies travel in a profile's additional properties; create and update
	 * answer a map from such keys to the ids of the stored values.
	 */
	private static final String HOBBIES = AdditionalPropertyConstants.HOBBIES.getElement();

	private final UserProfileServiceClient userProfileServiceClient = client(UserProfileServiceClient.class);

	private final String ssoToken = UUID.randomUUID().toString();

	private UserProfileWO profileWithHobbies(String firstName, String hobbies) {
		UserProfileWO userProfileWO = profile(firstName);
		userProfileWO.setAdditionalProperties(Collections.singletonMap(HOBBIES, hobbies));
		return userProfileWO;
	}

	/**
	 * Does not call succeeded, so a test can read a FAILURE answer too.
	 */
	private RetrieveUserProfileResponseWO getUserProfile(String ssoToken) {
		RetrieveUserProfileRequestWO request = new RetrieveUserProfileRequestWO();
		request.setSsoToken(ssoToken);
		return userProfileServiceClient.getUserProfile(request);
	}

	@Test
	public void updateUserProfileChangesTheTokensProfile() {
		createUser(ssoToken, profile("Asha"));
		UpdateUserProfileRequestWO request = new UpdateUserProfileRequestWO();
		request.setSsoToken(ssoToken);
		request.setUserProfileWO(profileWithHobbies("Meera", "tennis"));

		UpdateUserProfileResponseWO response = succeeded(userProfileServiceClient.updateUserProfile(request));

		// The update stored the hobbies value and answered its id under HOBBIES; the profile read
		// back then shows the new first name.
		assertNotNull(response.getAdditionalPropertiesMap().get(HOBBIES));
		assertEquals("Meera", getUserProfile(ssoToken).getUserProfile().getFirstName());
	}

	@Test
	public void createUserProfileBindsTheTokenThatGetUserProfileReads() {
		Long userId = createUser(ssoToken, profile("Asha")).getUserId();

		UserProfileWO userProfileWO = succeeded(getUserProfile(ssoToken)).getUserProfile();

		assertEquals(userId, userProfileWO.getUserId());
		assertEquals("Asha", userProfileWO.getFirstName());
	}

	@Test
	public void aTokenThatNothingBoundGetsAFailureWithAMessage() {
		// The "unbound-" prefix gives a token never passed to createUser, so no user is bound to
		// it.
		RetrieveUserProfileResponseWO response = getUserProfile("unbound-" + ssoToken);

		assertEquals("FAILURE", response.getStatus());
		assertNotNull(response.getMessage());
		assertNull(response.getUserProfile());
	}

	@Test
	public void createGuestUserProfileAndRetrieveUserProfilesOfSeveralUsers() {
		CreateGuestUserProfileRequestWO guestRequest = new CreateGuestUserProfileRequestWO();
		guestRequest.setUserProfileWO(profile("Guest"));
		// The guest is created without an ssoToken, so only its userId identifies it afterwards.
		Long guestId = succeeded(userProfileServiceClient.createGuestUserProfile(guestRequest)).getUserId();
		Long userId = createUser(ssoToken, profile("Asha")).getUserId();
		RetrieveUserProfilesRequestWO request = new RetrieveUserProfilesRequestWO();
		request.setUserIds(Arrays.asList(guestId, userId));

		// The expected order, Guest then Asha, matches both the order of the ids asked for and the
		// order the users were created, so the test does not tell those two orders apart.
		assertEquals(Arrays.asList("Guest", "Asha"), Arrays.asList(succeeded(userProfileServiceClient.retrieveUserProfiles(request))
				.getUserProfileWOs().stream().map(UserProfileWO::getFirstName).toArray()));
	}

	@Test
	public void getAdditionalInfoAnswersTheValuesAskedById() {
		// createUser answers the id of the stored hobbies value, and getAdditionalInfo takes that
		// id back to answer a map from it to "chess".
		Long hobbiesId = createUser(ssoToken, profileWithHobbies("Asha", "chess")).getAdditionalPropertiesMap().get(HOBBIES);
		RetrieveAdditionalInfoRequestWO request = new RetrieveAdditionalInfoRequestWO();
		request.setSsoToken(ssoToken);
		request.setAdditionalInfoIds(Collections.singletonList(hobbiesId));

		assertEquals(Collections.singletonMap(hobbiesId, "chess"), succeeded(userProfileServiceClient.getAdditionalInfo(request)).getAdditionalInfo());
	}

	// A service that stalls must not block the caller for ever, whichever client calls it
	@Test
	public void everyServiceProxyGivesUpOnAStalledResponse() {
		// Each @Bean method of UserProfileServiceConfigurator is looked up by its method name,
		// Spring's default bean name, and must be a CXF client that WebClient.getConfig accepts; a
		// receive timeout of 0 makes CXF wait without limit, so each must be above 0.
		for (Method method : UserProfileServiceConfigurator.class.getDeclaredMethods()) {
			if (method.isAnnotationPresent(Bean.class)) {
				assertTrue(method.getName(), WebClient.getConfig(CONTEXT.getBean(method.getName())).getHttpConduit().getClient().getReceiveTimeout() > 0);
			}
		}
	}
}
