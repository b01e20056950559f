/*
 * Drives the bank account client. Accounts are created under a user's token, read back by that
 * token with an optional bankIds list, deleted by bankId, and read for several users at once by
 * userId. Each test instance creates its own user from a random token, so a read of all accounts
 * sees only the accounts that test made.
 */
package com.zalritro.profile.service.client;

import static com.zalritro.profile.service.client.ClientTestContext.client;
import static com.zalritro.profile.service.client.ClientTestContext.createUser;
import static com.zalritro.profile.service.client.ClientTestContext.profile;
import static com.zalritro.profile.service.client.ClientTestContext.succeeded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalritro.bank.service.beans.CreateBankAccountRequestWO;
import com.zalritro.bank.service.beans.DeleteBankAccountRequestWO;
import com.zalritro.bank.service.beans.RetrieveBankAccountsRequestWO;
import com.zalritro.bank.service.beans.RetrieveUsersBankAccountsRequestWO;
import com.zalritro.customer.profile.service.beans.UserBankAccountsWO;
import com.zalritro.profile.common.beans.BankAccountWO;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.stream.Collectors;

import org.junit.Test;

public class BankServiceClientTest {

	private final BankServiceClient bankServiceClient = client(BankServiceClient.class);

	private final String ssoToken = UUID.randomUUID().toString();

	private final Long userId = createUser(ssoToken, profile("Test")).getUserId();

	/**
	 * Takes the token as a parameter, shadowing the field, so the several-users test can create an
	 * account for a second user.
	 */
	private Long createBankAccount(String ssoToken, String accountNumber) {
		BankAccountWO bankAccountWO = new BankAccountWO();
		bankAccountWO.setAccountNumber(accountNumber);
		bankAccountWO.setBankName("State Bank");
		CreateBankAccountRequestWO request = new CreateBankAccountRequestWO();
		request.setSsoToken(ssoToken);
		request.setBankAccountWO(bankAccountWO);
		return succeeded(bankServiceClient.createBankAccounts(request)).getBankId();
	}

	/**
	 * Answers just the account numbers, in the order the service lists them. bankIds follows the
	 * comma-terminated form, and null or an empty string asks for all accounts.
	 */
	private List<String> accountNumbers(String bankIds) {
		RetrieveBankAccountsRequestWO request = new RetrieveBankAccountsRequestWO();
		request.setSsoToken(ssoToken);
		return succeeded(bankServiceClient.getBanksAccountDetails(bankIds, request)).getBankAccountWOs().stream()
				.map(BankAccountWO::getAccountNumber).collect(Collectors.toList());
	}

	@Test
	public void deleteBankAccountsRemovesTheAccount() {
		Long bankId = createBankAccount(ssoToken, "1001");
		DeleteBankAccountRequestWO request = new DeleteBankAccountRequestWO();
		request.setSsoToken(ssoToken);

		succeeded(bankServiceClient.deleteBankAccounts(bankId.toString(), request));

		// This was the user's only account, so the all-accounts read must be empty.
		assertTrue(accountNumbers(null).isEmpty());
	}

	@Test
	public void createBankAccountsAnswersTheIdThatGetBanksAccountDetailsFinds() {
		createBankAccount(ssoToken, "1001");
		Long bankId = createBankAccount(ssoToken, "1002");

		// With bankId 7 the query is "7,", which answers only account 1002. The empty string on
		// the next line then answers both accounts, in creation order.
		assertEquals(Arrays.asList("1002"), accountNumbers(bankId + ","));
		assertEquals(Arrays.asList("1001", "1002"), accountNumbers(""));
	}

	@Test
	public void getBankAccountsAnswersTheAccountsOfSeveralUsers() {
		String otherSsoToken = UUID.randomUUID().toString();
		// Creates a second user with its own token, whose accounts must come back separately.
		Long otherUserId = createUser(otherSsoToken, profile("Other")).getUserId();
		createBankAccount(ssoToken, "1001");
		createBankAccount(otherSsoToken, "2001");
		RetrieveUsersBankAccountsRequestWO request = new RetrieveUsersBankAccountsRequestWO();
		request.setUserIds(Arrays.asList(userId, otherUserId));

		List<UserBankAccountsWO> userBankAccountsWOs = succeeded(bankServiceClient.getBankAccounts(request)).getUserBankAccountsWOs();

		// Expects one entry per user, in the order of the userIds list, each holding that user's
		// single account.
		assertEquals("1001", userBankAccountsWOs.get(0).getBankAccountWOs().get(0).getAccountNumber());
		assertEquals("2001", userBankAccountsWOs.get(1).getBankAccountWOs().get(0).getAccountNumber());
	}
}
