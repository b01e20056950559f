package com.zalritro.profile.service.stub;

import static com.zalritro.profile.service.stub.ProfileStore.failure;
import static com.zalritro.profile.service.stub.ProfileStore.ids;
import static com.zalritro.profile.service.stub.ProfileStore.success;
import static com.zalritro.profile.service.stub.ProfileStore.unknownToken;

import com.zalritro.bank.service.beans.CreateBankAccountRequestWO;
import com.zalritro.bank.service.beans.CreateBankAccountResponseWO;
import com.zalritro.bank.service.beans.DeleteBankAccountRequestWO;
import com.zalritro.bank.service.beans.DeleteBankAccountResponseWO;
import com.zalritro.bank.service.beans.RetrieveBankAccountsRequestWO;
import com.zalritro.bank.service.beans.RetrieveBankAccountsResponseWO;
import com.zalritro.bank.service.beans.RetrieveUsersBankAccountsRequestWO;
import com.zalritro.bank.service.beans.RetrieveUsersBankAccountsResponseWO;
import com.zalritro.customer.profile.service.beans.UserBankAccountsWO;
import com.zalritro.profile.common.beans.BankAccountWO;
import com.zalritro.profile.service.interfaces.UserBankServiceInterface;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the profile service: each user's bank accounts in memory.
 */
public class UserBankServiceStub implements UserBankServiceInterface {

	private final ProfileStore store;

	public UserBankServiceStub(ProfileStore store) {
		this.store = store;
	}

	public CreateBankAccountResponseWO createBankAccount(CreateBankAccountRequestWO createBankAccountRequestWO) {
		CreateBankAccountResponseWO response = new CreateBankAccountResponseWO();
		Long userId = store.userOf(createBankAccountRequestWO.getSsoToken());
		BankAccountWO bankAccountWO = createBankAccountRequestWO.getBankAccountWO();
		if (userId == null)
			return unknownToken(response);
		bankAccountWO.setBankId(store.add(userId, store.bankAccounts, bankAccountWO));
		response.setBankId(bankAccountWO.getBankId());
		return success(response);
	}

	public DeleteBankAccountResponseWO deleteBankAccount(String bankId, DeleteBankAccountRequestWO deleteBankAccountRequestWO) {
		DeleteBankAccountResponseWO response = new DeleteBankAccountResponseWO();
		Long userId = store.userOf(deleteBankAccountRequestWO.getSsoToken());
		if (userId == null)
			return unknownToken(response);
		if (!store.remove(userId, store.bankAccounts, Long.valueOf(bankId)))
			return failure(response, "No such bank account for this user");
		return success(response);
	}

	public RetrieveBankAccountsResponseWO getBanksAccountDetails(String bankIds, RetrieveBankAccountsRequestWO retrieveBankAccountsRequestWO) {
		RetrieveBankAccountsResponseWO response = new RetrieveBankAccountsResponseWO();
		Long userId = store.userOf(retrieveBankAccountsRequestWO.getSsoToken());
		if (userId == null)
			return unknownToken(response);
		response.setBankAccountWOs(new ArrayList<>(store.owned(userId, store.bankAccounts, ids(bankIds)).values()));
		return success(response);
	}

	public RetrieveUsersBankAccountsResponseWO getBankAccounts(RetrieveUsersBankAccountsRequestWO retrieveUsersBankAccountsRequestWO) {
		RetrieveUsersBankAccountsResponseWO response = new RetrieveUsersBankAccountsResponseWO();
		List<UserBankAccountsWO> userBankAccountsWOs = new ArrayList<>();
		if (retrieveUsersBankAccountsRequestWO.getUserIds() != null)
			for (Long userId : retrieveUsersBankAccountsRequestWO.getUserIds()) {
				UserBankAccountsWO userBankAccountsWO = new UserBankAccountsWO();
				userBankAccountsWO.setUserId(userId);
				userBankAccountsWO.setBankAccountWOs(new ArrayList<>(store.owned(userId, store.bankAccounts, null).values()));
				userBankAccountsWOs.add(userBankAccountsWO);
			}
		response.setUserBankAccountsWOs(userBankAccountsWOs);
		return success(response);
	}
}
