package com.zalritro.user.pax.service.beans;

/**
 * Pairs an ssoToken with the pax details to add; both stay null until set, and nothing is checked
 * here.
 */
public class AddPaxRequestWO {

	/** The ssoToken. */
	private String ssoToken;
	
	/** The PaxDetailsWO. */
	private PaxDetailsWO paxDetailsWO;

	/**
	 * @return the ssoToken
	 */
	public String getSsoToken() {
		return ssoToken;
	}

	/**
	 * @param ssoToken the ssoToken to set
	 */
	public void setSsoToken(String ssoToken) {
		this.ssoToken = ssoToken;
	}

	/**
	 * @return the paxDetailsWO
	 */
	public PaxDetailsWO getPaxDetailsWO() {
		return paxDetailsWO;
	}

	/**
	 * @param paxDetailsWO the paxDetailsWO to set
	 */
	public void setPaxDetailsWO(PaxDetailsWO paxDetailsWO) {
		this.paxDetailsWO = paxDetailsWO;
	}

}
