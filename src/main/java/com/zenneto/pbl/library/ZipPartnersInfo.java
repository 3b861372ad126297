/*
 * Holds the display data for one partner entry: text fields such as header, tenor, mobile, dates,
 * remarks and URL, plus an image in one of three forms (a Drawable, a Bitmap or raw bytes). Each
 * constructor fills a different subset and the rest keep their defaults, so unset strings read as
 * "" and unset images as null. The isBitmap flag tells which image form is meant: it starts true,
 * and only the byte-array constructor or setBitmap(boolean) turns it false.
 */
package com.zenneto.pbl.library;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public class ZipPartnersInfo {
	String header = "";
	String tenor = "";
	String mobile = "";
	Drawable image;
	Bitmap bitmap;
	byte[] byteArray;
	String merchantWebUrl = "";
	String zId = "";
	String tag = "";
	String imageStringServer = "";
	boolean isBitmap = true;
	String todate = "";
	String fromdate = "";
	String remarks = "";

	/**
	 * Leaves every field at its default; fill it through the setters.
	 */
	public ZipPartnersInfo() {

	}

	public ZipPartnersInfo(String tag, String header, Drawable image) {
		this.tag = tag;
		this.header = header;
		this.image = image;
	}

	/**
	 * Bitmap form; here the date arguments come before mobile, unlike in the byte-array
	 * constructor.
	 */
	public ZipPartnersInfo(String header, String tenor, String fromdate,
			String todate, String mobile, Bitmap image, String url,
			String remarks) {
		this.header = header;
		this.tenor = tenor;
		this.fromdate = fromdate;
		this.todate = todate;
		this.mobile = mobile;
		this.bitmap = image;
		this.merchantWebUrl = url;
		this.remarks = remarks;
	}

	/**
	 * Byte-array form: stores the bytes and clears isBitmap, with mobile and remarks as the third
	 * and fourth arguments and the dates last.
	 */
	public ZipPartnersInfo(String header, String tenor, String mobile,
			String remarks, byte[] byteArray, String url, String fromdate,
			String todate) {
		this.header = header;
		this.tenor = tenor;
		this.mobile = mobile;
		this.byteArray = byteArray;
		this.merchantWebUrl = url;
		this.isBitmap = false;
		this.fromdate = fromdate;
		this.todate = todate;
		this.remarks = remarks;
	}

	public String getRemarks() {
		return remarks;
	}

	public void setRemarks(String remarks) {
		this.remarks = remarks;
	}

	public String getMobile() {
		return mobile;
	}

	public void setMobile(String mobile) {
		this.mobile = mobile;
	}

	public boolean isBitmap() {
		return isBitmap;
	}

	/**
	 * Only changes the flag; the Bitmap overload of setBitmap below sets the image itself.
	 */
	public void setBitmap(boolean isBitmap) {
		this.isBitmap = isBitmap;
	}

	public String getzId() {
		return zId;
	}

	public void setzId(String zId) {
		this.zId = zId;
	}

	public String getImageStringServer() {
		return imageStringServer;
	}

	public void setImageStringServer(String imageStringServer) {
		this.imageStringServer = imageStringServer;
	}

	public byte[] getByteArray() {
		return byteArray;
	}

	public void setByteArray(byte[] byteArray) {
		this.byteArray = byteArray;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getHeader() {
		return header;
	}

	public void setHeader(String header) {
		this.header = header;
	}

	public String getTenor() {
		return tenor;
	}

	public void setTenor(String tenor) {
		this.tenor = tenor;
	}

	public Drawable getImage() {
		return image;
	}

	public void setImage(Drawable image) {
		this.image = image;
	}

	public Bitmap getBitmap() {
		return bitmap;
	}

	public String getMerchantWebUrl() {
		return merchantWebUrl;
	}

	public void setMerchantWebUrl(String merchantWebUrl) {
		this.merchantWebUrl = merchantWebUrl;
	}

	public void setBitmap(Bitmap bitmap) {
		this.bitmap = bitmap;
	}

	public String getTodate() {
		return todate;
	}

	public void setTodate(String todate) {
		this.todate = todate;
	}

	public String getFromdate() {
		return fromdate;
	}

	public void setFromdate(String fromdate) {
		this.fromdate = fromdate;
	}
}
