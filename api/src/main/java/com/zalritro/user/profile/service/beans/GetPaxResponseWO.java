package com.zalritro.user.profile.service.beans;

import com.zalritro.profile.common.beans.ResponseStatusWO;
import com.zalritro.user.pax.service.beans.PaxDetailsWO;

import java.util.List;

public class GetPaxResponseWO extends ResponseStatusWO{
	
	/** The list of paxDetailsWO. */
	private List<PaxDetailsWO>paxDetailsWOs;

	/**
	 * @return the paxDetailsWOs
	 */
	public List<PaxDetailsWO> getPaxDetailsWOs() {
		return paxDetailsWOs;
	}

	/**
	 * @param paxDetailsWOs the paxDetailsWOs to set
	 */
	public void setPaxDetailsWOs(List<PaxDetailsWO> paxDetailsWOs) {
		// The list is stored by reference and stays null unless set.
		this.paxDetailsWOs = paxDetailsWOs;
	}
	
}
