package com.zalritro.profile.service.stub;

import org.apache.cxf.jaxrs.JAXRSServerFactoryBean;
import org.codehaus.jackson.jaxrs.JacksonJsonProvider;

/**
 * Stand-in for the profile service: publishes each service stand-in on localhost, at
 * http://localhost:{port}/{profile, pax, agent, b2bagent, address, bank, document}. The port is
 * the system property profile.stub.port, 9090 when unset.
 */
public class ProfileServiceStubServer {

	public static void start(int port) {
		ProfileStore store = new ProfileStore();
		String base = "http://localhost:" + port + "/";
		publish(base + "profile", new UserProfileServiceStub(store));
		publish(base + "pax", new UserPaxServiceStub(store));
		publish(base + "agent", new AgentProfileServiceStub(store));
		publish(base + "b2bagent", new B2BAgentProfileServiceStub(store));
		publish(base + "address", new UserAddressServiceStub(store));
		publish(base + "bank", new UserBankServiceStub(store));
		publish(base + "document", new UserDocumentServiceStub(store));
	}

	private static void publish(String address, Object service) {
		JAXRSServerFactoryBean serverFactory = new JAXRSServerFactoryBean();
		serverFactory.setAddress(address);
		serverFactory.setServiceBean(service);
		serverFactory.setProvider(new JacksonJsonProvider());
		serverFactory.create();
	}

	public static void main(String[] args) {
		int port = Integer.getInteger("profile.stub.port", 9090);
		start(port);
		System.out.println("Profile service stand-in listening on http://localhost:" + port + "/");
	}
}
