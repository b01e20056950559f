/*
 * Answers a bank account retrieval with the inherited status and message plus a list of accounts,
 * which the tests expect in the order the accounts were created.
 */
package com.zalritro.bank.service.beans;

import com.zalritro.profile.common.beans.BankAccountWO;
import com.zalritro.profile.common.beans.ResponseStatusWO;

import java.util.List;

public class RetrieveBankAccountsResponseWO extends ResponseStatusWO {

	private List<BankAccountWO> bankAccountWOs;

	public List<BankAccountWO> getBankAccountWOs() {
		return bankAccountWOs;
	}

	public void setBankAccountWOs(List<BankAccountWO> bankAccountWOs) {
		this.bankAccountWOs = bankAccountWOs;
	}
}
