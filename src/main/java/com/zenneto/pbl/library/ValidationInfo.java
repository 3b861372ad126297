/*
 * Holds four strings that describe a validation: a rule, a match, a notification and an example.
 * The constructor takes them in that order, and each has its own getter and setter.
 */
package com.zenneto.pbl.library;

public class ValidationInfo {
	private String rulesDetails;
	private String matchDetails;
	private String notificationDetails;
	private String exampleDetails;

	/**
	 * Arguments map one to one onto the fields in order, and nothing is checked, so null values
	 * are stored as given.
	 */
	public ValidationInfo(String rule, String match, String notification,
			String example) {
		this.rulesDetails = rule;
		this.matchDetails = match;
		this.notificationDetails = notification;
		this.exampleDetails = example;
	}

	public String getMatchDetails() {
		return matchDetails;
	}

	public void setMatchDetails(String matchDetails) {
		this.matchDetails = matchDetails;
	}

	public String getRulesDetails() {
		return rulesDetails;
	}

	public void setRulesDetails(String rulesDetails) {
		this.rulesDetails = rulesDetails;
	}

	public String getNotificationDetails() {
		return notificationDetails;
	}

	public void setNotificationDetails(String notificationDetails) {
		this.notificationDetails = notificationDetails;
	}

	public String getExampleDetails() {
		return exampleDetails;
	}

	public void setExampleDetails(String exampleDetails) {
		this.exampleDetails = exampleDetails;
	}

}
