/*
 * Request bean pairing a caller's SSO token with the bank account to create; unlike the update
 * request it carries no separate bank id.
 */
package com.zalritro.bank.service.beans;

import com.zalritro.profile.common.beans.BankAccountWO;

public class CreateBankAccountRequestWO {
	
	private String ssoToken;
	
	private BankAccountWO bankAccountWO;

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
