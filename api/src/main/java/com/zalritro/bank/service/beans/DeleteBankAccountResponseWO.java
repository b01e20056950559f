/*
 * Delete-bank-account response carrying only the inherited response status.
 */
package com.zalritro.bank.service.beans;

import com.zalritro.profile.common.beans.ResponseStatusWO;

public class DeleteBankAccountResponseWO extends
		ResponseStatusWO {

}
