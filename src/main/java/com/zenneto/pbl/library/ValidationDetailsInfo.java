/*
 * Holds two strings, a message and an example message, set together by the constructor and
 * readable or replaceable one at a time through getters and setters.
 */
package com.zenneto.pbl.library;

public class ValidationDetailsInfo {
	private String messageDetails;
	private String messageExampleDetails;

	public String getMessageDetails() {
		return messageDetails;
	}

	public void setMessageDetails(String messageDetails) {
		this.messageDetails = messageDetails;
	}

	public String getMessageExampleDetails() {
		return messageExampleDetails;
	}

	public void setMessageExampleDetails(String messageExampleDetails) {
		this.messageExampleDetails = messageExampleDetails;
	}

	public ValidationDetailsInfo(String message, String messageExapmle) {
		this.messageDetails = message;
		this.messageExampleDetails = messageExapmle;
	}
}
