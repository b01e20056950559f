/*
 * Spring component, registered under the bean name UserBankServiceClient, that forwards bank
 * account create, delete and retrieve calls to the bank account service from
 * UserProfileServiceConfigurator. Each method looks the service up through getBankAccountService
 * at call time and returns its response object as is.
 */
package com.zalritro.profile.service.client;

import com.zalritro.bank.service.beans.CreateBankAccountRequestWO;
import com.zalritro.bank.service.beans.CreateBankAccountResponseWO;
import com.zalritro.bank.service.beans.DeleteBankAccountRequestWO;
import com.zalritro.bank.service.beans.DeleteBankAccountResponseWO;
import com.zalritro.bank.service.beans.RetrieveBankAccountsRequestWO;
import com.zalritro.bank.service.beans.RetrieveBankAccountsResponseWO;
import com.zalritro.bank.service.beans.RetrieveUsersBankAccountsRequestWO;
import com.zalritro.bank.service.beans.RetrieveUsersBankAccountsResponseWO;
import com.zalritro.profile.service.client.config.UserProfileServiceConfigurator;
import com.zalritro.profile.service.interfaces.UserBankServiceInterface;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Because of the explicit bean name, other beans must refer to this client as
 * UserBankServiceClient rather than by a name derived from the class.
 */
@Component("UserBankServiceClient")
public class BankServiceClient {

	@Autowired
	private UserProfileServiceConfigurator userProfileServiceConfigurator;

	private UserBankServiceInterface getBankAccountService() {
		return userProfileServiceConfigurator.getBankAccountService();
	}

	public CreateBankAccountResponseWO createBankAccounts(CreateBankAccountRequestWO createBankAccountRequestWO) {
		return getBankAccountService().createBankAccount(createBankAccountRequestWO);
	}

	/**
	 * The method name is plural, but it passes one bankId alongside the request.
	 */
	public DeleteBankAccountResponseWO deleteBankAccounts(String bankId, DeleteBankAccountRequestWO deleteBankAccountRequestWO) {
		return getBankAccountService().deleteBankAccount(bankId, deleteBankAccountRequestWO);
	}

	/**
	 * bankIds is a single string handed through untouched. Any joining of several ids is left to
	 * the caller, unlike AddressServiceClient.getAddress, which joins its ids itself.
	 */
	public RetrieveBankAccountsResponseWO getBanksAccountDetails(String bankIds, RetrieveBankAccountsRequestWO retrieveBankAccountRequestWO) {
		return getBankAccountService().getBanksAccountDetails(bankIds, retrieveBankAccountRequestWO);
	}

  	public RetrieveUsersBankAccountsResponseWO getBankAccounts(RetrieveUsersBankAccountsRequestWO retrieveUsersBankAccountsRequestWO) {
		return getBankAccountService().getBankAccounts(retrieveUsersBankAccountsRequestWO);
	}

}
