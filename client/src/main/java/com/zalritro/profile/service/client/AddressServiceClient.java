/*
 * Spring component that forwards address add, retrieve, update and delete calls to the address
 * service from the shared UserProfileServiceConfigurator. It returns that service's response
 * objects unchanged. Each public method fetches the service again through getAddressService, so
 * the configurator supplies the implementation on every call. Only getAddress reshapes its input,
 * joining the request's id list into one string before the call.
 */
package com.zalritro.profile.service.client;

import com.zalritro.address.service.beans.AddAddressRequestWO;
import com.zalritro.address.service.beans.AddAddressResponseWO;
import com.zalritro.address.service.beans.DeleteAddressRequestWO;
import com.zalritro.address.service.beans.DeleteAddressResponseWO;
import com.zalritro.address.service.beans.RetrieveAddressRequestWO;
import com.zalritro.address.service.beans.RetrieveAddressResponseWO;
import com.zalritro.address.service.beans.RetrieveAddressesRequestWO;
import com.zalritro.address.service.beans.RetrieveAddressesResponseWO;
import com.zalritro.address.service.beans.UpdateAddressRequestWO;
import com.zalritro.address.service.beans.UpdateAddressResponseWO;
import com.zalritro.profile.service.client.config.UserProfileServiceConfigurator;
import com.zalritro.profile.service.interfaces.UserAddressServiceInterface;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AddressServiceClient {

	@Autowired
	private UserProfileServiceConfigurator userProfileServiceConfigurator;
	
	/**
	 * No service reference is kept in this client; the configurator is asked on every call.
	 */
	private UserAddressServiceInterface getAddressService(){
		return userProfileServiceConfigurator.getAddressService();
	}
	
	public AddAddressResponseWO addAddress(AddAddressRequestWO addAddressRequestWO){
		return getAddressService().addAddress(addAddressRequestWO);
	}

	/**
	 * Unlike getAddress, the ids arrive already joined into one string and go to the service's
	 * getAddresses method unaltered.
	 */
	public RetrieveAddressResponseWO retrieveAddress(String addressIds,RetrieveAddressRequestWO retrieveAddressRequestWO){
		return getAddressService().getAddresses(addressIds,retrieveAddressRequestWO);
	}
	
	public UpdateAddressResponseWO updateAddress(String addressId, UpdateAddressRequestWO updateAddressRequestWO){
		return getAddressService().updateAddress(addressId, updateAddressRequestWO);
	}
	
	public DeleteAddressResponseWO deleteAddress(String addressId,DeleteAddressRequestWO deleteAddressRequestWO){
		return getAddressService().deleteAddress(addressId,deleteAddressRequestWO);
	}
	
	public RetrieveAddressesResponseWO getAddress(RetrieveAddressesRequestWO retrieveAddressesRequestWO){
		// The request object itself is not passed on; only the ids string built by convert reaches
		// the service, and that string may be null.
		return getAddressService().getAddress(convert(retrieveAddressesRequestWO));
	}
	
	
	// Joins the requested address ids into a comma-terminated list, or null when there are none
	private String convert(RetrieveAddressesRequestWO retrieveAddressesRequestWO){
		// Example: ids [a, b] give "a,b," with a trailing comma. A null request, a null list and
		// an empty list all give null rather than an empty string.
		if(retrieveAddressesRequestWO != null && retrieveAddressesRequestWO.getAddressIds() != null && !retrieveAddressesRequestWO.getAddressIds().isEmpty()){
			StringBuffer addressIds = new StringBuffer(); 
			for(String addressId : retrieveAddressesRequestWO.getAddressIds())
				addressIds.append(addressId+",");
			return addressIds.toString();
		}
		return null;
	}
}
