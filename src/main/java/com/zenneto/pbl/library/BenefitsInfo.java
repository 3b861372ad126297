/*
 * Holds one benefit entry for display: header, details, address, mobile number, percentage, URL
 * and a from/to date range, plus an image held in one of three forms. The isBitmap flag tells
 * readers which form is filled. The bitmap constructor takes the flag as an argument, while the
 * byte-array and Drawable constructors set it false. tag and merchantWebUrl start as empty strings
 * under every constructor. The no-argument and Drawable constructors set every text field they
 * don't take to "".
 */
package com.zenneto.pbl.library;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class BenefitsInfo {

	Drawable image;
	String tag = "", header, details,address,mobileno,percentage,url;
	String toDate,fromDate;
	Bitmap bitmap;
	byte[] byteArray;
	boolean isBitmap = true;
	String merchantWebUrl = "";


	public String getUrl() {
			return url;
		}

		public void setUrl(String url) {
			this.url = url;
		}
	
	public boolean isBitmap() {
		return isBitmap;
	}

	/**
	 * Sets only the isBitmap flag; the Bitmap itself is set through setBitmapImage.
	 */
	public void setBitmap(boolean isBitmap) {
		this.isBitmap = isBitmap;
	}

	/**
	 * Reads the same field as getBitmapImage.
	 */
	public Bitmap getBitmap() {
		return bitmap;
	}

	public byte[] getByteArray() {
		return byteArray;
	}

	public BenefitsInfo()
	{
		this.tag = "";
		this.header = "";
		this.details = "";
		this.address = "";
		this.mobileno = "";
		this.percentage = "";
		this.url = "";
		this.merchantWebUrl = "";
		this.isBitmap = true;
		this.toDate = "";
		this.fromDate = "";
	}
	/**
	 * isBitmap is a Boolean assigned to a primitive, so a null argument throws
	 * NullPointerException on unboxing. Here image and byteArray stay null.
	 */
	public BenefitsInfo(String header, String details,String percentage,String fDate, String tDate,String address,String mobile,
						String webUrl, Bitmap bitmap, Boolean isBitmap) {

		this.header = header;
		this.details = details;
		this.percentage = percentage;
		this.address = address;
		this.mobileno = mobile;
		this.url = webUrl;
		this.bitmap = bitmap;
		this.isBitmap = isBitmap;
		this.toDate = tDate;
		this.fromDate = fDate;
	}

	/**
	 * Sets isBitmap false so readers use byteArray, and bitmap and image stay null. The parameter
	 * order differs from the bitmap constructor: here address, mobile and the bytes come before
	 * the URL, and the dates come last.
	 */
	public BenefitsInfo(String header,String details, String percentage,
						String address, String mobile, byte[] byteArray, String webUrl, String fDate, String tDate) {

		this.header = header;
		this.details = details;
		this.percentage = percentage;
		this.address = address;
		this.mobileno = mobile;
		this.url = webUrl;
		this.byteArray = byteArray;
		this.isBitmap = false;
		this.toDate = tDate;
		this.fromDate = fDate;
	}

	/**
	 * For a tagged entry shown with a Drawable: all other text is set to "" and isBitmap to false,
	 * leaving bitmap and byteArray null.
	 */
	public BenefitsInfo(String tag,String header, Drawable image) {
		this.tag = tag;
		this.header = header;
		this.details = "";
		this.address = "";
		this.mobileno = "";
		this.percentage = "";
		this.url = "";
		this.merchantWebUrl = "";
		this.image = image;
		this.isBitmap = false;
		this.toDate = "";
		this.fromDate = "";
	}

	public String getPercentage() {
		return percentage;
	}

	public void setPercentage(String subPercentage) {
		this.percentage = subPercentage;
	}

	public String getMobileno() {return mobileno;}

	public void setMobileno(String mobileno) { this.mobileno = mobileno;}


	public String getTag() {
		return tag;
	}
	public void setTag(String mTag) { this.tag = mTag;}

	public String getHeader() {
		return header;
	}
	public void setHeader(String mHeader) {
		this.header = mHeader;
	}

	public String getDetails() {
		return details;
	}
	public void setDetails(String mDetail) {
		this.details = mDetail;
	}

	public String getAddress() {
		return address;
	}
	public void setAddress(String mAddrs) { this.address = mAddrs;}

	public Drawable getImage() {return image;}
	public void setImage(Drawable mImage) {
		this.image = mImage;
	}

	public Bitmap getBitmapImage() {
		return bitmap;
	}

	public void setBitmapImage(Bitmap mBitmapImage) {
		this.bitmap = mBitmapImage;
	}

	/**
	 * Returns the flag boxed as a Boolean; setBitmapStatus unboxes its argument, so passing null
	 * throws NullPointerException.
	 */
	public Boolean getBitmapStatus() {
		return isBitmap;
	}

	public void setBitmapStatus(Boolean mBitmapStatus) { this.isBitmap = mBitmapStatus;}

	public String getToDate() {return toDate; }

	public void setToDate(String toDate) {this.toDate = toDate;}

	public String getFromDate() {return fromDate;}

	public void setFromDate(String fromDate) {this.fromDate = fromDate;}
}
