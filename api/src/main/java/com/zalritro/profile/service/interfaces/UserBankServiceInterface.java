/*
 * Declares the JSON resource for users' bank accounts under the user path. An account is created
 * by POST user/bank and deleted by POST user/bank/{bankId}/_delete. Accounts are read either for
 * the token's own user by POST user/banks/_retrieve, or for a list of users by POST
 * user/banks/users/_retrieve.
 */
package com.zalritro.profile.service.interfaces;

import com.zalritro.bank.service.beans.CreateBankAccountRequestWO;
import com.zalritro.bank.service.beans.CreateBankAccountResponseWO;
import com.zalritro.bank.service.beans.DeleteBankAccountRequestWO;
import com.zalritro.bank.service.beans.DeleteBankAccountResponseWO;
import com.zalritro.bank.service.beans.RetrieveBankAccountsRequestWO;
import com.zalritro.bank.service.beans.RetrieveBankAccountsResponseWO;
import com.zalritro.bank.service.beans.RetrieveUsersBankAccountsRequestWO;
import com.zalritro.bank.service.beans.RetrieveUsersBankAccountsResponseWO;
import com.zalritro.platform.tenant.interfaces.marker.TenantRestWebService;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

@Path("user")
@Consumes(MediaType.APPLICATION_JSON)
@Produces(MediaType.APPLICATION_JSON)
public interface UserBankServiceInterface extends TenantRestWebService {

	/**
	 * Answers the bankId that the delete path and the bankIds list then name.
	 */
	@POST
	@Path("bank")
	public CreateBankAccountResponseWO createBankAccount(CreateBankAccountRequestWO createBankAccountRequestWO);

	/**
	 * bankId is the Long from creation as text, and the body carries only the ssoToken.
	 */
	@POST
	@Path("bank/{bankId}/_delete")
	public DeleteBankAccountResponseWO deleteBankAccount(@PathParam("bankId") String bankId, DeleteBankAccountRequestWO deleteBankAccountRequestWO);

	/**
	 * bankIds is a comma-terminated list; without it, all the user's accounts are answered.
	 */
	@POST
	@Path("banks/_retrieve")
	public RetrieveBankAccountsResponseWO getBanksAccountDetails(@QueryParam("bankIds") String bankIds, RetrieveBankAccountsRequestWO retrieveBankAccountsRequestWO);

	/**
	 * Takes userIds rather than a token, so it reads the accounts of every user listed. The client
	 * tests expect one entry per user, in list order.
	 */
	@POST
	@Path("banks/users/_retrieve")
	public RetrieveUsersBankAccountsResponseWO getBankAccounts(RetrieveUsersBankAccountsRequestWO retrieveUsersBankAccountsRequestWO);
}
