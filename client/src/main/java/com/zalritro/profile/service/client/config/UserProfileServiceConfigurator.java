/*
 * Builds one lazily created Spring bean per remote profile-related service, each a CXF JAX-RS
 * proxy for its interface that exchanges JSON through Jackson. Every factory method reads the
 * service's base address from the property reader under a key from ClientConstants, creates the
 * proxy, sets a receive timeout on its HTTP conduit, and returns it. Because the beans are lazy,
 * the address is read and the proxy built only when a bean is first requested, not when the
 * context starts.
 */
package com.zalritro.profile.service.client.config;

import com.zalritro.platform.properties.reader.TypedPropertyReader;
import com.zalritro.profile.service.interfaces.AgentProfileServiceInterface;
import com.zalritro.profile.service.interfaces.B2BAgentProfileServiceInterface;
import com.zalritro.profile.service.interfaces.UserAddressServiceInterface;
import com.zalritro.profile.service.interfaces.UserBankServiceInterface;
import com.zalritro.profile.service.interfaces.UserDocumentServiceInterface;
import com.zalritro.profile.service.interfaces.UserPaxServiceInterface;
import com.zalritro.profile.service.interfaces.UserProfileServiceInterface;

import java.util.Collections;

import org.apache.cxf.jaxrs.client.JAXRSClientFactory;
import org.apache.cxf.jaxrs.client.WebClient;
import org.codehaus.jackson.jaxrs.JacksonJsonProvider;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Lazy;

@Configuration("userProfileServiceConfigurator")
public class UserProfileServiceConfigurator {

	public static final String SET_JAXB_VALIDATION_EVENT_HANDLER = "set-jaxb-validation-event-handler";

	// Milliseconds a client waits for a response before it gives up
	public static final long RECEIVE_TIMEOUT = 60000;

	/**
	 * Spring injects this field after construction, and every factory method below uses it to look
	 * up its endpoint, so no bean can be built without it.
	 */
	@Autowired
	private TypedPropertyReader typedPropertyReader;

	@Bean
	@Lazy
	public UserProfileServiceInterface getUserProfileService(){
		
		// Each proxy gets its own JacksonJsonProvider, and Jackson is the only provider in the
		// list passed to the factory, so request and response bodies are mapped as JSON.
		UserProfileServiceInterface userProfileService = JAXRSClientFactory.create(typedPropertyReader.getString(ClientConstants.USER_PROFILE_SERVICE_WS_ENDPOINT), UserProfileServiceInterface.class,Collections.singletonList(new JacksonJsonProvider()));
	    // A stalled service fails the call after RECEIVE_TIMEOUT rather than blocking the calling
	    // thread. Every client here is set up the same way.
	    WebClient.getConfig(userProfileService).getHttpConduit().getClient().setReceiveTimeout(RECEIVE_TIMEOUT);
		// No scope is declared, so Spring keeps this proxy as a singleton and every injection
		// point shares it along with its timeout.
		return userProfileService;
	}
	
	
	@Bean 
	@Lazy
	public UserPaxServiceInterface getUserPaxService(){
		
		// Built the same way as the user profile client, but with the pax endpoint key and the pax
		// interface.
		UserPaxServiceInterface userPaxService = JAXRSClientFactory.create(typedPropertyReader.getString(ClientConstants.USER_PAX_SERVICE_WS_ENDPOINT), UserPaxServiceInterface.class,Collections.singletonList(new JacksonJsonProvider()));
	    WebClient.getConfig(userPaxService).getHttpConduit().getClient().setReceiveTimeout(RECEIVE_TIMEOUT);
		return userPaxService;
	}

    @Bean
    @Lazy
    public AgentProfileServiceInterface getAgentProfileService() {

        AgentProfileServiceInterface agentProfileService = JAXRSClientFactory.create(typedPropertyReader.getString(ClientConstants.AGENT_PROFILE_SERVICE_WS_ENDPOINT), AgentProfileServiceInterface.class,Collections.singletonList(new JacksonJsonProvider()));
        WebClient.getConfig(agentProfileService).getHttpConduit().getClient().setReceiveTimeout(RECEIVE_TIMEOUT);
        return agentProfileService;
    }

    @Bean
    @Lazy
    public B2BAgentProfileServiceInterface getB2BAgentProfileService() {
        // The B2B client has its own endpoint key, so it can point at a different host from the
        // plain agent profile client.
        B2BAgentProfileServiceInterface b2bAgentProfileService = JAXRSClientFactory.create(typedPropertyReader.getString(ClientConstants.B2B_AGENT_PROFILE_SERVICE_WS_ENDPOINT), B2BAgentProfileServiceInterface.class,Collections.singletonList(new JacksonJsonProvider()));
        WebClient.getConfig(b2bAgentProfileService).getHttpConduit().getClient().setReceiveTimeout(RECEIVE_TIMEOUT);
        return b2bAgentProfileService;
    }

    @Bean
    @Lazy
    public UserAddressServiceInterface getAddressService(){
        // Spring names this bean after the method, getAddressService, so a qualifier must use that
        // name rather than the interface name.
        UserAddressServiceInterface addressService = JAXRSClientFactory.create(typedPropertyReader.getString(ClientConstants.ADDRESS_SERVICE_WS_ENDPOINT), UserAddressServiceInterface.class,Collections.singletonList(new JacksonJsonProvider()));
        WebClient.getConfig(addressService).getHttpConduit().getClient().setReceiveTimeout(RECEIVE_TIMEOUT);

        return addressService;
    }

    @Bean
    @Lazy
    public UserBankServiceInterface getBankAccountService(){
        // The bean name is getBankAccountService, but the address comes from
        // BANK_SERVICE_WS_ENDPOINT.
        UserBankServiceInterface bankAccountService = JAXRSClientFactory.create(typedPropertyReader.getString(ClientConstants.BANK_SERVICE_WS_ENDPOINT), UserBankServiceInterface.class,Collections.singletonList(new JacksonJsonProvider()));
        WebClient.getConfig(bankAccountService).getHttpConduit().getClient().setReceiveTimeout(RECEIVE_TIMEOUT);

        return bankAccountService;
    }

    @Bean
	@Lazy
	public UserDocumentServiceInterface getUserDocumentService()  {
        UserDocumentServiceInterface userDocumentService = JAXRSClientFactory.create(typedPropertyReader.getString(ClientConstants.DOCUMENT_SERVICE_WS_ENDPOINT), UserDocumentServiceInterface.class,Collections.singletonList(new JacksonJsonProvider()));
		// As with the other clients, a call that gets no response within RECEIVE_TIMEOUT fails
		// instead of waiting.
		WebClient.getConfig(userDocumentService).getHttpConduit().getClient().setReceiveTimeout(RECEIVE_TIMEOUT);

		// Created on the first request for this bean and then returned to every later caller.
		return userDocumentService;

    }

}
