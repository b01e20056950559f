/*
 * Request bean carrying an SSO token, the bank id of the account to change, and its new details.
 */
package com.zalritro.bank.service.beans;

import com.zalritro.profile.common.beans.BankAccountWO;

public class UpdateBankAccountRequestWO {
	
	private String ssoToken;
	
	/**
	 * Boxed Long, so it may be null when the caller omits it.
	 */
	private Long bankId;

	private BankAccountWO bankAccountWO;

	public Long getBankId() {
		return bankId;
	}

	public void setBankId(Long bankId) {
		this.bankId = bankId;
	}

	public String getSsoToken() {
		return ssoToken;
	}

	public void setSsoToken(String ssoToken) {
		this.ssoToken = ssoToken;
	}

	public BankAccountWO getBankAccountWO() {
		return bankAccountWO;
	}

	public void setBankAccountWO(BankAccountWO bankAccountWO) {
		this.bankAccountWO = bankAccountWO;
	}

}
