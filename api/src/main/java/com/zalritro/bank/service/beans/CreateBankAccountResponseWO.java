/*
 * Answers a bank account creation with the inherited status and message plus the new account's
 * bankId.
 */
package com.zalritro.bank.service.beans;

import com.zalritro.profile.common.beans.ResponseStatusWO;

public class CreateBankAccountResponseWO extends ResponseStatusWO {

	private Long bankId;

	public Long getBankId() {
		return bankId;
	}

	public void setBankId(Long bankId) {
		this.bankId = bankId;
	}
}
