/*
 * Body of a bank account retrieval: the ssoToken alone, because the wanted bankIds travel as a
 * query parameter.
 */
package com.zalritro.bank.service.beans;

public class RetrieveBankAccountsRequestWO {

	private String ssoToken;

	public String getSsoToken() {
		return ssoToken;
	}

	public void setSsoToken(String ssoToken) {
		this.ssoToken = ssoToken;
	}
}
