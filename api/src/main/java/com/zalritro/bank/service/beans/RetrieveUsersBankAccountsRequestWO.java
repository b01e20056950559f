/*
 * Names the users whose bank accounts are wanted. The tests expect the answers in this list's
 * order.
 */
package com.zalritro.bank.service.beans;

import java.util.List;

public class RetrieveUsersBankAccountsRequestWO {

	private List<Long> userIds;

	public List<Long> getUserIds() {
		return userIds;
	}

	public void setUserIds(List<Long> userIds) {
		this.userIds = userIds;
	}
}
