package com.zalritro.platform.tenant.interfaces.marker;

/**
 * Stand-in for the maker's platform library, which no registry serves: marks a REST service
 * interface.
 */
public interface TenantRestWebService {

}
