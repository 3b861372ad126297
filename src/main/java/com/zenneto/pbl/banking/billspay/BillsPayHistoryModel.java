/*
 * Holds one bills-pay history record and reshapes its raw strings for display when read. Time is
 * split into date and time parts: the date goes through MyLibrary.formatDate and the time is
 * turned from 24-hour to 12-hour form. Account getters turn the literal text "null" into an empty
 * string, and the amount getter adds a "BDT " prefix. These getters write the cleaned value back
 * into the field, so later reads see it too.
 */
package com.zenneto.pbl.banking.billspay;

import com.zenneto.pbl.library.MyLibrary;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BillsPayHistoryModel {
	private String mTime;
	private String mFromAccount;
	private String mToAccount;
	private boolean isSuccess;
	private String mAmount;

	private String type;
	private String trnType;
	private String warning;
	private String reason;

	public BillsPayHistoryModel(String mTime, String mFromAccount,
			String mToAccount, boolean isSuccess, String mAmount) {
		this.mTime = mTime;
		this.mFromAccount = mFromAccount;
		this.mToAccount = mToAccount;
		this.isSuccess = isSuccess;
		this.mAmount = mAmount;
	}

	public String getmTime() {
		// mTime must hold a date and a time separated by a space, or temp[1] throws
		// ArrayIndexOutOfBoundsException; e.g. a time part of "14:05:00" becomes "02:05 PM".
		String[] temp = mTime.split(" ");
		String date = temp[0];
		String time = temp[1];
		SimpleDateFormat sdf = new SimpleDateFormat("HH:mm:ss");
		Date dt;
		try {
			dt = sdf.parse(time);
			String outDate = new SimpleDateFormat("hh:mm a").format(dt);
			time = outDate;
		} catch (ParseException e) {
			e.printStackTrace();
		}
		return MyLibrary.formatDate(date) + " " + time;
	}

	public void setmTime(String mTime) {
		this.mTime = mTime;
	}

	public String getmFromAccount() {
		// Compares against the text "null", not a null reference.
		if (mFromAccount.equals("null")) {
			mFromAccount = "";
		}
		return mFromAccount;
	}

	public void setmFromAccount(String mFromAccount) {
		this.mFromAccount = mFromAccount;
	}

	public String getmToAccount() {
		if (mToAccount.equals("null")) {
			mToAccount = "";
		}
		return mToAccount;
	}

	public void setmToAccount(String mToAccount) {
		this.mToAccount = mToAccount;
	}

	public boolean isSuccess() {
		return isSuccess;
	}

	public void setSuccess(boolean isSuccess) {
		this.isSuccess = isSuccess;
	}

	public String getmAmount() {
		// Both "null" and "" give an empty string with no prefix; "500" gives "BDT 500".
		if (mAmount.equals("null") || mAmount.isEmpty()) {
			mAmount = "";
			return "";
		} else {

			return "BDT " + mAmount;
		}
	}

	public void setmAmount(String mAmount) {
		this.mAmount = mAmount;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getTrnType() {
		return trnType;
	}

	public void setTrnType(String trnType) {
		this.trnType = trnType;
	}

	public String getWarning() {
		return warning;
	}

	public void setWarning(String warning) {
		this.warning = warning;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}
}
