/*
 * Response adding a list of per-user bank account groups to the inherited status.
 */
package com.zalritro.bank.service.beans;

import com.zalritro.customer.profile.service.beans.UserBankAccountsWO;
import com.zalritro.profile.common.beans.ResponseStatusWO;

import java.util.List;

public class RetrieveUsersBankAccountsResponseWO extends
		ResponseStatusWO {
	/**
	 * Each element holds one user id with that user's accounts; null until set.
	 */
	private List<UserBankAccountsWO> userBankAccountsWOs;

	public List<UserBankAccountsWO> getUserBankAccountsWOs() {
		return userBankAccountsWOs;
	}

	public void setUserBankAccountsWOs(List<UserBankAccountsWO> userBankAccountsWOs) {
		this.userBankAccountsWOs = userBankAccountsWOs;
	}
	
}
