package com.zalritro.profile.common.beans;

/**
 * The outcome that every response carries: a status and a message that tells of it.
 */
public class ResponseStatusWO {

	private String status;

	private String message;

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
}
