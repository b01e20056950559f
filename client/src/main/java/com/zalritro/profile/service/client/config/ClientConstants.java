/*
 * Holds the property keys under which each remote profile service's base address is configured;
 * the values are lookup keys, not addresses.
 */
package com.zalritro.profile.service.client.config;

public class ClientConstants {
	/**
	 * Each value must exactly match a key in the property source, because the configurator passes
	 * it unchanged to the property reader.
	 */
	public static final String USER_PROFILE_SERVICE_WS_ENDPOINT = "user_profile_service_ws_endpoint";
	
	public static final String USER_PAX_SERVICE_WS_ENDPOINT = "user_pax_service_ws_endpoint";
	
    public static final String AGENT_PROFILE_SERVICE_WS_ENDPOINT = "agent_profile_service_ws_endpoint";

    public static final String ADDRESS_SERVICE_WS_ENDPOINT = "address_service_ws_endpoint";

    public static final String BANK_SERVICE_WS_ENDPOINT = "bank_service_ws_endpoint";
    
    public static final String DOCUMENT_SERVICE_WS_ENDPOINT = "document_service_ws_endpoint";

    public static final String B2B_AGENT_PROFILE_SERVICE_WS_ENDPOINT = "b2b_agent_profile_service_ws_endpoint";

    public static final String CUSTOMER_PROFILE_SERVICE_WS_ENDPOINT = "customer_profile_service_ws_endpoint";

}
