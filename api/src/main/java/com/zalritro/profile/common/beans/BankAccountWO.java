/*
 * One bank account: an account number and a bank name, plus the bankId the service assigns on
 * creation. The tests send it without a bankId and tell accounts apart by number.
 */
package com.zalritro.profile.common.beans;

public class BankAccountWO {

	private Long bankId;

	private String accountNumber;

	private String bankName;

	public Long getBankId() {
		return bankId;
	}

	public void setBankId(Long bankId) {
		this.bankId = bankId;
	}

	public String getAccountNumber() {
		return accountNumber;
	}

	public void setAccountNumber(String accountNumber) {
		this.accountNumber = accountNumber;
	}

	public String getBankName() {
		return bankName;
	}

	public void setBankName(String bankName) {
		this.bankName = bankName;
	}
}
