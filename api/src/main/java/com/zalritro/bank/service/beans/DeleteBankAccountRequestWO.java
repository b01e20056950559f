/*
 * Body of a bank account deletion: only the ssoToken, because the bankId travels in the path.
 */
package com.zalritro.bank.service.beans;

public class DeleteBankAccountRequestWO {

	private String ssoToken;

	public String getSsoToken() {
		return ssoToken;
	}

	public void setSsoToken(String ssoToken) {
		this.ssoToken = ssoToken;
	}
}
