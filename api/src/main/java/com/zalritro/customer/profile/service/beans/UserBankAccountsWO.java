/*
 * Groups one user's bank accounts under that user's id.
 */
package com.zalritro.customer.profile.service.beans;

import com.zalritro.profile.common.beans.BankAccountWO;

import java.util.List;

public class UserBankAccountsWO {
	
	/**
	 * Primitive long, so an unset id reads as 0 rather than null.
	 */
	private long userId;
	
	private List<BankAccountWO> bankAccountWOs;

	public List<BankAccountWO> getBankAccountWOs() {
		return bankAccountWOs;
	}

	public void setBankAccountWOs(List<BankAccountWO> bankAccountWOs) {
		this.bankAccountWOs = bankAccountWOs;
	}

	public long getUserId() {
		return userId;
	}

	public void setUserId(long userId) {
		this.userId = userId;
	}

}
