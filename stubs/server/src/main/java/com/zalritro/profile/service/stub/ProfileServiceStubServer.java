package com.zalritro.profile.service.stub;

import java.util.ArrayList;
import java.util.List;

import org.apache.cxf.endpoint.Server;
import org.apache.cxf.jaxrs.JAXRSServerFactoryBean;
import org.codehaus.jackson.jaxrs.JacksonJsonProvider;

/**
 * Stand-in for the profile service: publishes each service stand-in on localhost, at
 * http://localhost:{port}/{profile, pax, agent, b2bagent, address, bank, document}. The port is
 * the system property profile.stub.port, 9090 when unset.
 */
public class ProfileServiceStubServer {

	public static List<Server> start(int port) {
		ProfileStore store = new ProfileStore();
		String base = "http://localhost:" + port + "/";
		List<Server> servers = new ArrayList<>();
		servers.add(publish(base + "profile", new UserProfileServiceStub(store)));
		servers.add(publish(base + "pax", new UserPaxServiceStub(store)));
		servers.add(publish(base + "agent", new AgentProfileServiceStub(store)));
		servers.add(publish(base + "b2bagent", new B2BAgentProfileServiceStub(store)));
		servers.add(publish(base + "address", new UserAddressServiceStub(store)));
		servers.add(publish(base + "bank", new UserBankServiceStub(store)));
		servers.add(publish(base + "document", new UserDocumentServiceStub(store)));
		return servers;
	}

	private static Server publish(String address, Object service) {
		JAXRSServerFactoryBean serverFactory = new JAXRSServerFactoryBean();
		serverFactory.setAddress(address);
		serverFactory.setServiceBean(service);
		serverFactory.setProvider(new JacksonJsonProvider());
		return serverFactory.create();
	}

	public static void main(String[] args) {
		int port = Integer.getInteger("profile.stub.port", 9090);
		start(port);
		System.out.println("Profile service stand-in listening on http://localhost:" + port + "/");
	}
}
