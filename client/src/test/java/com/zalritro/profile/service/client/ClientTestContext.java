/*
 * Starts ProfileServiceStubServer on a free local port and builds one Spring context of the
 * service clients aimed at it, both during static initialisation, so every test class in the same
 * JVM shares one server, one in-memory store and one set of client beans. Tests take beans through
 * client, check answers with succeeded, and create users under fresh random ssoTokens, which keeps
 * their data apart in the shared store.
 */
package com.zalritro.profile.service.client;

import static com.zalritro.profile.service.client.config.ClientConstants.*;
import static org.junit.Assert.assertEquals;

import com.zalritro.platform.properties.reader.TypedPropertyReader;
import com.zalritro.profile.common.beans.ResponseStatusWO;
import com.zalritro.profile.common.beans.UserProfileWO;
import com.zalritro.profile.service.stub.ProfileServiceStubServer;
import com.zalritro.user.profile.service.beans.CreateUserProfileRequestWO;
import com.zalritro.user.profile.service.beans.CreateUserProfileResponseWO;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.ServerSocket;
import java.util.Properties;
import java.util.UUID;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;

/**
 * The stand-in server on a free port of this machine, and a Spring context joined as the example
 * joins it, pointed at the server through a properties file.
 */
final class ClientTestContext {

	/**
	 * Static fields initialise in textual order and start reads PORT and BASE, so both must stay
	 * above CONTEXT; placed below it, PORT would still be 0 and BASE null when start runs.
	 */
	private static final int PORT = freePort();

	static final String BASE = "http://localhost:" + PORT + "/";

	static final AnnotationConfigApplicationContext CONTEXT = start();

	private static int freePort() {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static AnnotationConfigApplicationContext start() {
		ProfileServiceStubServer.start(PORT);
		Properties properties = new Properties();
		properties.setProperty(USER_PROFILE_SERVICE_WS_ENDPOINT, BASE + "profile");
		properties.setProperty(USER_PAX_SERVICE_WS_ENDPOINT, BASE + "pax");
		properties.setProperty(AGENT_PROFILE_SERVICE_WS_ENDPOINT, BASE + "agent");
		properties.setProperty(B2B_AGENT_PROFILE_SERVICE_WS_ENDPOINT, BASE + "b2bagent");
		properties.setProperty(ADDRESS_SERVICE_WS_ENDPOINT, BASE + "address");
		properties.setProperty(BANK_SERVICE_WS_ENDPOINT, BASE + "bank");
		properties.setProperty(DOCUMENT_SERVICE_WS_ENDPOINT, BASE + "document");
		try {
			File file = File.createTempFile("profile-client", ".properties");
			file.deleteOnExit();
			try (FileWriter writer = new FileWriter(file)) {
				properties.store(writer, null);
			}
			AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext();
			// Registered before scan and refresh so the reader is already in the context when
			// refresh builds the scanned clients; it loads the file by its file: URI.
			context.registerBean(TypedPropertyReader.class, () -> new TypedPropertyReader(file.toURI().toString()));
			context.scan("com.zalritro.profile.service.client");
			context.refresh();
			return context;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	static <T> T client(Class<T> type) {
		return CONTEXT.getBean(type);
	}

	static <T extends ResponseStatusWO> T succeeded(T response) {
		// Status is compared with "SUCCESS" using the response's own message as the assertion
		// text, so a failed call reports the service's reason; the response is returned for
		// chaining.
		assertEquals(response.getMessage(), "SUCCESS", response.getStatus());
		return response;
	}

	static UserProfileWO profile(String firstName) {
		UserProfileWO userProfileWO = new UserProfileWO();
		userProfileWO.setFirstName(firstName);
		return userProfileWO;
	}

	static CreateUserProfileResponseWO createUser(String ssoToken, UserProfileWO userProfileWO) {
		CreateUserProfileRequestWO request = new CreateUserProfileRequestWO();
		request.setSsoToken(ssoToken);
		request.setUserProfile(userProfileWO);
		return succeeded(client(UserProfileServiceClient.class).createUserProfile(request));
	}

	// A new user's ssoToken
	static String newUser() {
		String ssoToken = UUID.randomUUID().toString();
		createUser(ssoToken, profile("Test"));
		return ssoToken;
	}
}
