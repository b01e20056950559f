package com.zalritro.user.pax.service.beans;

/**
 * The Class UpdatePaxRequestWO.
 */
public class UpdatePaxRequestWO {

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
		// Nothing is checked here, so a null PaxDetailsWO is stored as given; the shape matches
		// AddPaxRequestWO.
		this.paxDetailsWO = paxDetailsWO;
	}

}
