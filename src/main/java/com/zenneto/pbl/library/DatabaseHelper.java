/*
 * Keeps an on-device SQLite cache, in one database file, of catalogue content and the signed-in
 * user's banking details. The catalogue covers deposit, loan, card, payment and SME product texts,
 * priority pages, merchant instalment offers, partner discounts, and branch and office phone
 * lists. The user details cover the profile, accounts, bill types, billers and a remembered login
 * name. The framework's onCreate builds nothing, so createTable must run before any store, get or
 * delete method touches a table. Store methods insert one row per call, get methods read a whole
 * table or a filtered slice into objects by column name, and delete methods empty a table so fresh
 * data can be stored. Apart from createTable and the framework callbacks, each method opens the
 * database itself and closes it before returning, so no connection is kept between calls.
 */
package com.zenneto.pbl.library;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.zenneto.pbl.banking.library.BillerRegisterInfo;
import com.zenneto.pbl.banking.library.BillerTypeInfo;
import com.zenneto.pbl.banking.library.UserAccountInfo;
import com.zenneto.pbl.banking.library.UserGeneralInfo;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * As a SQLiteOpenHelper subclass, it lets the framework open the file named by DATABASE_NAME on
 * the first getReadableDatabase or getWritableDatabase call and compare the stored schema version
 * with DATABASE_VERSION, calling onCreate or onUpgrade as needed. Table and column names are
 * string constants concatenated into the CREATE statements and queries, so one constant drives
 * every statement that uses it.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
	
	/**
	 * Log tag with the class name; getUserAccount logs under the same literal text rather than
	 * through this constant.
	 */
	private static final String LOG = "DatabaseHelper";

	// Database Version
	private static final int DATABASE_VERSION = 1;

	// Database Name
	private static final String DATABASE_NAME = "EBLSKYLocalDB";

	// Table Names
	private static final String TABLE_CASA = "casa";
	/**
	 * These product tables, along with casa, all share one six-column layout: id, productId,
	 * productName, tagline, productDetails and creationDtTm. That layout is why the same five
	 * store arguments and the same list-reading code work for each of them.
	 */
	private static final String TABLE_FIXED_DEPOSITS = "fddps";
	private static final String TABLE_NRB = "nrb";
	private static final String TABLE_STUDENT = "student";
	private static final String TABLE_LOAN = "loan";
	private static final String TABLE_CREDIT_CARDS = "creditcard";
	private static final String TABLE_DEBIT_CARDS = "debitcard";
	private static final String TABLE_PREPAID_CARDS = "prepaidcard";
	private static final String TABLE_CORPORATE_CARDS = "corporatecard";
	/**
	 * The Java name says PMS but the SQL table is called payment; getPMSList and deletePMSDetails
	 * both reach it through this constant.
	 */
	private static final String TABLE_PMS = "payment";
	private static final String TABLE_SME = "sme";
	/**
	 * Holds paged header and body text for priority products, in its own four-column layout rather
	 * than the shared product shape.
	 */
	private static final String TABLE_PRIO_PPRODUCTS = "priorityproducts";
	/**
	 * Priority contacts per branch; it shares the BranchName and eblDivision column names with the
	 * branch phonebook table, though only the branch phonebook is ever filtered by division.
	 */
	private static final String TABLE_PRIORITY_PHONEBOOK = "priority";
	/**
	 * The instalment-merchant tables all share one eleven-column layout: id, zipId, mechant_name,
	 * tenor, fromDate, toDate, uploadImage, image (BLOB), merchant_web_site, remarks and mobile.
	 */
	private static final String TABLE_ZIP_ELECTRONICS = "electronics";
	private static final String TABLE_ZIP_FURNITURE = "furniture";
	private static final String TABLE_ZIP_LIFESTYLE = "lifestyle";
	private static final String TABLE_ZIP_TRAVEL = "travel";
	private static final String TABLE_ZIP_COMPUTER = "computers";
	private static final String TABLE_ZIP_MOBILE = "mobile";
	private static final String TABLE_ZIP_HEALTH = "ziphealth";
	private static final String TABLE_ZIP_RESTAURANT = "ziprestaurant";
	private static final String TABLE_ZIP_HOTEL = "ziphotel";
	private static final String TABLE_ZIP_AIRLINE = "zipairline";
	/**
	 * The SQL table names here mix camel case and misspellings, such as waterPurifireZip; they are
	 * the names the file actually uses, so renaming a constant makes the code look for a
	 * different, empty table.
	 */
	private static final String TABLE_ZIP_VEHICLE = "vehicleAndAccessoriesZip";
	private static final String TABLE_ZIP_WATERPURIFIER = "waterPurifireZip";
	private static final String TABLE_ZIP_ECOMMERCE = "ecommerce";
	private static final String TABLE_ZIP_EDUCATION = "educationZip";
	/**
	 * The partner-discount tables share thirteen columns: id, discountID, partner_name, details,
	 * discountPercentage, fromDate, toDate, image (BLOB), address, mobileNo, mobile, url and
	 * DiscountUploadImage. Only the order of those columns differs between their CREATE
	 * statements.
	 */
	private static final String TABLE_HEALTH = "health";
	private static final String TABLE_ELECTRO_APPLIANCE = "electroApplianceBenifit";
	private static final String TABLE_HOTEL = "hotel";
	private static final String TABLE_LIFESTYLE = "blifestyle";
	private static final String TABLE_RESTAURANT = "restaurant";
	private static final String TABLE_AIRLINE = "airline";
	private static final String TABLE_BFURNITURE = "bfurniture";
	private static final String TABLE_WATERPURIFIER = "waterPurifireBenifit";
	private static final String TABLE_EDUCATION = "educationBenifit";
	private static final String TABLE_VEHICLE = "vehicleAndAccessoriesBenifit";
	private static final String TABLE_TRAVEL = "travelBenifit";
	
	/**
	 * Branch contacts live in phonebook and office contacts in ebloffices; only the branch table
	 * has a filtered read, by eblDivision, in getParticularBranchPhonebookList.
	 */
	private static final String TABLE_PHONEBOOK_BRANCH = "phonebook";
	private static final String TABLE_PHONEBOOK_OFFICE = "ebloffices";
	
	/**
	 * User profile and account tables. deleteUserDetail clears both together, while
	 * deleteAccountInfo removes only the account rows of one skyId.
	 */
	private static final String TABLE_USER_GENERAL_INFO = "usergenerelinfo";
	private static final String TABLE_USER_ACCOUNT_INFO = "useraccountinfo";
	
	/**
	 * Bill types and the biller register. Rows in the register carry a billTypeCode that
	 * getBillsPay filters on to list the billers of one type.
	 */
	private static final String TABLE_BILL_TYPE = "billTypeInfo";
	private static final String TABLE_BILLER_REGISTER = "billerRegisterInfo";

	/**
	 * Single-column table for the remembered login name. It is the only table created without an
	 * explicit id column.
	 */
	private static final String TABLE_USER_SAVE_ID = "useridsaveinfo";

	// Common column names
	private static final String KEY_ID = "id";
		

	// PRODUCT Table - Catalogue column names
	private static final String KEY_PID = "productId";
	/**
	 * Product-catalogue columns. The get...Details methods read these by position (productName at
	 * 2, tagline at 3, productDetails at 4), so their order in the product CREATE statements must
	 * stay as it is.
	 */
	private static final String KEY_NAME = "productName";
	private static final String KEY_TAGLINE = "tagline";
	private static final String KEY_CREATED_AT = "creationDtTm";
	private static final String KEY_DESCRIPTION = "productDetails";
	
	/**
	 * Priority-product columns; getPriorityProductsList returns only header and body, so
	 * priorityProductsId and pageNumber are stored but never read back.
	 */
	private static final String KEY_PPID = "priorityProductsId";
	private static final String KEY_PAGE_NUM = "pageNumber";
	private static final String KEY_HEADER = "header";
	private static final String KEY_BODY = "body";
	
	/**
	 * pId holds the id passed to storePPhonebookInfo. BranchName and eblDivision are reused as
	 * column names in both phonebook tables.
	 */
	private static final String KEY_PRIO_ID = "pId";
	private static final String KEY_BRANCHNAME = "BranchName";
	private static final String KEY_EBLDIVISION = "eblDivision";
	private static final String KEY_P_MANAGER = "PriorityManager";
	private static final String KEY_P_EMAIL = "PriorityEmail";
	private static final String KEY_P_MOBILE = "PriorityMobile";
	
	/**
	 * Merchant-offer columns; the string values, including mechant_name, are the real SQL names,
	 * and the Java identifiers only point to them.
	 */
	private static final String KEY_ZIP_ID = "zipId";
	private static final String KEY_MARCHANTNAME = "mechant_name";
	private static final String KEY_TENOR = "tenor";
	private static final String KEY_ZFROMDATE = "fromDate";
	private static final String KEY_ZTODATE = "toDate";
	/**
	 * uploadImage keeps the text the caller passes as uploadImageServer, while image keeps the raw
	 * picture bytes. The zip list getters return the bytes but not this text.
	 */
	private static final String KEY_IMAGE_SERVER = "uploadImage";
	/**
	 * Same string as KEY_BIMAGE, so merchant and benefit tables each have a BLOB column named
	 * image.
	 */
	private static final String KEY_IMAGE = "image";
	private static final String KEY_MARCHANT_WEBSITE = "merchant_web_site";
	/**
	 * Also used as an extra mobile column in every benefit table next to mobileNo. The benefit
	 * store methods fill only mobileNo, so that extra column stays NULL there.
	 */
	private static final String KEY_ZMOBILE = "mobile";
	private static final String KEY_ZREMARKS = "remarks";
	
	
	
	
	
	/**
	 * Benefit columns. KEY_FROMDATE and KEY_TODATE resolve to the same strings as KEY_ZFROMDATE
	 * and KEY_ZTODATE, so either pair addresses the same column name in its own tables.
	 */
	private static final String KEY_BENIFITS_ID 	= "discountID";
	private static final String KEY_PERCENTAGE 		= "discountPercentage";
	private static final String KEY_PARTNERNAME 	= "partner_name";
	private static final String KEY_DETAILS 		= "details";
	/**
	 * Receives the uploadImageServer text in benefit rows; no getter reads it back.
	 */
	private static final String KEY_IMAGE_BENIFITS	= "DiscountUploadImage";
	private static final String KEY_BIMAGE	= "image";
	private static final String KEY_BADDRESS = "address";
	/**
	 * Contact number returned to BenefitsInfo; this, not the mobile column, is what store and get
	 * use for benefits.
	 */
	private static final String KEY_MOBILENO 	  = "mobileNo";
	private static final String KEY_URL			  = "url";
	/**
	 * Stored and returned as plain TEXT, so no date parsing or range check happens in this class.
	 */
	private static final String KEY_FROMDATE		    = "fromDate";
	private static final String KEY_TODATE		    = "toDate";

	
	
	/**
	 * phoneBranchId and phoneOfficeId keep the ids passed to the two phonebook store methods;
	 * neither list getter returns them.
	 */
	private static final String KEY_PB_ID_BRANCH = "phoneBranchId";
	private static final String KEY_BRANCH_MANAGER = "ManagerName";
	private static final String KEY_BRANCH_EMAIL = "Email";
	private static final String KEY_BRANCH_MOBILE = "Mobile";
	
	private static final String KEY_PB_ID_OFFICE = "phoneOfficeId";
	/**
	 * Office rows put the address in AddressLine1 and the phone number in AddressLine2.
	 * storeOfficePhonebookInfo writes them that way and getOfficePhonebookList reads them back
	 * from the same columns.
	 */
	private static final String KEY_ADDRESS = "AddressLine1";
	private static final String KEY_OFFICE_PHONE = "AddressLine2";
	
	
	
	/**
	 * User profile columns. All are TEXT, including passwordChangeTms and isReset, so any number
	 * or flag meaning is up to callers converting the strings.
	 */
	private static final String KEY_SKY_ID = "skyId";
	private static final String KEY_EBLSKY_ID = "eblSkyId";
	private static final String KEY_CLIENT_ID = "clientId";
	private static final String KEY_CF_ID = "cfId";
	private static final String KEY_USER_NAME = "userName";
	private static final String KEY_USER_EMAIL = "userEmail";
	private static final String KEY_USER_MOBILE = "userMobNo1";
	private static final String KEY_USER_MOBILE2 = "userMobNo2";
	/**
	 * Kept and returned as a string; this class never counts or compares it.
	 */
	private static final String KEY_USER_PASSWORDCHANGETIMES = "passwordChangeTms";
	private static final String KEY_USER_RESET = "isReset";
	private static final String KEY_BILLING_ADDRESS = "billingAddress";
	
	// ACCOUNTS Table - Catalogue column names
	private static final String KEY_ACCOUNT_NO = "accNo";
	/**
	 * Account columns. accTypeCode is the key getUserParticularAccountList and getUserAccount
	 * filter on, and accNo is the key getUserParticularBranchNameList filters on.
	 */
	private static final String KEY_ACCOUNT_TYPE_CODE = "accTypeCode";
	private static final String KEY_ACC_NAME = "accName";
	private static final String KEY_ACC_CURRENCY = "accCurrency";
	private static final String KEY_ACC_BRANCH_CODE = "accBranchCode";
	private static final String KEY_ACC_BRANCH_NAME = "accBranchName";
	private static final String KEY_ACC_ACC_ID = "accId";
	/**
	 * Same text as KEY_PID but in the account table. getUserAccountInfoList sets it on each object
	 * separately, after the constructor.
	 */
	private static final String KEY_ACC_PRODUCT_ID = "productId";
	
	
	/**
	 * Bill-type columns. billTypecode here and billTypeCode in the register table live in
	 * different tables and are not joined anywhere in this class.
	 */
	private static final String KEY_BILLTYPE_CODE = "billTypecode";
	private static final String KEY_BILLTYPE_NAME = "billTypeName";
	
	private static final String KEY_BILLER_ID = "billerId";
	private static final String KEY_BILLER_NAME = "billerName";
	/**
	 * Reuses the name accNo from the account table, but in the register table, so the two values
	 * never mix.
	 */
	private static final String KEY_BILLER_ACC_NO = "accNo";
	private static final String KEY_BILLER_TYPE_CODE = "billTypeCode";
	private static final String KEY_BILLER_SUGGESTION = "suggestion";
	/**
	 * The reference pattern and match text are only stored and returned as strings; no matching
	 * against them happens here.
	 */
	private static final String KEY_BILLER_REFERENCE_REGEX = "referenceRegex";
	private static final String KEY_BILLER_REFERENCE_MATCH = "referenceMatch";
	
	
	
	
	
	
	/**
	 * Sole column of the saved-login table. Each storeUserID call appends another value rather
	 * than replacing the last one.
	 */
	private static final String KEY_USER_NAME_SAVEID = "saveUserName";
	
	// Table Create Statements
	// product table create statement
	private static final String CREATE_TABLE_CASA = "CREATE TABLE IF NOT EXISTS " + TABLE_CASA
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_PID + " TEXT," + KEY_NAME + " TEXT," 
			+ KEY_TAGLINE + " TEXT, " + KEY_DESCRIPTION + " TEXT," 
			+ KEY_CREATED_AT + " TEXT)";
	
	/**
	 * Every CREATE statement uses IF NOT EXISTS, so createTable can run repeatedly. The flip side
	 * is that editing a column list here does not alter a table that already exists on a device;
	 * the table must first be dropped, as onUpgrade does, and then recreated.
	 */
	private static final String CREATE_TABLE_FIXED_DEPOSITS = "CREATE TABLE IF NOT EXISTS " + TABLE_FIXED_DEPOSITS
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_PID + " TEXT," + KEY_NAME + " TEXT," 
			+ KEY_TAGLINE + " TEXT, " + KEY_DESCRIPTION + " TEXT," 
			+ KEY_CREATED_AT + " TEXT)";
	
	private static final String CREATE_TABLE_NRB = "CREATE TABLE IF NOT EXISTS " + TABLE_NRB
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_PID + " TEXT," + KEY_NAME + " TEXT," 
			+ KEY_TAGLINE + " TEXT, " + KEY_DESCRIPTION + " TEXT," 
			+ KEY_CREATED_AT + " TEXT)";
	
	private static final String CREATE_TABLE_STUDENT = "CREATE TABLE IF NOT EXISTS " + TABLE_STUDENT
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_PID + " TEXT," + KEY_NAME + " TEXT," 
			+ KEY_TAGLINE + " TEXT, " + KEY_DESCRIPTION + " TEXT," 
			+ KEY_CREATED_AT + " TEXT)";
	
	
	private static final String CREATE_TABLE_LOAN = "CREATE TABLE IF NOT EXISTS " + TABLE_LOAN
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_PID + " TEXT," + KEY_NAME + " TEXT," 
			+ KEY_TAGLINE + " TEXT, " + KEY_DESCRIPTION + " TEXT," 
			+ KEY_CREATED_AT + " TEXT)";
	
	private static final String CREATE_TABLE_CREDIT_CARDS = "CREATE TABLE IF NOT EXISTS " + TABLE_CREDIT_CARDS
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_PID + " TEXT," + KEY_NAME + " TEXT," 
			+ KEY_TAGLINE + " TEXT, " + KEY_DESCRIPTION + " TEXT," 
			+ KEY_CREATED_AT + " TEXT)";

	private static final String CREATE_TABLE_DEBIT_CARDS = "CREATE TABLE IF NOT EXISTS " + TABLE_DEBIT_CARDS
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_PID + " TEXT," + KEY_NAME + " TEXT," 
			+ KEY_TAGLINE + " TEXT, " + KEY_DESCRIPTION + " TEXT," 
			+ KEY_CREATED_AT + " TEXT)";
	
	private static final String CREATE_TABLE_PREPAID_CARDS = "CREATE TABLE IF NOT EXISTS " + TABLE_PREPAID_CARDS
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_PID + " TEXT," + KEY_NAME + " TEXT," 
			+ KEY_TAGLINE + " TEXT, " + KEY_DESCRIPTION + " TEXT," 
			+ KEY_CREATED_AT + " TEXT)";
	
	private static final String CREATE_TABLE_CORPORATE_CARDS = "CREATE TABLE IF NOT EXISTS " + TABLE_CORPORATE_CARDS
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_PID + " TEXT," + KEY_NAME + " TEXT," 
			+ KEY_TAGLINE + " TEXT, " + KEY_DESCRIPTION + " TEXT," 
			+ KEY_CREATED_AT + " TEXT)";
	
	
	private static final String CREATE_TABLE_PMS = "CREATE TABLE IF NOT EXISTS " + TABLE_PMS
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_PID + " TEXT," + KEY_NAME + " TEXT," 
			+ KEY_TAGLINE + " TEXT, " + KEY_DESCRIPTION + " TEXT," 
			+ KEY_CREATED_AT + " TEXT)";
	
	private static final String CREATE_TABLE_SME = "CREATE TABLE IF NOT EXISTS " + TABLE_SME
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_PID + " TEXT," + KEY_NAME + " TEXT," 
			+ KEY_TAGLINE + " TEXT, " + KEY_DESCRIPTION + " TEXT," 
			+ KEY_CREATED_AT + " TEXT)";
	
	/**
	 * Four text columns for the priority pages. pageNumber is TEXT and no query orders by it, so
	 * pages come back in whatever order SQLite scans them.
	 */
	private static final String CREATE_TABLE_PPRODUCTS = "CREATE TABLE IF NOT EXISTS " + TABLE_PRIO_PPRODUCTS
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_PPID + " TEXT," + KEY_PAGE_NUM + " TEXT," 
			+ KEY_HEADER + " TEXT," + KEY_BODY + " TEXT)";
	
	
	/**
	 * Priority contacts keep pId and eblDivision, but getPriorityPhonebookList reads only the
	 * name, manager, email and mobile.
	 */
	private static final String CREATE_TABLE_PRIO_PHONEBOOK = "CREATE TABLE IF NOT EXISTS " + TABLE_PRIORITY_PHONEBOOK
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_PRIO_ID + " TEXT," + KEY_BRANCHNAME + " TEXT," 
			+ KEY_EBLDIVISION + " TEXT, " + KEY_P_MANAGER + " TEXT," 
			+ KEY_P_EMAIL + " TEXT," + KEY_P_MOBILE + " TEXT)";
	
	/**
	 * Column order here differs from the argument order of storeZIPELectronicsInfo. Writes go
	 * through ContentValues keys and reads through getColumnIndex, so the order has no effect on
	 * which value lands where.
	 */
	private static final String CREATE_TABLE_ZIP_ELECTRONICS = "CREATE TABLE IF NOT EXISTS " + TABLE_ZIP_ELECTRONICS
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_ZIP_ID + " TEXT," + KEY_MARCHANTNAME + " TEXT," 
			+ KEY_TENOR + " TEXT, " + KEY_ZFROMDATE + " TEXT, " 
			+ KEY_ZTODATE + " TEXT, " + KEY_IMAGE_SERVER + " TEXT," 
			+ KEY_IMAGE + " BLOB,"+ KEY_MARCHANT_WEBSITE + " TEXT,"
			+ KEY_ZREMARKS + " TEXT," + KEY_ZMOBILE + " TEXT)";
	
	private static final String CREATE_TABLE_ZIP_FURNITURE = "CREATE TABLE IF NOT EXISTS " + TABLE_ZIP_FURNITURE
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_ZIP_ID + " TEXT," + KEY_MARCHANTNAME + " TEXT," 
			+ KEY_TENOR + " TEXT, " + KEY_ZFROMDATE + " TEXT, " 
			+ KEY_ZTODATE + " TEXT, " + KEY_IMAGE_SERVER + " TEXT," 
			+ KEY_IMAGE + " BLOB,"+ KEY_MARCHANT_WEBSITE + " TEXT,"
			+ KEY_ZREMARKS + " TEXT," + KEY_ZMOBILE + " TEXT)";
	
	private static final String CREATE_TABLE_ZIP_LIFESTYLE = "CREATE TABLE IF NOT EXISTS " + TABLE_ZIP_LIFESTYLE
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_ZIP_ID + " TEXT," + KEY_MARCHANTNAME + " TEXT," 
			+ KEY_TENOR + " TEXT, " + KEY_ZFROMDATE + " TEXT, " 
			+ KEY_ZTODATE + " TEXT, " + KEY_IMAGE_SERVER + " TEXT," 
			+ KEY_IMAGE + " BLOB,"+ KEY_MARCHANT_WEBSITE + " TEXT,"
			+ KEY_ZREMARKS + " TEXT," + KEY_ZMOBILE + " TEXT)";
	
	private static final String CREATE_TABLE_ZIP_TRAVEL = "CREATE TABLE IF NOT EXISTS " + TABLE_ZIP_TRAVEL
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_ZIP_ID + " TEXT," + KEY_MARCHANTNAME + " TEXT," 
			+ KEY_TENOR + " TEXT, " + KEY_ZFROMDATE + " TEXT, " 
			+ KEY_ZTODATE + " TEXT, " + KEY_IMAGE_SERVER + " TEXT," 
			+ KEY_IMAGE + " BLOB,"+ KEY_MARCHANT_WEBSITE + " TEXT,"
			+ KEY_ZREMARKS + " TEXT," + KEY_ZMOBILE + " TEXT)";

	private static final String CREATE_TABLE_ZIP_COMPUTER = "CREATE TABLE IF NOT EXISTS " + TABLE_ZIP_COMPUTER
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_ZIP_ID + " TEXT," + KEY_MARCHANTNAME + " TEXT," 
			+ KEY_TENOR + " TEXT, " + KEY_ZFROMDATE + " TEXT, " 
			+ KEY_ZTODATE + " TEXT, " + KEY_IMAGE_SERVER + " TEXT," 
			+ KEY_IMAGE + " BLOB,"+ KEY_MARCHANT_WEBSITE + " TEXT,"
			+ KEY_ZREMARKS + " TEXT," + KEY_ZMOBILE + " TEXT)";
	
	private static final String CREATE_TABLE_ZIP_MOBILE = "CREATE TABLE IF NOT EXISTS " + TABLE_ZIP_MOBILE
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_ZIP_ID + " TEXT," + KEY_MARCHANTNAME + " TEXT," 
			+ KEY_TENOR + " TEXT, " + KEY_ZFROMDATE + " TEXT, " 
			+ KEY_ZTODATE + " TEXT, " + KEY_IMAGE_SERVER + " TEXT," 
			+ KEY_IMAGE + " BLOB,"+ KEY_MARCHANT_WEBSITE + " TEXT,"
			+ KEY_ZREMARKS + " TEXT," + KEY_ZMOBILE + " TEXT)";
	
	private static final String CREATE_TABLE_ZIP_HEALTH = "CREATE TABLE IF NOT EXISTS " + TABLE_ZIP_HEALTH
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_ZIP_ID + " TEXT," + KEY_MARCHANTNAME + " TEXT," 
			+ KEY_TENOR + " TEXT, " + KEY_ZFROMDATE + " TEXT, " 
			+ KEY_ZTODATE + " TEXT, " + KEY_IMAGE_SERVER + " TEXT," 
			+ KEY_IMAGE + " BLOB,"+ KEY_MARCHANT_WEBSITE + " TEXT,"
			+ KEY_ZREMARKS + " TEXT," + KEY_ZMOBILE + " TEXT)";
	
	
	private static final String CREATE_TABLE_ZIP_RESTAURANT = "CREATE TABLE IF NOT EXISTS " + TABLE_ZIP_RESTAURANT
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_ZIP_ID + " TEXT," + KEY_MARCHANTNAME + " TEXT," 
			+ KEY_TENOR + " TEXT, " + KEY_ZFROMDATE + " TEXT, " 
			+ KEY_ZTODATE + " TEXT, " + KEY_IMAGE_SERVER + " TEXT," 
			+ KEY_IMAGE + " BLOB,"+ KEY_MARCHANT_WEBSITE + " TEXT,"
			+ KEY_ZREMARKS + " TEXT," + KEY_ZMOBILE + " TEXT)";
	
	
	private static final String CREATE_TABLE_ZIP_HOTEL = "CREATE TABLE IF NOT EXISTS " + TABLE_ZIP_HOTEL
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_ZIP_ID + " TEXT," + KEY_MARCHANTNAME + " TEXT," 
			+ KEY_TENOR + " TEXT, " + KEY_ZFROMDATE + " TEXT, " 
			+ KEY_ZTODATE + " TEXT, " + KEY_IMAGE_SERVER + " TEXT," 
			+ KEY_IMAGE + " BLOB,"+ KEY_MARCHANT_WEBSITE + " TEXT,"
			+ KEY_ZREMARKS + " TEXT," + KEY_ZMOBILE + " TEXT)";
	
	private static final String CREATE_TABLE_ZIP_AIRLINE = "CREATE TABLE IF NOT EXISTS " + TABLE_ZIP_AIRLINE
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_ZIP_ID + " TEXT," + KEY_MARCHANTNAME + " TEXT," 
			+ KEY_TENOR + " TEXT, " + KEY_ZFROMDATE + " TEXT, " 
			+ KEY_ZTODATE + " TEXT, " + KEY_IMAGE_SERVER + " TEXT," 
			+ KEY_IMAGE + " BLOB,"+ KEY_MARCHANT_WEBSITE + " TEXT,"
			+ KEY_ZREMARKS + " TEXT," + KEY_ZMOBILE + " TEXT)";
	
	private static final String CREATE_TABLE_ZIP_VEHICLE = "CREATE TABLE IF NOT EXISTS " + TABLE_ZIP_VEHICLE
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_ZIP_ID + " TEXT," + KEY_MARCHANTNAME + " TEXT," 
			+ KEY_TENOR + " TEXT, " + KEY_ZFROMDATE + " TEXT, " 
			+ KEY_ZTODATE + " TEXT, " + KEY_IMAGE_SERVER + " TEXT," 
			+ KEY_IMAGE + " BLOB,"+ KEY_MARCHANT_WEBSITE + " TEXT,"
			+ KEY_ZREMARKS + " TEXT," + KEY_ZMOBILE + " TEXT)";
	
	private static final String CREATE_TABLE_ZIP_WATERPURIFIER = "CREATE TABLE IF NOT EXISTS " + TABLE_ZIP_WATERPURIFIER
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_ZIP_ID + " TEXT," + KEY_MARCHANTNAME + " TEXT," 
			+ KEY_TENOR + " TEXT, " + KEY_ZFROMDATE + " TEXT, " 
			+ KEY_ZTODATE + " TEXT, " + KEY_IMAGE_SERVER + " TEXT," 
			+ KEY_IMAGE + " BLOB,"+ KEY_MARCHANT_WEBSITE + " TEXT,"
			+ KEY_ZREMARKS + " TEXT," + KEY_ZMOBILE + " TEXT)";
	
	private static final String CREATE_TABLE_ZIP_ECOMMERCE = "CREATE TABLE IF NOT EXISTS " + TABLE_ZIP_ECOMMERCE
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_ZIP_ID + " TEXT," + KEY_MARCHANTNAME + " TEXT," 
			+ KEY_TENOR + " TEXT, " + KEY_ZFROMDATE + " TEXT, " 
			+ KEY_ZTODATE + " TEXT, " + KEY_IMAGE_SERVER + " TEXT," 
			+ KEY_IMAGE + " BLOB,"+ KEY_MARCHANT_WEBSITE + " TEXT,"
			+ KEY_ZREMARKS + " TEXT," + KEY_ZMOBILE + " TEXT)";
	
	private static final String CREATE_TABLE_ZIP_EDUCATION = "CREATE TABLE IF NOT EXISTS " + TABLE_ZIP_EDUCATION
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_ZIP_ID + " TEXT," + KEY_MARCHANTNAME + " TEXT," 
			+ KEY_TENOR + " TEXT, " + KEY_ZFROMDATE + " TEXT, " 
			+ KEY_ZTODATE + " TEXT, " + KEY_IMAGE_SERVER + " TEXT," 
			+ KEY_IMAGE + " BLOB,"+ KEY_MARCHANT_WEBSITE + " TEXT,"
			+ KEY_ZREMARKS + " TEXT," + KEY_ZMOBILE + " TEXT)";
	
	
	
	/**
	 * There is no index on eblDivision, so the filtered branch read scans the whole table; for a
	 * short contact list that costs little.
	 */
	private static final String CREATE_TABLE_PHONEBOOK_BRANCH = "CREATE TABLE IF NOT EXISTS " + TABLE_PHONEBOOK_BRANCH
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," + KEY_PB_ID_BRANCH + " TEXT," + KEY_BRANCHNAME + " TEXT," 
			 + KEY_EBLDIVISION + " TEXT, "+ KEY_BRANCH_MANAGER + " TEXT," 
			+ KEY_BRANCH_EMAIL + " TEXT," + KEY_BRANCH_MOBILE + " TEXT)";
	
	/**
	 * Office rows have only four data columns, which is why getOfficePhonebookList builds
	 * PhonebookInfo with three values instead of four.
	 */
	private static final String CREATE_TABLE_PHONEBOOK_OFFICE = "CREATE TABLE IF NOT EXISTS " + TABLE_PHONEBOOK_OFFICE
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," + KEY_PB_ID_OFFICE + " TEXT," + KEY_BRANCHNAME + " TEXT," 
			+ KEY_ADDRESS + " TEXT, " + KEY_OFFICE_PHONE + " TEXT)";
	
	
	/**
	 * The health and electro-appliance statements put fromDate and toDate after
	 * discountPercentage. The other benefit statements put them right after partner_name.
	 */
	private static final String CREATE_TABLE_HEALTH = "CREATE TABLE IF NOT EXISTS " + TABLE_HEALTH
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_BENIFITS_ID + " TEXT," + KEY_PARTNERNAME + " TEXT," 
			+ KEY_DETAILS + " TEXT, " + KEY_PERCENTAGE + " TEXT," 
			+ KEY_FROMDATE + " TEXT," + KEY_TODATE + " TEXT," 
			+ KEY_BIMAGE + " BLOB," + KEY_BADDRESS + " TEXT," + KEY_MOBILENO  + " TEXT,"
			+ KEY_ZMOBILE + " TEXT," + KEY_URL + " TEXT," + KEY_IMAGE_BENIFITS + " TEXT)";
	
	private static final String CREATE_TABLE_ELECTRO_APPLIANCE = "CREATE TABLE IF NOT EXISTS " + TABLE_ELECTRO_APPLIANCE
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_BENIFITS_ID + " TEXT," + KEY_PARTNERNAME + " TEXT," 
			+ KEY_DETAILS + " TEXT, " + KEY_PERCENTAGE + " TEXT," 
			+ KEY_FROMDATE + " TEXT," + KEY_TODATE + " TEXT," 
			+ KEY_BIMAGE + " BLOB," + KEY_BADDRESS + " TEXT," + KEY_MOBILENO  + " TEXT,"
			+ KEY_ZMOBILE + " TEXT," + KEY_URL + " TEXT," + KEY_IMAGE_BENIFITS + " TEXT)";
	
	/**
	 * From here on the dates come before details. Because every write uses named ContentValues
	 * keys and every read uses getColumnIndex, this ordering difference changes nothing; only a
	 * positional read would see it.
	 */
	private static final String CREATE_TABLE_LIFESTYLE = "CREATE TABLE IF NOT EXISTS " + TABLE_LIFESTYLE
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_BENIFITS_ID + " TEXT," + KEY_PARTNERNAME + " TEXT," 
			+ KEY_FROMDATE + " TEXT," + KEY_TODATE + " TEXT," 
			+ KEY_DETAILS + " TEXT, " + KEY_PERCENTAGE + " TEXT," 
			+ KEY_BIMAGE + " BLOB," + KEY_BADDRESS + " TEXT," + KEY_MOBILENO  + " TEXT,"
			+ KEY_ZMOBILE + " TEXT," + KEY_URL + " TEXT," + KEY_IMAGE_BENIFITS + " TEXT)";
	
	private static final String CREATE_TABLE_HOTEL = "CREATE TABLE IF NOT EXISTS " + TABLE_HOTEL
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_BENIFITS_ID + " TEXT," + KEY_PARTNERNAME + " TEXT," 
			+ KEY_FROMDATE + " TEXT," + KEY_TODATE + " TEXT," 
			+ KEY_DETAILS + " TEXT, " + KEY_PERCENTAGE + " TEXT," 
			+ KEY_BIMAGE + " BLOB," + KEY_BADDRESS + " TEXT," + KEY_MOBILENO  + " TEXT,"
			+ KEY_ZMOBILE + " TEXT," + KEY_URL + " TEXT," + KEY_IMAGE_BENIFITS + " TEXT)";
	
	private static final String CREATE_TABLE_RESTAURANT = "CREATE TABLE IF NOT EXISTS " + TABLE_RESTAURANT
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_BENIFITS_ID + " TEXT," + KEY_PARTNERNAME + " TEXT," 
			+ KEY_FROMDATE + " TEXT," + KEY_TODATE + " TEXT," 
			+ KEY_DETAILS + " TEXT, " + KEY_PERCENTAGE + " TEXT," 
			+ KEY_BIMAGE + " BLOB," + KEY_BADDRESS + " TEXT," + KEY_MOBILENO  + " TEXT,"
			+ KEY_ZMOBILE + " TEXT," + KEY_URL + " TEXT," + KEY_IMAGE_BENIFITS + " TEXT)";
	
	private static final String CREATE_TABLE_AIRLINE = "CREATE TABLE IF NOT EXISTS " + TABLE_AIRLINE
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_BENIFITS_ID + " TEXT," + KEY_PARTNERNAME + " TEXT," 
			+ KEY_FROMDATE + " TEXT," + KEY_TODATE + " TEXT," 
			+ KEY_DETAILS + " TEXT, " + KEY_PERCENTAGE + " TEXT," 
			+ KEY_BIMAGE + " BLOB," + KEY_BADDRESS + " TEXT," + KEY_MOBILENO  + " TEXT,"
			+ KEY_ZMOBILE + " TEXT," + KEY_URL + " TEXT," + KEY_IMAGE_BENIFITS + " TEXT)";
	
	private static final String CREATE_TABLE_BFURNITURE = "CREATE TABLE IF NOT EXISTS " + TABLE_BFURNITURE
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_BENIFITS_ID + " TEXT," + KEY_PARTNERNAME + " TEXT," 
			+ KEY_FROMDATE + " TEXT," + KEY_TODATE + " TEXT," 
			+ KEY_DETAILS + " TEXT, " + KEY_PERCENTAGE + " TEXT," 
			+ KEY_BIMAGE + " BLOB," + KEY_BADDRESS + " TEXT," + KEY_MOBILENO  + " TEXT,"
			+ KEY_ZMOBILE + " TEXT," + KEY_URL + " TEXT," + KEY_IMAGE_BENIFITS + " TEXT)";
	
	private static final String CREATE_TABLE_WATERPURIFIER = "CREATE TABLE IF NOT EXISTS " + TABLE_WATERPURIFIER
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_BENIFITS_ID + " TEXT," + KEY_PARTNERNAME + " TEXT," 
			+ KEY_FROMDATE + " TEXT," + KEY_TODATE + " TEXT," 
			+ KEY_DETAILS + " TEXT, " + KEY_PERCENTAGE + " TEXT," 
			+ KEY_BIMAGE + " BLOB," + KEY_BADDRESS + " TEXT," + KEY_MOBILENO  + " TEXT,"
			+ KEY_ZMOBILE + " TEXT," + KEY_URL + " TEXT," + KEY_IMAGE_BENIFITS + " TEXT)";
	
	private static final String CREATE_TABLE_EDUCATION = "CREATE TABLE IF NOT EXISTS " + TABLE_EDUCATION
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_BENIFITS_ID + " TEXT," + KEY_PARTNERNAME + " TEXT," 
			+ KEY_FROMDATE + " TEXT," + KEY_TODATE + " TEXT," 
			+ KEY_DETAILS + " TEXT, " + KEY_PERCENTAGE + " TEXT," 
			+ KEY_BIMAGE + " BLOB," + KEY_BADDRESS + " TEXT," + KEY_MOBILENO  + " TEXT,"
			+ KEY_ZMOBILE + " TEXT," + KEY_URL + " TEXT," + KEY_IMAGE_BENIFITS + " TEXT)";
	
	private static final String CREATE_TABLE_VEHICLE = "CREATE TABLE IF NOT EXISTS " + TABLE_VEHICLE
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_BENIFITS_ID + " TEXT," + KEY_PARTNERNAME + " TEXT," 
			+ KEY_FROMDATE + " TEXT," + KEY_TODATE + " TEXT," 
			+ KEY_DETAILS + " TEXT, " + KEY_PERCENTAGE + " TEXT," 
			+ KEY_BIMAGE + " BLOB," + KEY_BADDRESS + " TEXT," + KEY_MOBILENO  + " TEXT,"
			+ KEY_ZMOBILE + " TEXT," + KEY_URL + " TEXT," + KEY_IMAGE_BENIFITS + " TEXT)";
	
	private static final String CREATE_TABLE_TRAVEL = "CREATE TABLE IF NOT EXISTS " + TABLE_TRAVEL
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_BENIFITS_ID + " TEXT," + KEY_PARTNERNAME + " TEXT," 
			+ KEY_FROMDATE + " TEXT," + KEY_TODATE + " TEXT," 
			+ KEY_DETAILS + " TEXT, " + KEY_PERCENTAGE + " TEXT," 
			+ KEY_BIMAGE + " BLOB," + KEY_BADDRESS + " TEXT," + KEY_MOBILENO  + " TEXT,"
			+ KEY_ZMOBILE + " TEXT," + KEY_URL + " TEXT," + KEY_IMAGE_BENIFITS + " TEXT)";
	
	/**
	 * One table for the profile. Nothing limits it to a single row, which is why the single-value
	 * getters below keep whatever the last row holds.
	 */
	private static final String CREATE_TABLE_USER_GENERAL_INFO = "CREATE TABLE IF NOT EXISTS " + TABLE_USER_GENERAL_INFO
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_SKY_ID + " TEXT," + KEY_EBLSKY_ID + " TEXT," 
			+ KEY_CF_ID + " TEXT," + KEY_CLIENT_ID + " TEXT," 
			+ KEY_USER_NAME + " TEXT," + KEY_USER_EMAIL + " TEXT," 
			+ KEY_USER_MOBILE + " TEXT,"+ KEY_USER_MOBILE2 + " TEXT,"
			+ KEY_USER_PASSWORDCHANGETIMES + " TEXT," + KEY_USER_RESET + " TEXT,"
			+ KEY_BILLING_ADDRESS + " TEXT)";
	
	/**
	 * The account table carries skyId so that deleteAccountInfo can remove one user's accounts and
	 * leave other rows in place.
	 */
	private static final String CREATE_TABLE_USER_ACCOUNT_INFO = "CREATE TABLE IF NOT EXISTS " + TABLE_USER_ACCOUNT_INFO
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_SKY_ID + " TEXT," + KEY_ACCOUNT_NO + " TEXT," 
			+ KEY_ACCOUNT_TYPE_CODE + " TEXT," + KEY_ACC_NAME + " TEXT," 
			+ KEY_ACC_CURRENCY + " TEXT," + KEY_ACC_BRANCH_CODE + " TEXT," 
			+ KEY_ACC_ACC_ID + " TEXT,"+ KEY_ACC_PRODUCT_ID + " TEXT,"
			+ KEY_ACC_BRANCH_NAME + " TEXT)";
	
	/**
	 * The bill-type lookup has just a code and a name next to the row id.
	 */
	private static final String CREATE_TABLE_BILL_TYPE = "CREATE TABLE IF NOT EXISTS " + TABLE_BILL_TYPE
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_BILLTYPE_CODE + " TEXT," + KEY_BILLTYPE_NAME + " TEXT)";
	
	/**
	 * Holds biller details keyed by billerId and grouped by billTypeCode. There is no uniqueness
	 * rule, so the same biller stored twice appears twice in every list.
	 */
	private static final String CREATE_TABLE_BILLER_REGISTER = "CREATE TABLE IF NOT EXISTS " + TABLE_BILLER_REGISTER
			+ "(" + KEY_ID + " INTEGER PRIMARY KEY," 
			+ KEY_BILLER_ID + " TEXT," + KEY_BILLER_NAME + " TEXT," 
			+ KEY_BILLER_ACC_NO + " TEXT," + KEY_BILLER_TYPE_CODE + " TEXT," 
			+ KEY_BILLER_SUGGESTION + " TEXT," + KEY_BILLER_REFERENCE_REGEX + " TEXT," 
			+ KEY_BILLER_REFERENCE_MATCH + " TEXT)";
	
	
	
	/**
	 * No INTEGER PRIMARY KEY, so rows are keyed only by SQLite's hidden rowid.
	 */
	private static final String CREATE_TABLE_SAVE_USERID = "CREATE TABLE IF NOT EXISTS " + TABLE_USER_SAVE_ID
			+ "(" + KEY_USER_NAME_SAVEID + " TEXT)";
	

	/**
	 * Passing a null CursorFactory gives the default cursors. Nothing touches the file until the
	 * first get...Database call, which is when onCreate or onUpgrade runs.
	 */
	public DatabaseHelper(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	/**
	 * Runs only when the database file is first created. Because it builds nothing, a fresh
	 * install has no tables until createTable runs, and any get before that throws from rawQuery.
	 */
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Tables are created on demand in createTable()
	}

	/**
	 * Runs once per open when the stored version is below DATABASE_VERSION; for example, raising
	 * the constant from 1 to 2 sends existing installs through here on their next open. Only the
	 * listed tables are dropped, so tables not named, such as billTypeInfo and billerRegisterInfo,
	 * keep their rows and old schema.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// on upgrade drop older tables
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_CASA);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_FIXED_DEPOSITS);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_NRB);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_STUDENT);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_LOAN);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_CREDIT_CARDS);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_DEBIT_CARDS);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_PREPAID_CARDS);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_CORPORATE_CARDS);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_PMS);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_SME);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_PRIO_PPRODUCTS);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_PRIORITY_PHONEBOOK);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_ZIP_ELECTRONICS);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_ZIP_FURNITURE);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_ZIP_LIFESTYLE);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_ZIP_TRAVEL);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_ZIP_COMPUTER);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_ZIP_MOBILE);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_ZIP_HEALTH);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_ZIP_RESTAURANT);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_ZIP_HOTEL);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_ZIP_AIRLINE);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_ZIP_VEHICLE);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_ZIP_WATERPURIFIER);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_ZIP_ECOMMERCE);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_ZIP_EDUCATION);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_HEALTH);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_ELECTRO_APPLIANCE);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_HOTEL);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_LIFESTYLE);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_RESTAURANT);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_AIRLINE);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_BFURNITURE);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_WATERPURIFIER);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_EDUCATION);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_VEHICLE);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_TRAVEL);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_PHONEBOOK_BRANCH);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_PHONEBOOK_OFFICE);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_USER_GENERAL_INFO);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_USER_ACCOUNT_INFO);
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_USER_SAVE_ID);
		

		// onCreate builds nothing, so the dropped tables stay missing until createTable is called
		// again. Until then a get throws from rawQuery, and a store's insert returns -1 without
		// throwing.
		onCreate(db);
	}
	
	/**
	 * Creates every table this class uses and must run before any store, get or delete method, and
	 * again after an upgrade. Re-running it leaves existing tables and their rows as they are. It
	 * keeps the writable connection open instead of closing it as the other methods do.
	 */
	public void createTable(){
		// For a newly built helper this is the first open, so the framework runs onCreate or
		// onUpgrade before any statement below executes.
		SQLiteDatabase db = this.getWritableDatabase();
		// The statements run one by one without a transaction. If one throws, earlier tables
		// already exist and later ones do not; calling createTable again creates the rest, because
		// IF NOT EXISTS skips what is present.
		db.execSQL(CREATE_TABLE_CASA);
		db.execSQL(CREATE_TABLE_FIXED_DEPOSITS);
		db.execSQL(CREATE_TABLE_NRB);
		db.execSQL(CREATE_TABLE_STUDENT);
		db.execSQL(CREATE_TABLE_LOAN);
		db.execSQL(CREATE_TABLE_CREDIT_CARDS);
		db.execSQL(CREATE_TABLE_DEBIT_CARDS);
		db.execSQL(CREATE_TABLE_PREPAID_CARDS);
		db.execSQL(CREATE_TABLE_CORPORATE_CARDS);
		
		db.execSQL(CREATE_TABLE_PMS);
		db.execSQL(CREATE_TABLE_SME);
		db.execSQL(CREATE_TABLE_PPRODUCTS);
		
		db.execSQL(CREATE_TABLE_PRIO_PHONEBOOK);			
		db.execSQL(CREATE_TABLE_ZIP_ELECTRONICS);
		db.execSQL(CREATE_TABLE_ZIP_FURNITURE);
		db.execSQL(CREATE_TABLE_ZIP_LIFESTYLE);
		db.execSQL(CREATE_TABLE_ZIP_TRAVEL);
		db.execSQL(CREATE_TABLE_ZIP_COMPUTER);
		db.execSQL(CREATE_TABLE_ZIP_MOBILE);
		db.execSQL(CREATE_TABLE_ZIP_HEALTH);
		db.execSQL(CREATE_TABLE_ZIP_RESTAURANT);
		db.execSQL(CREATE_TABLE_ZIP_HOTEL);
		db.execSQL(CREATE_TABLE_ZIP_AIRLINE);
		db.execSQL(CREATE_TABLE_ZIP_VEHICLE);
		db.execSQL(CREATE_TABLE_ZIP_WATERPURIFIER);
		db.execSQL(CREATE_TABLE_ZIP_ECOMMERCE);
		db.execSQL(CREATE_TABLE_ZIP_EDUCATION);
		// Phonebook tables are created between the merchant and benefit groups. The order has no
		// effect, since no table references another.
		db.execSQL(CREATE_TABLE_PHONEBOOK_BRANCH);
		db.execSQL(CREATE_TABLE_PHONEBOOK_OFFICE);
		
		db.execSQL(CREATE_TABLE_HEALTH);
		db.execSQL(CREATE_TABLE_ELECTRO_APPLIANCE);
		db.execSQL(CREATE_TABLE_LIFESTYLE);
		db.execSQL(CREATE_TABLE_HOTEL);
		db.execSQL(CREATE_TABLE_RESTAURANT);
		db.execSQL(CREATE_TABLE_AIRLINE);
		db.execSQL(CREATE_TABLE_BFURNITURE);
		db.execSQL(CREATE_TABLE_EDUCATION);
		db.execSQL(CREATE_TABLE_WATERPURIFIER);
		db.execSQL(CREATE_TABLE_VEHICLE);
		db.execSQL(CREATE_TABLE_TRAVEL);
		
		db.execSQL(CREATE_TABLE_USER_GENERAL_INFO);
		db.execSQL(CREATE_TABLE_USER_ACCOUNT_INFO);
		
		db.execSQL(CREATE_TABLE_BILL_TYPE);
		db.execSQL(CREATE_TABLE_BILLER_REGISTER);
		
		// The saved-login table is created last. It is also the one table that deleteUserSaveID
		// empties on its own.
		db.execSQL(CREATE_TABLE_SAVE_USERID);
	}
	
	/**
	 * Appends a remembered login name as a new row and leaves earlier rows in place. Callers that
	 * want only one value clear the table first with deleteUserSaveID, because getUserSavedID
	 * keeps whichever row its cursor reaches last.
	 */
	public void storeUserID(String userName){
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(KEY_USER_NAME_SAVEID, userName);
		
		// The values always hold this one key, even when userName is null, so the row is still
		// inserted, holding NULL. The null nullColumnHack argument is only needed when the values
		// are empty.
		db.insert(TABLE_USER_SAVE_ID, null, values);
		db.close();
	}
		
	//Store CASA	
	public void storeCasaInfo(String productId, String name, String tagline, String description, String createdAt){
		// Opens the writable database, maps the five arguments onto product columns, inserts one
		// row and closes. Only id is a key, so storing the same productId twice gives two rows;
		// callers empty the table with deleteCasaDetails before reloading. creationDtTm is stored
		// as whatever text the caller passes.
		SQLiteDatabase db = this.getWritableDatabase();

		ContentValues values = new ContentValues();
		values.put(KEY_PID, productId);
		values.put(KEY_NAME, name);
		values.put(KEY_TAGLINE, tagline);
		values.put(KEY_DESCRIPTION, description);
		values.put(KEY_CREATED_AT, createdAt);
		
		// id is INTEGER PRIMARY KEY and absent from the values, so SQLite assigns the next row id.
		// On failure insert returns -1 instead of throwing, and that result is not passed to the
		// caller.
		db.insert(TABLE_CASA, null, values);
		// Closing here means the next call reopens the file. Using db after this line throws an
		// IllegalStateException.
		db.close();

		
	}
	
	//Store FIXED DEPOSITS
		public void storeFDDPSInfo(String productId, String name, String tagline, String description, String createdAt){
			// Fixed-deposit products, same five-value layout as casa. Reloading follows the same
			// pattern: deleteFDDPSDetails, then one call per product.
			SQLiteDatabase db = this.getWritableDatabase();

			ContentValues values = new ContentValues();
			values.put(KEY_PID, productId);
			values.put(KEY_NAME, name);
			values.put(KEY_TAGLINE, tagline);
			values.put(KEY_DESCRIPTION, description);
			values.put(KEY_CREATED_AT, createdAt);
			
			db.insert(TABLE_FIXED_DEPOSITS, null, values);
			db.close();

			
		}
		
		
		//Store NRB DEPOSITS
				public void storeNRBInfo(String productId, String name, String tagline, String description, String createdAt){
					// Writes one NRB product row. Repeat calls with identical data add duplicates,
					// because nothing but id is unique.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_PID, productId);
					values.put(KEY_NAME, name);
					values.put(KEY_TAGLINE, tagline);
					values.put(KEY_DESCRIPTION, description);
					values.put(KEY_CREATED_AT, createdAt);
					
					db.insert(TABLE_NRB, null, values);
					db.close();

					
				}
				
				
				//Store STUDENT DEPOSITS
				public void storeStudentInfo(String productId, String name, String tagline, String description, String createdAt){
					// Student products. These rows are read back by getStudentList and, first row
					// only, by getStudentDetails.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_PID, productId);
					values.put(KEY_NAME, name);
					values.put(KEY_TAGLINE, tagline);
					values.put(KEY_DESCRIPTION, description);
					values.put(KEY_CREATED_AT, createdAt);
					
					db.insert(TABLE_STUDENT, null, values);
					db.close();

					
				}
				
				
				//Store LOAN
				public void storeLOANInfo(String productId, String name, String tagline, String description, String createdAt){
					// Loan products. Unlike the deposit tables there is no single-row getter for
					// loans; getLOANList returns all rows as LoanInfo.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_PID, productId);
					values.put(KEY_NAME, name);
					values.put(KEY_TAGLINE, tagline);
					values.put(KEY_DESCRIPTION, description);
					values.put(KEY_CREATED_AT, createdAt);
					
					db.insert(TABLE_LOAN, null, values);
					db.close();

					
				}
				
				
				//Store CREDIT CARDS
				public void storeCreditCardsInfo(String productId, String name, String tagline, String description, String createdAt){
					// Credit-card products. This table and the three other card tables share the
					// layout and the CardsInfo getter shape.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_PID, productId);
					values.put(KEY_NAME, name);
					values.put(KEY_TAGLINE, tagline);
					values.put(KEY_DESCRIPTION, description);
					values.put(KEY_CREATED_AT, createdAt);
					
					db.insert(TABLE_CREDIT_CARDS, null, values);
					db.close();

					
				}
				
				
				//Store DEBIT CARDS
				public void storeDebitCardsInfo(String productId, String name, String tagline, String description, String createdAt){
					// Debit-card products, emptied by deleteDebitCardDetails before a reload.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_PID, productId);
					values.put(KEY_NAME, name);
					values.put(KEY_TAGLINE, tagline);
					values.put(KEY_DESCRIPTION, description);
					values.put(KEY_CREATED_AT, createdAt);
					
					db.insert(TABLE_DEBIT_CARDS, null, values);
					db.close();

					
				}
				
				
				//Store PREPAID CARDS
				public void storePrepaidCardsInfo(String productId, String name, String tagline, String description, String createdAt){
					// Prepaid-card products, read back through getPrepaidCardsList.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_PID, productId);
					values.put(KEY_NAME, name);
					values.put(KEY_TAGLINE, tagline);
					values.put(KEY_DESCRIPTION, description);
					values.put(KEY_CREATED_AT, createdAt);
					
					db.insert(TABLE_PREPAID_CARDS, null, values);
					db.close();

					
				}
				
				
				//Store CORPORATE CARDS
				public void storeCorporateCardsInfo(String productId, String name, String tagline, String description, String createdAt){
					// Corporate-card products. The column values are the same five strings as in
					// every other product store.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_PID, productId);
					values.put(KEY_NAME, name);
					values.put(KEY_TAGLINE, tagline);
					values.put(KEY_DESCRIPTION, description);
					values.put(KEY_CREATED_AT, createdAt);
					
					db.insert(TABLE_CORPORATE_CARDS, null, values);
					db.close();

					
				}
				
				
				//Store PMS
				public void storePMSInfo(String productId, String name, String tagline, String description, String createdAt){
					// Writes to the table named payment through TABLE_PMS. The rows are read back
					// as PMSInfo.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_PID, productId);
					values.put(KEY_NAME, name);
					values.put(KEY_TAGLINE, tagline);
					values.put(KEY_DESCRIPTION, description);
					values.put(KEY_CREATED_AT, createdAt);
					
					db.insert(TABLE_PMS, null, values);
					db.close();

					
				}
				
				
				//Store SME
				public void storeSMEInfo(String productId, String name, String tagline, String description, String createdAt){
					// SME products, the last table using the shared product layout.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_PID, productId);
					values.put(KEY_NAME, name);
					values.put(KEY_TAGLINE, tagline);
					values.put(KEY_DESCRIPTION, description);
					values.put(KEY_CREATED_AT, createdAt);
					
					db.insert(TABLE_SME, null, values);
					db.close();

					
				}
				
				//Store Priority Products
				public void storePProcutsInfo(String productId, String pageNumber, String header, String body){
					// Here productId lands in priorityProductsId, not in a productId column.
					// pageNumber is kept as text but is not returned by getPriorityProductsList.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_PPID, productId);
					values.put(KEY_PAGE_NUM, pageNumber);
					values.put(KEY_HEADER, header);
					values.put(KEY_BODY, body);
					
					db.insert(TABLE_PRIO_PPRODUCTS, null, values);
					db.close();

					
				}
				
				
				//Store Priority Phonebook
				public void storePPhonebookInfo(String id, String eblDivision, String branchName, String pManager, String pEmail, String pMobile){
					// The arguments arrive as id, division, branch, but the ContentValues keys put
					// each value into its named column, so this order need not match the table.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_PRIO_ID, id);
					values.put(KEY_BRANCHNAME, branchName);
					values.put(KEY_EBLDIVISION, eblDivision);
					values.put(KEY_P_MANAGER, pManager);
					values.put(KEY_P_EMAIL, pEmail);
					values.put(KEY_P_MOBILE, pMobile);
					
					db.insert(TABLE_PRIORITY_PHONEBOOK, null, values);
					db.close();

					
				}
				
				
				//Store ZIP ELECTRONICS
				public void storeZIPELectronicsInfo(String zId, String marchantName, String tenor, String zFromdate, String zTodate, String uploadImageServer, byte[] image, String marchantWebsite, String mobile, String remarks){
					// Stores one instalment offer. The image bytes go into the BLOB column as
					// given, and a null array stores NULL, which getBlob later returns as null.
					// Rows are read through a cursor window of limited size, so very large images
					// can make the later read of this table fail.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_ZIP_ID, zId);
					values.put(KEY_MARCHANTNAME, marchantName);
					values.put(KEY_TENOR, tenor);
					values.put(KEY_ZFROMDATE, zFromdate);
					values.put(KEY_ZTODATE, zTodate);
					values.put(KEY_IMAGE_SERVER, uploadImageServer);
					values.put(KEY_IMAGE, image);
					values.put(KEY_MARCHANT_WEBSITE, marchantWebsite);
					values.put(KEY_ZMOBILE, mobile);
					values.put(KEY_ZREMARKS, remarks);
					
					db.insert(TABLE_ZIP_ELECTRONICS, null, values);
					db.close();

					
				}
				
				
				//Store ZIP FURNITURE
				public void storeZIPFurnitureInfo(String zId, String marchantName, String tenor, String zFromdate, String zTodate, String uploadImageServer, byte[] image, String marchantWebsite, String mobile, String remarks){
					// Same ten-value merchant layout, written to the furniture table.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_ZIP_ID, zId);
					values.put(KEY_MARCHANTNAME, marchantName);
					values.put(KEY_TENOR, tenor);
					values.put(KEY_ZFROMDATE, zFromdate);
					values.put(KEY_ZTODATE, zTodate);
					values.put(KEY_IMAGE_SERVER, uploadImageServer);
					values.put(KEY_IMAGE, image);
					values.put(KEY_MARCHANT_WEBSITE, marchantWebsite);
					values.put(KEY_ZMOBILE, mobile);
					values.put(KEY_ZREMARKS, remarks);
					
					db.insert(TABLE_ZIP_FURNITURE, null, values);
					db.close();

					
				}
				
				
				//Store ZIP LIFESTYLE
				public void storeZIPLifestyleInfo(String zId, String marchantName, String tenor, String zFromdate, String zTodate, String uploadImageServer, byte[] image, String marchantWebsite, String mobile, String remarks){
					// Lifestyle offers; read back by getZipLifestyleList into ZipPartnersInfo
					// objects.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_ZIP_ID, zId);
					values.put(KEY_MARCHANTNAME, marchantName);
					values.put(KEY_TENOR, tenor);
					values.put(KEY_ZFROMDATE, zFromdate);
					values.put(KEY_ZTODATE, zTodate);
					values.put(KEY_IMAGE_SERVER, uploadImageServer);
					values.put(KEY_IMAGE, image);
					values.put(KEY_MARCHANT_WEBSITE, marchantWebsite);
					values.put(KEY_ZMOBILE, mobile);
					values.put(KEY_ZREMARKS, remarks);
					
					db.insert(TABLE_ZIP_LIFESTYLE, null, values);
					db.close();

					
				}
				
				
				//Store ZIP TRAVEL
				public void storeZIPTravelInfo(String zId, String marchantName, String tenor, String zFromdate, String zTodate, String uploadImageServer, byte[] image, String marchantWebsite, String mobile, String remarks){
					// Travel offers, stored in the table named travel. It is separate from the
					// travelBenifit discount table used by storeTravelInfo.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_ZIP_ID, zId);
					values.put(KEY_MARCHANTNAME, marchantName);
					values.put(KEY_TENOR, tenor);
					values.put(KEY_ZFROMDATE, zFromdate);
					values.put(KEY_ZTODATE, zTodate);
					values.put(KEY_IMAGE_SERVER, uploadImageServer);
					values.put(KEY_IMAGE, image);
					values.put(KEY_MARCHANT_WEBSITE, marchantWebsite);
					values.put(KEY_ZMOBILE, mobile);
					values.put(KEY_ZREMARKS, remarks);
					
					db.insert(TABLE_ZIP_TRAVEL, null, values);
					db.close();

					
				}
				
				//Store ZIP COMPUTERS
				public void storeZIPComputersInfo(String zId, String marchantName, String tenor, String zFromdate, String zTodate, String uploadImageServer, byte[] image, String marchantWebsite, String mobile, String remarks){
					// Computer offers, written to the table named computers.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_ZIP_ID, zId);
					values.put(KEY_MARCHANTNAME, marchantName);
					values.put(KEY_TENOR, tenor);
					values.put(KEY_ZFROMDATE, zFromdate);
					values.put(KEY_ZTODATE, zTodate);
					values.put(KEY_IMAGE_SERVER, uploadImageServer);
					values.put(KEY_IMAGE, image);
					values.put(KEY_MARCHANT_WEBSITE, marchantWebsite);
					values.put(KEY_ZMOBILE, mobile);
					values.put(KEY_ZREMARKS, remarks);
					
					db.insert(TABLE_ZIP_COMPUTER, null, values);
					db.close();

					
				}
				
				
				//Store ZIP MOBILE
				public void storeZIPMobilesInfo(String zId, String marchantName, String tenor, String zFromdate, String zTodate, String uploadImageServer, byte[] image, String marchantWebsite, String mobile, String remarks){
					// Mobile-phone offers. The mobile argument goes into the contact column named
					// mobile, not into the table name.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_ZIP_ID, zId);
					values.put(KEY_MARCHANTNAME, marchantName);
					values.put(KEY_TENOR, tenor);
					values.put(KEY_ZFROMDATE, zFromdate);
					values.put(KEY_ZTODATE, zTodate);
					values.put(KEY_IMAGE_SERVER, uploadImageServer);
					values.put(KEY_IMAGE, image);
					values.put(KEY_MARCHANT_WEBSITE, marchantWebsite);
					values.put(KEY_ZMOBILE, mobile);
					values.put(KEY_ZREMARKS, remarks);
					
					db.insert(TABLE_ZIP_MOBILE, null, values);
					db.close();

					
				}
				
				
				//Store ZIP HEALTH
				public void storeZIPHealthsInfo(String zId, String marchantName, String tenor, String zFromdate, String zTodate, String uploadImageServer, byte[] image, String marchantWebsite, String mobile, String remarks){
					// Health offers in ziphealth, a different table from the health discount table
					// used by storeHealthInfo.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_ZIP_ID, zId);
					values.put(KEY_MARCHANTNAME, marchantName);
					values.put(KEY_TENOR, tenor);
					values.put(KEY_ZFROMDATE, zFromdate);
					values.put(KEY_ZTODATE, zTodate);
					values.put(KEY_IMAGE_SERVER, uploadImageServer);
					values.put(KEY_IMAGE, image);
					values.put(KEY_MARCHANT_WEBSITE, marchantWebsite);
					values.put(KEY_ZMOBILE, mobile);
					values.put(KEY_ZREMARKS, remarks);
					
					db.insert(TABLE_ZIP_HEALTH, null, values);
					db.close();

					
				}
				
				
				
				//Store ZIP RESTAURANT
				public void storeZIPRestaurantInfo(String zId, String marchantName, String tenor, String zFromdate, String zTodate, String uploadImageServer, byte[] image, String marchantWebsite, String mobile, String remarks){
					// Restaurant offers in ziprestaurant; the discount-side counterpart is
					// storeResturantInfo.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_ZIP_ID, zId);
					values.put(KEY_MARCHANTNAME, marchantName);
					values.put(KEY_TENOR, tenor);
					values.put(KEY_ZFROMDATE, zFromdate);
					values.put(KEY_ZTODATE, zTodate);
					values.put(KEY_IMAGE_SERVER, uploadImageServer);
					values.put(KEY_IMAGE, image);
					values.put(KEY_MARCHANT_WEBSITE, marchantWebsite);
					values.put(KEY_ZMOBILE, mobile);
					values.put(KEY_ZREMARKS, remarks);
					
					db.insert(TABLE_ZIP_RESTAURANT, null, values);
					db.close();

					
				}
				
				
				//Store ZIP HOTEL
				public void storeZIPHotelInfo(String zId, String marchantName, String tenor, String zFromdate, String zTodate, String uploadImageServer, byte[] image, String marchantWebsite, String mobile, String remarks){
					// Hotel offers in ziphotel, each row keeping its own image bytes.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_ZIP_ID, zId);
					values.put(KEY_MARCHANTNAME, marchantName);
					values.put(KEY_TENOR, tenor);
					values.put(KEY_ZFROMDATE, zFromdate);
					values.put(KEY_ZTODATE, zTodate);
					values.put(KEY_IMAGE_SERVER, uploadImageServer);
					values.put(KEY_IMAGE, image);
					values.put(KEY_MARCHANT_WEBSITE, marchantWebsite);
					values.put(KEY_ZMOBILE, mobile);
					values.put(KEY_ZREMARKS, remarks);
					
					db.insert(TABLE_ZIP_HOTEL, null, values);
					db.close();

					
				}
				
				
				//Store ZIP AIRLINE
				public void storeZIPAirlineInfo(String zId, String marchantName, String tenor, String zFromdate, String zTodate, String uploadImageServer, byte[] image, String marchantWebsite, String mobile, String remarks){
					// Airline offers in zipairline, cleared by deleteZipAirlineDetails.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_ZIP_ID, zId);
					values.put(KEY_MARCHANTNAME, marchantName);
					values.put(KEY_TENOR, tenor);
					values.put(KEY_ZFROMDATE, zFromdate);
					values.put(KEY_ZTODATE, zTodate);
					values.put(KEY_IMAGE_SERVER, uploadImageServer);
					values.put(KEY_IMAGE, image);
					values.put(KEY_MARCHANT_WEBSITE, marchantWebsite);
					values.put(KEY_ZMOBILE, mobile);
					values.put(KEY_ZREMARKS, remarks);
					
					db.insert(TABLE_ZIP_AIRLINE, null, values);
					db.close();

					
				}
				
				
				//Store ZIP VEHICLE
				public void storeZIPVehicleInfo(String zId, String marchantName, String tenor, String zFromdate, String zTodate, String uploadImageServer, byte[] image, String marchantWebsite, String mobile, String remarks){
					// Vehicle offers, written to the table vehicleAndAccessoriesZip.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_ZIP_ID, zId);
					values.put(KEY_MARCHANTNAME, marchantName);
					values.put(KEY_TENOR, tenor);
					values.put(KEY_ZFROMDATE, zFromdate);
					values.put(KEY_ZTODATE, zTodate);
					values.put(KEY_IMAGE_SERVER, uploadImageServer);
					values.put(KEY_IMAGE, image);
					values.put(KEY_MARCHANT_WEBSITE, marchantWebsite);
					values.put(KEY_ZMOBILE, mobile);
					values.put(KEY_ZREMARKS, remarks);
					
					db.insert(TABLE_ZIP_VEHICLE, null, values);
					db.close();

					
				}
				
				
				//Store ZIP WATER
				public void storeZIPWaterInfo(String zId, String marchantName, String tenor, String zFromdate, String zTodate, String uploadImageServer, byte[] image, String marchantWebsite, String mobile, String remarks){
					// Water-purifier offers, written to waterPurifireZip.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_ZIP_ID, zId);
					values.put(KEY_MARCHANTNAME, marchantName);
					values.put(KEY_TENOR, tenor);
					values.put(KEY_ZFROMDATE, zFromdate);
					values.put(KEY_ZTODATE, zTodate);
					values.put(KEY_IMAGE_SERVER, uploadImageServer);
					values.put(KEY_IMAGE, image);
					values.put(KEY_MARCHANT_WEBSITE, marchantWebsite);
					values.put(KEY_ZMOBILE, mobile);
					values.put(KEY_ZREMARKS, remarks);
					
					db.insert(TABLE_ZIP_WATERPURIFIER, null, values);
					db.close();

					
				}
				
				//Store ZIP ECOMMERCE
				public void storeZIPEcommerceInfo(String zId, String marchantName, String tenor, String zFromdate, String zTodate, String uploadImageServer, byte[] image, String marchantWebsite, String mobile, String remarks){
					// E-commerce offers in ecommerce, read back by getZipEcommerceList.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_ZIP_ID, zId);
					values.put(KEY_MARCHANTNAME, marchantName);
					values.put(KEY_TENOR, tenor);
					values.put(KEY_ZFROMDATE, zFromdate);
					values.put(KEY_ZTODATE, zTodate);
					values.put(KEY_IMAGE_SERVER, uploadImageServer);
					values.put(KEY_IMAGE, image);
					values.put(KEY_MARCHANT_WEBSITE, marchantWebsite);
					values.put(KEY_ZMOBILE, mobile);
					values.put(KEY_ZREMARKS, remarks);
					
					db.insert(TABLE_ZIP_ECOMMERCE, null, values);
					db.close();

					
				}
				
				
				
				//Store ZIP EDUCATION
				public void storeZIPEducationInfo(String zId, String marchantName, String tenor, String zFromdate, String zTodate, String uploadImageServer, byte[] image, String marchantWebsite, String mobile, String remarks){
					// Education offers in educationZip, the last of the merchant-offer tables.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_ZIP_ID, zId);
					values.put(KEY_MARCHANTNAME, marchantName);
					values.put(KEY_TENOR, tenor);
					values.put(KEY_ZFROMDATE, zFromdate);
					values.put(KEY_ZTODATE, zTodate);
					values.put(KEY_IMAGE_SERVER, uploadImageServer);
					values.put(KEY_IMAGE, image);
					values.put(KEY_MARCHANT_WEBSITE, marchantWebsite);
					values.put(KEY_ZMOBILE, mobile);
					values.put(KEY_ZREMARKS, remarks);
					
					db.insert(TABLE_ZIP_EDUCATION, null, values);
					db.close();

					
				}
		
				
				//Store HEALTH
				public void storeHealthInfo(String benifitPID, String partnerName, String details, String percentage, String benifitFromdate, String benifitTodate, String uploadImageServer, byte[] image, String benifitaddress, String benifitmobile, String benifiturl){
					// Stores one health discount. uploadImageServer goes to DiscountUploadImage,
					// the bytes to image, and benifitmobile to mobileNo, so the table's separate
					// mobile column stays NULL. Parameter order differs from the table's column
					// order, but the named keys place each value correctly.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_BENIFITS_ID, benifitPID);
					values.put(KEY_PARTNERNAME, partnerName);
					values.put(KEY_DETAILS, details);
					values.put(KEY_PERCENTAGE, percentage);
					values.put(KEY_FROMDATE, benifitFromdate);
					values.put(KEY_TODATE, benifitTodate);
					values.put(KEY_IMAGE_BENIFITS, uploadImageServer);
					values.put(KEY_BIMAGE, image);
					values.put(KEY_URL, benifiturl);
					values.put(KEY_MOBILENO, benifitmobile);		
					values.put(KEY_BADDRESS, benifitaddress);
					
					db.insert(TABLE_HEALTH, null, values);
					db.close();

					
				}
				
				//Store ELECTRO APPLIANCE
				public void storeElectroApplianceInfo(String benifitPID, String partnerName, String details, String percentage, String benifitFromdate, String benifitTodate, String uploadImageServer, byte[] image, String benifitaddress, String benifitmobile, String benifiturl){
					// Electro-appliance discounts, written to electroApplianceBenifit with the
					// same key mapping as storeHealthInfo.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_BENIFITS_ID, benifitPID);
					values.put(KEY_PARTNERNAME, partnerName);
					values.put(KEY_DETAILS, details);
					values.put(KEY_PERCENTAGE, percentage);
					values.put(KEY_FROMDATE, benifitFromdate);
					values.put(KEY_TODATE, benifitTodate);
					values.put(KEY_IMAGE_BENIFITS, uploadImageServer);
					values.put(KEY_BIMAGE, image);
					values.put(KEY_URL, benifiturl);
					values.put(KEY_MOBILENO, benifitmobile);		
					values.put(KEY_BADDRESS, benifitaddress);

					
					db.insert(TABLE_ELECTRO_APPLIANCE, null, values);
					db.close();

					
				}
				
				//Store HOTEL
				public void storeHotelInfo(String benifitPID, String partnerName, String details, String percentage, String benifitFromdate, String benifitTodate, String uploadImageServer, byte[] image, String benifitaddress, String benifitmobile, String benifiturl){
					// Hotel discounts. The table lists dates before details, which does not matter
					// because the values are keyed by name.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_BENIFITS_ID, benifitPID);
					values.put(KEY_PARTNERNAME, partnerName);
					values.put(KEY_DETAILS, details);
					values.put(KEY_PERCENTAGE, percentage);
					values.put(KEY_FROMDATE, benifitFromdate);
					values.put(KEY_TODATE, benifitTodate);
					values.put(KEY_IMAGE_BENIFITS, uploadImageServer);
					values.put(KEY_BIMAGE, image);
					values.put(KEY_URL, benifiturl);
					values.put(KEY_MOBILENO, benifitmobile);		
					values.put(KEY_BADDRESS, benifitaddress);
					
					db.insert(TABLE_HOTEL, null, values);
					db.close();

					
				}
				
				//Store LIFESTYLE
				public void storeLifeStyleInfo(String benifitPID, String partnerName, String details, String percentage, String benifitFromdate, String benifitTodate, String uploadImageServer, byte[] image, String benifitaddress, String benifitmobile, String benifiturl){
					// Lifestyle discounts, written to the table blifestyle rather than lifestyle,
					// which belongs to the merchant offers.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_BENIFITS_ID, benifitPID);
					values.put(KEY_PARTNERNAME, partnerName);
					values.put(KEY_DETAILS, details);
					values.put(KEY_PERCENTAGE, percentage);
					values.put(KEY_FROMDATE, benifitFromdate);
					values.put(KEY_TODATE, benifitTodate);
					values.put(KEY_IMAGE_BENIFITS, uploadImageServer);
					values.put(KEY_BIMAGE, image);	
					values.put(KEY_URL, benifiturl);
					values.put(KEY_MOBILENO, benifitmobile);		
					values.put(KEY_BADDRESS, benifitaddress);
					
					db.insert(TABLE_LIFESTYLE, null, values);
					db.close();

					
				}
				
				//Store RESURANT
				public void storeResturantInfo(String benifitPID, String partnerName, String details, String percentage, String benifitFromdate, String benifitTodate, String uploadImageServer, byte[] image, String benifitaddress, String benifitmobile, String benifiturl){
					// Restaurant discounts in restaurant; the getter and delete counterparts are
					// getResurantList and deleteReturantDetails.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_BENIFITS_ID, benifitPID);
					values.put(KEY_PARTNERNAME, partnerName);
					values.put(KEY_DETAILS, details);
					values.put(KEY_PERCENTAGE, percentage);
					values.put(KEY_FROMDATE, benifitFromdate);
					values.put(KEY_TODATE, benifitTodate);
					values.put(KEY_IMAGE_BENIFITS, uploadImageServer);
					values.put(KEY_BIMAGE, image);
					values.put(KEY_URL, benifiturl);
					values.put(KEY_MOBILENO, benifitmobile);		
					values.put(KEY_BADDRESS, benifitaddress);
					
					db.insert(TABLE_RESTAURANT, null, values);
					db.close();

					
				}
				
				//Store AIRLINE
				public void storeAirlineInfo(String benifitPID, String partnerName, String details, String percentage, String benifitFromdate, String benifitTodate, String uploadImageServer, byte[] image, String benifitaddress, String benifitmobile, String benifiturl){
					// Airline discounts in airline, separate from the zipairline offers.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_BENIFITS_ID, benifitPID);
					values.put(KEY_PARTNERNAME, partnerName);
					values.put(KEY_DETAILS, details);
					values.put(KEY_PERCENTAGE, percentage);
					values.put(KEY_FROMDATE, benifitFromdate);
					values.put(KEY_TODATE, benifitTodate);
					values.put(KEY_IMAGE_BENIFITS, uploadImageServer);
					values.put(KEY_BIMAGE, image);
					values.put(KEY_URL, benifiturl);
					values.put(KEY_MOBILENO, benifitmobile);		
					values.put(KEY_BADDRESS, benifitaddress);

					
					db.insert(TABLE_AIRLINE, null, values);
					db.close();

					
				}
				
				
				//Store B_FURNITURE
				public void storeBFurnitureInfo(String benifitPID, String partnerName, String details, String percentage, String benifitFromdate, String benifitTodate, String uploadImageServer, byte[] image, String benifitaddress, String benifitmobile, String benifiturl){
					// Furniture discounts in bfurniture. The furniture table without the b prefix
					// holds merchant offers instead.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_BENIFITS_ID, benifitPID);
					values.put(KEY_PARTNERNAME, partnerName);
					values.put(KEY_DETAILS, details);
					values.put(KEY_PERCENTAGE, percentage);
					values.put(KEY_FROMDATE, benifitFromdate);
					values.put(KEY_TODATE, benifitTodate);
					values.put(KEY_IMAGE_BENIFITS, uploadImageServer);
					values.put(KEY_BIMAGE, image);
					values.put(KEY_URL, benifiturl);
					values.put(KEY_MOBILENO, benifitmobile);		
					values.put(KEY_BADDRESS, benifitaddress);

					
					db.insert(TABLE_BFURNITURE, null, values);
					db.close();

					
				}
				
				
				//Store WATER
				public void storeWaterInfo(String benifitPID, String partnerName, String details, String percentage, String benifitFromdate, String benifitTodate, String uploadImageServer, byte[] image, String benifitaddress, String benifitmobile, String benifiturl){
					// Water-purifier discounts in waterPurifireBenifit, read back by getWaterList.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_BENIFITS_ID, benifitPID);
					values.put(KEY_PARTNERNAME, partnerName);
					values.put(KEY_DETAILS, details);
					values.put(KEY_PERCENTAGE, percentage);
					values.put(KEY_FROMDATE, benifitFromdate);
					values.put(KEY_TODATE, benifitTodate);
					values.put(KEY_IMAGE_BENIFITS, uploadImageServer);
					values.put(KEY_BIMAGE, image);
					values.put(KEY_URL, benifiturl);
					values.put(KEY_MOBILENO, benifitmobile);		
					values.put(KEY_BADDRESS, benifitaddress);

					
					db.insert(TABLE_WATERPURIFIER, null, values);
					db.close();

					
				}
				
				
				//Store EDUCATION
				public void storeEducationInfo(String benifitPID, String partnerName, String details, String percentage, String benifitFromdate, String benifitTodate, String uploadImageServer, byte[] image, String benifitaddress, String benifitmobile, String benifiturl){
					// Education discounts in educationBenifit; the same key mapping applies.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_BENIFITS_ID, benifitPID);
					values.put(KEY_PARTNERNAME, partnerName);
					values.put(KEY_DETAILS, details);
					values.put(KEY_PERCENTAGE, percentage);
					values.put(KEY_FROMDATE, benifitFromdate);
					values.put(KEY_TODATE, benifitTodate);
					values.put(KEY_IMAGE_BENIFITS, uploadImageServer);
					values.put(KEY_BIMAGE, image);
					values.put(KEY_URL, benifiturl);
					values.put(KEY_MOBILENO, benifitmobile);		
					values.put(KEY_BADDRESS, benifitaddress);
					
					db.insert(TABLE_EDUCATION, null, values);
					db.close();

					
				}
				
				
				//Store VEHICLE
				public void storeVehicleInfo(String benifitPID, String partnerName, String details, String percentage, String benifitFromdate, String benifitTodate, String uploadImageServer, byte[] image, String benifitaddress, String benifitmobile, String benifiturl){
					// Vehicle discounts in vehicleAndAccessoriesBenifit.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_BENIFITS_ID, benifitPID);
					values.put(KEY_PARTNERNAME, partnerName);
					values.put(KEY_DETAILS, details);
					values.put(KEY_PERCENTAGE, percentage);
					values.put(KEY_FROMDATE, benifitFromdate);
					values.put(KEY_TODATE, benifitTodate);
					values.put(KEY_IMAGE_BENIFITS, uploadImageServer);
					values.put(KEY_BIMAGE, image);
					values.put(KEY_URL, benifiturl);
					values.put(KEY_MOBILENO, benifitmobile);		
					values.put(KEY_BADDRESS, benifitaddress);
					
					db.insert(TABLE_VEHICLE, null, values);
					db.close();

					
				}
				
				
				//Store TRAVEL
				public void storeTravelInfo(String benifitPID, String partnerName, String details, String percentage, String benifitFromdate, String benifitTodate, String uploadImageServer, byte[] image, String benifitaddress, String benifitmobile, String benifiturl){
					// Travel discounts in travelBenifit, the last of the benefit tables.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_BENIFITS_ID, benifitPID);
					values.put(KEY_PARTNERNAME, partnerName);
					values.put(KEY_DETAILS, details);
					values.put(KEY_PERCENTAGE, percentage);
					values.put(KEY_FROMDATE, benifitFromdate);
					values.put(KEY_TODATE, benifitTodate);
					values.put(KEY_IMAGE_BENIFITS, uploadImageServer);
					values.put(KEY_BIMAGE, image);
					values.put(KEY_URL, benifiturl);
					values.put(KEY_MOBILENO, benifitmobile);		
					values.put(KEY_BADDRESS, benifitaddress);
					
					db.insert(TABLE_TRAVEL, null, values);
					db.close();

					
				}
				
				
				//Store Branch Phonebook Products
				public void storeBranchPhonebookInfo(String id, String eblDivision, String branchName, String managerName, String branchEmail, String branchMobile){
					// Stores one branch contact. eblDivision is the value
					// getParticularBranchPhonebookList later matches exactly, so the same spelling
					// and case must be used when storing and when filtering.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_PB_ID_BRANCH, id);
					values.put(KEY_BRANCHNAME, branchName);
					values.put(KEY_EBLDIVISION, eblDivision);
					values.put(KEY_BRANCH_MANAGER, managerName);
					values.put(KEY_BRANCH_EMAIL, branchEmail);
					values.put(KEY_BRANCH_MOBILE, branchMobile);
					
					db.insert(TABLE_PHONEBOOK_BRANCH, null, values);
					db.close();

					
				}
				
				
				//Store Offices Phonebook Info
				public void storeOfficePhonebookInfo(String id, String branchName, String address, String phone){
					// Stores one office contact. The phone number goes into the column named
					// AddressLine2 through KEY_OFFICE_PHONE.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_PB_ID_OFFICE, id);
					values.put(KEY_BRANCHNAME, branchName);
					values.put(KEY_ADDRESS, address);
					values.put(KEY_OFFICE_PHONE, phone);
					
					db.insert(TABLE_PHONEBOOK_OFFICE, null, values);
					db.close();

					
				}
				
				//Store Users General Info
				public void storeUserGeneralInfo(String skyId,String eblskyId, String cfId,
						String uName, String uEmail, String uMobile, String mob2, String passwordchagetimes, String isreset, String clientId, String billingAddress){
					// Stores one profile row. The arguments are ordered skyId, eblskyId, cfId,
					// then name, email and mobiles, with clientId and billingAddress at the end,
					// while getUserGeneralInfoList passes them to UserGeneralInfo in column order.
					// Keeping the keys here and the reads there aligned is what keeps the values
					// in the right fields. Several calls leave several rows, and the single-value
					// getters return the last one their cursor reaches.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_SKY_ID, skyId);
					values.put(KEY_EBLSKY_ID, eblskyId);
					values.put(KEY_CF_ID, cfId);
					values.put(KEY_CLIENT_ID, clientId);
					values.put(KEY_USER_NAME, uName);
					values.put(KEY_USER_EMAIL, uEmail);
					values.put(KEY_USER_MOBILE, uMobile);
					values.put(KEY_USER_MOBILE2, mob2);
					values.put(KEY_USER_PASSWORDCHANGETIMES, passwordchagetimes);
					values.put(KEY_USER_RESET, isreset);
					values.put(KEY_BILLING_ADDRESS, billingAddress);
					
					db.insert(TABLE_USER_GENERAL_INFO, null, values);
					db.close();

					
				}
				
				//Store Users Acc Info
				public void storeUserAccountInfo(String skyId, String accNo,
						String accTypeCode, String accName, String accCurrency, String branchCode, String branchName, String accId, String pId){
					// Stores one account row tied to skyId. pId goes into the productId column,
					// which getUserAccountInfoList applies through setProductId after building
					// each object.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_SKY_ID, skyId);
					values.put(KEY_ACCOUNT_NO, accNo);
					values.put(KEY_ACCOUNT_TYPE_CODE, accTypeCode);
					values.put(KEY_ACC_NAME, accName);
					values.put(KEY_ACC_CURRENCY, accCurrency);
					values.put(KEY_ACC_BRANCH_CODE, branchCode);
					values.put(KEY_ACC_BRANCH_NAME, branchName);
					values.put(KEY_ACC_ACC_ID, accId);
					values.put(KEY_ACC_PRODUCT_ID, pId);
					
					db.insert(TABLE_USER_ACCOUNT_INFO, null, values);
					db.close();
				}
				
				//Delete Account Info of the given sky id
				public void deleteAccountInfo(String skyId) {
					
					// Removes only account rows whose skyId equals the argument. The profile row
					// stays, unlike with deleteUserDetail, which clears both tables.
					SQLiteDatabase db = this.getWritableDatabase();
					// The value is bound, not concatenated, so quotes in skyId cannot change the
					// statement. String.valueOf turns a null argument into the text null, which
					// matches only rows literally holding that text. The delete count is
					// discarded.
					db.delete(TABLE_USER_ACCOUNT_INFO, KEY_SKY_ID + "=?", new String[]{String.valueOf(skyId)});
					db.close();
				}
				
				
				//Store Bill Type Info
				public void storeBillTypeInfo(String billTypeCode, String billTypeName){
					// Appends one bill type. The code and name are free text, with nothing
					// enforcing that codes are unique.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_BILLTYPE_CODE, billTypeCode);
					values.put(KEY_BILLTYPE_NAME, billTypeName);
					
					db.insert(TABLE_BILL_TYPE, null, values);
					db.close();

					
				}
				
				//Store Bill Register Info
				public void storeBillRegisterInfo(String billerId, String billerName,
						String billerAccNo, String billTypeCode, String billerSuggestion, String billerReferenceRegex, String billerReferenceMatch){
					// Appends one biller. billTypeCode links it to a bill type only by matching
					// text; getBillsPay relies on that match.
					SQLiteDatabase db = this.getWritableDatabase();

					ContentValues values = new ContentValues();
					values.put(KEY_BILLER_ID, billerId);
					values.put(KEY_BILLER_NAME, billerName);
					values.put(KEY_BILLER_ACC_NO, billerAccNo);
					values.put(KEY_BILLER_TYPE_CODE, billTypeCode);
					values.put(KEY_BILLER_SUGGESTION, billerSuggestion);
					values.put(KEY_BILLER_REFERENCE_REGEX, billerReferenceRegex);
					values.put(KEY_BILLER_REFERENCE_MATCH, billerReferenceMatch);
					
					db.insert(TABLE_BILLER_REGISTER, null, values);
					db.close();

					
				}
				
				
				
				/**
				 * Returns the first casa row as a map with the keys productName, tagline and
				 * description, or an empty map when the table is empty. It reads by column
				 * position, which holds only while the casa CREATE statement keeps its current
				 * order.
				 */
				public HashMap<String, String> getCASADetails() {
					HashMap<String, String> casa = new HashMap<String, String>();
					SQLiteDatabase db = this.getReadableDatabase();

					String selectQuery = "SELECT  * FROM " + TABLE_CASA;

					Cursor cursor = db.rawQuery(selectQuery, null);

					// Move to first row
					cursor.moveToFirst();
					// moveToFirst returns false on an empty table, and reading a column then would
					// throw. This count check leaves the map empty instead. Column indexes count
					// from 0: id 0, productId 1, productName 2, tagline 3, productDetails 4.
					if (cursor.getCount() > 0) {
						casa.put("productName", cursor.getString(2));
						casa.put("tagline", cursor.getString(3));
						casa.put("description", cursor.getString(4));
					}
					cursor.close();
					db.close();
					return casa;
	}
				/**
				 * Reads every casa row into DepostisInfo objects, in whatever order SQLite returns
				 * them, since there is no ORDER BY. An empty table gives an empty list rather than
				 * null.
				 */
				public ArrayList<DepostisInfo> getCasaList(){
					ArrayList<DepostisInfo> casalist = new ArrayList<DepostisInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_CASA;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						// The loop is a do-while because moveToFirst already placed the cursor on
						// the first row; a plain while on moveToNext would skip that row.
						// moveToNext returns false after the last row, which ends the loop.
						do {
							// Columns are found by name, so this read does not depend on column
							// order. A name missing from the table makes getColumnIndex return -1,
							// and getString then throws. The four values go into DepostisInfo as
							// productId, name, tagline, description.
							casalist.add(new DepostisInfo(c.getString(c.getColumnIndex(KEY_PID)), c.getString(c.getColumnIndex(KEY_NAME)), c.getString(c.getColumnIndex(KEY_TAGLINE)), c.getString(c.getColumnIndex(KEY_DESCRIPTION))));
						} while (c.moveToNext());
					}
					
					// The cursor is closed before the database so no open cursor keeps the
					// connection busy. Both are closed on every normal return.
					c.close();
					db.close();
					// return prduct list
					return casalist;

}
				
				/**
				 * Same first-row-only read as getCASADetails, for fixed deposits, using the same
				 * positional indexes 2, 3 and 4.
				 */
				public HashMap<String, String> getFDDPSDetails() {
					HashMap<String, String> fddps = new HashMap<String, String>();
					SQLiteDatabase db = this.getReadableDatabase();

					String selectQuery = "SELECT  * FROM " + TABLE_FIXED_DEPOSITS;

					Cursor cursor = db.rawQuery(selectQuery, null);

					// Move to first row
					cursor.moveToFirst();
					// On an empty fddps table the map is returned empty, and callers get null from
					// map.get for each key.
					if (cursor.getCount() > 0) {
						fddps.put("productName", cursor.getString(2));
						fddps.put("tagline", cursor.getString(3));
						fddps.put("description", cursor.getString(4));
					}
					cursor.close();
					db.close();
					return fddps;
	}
				/**
				 * All fixed-deposit rows as DepostisInfo. The same class is used for casa, NRB and
				 * student rows.
				 */
				public ArrayList<DepostisInfo> getFDDPSList(){
					ArrayList<DepostisInfo> fddpslist = new ArrayList<DepostisInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_FIXED_DEPOSITS;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							fddpslist.add(new DepostisInfo(c.getString(c.getColumnIndex(KEY_PID)), c.getString(c.getColumnIndex(KEY_NAME)), c.getString(c.getColumnIndex(KEY_TAGLINE)), c.getString(c.getColumnIndex(KEY_DESCRIPTION))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					// return prduct list
					return fddpslist;

}
				
				/**
				 * First NRB row as a map. Extra rows are ignored by this method and only visible
				 * through getNRBList.
				 */
				public HashMap<String, String> getNRBDetails() {
					HashMap<String, String> nrb = new HashMap<String, String>();
					SQLiteDatabase db = this.getReadableDatabase();

					String selectQuery = "SELECT  * FROM " + TABLE_NRB;

					Cursor cursor = db.rawQuery(selectQuery, null);

					// Move to first row
					cursor.moveToFirst();
					if (cursor.getCount() > 0) {
						nrb.put("productName", cursor.getString(2));
						nrb.put("tagline", cursor.getString(3));
						nrb.put("description", cursor.getString(4));
					}
					cursor.close();
					db.close();
					return nrb;
	}
				/**
				 * Lists all NRB products; it returns an empty list when the table exists but has
				 * no rows.
				 */
				public ArrayList<DepostisInfo> getNRBList(){
					ArrayList<DepostisInfo> nrblist = new ArrayList<DepostisInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_NRB;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							nrblist.add(new DepostisInfo(c.getString(c.getColumnIndex(KEY_PID)), c.getString(c.getColumnIndex(KEY_NAME)), c.getString(c.getColumnIndex(KEY_TAGLINE)), c.getString(c.getColumnIndex(KEY_DESCRIPTION))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					// return prduct list
					return nrblist;

}
				
				
				/**
				 * First student-product row as a map, read by position like the other deposit
				 * maps.
				 */
				public HashMap<String, String> getStudentDetails() {
					HashMap<String, String> student = new HashMap<String, String>();
					SQLiteDatabase db = this.getReadableDatabase();

					String selectQuery = "SELECT  * FROM " + TABLE_STUDENT;

					Cursor cursor = db.rawQuery(selectQuery, null);

					// Move to first row
					cursor.moveToFirst();
					if (cursor.getCount() > 0) {
						student.put("productName", cursor.getString(2));
						student.put("tagline", cursor.getString(3));
						student.put("description", cursor.getString(4));
					}
					cursor.close();
					db.close();
					return student;
	}
				/**
				 * All student products as DepostisInfo, reading columns by name.
				 */
				public ArrayList<DepostisInfo> getStudentList(){
					ArrayList<DepostisInfo> studentlist = new ArrayList<DepostisInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_STUDENT;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							studentlist.add(new DepostisInfo(c.getString(c.getColumnIndex(KEY_PID)), c.getString(c.getColumnIndex(KEY_NAME)), c.getString(c.getColumnIndex(KEY_TAGLINE)), c.getString(c.getColumnIndex(KEY_DESCRIPTION))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					// return prduct list
					return studentlist;

}
				
				
				
				/**
				 * Lists loan rows as LoanInfo, with the same four values and order as the deposit
				 * lists.
				 */
				public ArrayList<LoanInfo> getLOANList(){
					ArrayList<LoanInfo> loanlist = new ArrayList<LoanInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_LOAN;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							loanlist.add(new LoanInfo(c.getString(c.getColumnIndex(KEY_PID)), c.getString(c.getColumnIndex(KEY_NAME)), c.getString(c.getColumnIndex(KEY_TAGLINE)), c.getString(c.getColumnIndex(KEY_DESCRIPTION))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					// return prduct list
					return loanlist;

}
				
				/**
				 * Lists credit-card rows as CardsInfo. The four card getters differ only in the
				 * table they read.
				 */
				public ArrayList<CardsInfo> getCreditCardsList(){
					ArrayList<CardsInfo> creditcardlist = new ArrayList<CardsInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_CREDIT_CARDS;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							creditcardlist.add(new CardsInfo(c.getString(c.getColumnIndex(KEY_PID)), c.getString(c.getColumnIndex(KEY_NAME)), c.getString(c.getColumnIndex(KEY_TAGLINE)), c.getString(c.getColumnIndex(KEY_DESCRIPTION))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					// return prduct list
					return creditcardlist;

}
				/**
				 * Debit-card rows as CardsInfo objects.
				 */
				public ArrayList<CardsInfo> getDebitCardsList(){
					ArrayList<CardsInfo> debitcardlist = new ArrayList<CardsInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_DEBIT_CARDS;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							debitcardlist.add(new CardsInfo(c.getString(c.getColumnIndex(KEY_PID)), c.getString(c.getColumnIndex(KEY_NAME)), c.getString(c.getColumnIndex(KEY_TAGLINE)), c.getString(c.getColumnIndex(KEY_DESCRIPTION))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					// return prduct list
					return debitcardlist;

}
				
				/**
				 * Prepaid-card rows. An empty table yields an empty list.
				 */
				public ArrayList<CardsInfo> getPrepaidCardsList(){
					ArrayList<CardsInfo> prepaidcardlist = new ArrayList<CardsInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_PREPAID_CARDS;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							prepaidcardlist.add(new CardsInfo(c.getString(c.getColumnIndex(KEY_PID)), c.getString(c.getColumnIndex(KEY_NAME)), c.getString(c.getColumnIndex(KEY_TAGLINE)), c.getString(c.getColumnIndex(KEY_DESCRIPTION))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					// return prduct list
					return prepaidcardlist;

}
				
				/**
				 * Corporate-card rows, read by column name.
				 */
				public ArrayList<CardsInfo> getCorporateCardsList(){
					ArrayList<CardsInfo> corcardlist = new ArrayList<CardsInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_CORPORATE_CARDS;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							corcardlist.add(new CardsInfo(c.getString(c.getColumnIndex(KEY_PID)), c.getString(c.getColumnIndex(KEY_NAME)), c.getString(c.getColumnIndex(KEY_TAGLINE)), c.getString(c.getColumnIndex(KEY_DESCRIPTION))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					// return prduct list
					return corcardlist;

}
				
				
				/**
				 * Reads the payment table through TABLE_PMS into PMSInfo objects.
				 */
				public ArrayList<PMSInfo> getPMSList(){
					ArrayList<PMSInfo> pmslist = new ArrayList<PMSInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_PMS;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							pmslist.add(new PMSInfo(c.getString(c.getColumnIndex(KEY_PID)), c.getString(c.getColumnIndex(KEY_NAME)), c.getString(c.getColumnIndex(KEY_TAGLINE)), c.getString(c.getColumnIndex(KEY_DESCRIPTION))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					// return prduct list
					return pmslist;

}
				
				/**
				 * SME rows as SMEInfo, with productId, name, tagline and description in that
				 * order.
				 */
				public ArrayList<SMEInfo> getSMEList(){
					ArrayList<SMEInfo> smelist = new ArrayList<SMEInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_SME;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							smelist.add(new SMEInfo(c.getString(c.getColumnIndex(KEY_PID)), c.getString(c.getColumnIndex(KEY_NAME)), c.getString(c.getColumnIndex(KEY_TAGLINE)), c.getString(c.getColumnIndex(KEY_DESCRIPTION))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					// return prduct list
					return smelist;

}
				
				//retrieve Priority Products
				public ArrayList<PriorityInfo> getPriorityProductsList(){
					// Returns only the header and body of each priority page; priorityProductsId
					// and pageNumber are not read. With no ORDER BY, page order is not guaranteed
					// by the query.
					ArrayList<PriorityInfo> ppprodlist = new ArrayList<PriorityInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_PRIO_PPRODUCTS;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							ppprodlist.add(new PriorityInfo(c.getString(c.getColumnIndex(KEY_HEADER)), c.getString(c.getColumnIndex(KEY_BODY))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					// return prduct list
					return ppprodlist;

				}
				
				/**
				 * Priority contacts as branch name, manager, email and mobile. pId and eblDivision
				 * are left out.
				 */
				public ArrayList<PriorityPhonebookInfo> getPriorityPhonebookList(){
					ArrayList<PriorityPhonebookInfo> pphnooklist = new ArrayList<PriorityPhonebookInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_PRIORITY_PHONEBOOK;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							pphnooklist.add(new PriorityPhonebookInfo(c.getString(c.getColumnIndex(KEY_BRANCHNAME)), c.getString(c.getColumnIndex(KEY_P_MANAGER)), c.getString(c.getColumnIndex(KEY_P_EMAIL)), c.getString(c.getColumnIndex(KEY_P_MOBILE))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return pphnooklist;

				}
			
				
				/**
				 * Maps each merchant-offer row into ZipPartnersInfo. The constructor order is
				 * merchant name, tenor, mobile, remarks, image bytes, website, fromDate, toDate,
				 * which differs from the table order; it must match the constructor's parameters.
				 */
				public ArrayList<ZipPartnersInfo> getZipElectronicsList(){
					ArrayList<ZipPartnersInfo> zipelectroniclist = new ArrayList<ZipPartnersInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_ZIP_ELECTRONICS;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							// getBlob returns the stored bytes, or null where the row has no
							// image. uploadImage and zipId are not read.
							zipelectroniclist.add(new ZipPartnersInfo(c.getString(c.getColumnIndex(KEY_MARCHANTNAME)), c.getString(c.getColumnIndex(KEY_TENOR)), c.getString(c.getColumnIndex(KEY_ZMOBILE)), c.getString(c.getColumnIndex(KEY_ZREMARKS)), c.getBlob(c.getColumnIndex(KEY_IMAGE)), c.getString(c.getColumnIndex(KEY_MARCHANT_WEBSITE)), c.getString(c.getColumnIndex(KEY_ZFROMDATE)), c.getString(c.getColumnIndex(KEY_ZTODATE))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return zipelectroniclist;

				}
				
				
				/**
				 * Furniture offers, built with the same eight-value ZipPartnersInfo order as the
				 * electronics list.
				 */
				public ArrayList<ZipPartnersInfo> getZipFurnitureList(){
					ArrayList<ZipPartnersInfo> zipfurniturelist = new ArrayList<ZipPartnersInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_ZIP_FURNITURE;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							zipfurniturelist.add(new ZipPartnersInfo(c.getString(c.getColumnIndex(KEY_MARCHANTNAME)), c.getString(c.getColumnIndex(KEY_TENOR)), c.getString(c.getColumnIndex(KEY_ZMOBILE)), c.getString(c.getColumnIndex(KEY_ZREMARKS)), c.getBlob(c.getColumnIndex(KEY_IMAGE)), c.getString(c.getColumnIndex(KEY_MARCHANT_WEBSITE)), c.getString(c.getColumnIndex(KEY_ZFROMDATE)), c.getString(c.getColumnIndex(KEY_ZTODATE))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return zipfurniturelist;

				}
				
				
				/**
				 * Lifestyle offers from the lifestyle table, not blifestyle.
				 */
				public ArrayList<ZipPartnersInfo> getZipLifestyleList(){
					ArrayList<ZipPartnersInfo> ziplifestylelist = new ArrayList<ZipPartnersInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_ZIP_LIFESTYLE;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							ziplifestylelist.add(new ZipPartnersInfo(c.getString(c.getColumnIndex(KEY_MARCHANTNAME)), c.getString(c.getColumnIndex(KEY_TENOR)), c.getString(c.getColumnIndex(KEY_ZMOBILE)), c.getString(c.getColumnIndex(KEY_ZREMARKS)), c.getBlob(c.getColumnIndex(KEY_IMAGE)), c.getString(c.getColumnIndex(KEY_MARCHANT_WEBSITE)), c.getString(c.getColumnIndex(KEY_ZFROMDATE)), c.getString(c.getColumnIndex(KEY_ZTODATE))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return ziplifestylelist;

				}
				
				/**
				 * Travel offers from the travel table.
				 */
				public ArrayList<ZipPartnersInfo> getZipTravelList(){
					ArrayList<ZipPartnersInfo> ziptravellist = new ArrayList<ZipPartnersInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_ZIP_TRAVEL;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							ziptravellist.add(new ZipPartnersInfo(c.getString(c.getColumnIndex(KEY_MARCHANTNAME)), c.getString(c.getColumnIndex(KEY_TENOR)), c.getString(c.getColumnIndex(KEY_ZMOBILE)), c.getString(c.getColumnIndex(KEY_ZREMARKS)), c.getBlob(c.getColumnIndex(KEY_IMAGE)), c.getString(c.getColumnIndex(KEY_MARCHANT_WEBSITE)), c.getString(c.getColumnIndex(KEY_ZFROMDATE)), c.getString(c.getColumnIndex(KEY_ZTODATE))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return ziptravellist;

				}
				
				/**
				 * Computer offers from the computers table.
				 */
				public ArrayList<ZipPartnersInfo> getZipComputerList(){
					ArrayList<ZipPartnersInfo> zipcomputerlist = new ArrayList<ZipPartnersInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_ZIP_COMPUTER;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							zipcomputerlist.add(new ZipPartnersInfo(c.getString(c.getColumnIndex(KEY_MARCHANTNAME)), c.getString(c.getColumnIndex(KEY_TENOR)), c.getString(c.getColumnIndex(KEY_ZMOBILE)), c.getString(c.getColumnIndex(KEY_ZREMARKS)), c.getBlob(c.getColumnIndex(KEY_IMAGE)), c.getString(c.getColumnIndex(KEY_MARCHANT_WEBSITE)), c.getString(c.getColumnIndex(KEY_ZFROMDATE)), c.getString(c.getColumnIndex(KEY_ZTODATE))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return zipcomputerlist;

				}
				
				
				/**
				 * Mobile-phone offers from the mobile table.
				 */
				public ArrayList<ZipPartnersInfo> getZipMobileList(){
					ArrayList<ZipPartnersInfo> zipmobilelist = new ArrayList<ZipPartnersInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_ZIP_MOBILE;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							zipmobilelist.add(new ZipPartnersInfo(c.getString(c.getColumnIndex(KEY_MARCHANTNAME)), c.getString(c.getColumnIndex(KEY_TENOR)), c.getString(c.getColumnIndex(KEY_ZMOBILE)), c.getString(c.getColumnIndex(KEY_ZREMARKS)), c.getBlob(c.getColumnIndex(KEY_IMAGE)), c.getString(c.getColumnIndex(KEY_MARCHANT_WEBSITE)), c.getString(c.getColumnIndex(KEY_ZFROMDATE)), c.getString(c.getColumnIndex(KEY_ZTODATE))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return zipmobilelist;

				}
				
				
				/**
				 * Health offers from ziphealth.
				 */
				public ArrayList<ZipPartnersInfo> getZipHealthList(){
					ArrayList<ZipPartnersInfo> ziphealthlist = new ArrayList<ZipPartnersInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_ZIP_HEALTH;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							ziphealthlist.add(new ZipPartnersInfo(c.getString(c.getColumnIndex(KEY_MARCHANTNAME)), c.getString(c.getColumnIndex(KEY_TENOR)), c.getString(c.getColumnIndex(KEY_ZMOBILE)), c.getString(c.getColumnIndex(KEY_ZREMARKS)), c.getBlob(c.getColumnIndex(KEY_IMAGE)), c.getString(c.getColumnIndex(KEY_MARCHANT_WEBSITE)), c.getString(c.getColumnIndex(KEY_ZFROMDATE)), c.getString(c.getColumnIndex(KEY_ZTODATE))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return ziphealthlist;

				}
				/**
				 * Restaurant offers from ziprestaurant.
				 */
				public ArrayList<ZipPartnersInfo> getZipRestaurantList(){
					ArrayList<ZipPartnersInfo> ziprestaurantlist = new ArrayList<ZipPartnersInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_ZIP_RESTAURANT;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							ziprestaurantlist.add(new ZipPartnersInfo(c.getString(c.getColumnIndex(KEY_MARCHANTNAME)), c.getString(c.getColumnIndex(KEY_TENOR)), c.getString(c.getColumnIndex(KEY_ZMOBILE)), c.getString(c.getColumnIndex(KEY_ZREMARKS)), c.getBlob(c.getColumnIndex(KEY_IMAGE)), c.getString(c.getColumnIndex(KEY_MARCHANT_WEBSITE)), c.getString(c.getColumnIndex(KEY_ZFROMDATE)), c.getString(c.getColumnIndex(KEY_ZTODATE))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return ziprestaurantlist;

				}
				
				/**
				 * Hotel offers from ziphotel.
				 */
				public ArrayList<ZipPartnersInfo> getZipHotelList(){
					ArrayList<ZipPartnersInfo> ziphotellist = new ArrayList<ZipPartnersInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_ZIP_HOTEL;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							ziphotellist.add(new ZipPartnersInfo(c.getString(c.getColumnIndex(KEY_MARCHANTNAME)), c.getString(c.getColumnIndex(KEY_TENOR)), c.getString(c.getColumnIndex(KEY_ZMOBILE)), c.getString(c.getColumnIndex(KEY_ZREMARKS)), c.getBlob(c.getColumnIndex(KEY_IMAGE)), c.getString(c.getColumnIndex(KEY_MARCHANT_WEBSITE)), c.getString(c.getColumnIndex(KEY_ZFROMDATE)), c.getString(c.getColumnIndex(KEY_ZTODATE))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return ziphotellist;

				}
				
				/**
				 * Airline offers from zipairline.
				 */
				public ArrayList<ZipPartnersInfo> getZipAirlineList(){
					ArrayList<ZipPartnersInfo> zipairlinelist = new ArrayList<ZipPartnersInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_ZIP_AIRLINE;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							zipairlinelist.add(new ZipPartnersInfo(c.getString(c.getColumnIndex(KEY_MARCHANTNAME)), c.getString(c.getColumnIndex(KEY_TENOR)), c.getString(c.getColumnIndex(KEY_ZMOBILE)), c.getString(c.getColumnIndex(KEY_ZREMARKS)), c.getBlob(c.getColumnIndex(KEY_IMAGE)), c.getString(c.getColumnIndex(KEY_MARCHANT_WEBSITE)), c.getString(c.getColumnIndex(KEY_ZFROMDATE)), c.getString(c.getColumnIndex(KEY_ZTODATE))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return zipairlinelist;

				}
				
				/**
				 * Vehicle offers from vehicleAndAccessoriesZip.
				 */
				public ArrayList<ZipPartnersInfo> getZipVehicleList(){
					ArrayList<ZipPartnersInfo> zipvehiclelist = new ArrayList<ZipPartnersInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_ZIP_VEHICLE;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							zipvehiclelist.add(new ZipPartnersInfo(c.getString(c.getColumnIndex(KEY_MARCHANTNAME)), c.getString(c.getColumnIndex(KEY_TENOR)), c.getString(c.getColumnIndex(KEY_ZMOBILE)), c.getString(c.getColumnIndex(KEY_ZREMARKS)), c.getBlob(c.getColumnIndex(KEY_IMAGE)), c.getString(c.getColumnIndex(KEY_MARCHANT_WEBSITE)), c.getString(c.getColumnIndex(KEY_ZFROMDATE)), c.getString(c.getColumnIndex(KEY_ZTODATE))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return zipvehiclelist;

				}
				
				/**
				 * Water-purifier offers from waterPurifireZip.
				 */
				public ArrayList<ZipPartnersInfo> getZipWaterPurifierList(){
					ArrayList<ZipPartnersInfo> zipwaterfilterlist = new ArrayList<ZipPartnersInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_ZIP_WATERPURIFIER;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							zipwaterfilterlist.add(new ZipPartnersInfo(c.getString(c.getColumnIndex(KEY_MARCHANTNAME)), c.getString(c.getColumnIndex(KEY_TENOR)), c.getString(c.getColumnIndex(KEY_ZMOBILE)), c.getString(c.getColumnIndex(KEY_ZREMARKS)), c.getBlob(c.getColumnIndex(KEY_IMAGE)), c.getString(c.getColumnIndex(KEY_MARCHANT_WEBSITE)), c.getString(c.getColumnIndex(KEY_ZFROMDATE)), c.getString(c.getColumnIndex(KEY_ZTODATE))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return zipwaterfilterlist;

				}
				
				/**
				 * E-commerce offers from ecommerce.
				 */
				public ArrayList<ZipPartnersInfo> getZipEcommerceList(){
					ArrayList<ZipPartnersInfo> zipecommerclist = new ArrayList<ZipPartnersInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_ZIP_ECOMMERCE;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							zipecommerclist.add(new ZipPartnersInfo(c.getString(c.getColumnIndex(KEY_MARCHANTNAME)), c.getString(c.getColumnIndex(KEY_TENOR)), c.getString(c.getColumnIndex(KEY_ZMOBILE)), c.getString(c.getColumnIndex(KEY_ZREMARKS)), c.getBlob(c.getColumnIndex(KEY_IMAGE)), c.getString(c.getColumnIndex(KEY_MARCHANT_WEBSITE)), c.getString(c.getColumnIndex(KEY_ZFROMDATE)), c.getString(c.getColumnIndex(KEY_ZTODATE))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return zipecommerclist;

				}
				
				
				/**
				 * Education offers from educationZip, the last of the merchant-offer getters.
				 */
				public ArrayList<ZipPartnersInfo> getZipEducationList(){
					ArrayList<ZipPartnersInfo> zipeducationlist = new ArrayList<ZipPartnersInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_ZIP_EDUCATION;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							zipeducationlist.add(new ZipPartnersInfo(c.getString(c.getColumnIndex(KEY_MARCHANTNAME)), c.getString(c.getColumnIndex(KEY_TENOR)), c.getString(c.getColumnIndex(KEY_ZMOBILE)), c.getString(c.getColumnIndex(KEY_ZREMARKS)), c.getBlob(c.getColumnIndex(KEY_IMAGE)), c.getString(c.getColumnIndex(KEY_MARCHANT_WEBSITE)), c.getString(c.getColumnIndex(KEY_ZFROMDATE)), c.getString(c.getColumnIndex(KEY_ZTODATE))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return zipeducationlist;

				}
		
				
				/**
				 * Reads health discounts into BenefitsInfo. The constructor order is partner name,
				 * details, percentage, address, mobileNo, image bytes, url, fromDate, toDate.
				 * discountID and DiscountUploadImage are not read.
				 */
				public ArrayList<BenefitsInfo> getHealthList(){
					ArrayList<BenefitsInfo> benifitslist = new ArrayList<BenefitsInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_HEALTH;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							// Values are looked up by name, which is why tables whose CREATE
							// statements order the date columns differently still fill the same
							// BenefitsInfo fields.
							benifitslist.add(new BenefitsInfo(c.getString(c.getColumnIndex(KEY_PARTNERNAME)), c.getString(c.getColumnIndex(KEY_DETAILS)), c.getString(c.getColumnIndex(KEY_PERCENTAGE)), c.getString(c.getColumnIndex(KEY_BADDRESS)), c.getString(c.getColumnIndex(KEY_MOBILENO)), c.getBlob(c.getColumnIndex(KEY_BIMAGE)), c.getString(c.getColumnIndex(KEY_URL)), c.getString(c.getColumnIndex(KEY_FROMDATE)), c.getString(c.getColumnIndex(KEY_TODATE))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return benifitslist;

				}
				
				/**
				 * Electro-appliance discounts, with the same nine-value order as the health list.
				 */
				public ArrayList<BenefitsInfo> getElectroApplianceList(){
					ArrayList<BenefitsInfo> benifitslist = new ArrayList<BenefitsInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_ELECTRO_APPLIANCE;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							benifitslist.add(new BenefitsInfo(c.getString(c.getColumnIndex(KEY_PARTNERNAME)), c.getString(c.getColumnIndex(KEY_DETAILS)), c.getString(c.getColumnIndex(KEY_PERCENTAGE)), c.getString(c.getColumnIndex(KEY_BADDRESS)), c.getString(c.getColumnIndex(KEY_MOBILENO)), c.getBlob(c.getColumnIndex(KEY_BIMAGE)), c.getString(c.getColumnIndex(KEY_URL)), c.getString(c.getColumnIndex(KEY_FROMDATE)), c.getString(c.getColumnIndex(KEY_TODATE))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return benifitslist;

				}
	
				
				/**
				 * Hotel discounts from the hotel table.
				 */
				public ArrayList<BenefitsInfo> getHotelList(){
					ArrayList<BenefitsInfo> benifitslist = new ArrayList<BenefitsInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_HOTEL;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							benifitslist.add(new BenefitsInfo(c.getString(c.getColumnIndex(KEY_PARTNERNAME)), c.getString(c.getColumnIndex(KEY_DETAILS)), c.getString(c.getColumnIndex(KEY_PERCENTAGE)), c.getString(c.getColumnIndex(KEY_BADDRESS)), c.getString(c.getColumnIndex(KEY_MOBILENO)), c.getBlob(c.getColumnIndex(KEY_BIMAGE)), c.getString(c.getColumnIndex(KEY_URL)), c.getString(c.getColumnIndex(KEY_FROMDATE)), c.getString(c.getColumnIndex(KEY_TODATE))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return benifitslist;

				}
				
				
				/**
				 * Lifestyle discounts from blifestyle.
				 */
				public ArrayList<BenefitsInfo> getLifeStyleList(){
					ArrayList<BenefitsInfo> benifitslist = new ArrayList<BenefitsInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_LIFESTYLE;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							benifitslist.add(new BenefitsInfo(c.getString(c.getColumnIndex(KEY_PARTNERNAME)), c.getString(c.getColumnIndex(KEY_DETAILS)), c.getString(c.getColumnIndex(KEY_PERCENTAGE)), c.getString(c.getColumnIndex(KEY_BADDRESS)), c.getString(c.getColumnIndex(KEY_MOBILENO)), c.getBlob(c.getColumnIndex(KEY_BIMAGE)), c.getString(c.getColumnIndex(KEY_URL)), c.getString(c.getColumnIndex(KEY_FROMDATE)), c.getString(c.getColumnIndex(KEY_TODATE))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return benifitslist;

				}
	
				
				/**
				 * Restaurant discounts from the restaurant table.
				 */
				public ArrayList<BenefitsInfo> getResurantList(){
					ArrayList<BenefitsInfo> benifitslist = new ArrayList<BenefitsInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_RESTAURANT;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							benifitslist.add(new BenefitsInfo(c.getString(c.getColumnIndex(KEY_PARTNERNAME)), c.getString(c.getColumnIndex(KEY_DETAILS)), c.getString(c.getColumnIndex(KEY_PERCENTAGE)), c.getString(c.getColumnIndex(KEY_BADDRESS)), c.getString(c.getColumnIndex(KEY_MOBILENO)), c.getBlob(c.getColumnIndex(KEY_BIMAGE)), c.getString(c.getColumnIndex(KEY_URL)), c.getString(c.getColumnIndex(KEY_FROMDATE)), c.getString(c.getColumnIndex(KEY_TODATE))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return benifitslist;

				}
	
				
				/**
				 * Airline discounts from airline.
				 */
				public ArrayList<BenefitsInfo> getAirlineList(){
					ArrayList<BenefitsInfo> benifitslist = new ArrayList<BenefitsInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_AIRLINE;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							benifitslist.add(new BenefitsInfo(c.getString(c.getColumnIndex(KEY_PARTNERNAME)), c.getString(c.getColumnIndex(KEY_DETAILS)), c.getString(c.getColumnIndex(KEY_PERCENTAGE)), c.getString(c.getColumnIndex(KEY_BADDRESS)), c.getString(c.getColumnIndex(KEY_MOBILENO)), c.getBlob(c.getColumnIndex(KEY_BIMAGE)), c.getString(c.getColumnIndex(KEY_URL)), c.getString(c.getColumnIndex(KEY_FROMDATE)), c.getString(c.getColumnIndex(KEY_TODATE))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return benifitslist;

				}
	
				
				/**
				 * Furniture discounts from bfurniture.
				 */
				public ArrayList<BenefitsInfo> getBFurnitureList(){
					ArrayList<BenefitsInfo> benifitslist = new ArrayList<BenefitsInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_BFURNITURE;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							benifitslist.add(new BenefitsInfo(c.getString(c.getColumnIndex(KEY_PARTNERNAME)), c.getString(c.getColumnIndex(KEY_DETAILS)), c.getString(c.getColumnIndex(KEY_PERCENTAGE)), c.getString(c.getColumnIndex(KEY_BADDRESS)), c.getString(c.getColumnIndex(KEY_MOBILENO)), c.getBlob(c.getColumnIndex(KEY_BIMAGE)), c.getString(c.getColumnIndex(KEY_URL)), c.getString(c.getColumnIndex(KEY_FROMDATE)), c.getString(c.getColumnIndex(KEY_TODATE))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return benifitslist;

				}
	
				
				/**
				 * Water-purifier discounts from waterPurifireBenifit.
				 */
				public ArrayList<BenefitsInfo> getWaterList(){
					ArrayList<BenefitsInfo> benifitslist = new ArrayList<BenefitsInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_WATERPURIFIER;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							benifitslist.add(new BenefitsInfo(c.getString(c.getColumnIndex(KEY_PARTNERNAME)), c.getString(c.getColumnIndex(KEY_DETAILS)), c.getString(c.getColumnIndex(KEY_PERCENTAGE)), c.getString(c.getColumnIndex(KEY_BADDRESS)), c.getString(c.getColumnIndex(KEY_MOBILENO)), c.getBlob(c.getColumnIndex(KEY_BIMAGE)), c.getString(c.getColumnIndex(KEY_URL)), c.getString(c.getColumnIndex(KEY_FROMDATE)), c.getString(c.getColumnIndex(KEY_TODATE))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return benifitslist;

				}
	
				
				/**
				 * Education discounts from educationBenifit.
				 */
				public ArrayList<BenefitsInfo> getEducationList(){
					ArrayList<BenefitsInfo> benifitslist = new ArrayList<BenefitsInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_EDUCATION;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							benifitslist.add(new BenefitsInfo(c.getString(c.getColumnIndex(KEY_PARTNERNAME)), c.getString(c.getColumnIndex(KEY_DETAILS)), c.getString(c.getColumnIndex(KEY_PERCENTAGE)), c.getString(c.getColumnIndex(KEY_BADDRESS)), c.getString(c.getColumnIndex(KEY_MOBILENO)), c.getBlob(c.getColumnIndex(KEY_BIMAGE)), c.getString(c.getColumnIndex(KEY_URL)), c.getString(c.getColumnIndex(KEY_FROMDATE)), c.getString(c.getColumnIndex(KEY_TODATE))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return benifitslist;

				}
	
			
				
				/**
				 * Vehicle discounts from vehicleAndAccessoriesBenifit.
				 */
				public ArrayList<BenefitsInfo> getVehicleList(){
					ArrayList<BenefitsInfo> benifitslist = new ArrayList<BenefitsInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_VEHICLE;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							benifitslist.add(new BenefitsInfo(c.getString(c.getColumnIndex(KEY_PARTNERNAME)), c.getString(c.getColumnIndex(KEY_DETAILS)), c.getString(c.getColumnIndex(KEY_PERCENTAGE)), c.getString(c.getColumnIndex(KEY_BADDRESS)), c.getString(c.getColumnIndex(KEY_MOBILENO)), c.getBlob(c.getColumnIndex(KEY_BIMAGE)), c.getString(c.getColumnIndex(KEY_URL)), c.getString(c.getColumnIndex(KEY_FROMDATE)), c.getString(c.getColumnIndex(KEY_TODATE))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return benifitslist;

				}
	
				
				/**
				 * Travel discounts from travelBenifit, the last of the benefit getters.
				 */
				public ArrayList<BenefitsInfo> getTravelList(){
					ArrayList<BenefitsInfo> benifitslist = new ArrayList<BenefitsInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_TRAVEL;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							benifitslist.add(new BenefitsInfo(c.getString(c.getColumnIndex(KEY_PARTNERNAME)), c.getString(c.getColumnIndex(KEY_DETAILS)), c.getString(c.getColumnIndex(KEY_PERCENTAGE)), c.getString(c.getColumnIndex(KEY_BADDRESS)), c.getString(c.getColumnIndex(KEY_MOBILENO)), c.getBlob(c.getColumnIndex(KEY_BIMAGE)), c.getString(c.getColumnIndex(KEY_URL)) ,c.getString(c.getColumnIndex(KEY_FROMDATE)), c.getString(c.getColumnIndex(KEY_TODATE))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return benifitslist;

				}
	
		
				/**
				 * Every branch contact as branch name, manager, email and mobile. eblDivision is
				 * read only by the filtered variant below.
				 */
				public ArrayList<PhonebookInfo> getBranchPhonebookList(){
					ArrayList<PhonebookInfo> phonebooklist = new ArrayList<PhonebookInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_PHONEBOOK_BRANCH;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							phonebooklist.add(new PhonebookInfo(c.getString(c.getColumnIndex(KEY_BRANCHNAME)), c.getString(c.getColumnIndex(KEY_BRANCH_MANAGER)), c.getString(c.getColumnIndex(KEY_BRANCH_EMAIL)), c.getString(c.getColumnIndex(KEY_BRANCH_MOBILE))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return phonebooklist;

				}
		
				/**
				 * Returns only branches whose eblDivision exactly equals the argument. For
				 * example, "Dhaka" matches rows stored with "Dhaka" but not ones stored with
				 * "dhaka", because the comparison uses SQLite's default case-sensitive text
				 * collation.
				 */
				public ArrayList<PhonebookInfo> getParticularBranchPhonebookList(String eBLDivision){
					ArrayList<PhonebookInfo> phonebooklist = new ArrayList<PhonebookInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_PHONEBOOK_BRANCH + " WHERE " + KEY_EBLDIVISION + " = ?";

					SQLiteDatabase db = this.getReadableDatabase();
					// The division is bound as a parameter. String.valueOf turns a null argument
					// into the text null, so binding never receives a Java null, which would be
					// rejected with an exception.
					Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(eBLDivision)});

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							phonebooklist.add(new PhonebookInfo(c.getString(c.getColumnIndex(KEY_BRANCHNAME)), c.getString(c.getColumnIndex(KEY_BRANCH_MANAGER)), c.getString(c.getColumnIndex(KEY_BRANCH_EMAIL)), c.getString(c.getColumnIndex(KEY_BRANCH_MOBILE))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return phonebooklist;

				}
		
				
				/**
				 * Office contacts as name, address and phone. PhonebookInfo is built with three
				 * values here, the address coming from AddressLine1 and the phone from
				 * AddressLine2.
				 */
				public ArrayList<PhonebookInfo> getOfficePhonebookList(){
					ArrayList<PhonebookInfo> phonebooklist = new ArrayList<PhonebookInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_PHONEBOOK_OFFICE;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							phonebooklist.add(new PhonebookInfo(c.getString(c.getColumnIndex(KEY_BRANCHNAME)), c.getString(c.getColumnIndex(KEY_ADDRESS)), c.getString(c.getColumnIndex(KEY_OFFICE_PHONE))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return phonebooklist;

				}
				
				/**
				 * Reads every profile row. The UserGeneralInfo constructor receives skyId,
				 * eblSkyId, cfId, clientId, userName, email, both mobiles, password-change count,
				 * reset flag and billing address, in that order.
				 */
				public ArrayList<UserGeneralInfo> getUserGeneralInfoList(){
					ArrayList<UserGeneralInfo> userGenrealInfoList = new ArrayList<UserGeneralInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_USER_GENERAL_INFO;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							userGenrealInfoList.add(new UserGeneralInfo(c.getString(c.getColumnIndex(KEY_SKY_ID)), c.getString(c.getColumnIndex(KEY_EBLSKY_ID)), c.getString(c.getColumnIndex(KEY_CF_ID)), c.getString(c.getColumnIndex(KEY_CLIENT_ID)), c.getString(c.getColumnIndex(KEY_USER_NAME)), c.getString(c.getColumnIndex(KEY_USER_EMAIL)), c.getString(c.getColumnIndex(KEY_USER_MOBILE)), c.getString(c.getColumnIndex(KEY_USER_MOBILE2)), c.getString(c.getColumnIndex(KEY_USER_PASSWORDCHANGETIMES)), c.getString(c.getColumnIndex(KEY_USER_RESET)), c.getString(c.getColumnIndex(KEY_BILLING_ADDRESS))));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return userGenrealInfoList;

				}
				
				
				/**
				 * Reads every account row into UserAccountInfo, regardless of skyId.
				 */
				public ArrayList<UserAccountInfo> getUserAccountInfoList(){
					ArrayList<UserAccountInfo> userAccList = new ArrayList<UserAccountInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_USER_ACCOUNT_INFO;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							UserAccountInfo accInfo = new UserAccountInfo(c.getString(c.getColumnIndex(KEY_SKY_ID)), c.getString(c.getColumnIndex(KEY_ACCOUNT_NO)), 
									c.getString(c.getColumnIndex(KEY_ACCOUNT_TYPE_CODE)), c.getString(c.getColumnIndex(KEY_ACC_NAME)), c.getString(c.getColumnIndex(KEY_ACC_CURRENCY)), 
									c.getString(c.getColumnIndex(KEY_ACC_BRANCH_CODE)), c.getString(c.getColumnIndex(KEY_ACC_BRANCH_NAME)), c.getString(c.getColumnIndex(KEY_ACC_ACC_ID)));
							// productId is not a constructor argument, so it is set afterwards on
							// the same object before it is added to the list.
							accInfo.setProductId(c.getString(c.getColumnIndex(KEY_ACC_PRODUCT_ID)));
							userAccList.add(accInfo);
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return userAccList;

				}
				
				
				/**
				 * Lists the billers whose billTypeCode equals the argument. Each
				 * BillerRegisterInfo is built from the name alone, so ids, account numbers and
				 * reference patterns are not filled by this method.
				 */
				public ArrayList<BillerRegisterInfo> getBillsPay(String billTypeCode){
					ArrayList<BillerRegisterInfo> billerRegisterInfoList = new ArrayList<BillerRegisterInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_BILLER_REGISTER + " WHERE " + KEY_BILLER_TYPE_CODE + " = ?";

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(billTypeCode)});

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							// A biller stored twice appears twice, since nothing here removes
							// duplicates.
							BillerRegisterInfo billregInfo = new BillerRegisterInfo(c.getString(c.getColumnIndex(KEY_BILLER_NAME)));
							billerRegisterInfoList.add(billregInfo);
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					// return list
					return billerRegisterInfoList;

				}
				
				
				/**
				 * Lists the account numbers of one account type. Each UserAccountInfo holds only
				 * accNo; the other fields depend on that constructor.
				 */
				public ArrayList<UserAccountInfo> getUserParticularAccountList(String accountType){
					ArrayList<UserAccountInfo> userAccList = new ArrayList<UserAccountInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_USER_ACCOUNT_INFO + " WHERE " + KEY_ACCOUNT_TYPE_CODE + " = ?";

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(accountType)});

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							UserAccountInfo accInfo = new UserAccountInfo(c.getString(c.getColumnIndex(KEY_ACCOUNT_NO)));
							userAccList.add(accInfo);
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return userAccList;

				}
				
				/**
				 * Looks up the branch names recorded for one account number. The query selects
				 * only accBranchName, which is the single column getColumnIndex needs.
				 */
				public ArrayList<UserAccountInfo> getUserParticularBranchNameList(String accountNumber){
					ArrayList<UserAccountInfo> userBankList = new ArrayList<UserAccountInfo>();
					String selectQuery = "SELECT accBranchName FROM " + TABLE_USER_ACCOUNT_INFO + " WHERE " + KEY_ACCOUNT_NO + " = ?";

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(accountNumber)});

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							// An account number stored under several rows gives several entries
							// here, one per row.
							UserAccountInfo accInfo = new UserAccountInfo(c.getString(c.getColumnIndex(KEY_ACC_BRANCH_NAME)));
							userBankList.add(accInfo);
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return userBankList;

				}
				
				/**
				 * Returns an object holding the account number of the last row matching the type.
				 * Each matching row overwrites the previous value, so with rows A and B the result
				 * holds B's number. With no match the object is returned as freshly constructed.
				 */
				public UserAccountInfo getUserAccount(String accountType) {
					SQLiteDatabase db = this.getReadableDatabase();

					String selectQuery = "SELECT  * FROM " + TABLE_USER_ACCOUNT_INFO + " WHERE " + KEY_ACCOUNT_TYPE_CODE + " = ?";
					// This logs the query text with its ? placeholder, not the bound account type.
					Log.e("DatabaseHelper", selectQuery);
					Cursor c = db.rawQuery(selectQuery, new String[]{String.valueOf(accountType)});
					
					UserAccountInfo accinfo = new UserAccountInfo();
					
					if (c != null && c.moveToFirst()) {
						do {
							// Each pass replaces the number set by the previous row, which is what
							// makes the last row win.
							accinfo.setAccountNo(c.getString(c.getColumnIndex(KEY_ACCOUNT_NO)));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					
					return accinfo;
				}
				
				/**
				 * Returns userName from the last profile row the cursor reaches. With no rows it
				 * returns whatever a freshly constructed UserGeneralInfo reports.
				 */
				public String getUserName() {
					UserGeneralInfo userInfo = new UserGeneralInfo();
					SQLiteDatabase db = this.getReadableDatabase();

					String selectQuery = "SELECT  " + KEY_USER_NAME + " FROM " + TABLE_USER_GENERAL_INFO;

					Cursor c = db.rawQuery(selectQuery, null);
					
					if (c != null && c.moveToFirst()) {
						do {
							// The temporary UserGeneralInfo is only a holder for this one value;
							// every row overwrites it.
							userInfo.setUserName(c.getString(c.getColumnIndex(KEY_USER_NAME)));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();

					return userInfo.getUserName();
				}
				
				
				
				/**
				 * Same last-row pattern as getUserName, reading only the cfId column.
				 */
				public String getCFId() {
					UserGeneralInfo userInfo = new UserGeneralInfo();
					SQLiteDatabase db = this.getReadableDatabase();

					String selectQuery = "SELECT  " + KEY_CF_ID + " FROM " + TABLE_USER_GENERAL_INFO;

					Cursor c = db.rawQuery(selectQuery, null);
					
					if (c != null && c.moveToFirst()) {
						do {
							userInfo.setCfId(c.getString(c.getColumnIndex(KEY_CF_ID)));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();

					return userInfo.getCfId();
				}
				
				/**
				 * Returns clientId from the last profile row, using a one-column query.
				 */
				public String getClientId() {
					UserGeneralInfo userInfo = new UserGeneralInfo();
					SQLiteDatabase db = this.getReadableDatabase();

					String selectQuery = "SELECT  " + KEY_CLIENT_ID + " FROM " + TABLE_USER_GENERAL_INFO;

					Cursor c = db.rawQuery(selectQuery, null);
					
					if (c != null && c.moveToFirst()) {
						do {
							userInfo.setClientId(c.getString(c.getColumnIndex(KEY_CLIENT_ID)));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();

					return userInfo.getClientId();
				}
				
				
				/**
				 * Returns the billing address from the last profile row, or the holder's initial
				 * value when the table is empty.
				 */
				public String getBillingAddress() {
					UserGeneralInfo userInfo = new UserGeneralInfo();
					SQLiteDatabase db = this.getReadableDatabase();

					String selectQuery = "SELECT  " + KEY_BILLING_ADDRESS + " FROM " + TABLE_USER_GENERAL_INFO;

					Cursor c = db.rawQuery(selectQuery, null);
					
					if (c != null && c.moveToFirst()) {
						do {
							userInfo.setBillingAddress(c.getString(c.getColumnIndex(KEY_BILLING_ADDRESS)));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();

					return userInfo.getBillingAddress();
				}
				
				
				
				/**
				 * Lists every bill type as code and name, read by column name.
				 */
				public ArrayList<BillerTypeInfo> getBillerTypeInfoList(){
					ArrayList<BillerTypeInfo> biullerTypeList = new ArrayList<BillerTypeInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_BILL_TYPE;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							BillerTypeInfo billTypeInfo = new BillerTypeInfo(c.getString(c.getColumnIndex(KEY_BILLTYPE_CODE)),c.getString(c.getColumnIndex(KEY_BILLTYPE_NAME)));
							biullerTypeList.add(billTypeInfo);
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return biullerTypeList;

				}
				
				
				/**
				 * Lists every biller with all seven stored values in table order: id, name,
				 * account number, type code, suggestion, reference regex, reference match.
				 */
				public ArrayList<BillerRegisterInfo> getBillerRegisterInfoList(){
					ArrayList<BillerRegisterInfo> biullerRegisterList = new ArrayList<BillerRegisterInfo>();
					String selectQuery = "SELECT  * FROM " + TABLE_BILLER_REGISTER;

					SQLiteDatabase db = this.getReadableDatabase();
					Cursor c = db.rawQuery(selectQuery, null);

					// looping through all rows and adding to list
					if (c != null && c.moveToFirst()) {
						do {
							BillerRegisterInfo billregInfo = new BillerRegisterInfo(c.getString(c.getColumnIndex(KEY_BILLER_ID)), c.getString(c.getColumnIndex(KEY_BILLER_NAME)),
									c.getString(c.getColumnIndex(KEY_BILLER_ACC_NO)), c.getString(c.getColumnIndex(KEY_BILLER_TYPE_CODE)), c.getString(c.getColumnIndex(KEY_BILLER_SUGGESTION)),
									c.getString(c.getColumnIndex(KEY_BILLER_REFERENCE_REGEX)), c.getString(c.getColumnIndex(KEY_BILLER_REFERENCE_MATCH)));
							biullerRegisterList.add(billregInfo);
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();
					return biullerRegisterList;

				}
				

				/**
				 * Returns the login name from the last saved row. The variable starts as an empty
				 * string, which is what comes back when the table has no rows. A stored NULL is
				 * returned as null.
				 */
				public String getUserSavedID() {
					String saveUserName = "";
					SQLiteDatabase db = this.getReadableDatabase();

					String selectQuery = "SELECT " + KEY_USER_NAME_SAVEID + " FROM " + TABLE_USER_SAVE_ID;

					Cursor c = db.rawQuery(selectQuery, null);
					
					if (c != null && c.moveToFirst()) {
						do {
							// Each row replaces the previous value, so rows appended by earlier
							// storeUserID calls are passed over.
							saveUserName = c.getString(c.getColumnIndex(KEY_USER_NAME_SAVEID));
						} while (c.moveToNext());
					}
					
					c.close();
					db.close();

					return saveUserName;
				}
				
				
				
		/**
		 * Empties the loan table, then compacts the whole database file. The table itself stays,
		 * so later stores work without calling createTable again.
		 */
		public void deleteLoanDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_LOAN);
			// VACUUM rebuilds the entire database file to release the freed pages. Its cost grows
			// with the size of all tables, image blobs included, not just this one, and it fails
			// if a transaction is open on the connection.
			db.execSQL("vacuum");
			db.close();
		
		}
		
		/**
		 * Clears SME rows before a reload, followed by the same whole-file VACUUM.
		 */
		public void deleteSMEDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_SME);
			db.execSQL("vacuum");
			db.close();
		
		}
				
		
		/**
		 * Clears casa, after which getCASADetails returns an empty map until new rows are stored.
		 */
		public void deleteCasaDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_CASA);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		/**
		 * Clears fixed-deposit rows and compacts the file.
		 */
		public void deleteFDDPSDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_FIXED_DEPOSITS);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		/**
		 * Clears NRB rows and compacts the file.
		 */
		public void deleteNRBDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_NRB);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		/**
		 * Clears student-product rows and compacts the file.
		 */
		public void deleteStudentDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_STUDENT);
			db.execSQL("vacuum");
			db.close();
		
		}
			
		/**
		 * Clears credit-card rows. Each card table has its own delete, so the others stay
		 * untouched.
		 */
		public void deleteCreditCardDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_CREDIT_CARDS);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		/**
		 * Clears debit-card rows and compacts the file.
		 */
		public void deleteDebitCardDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_DEBIT_CARDS);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		/**
		 * Clears prepaid-card rows and compacts the file.
		 */
		public void deletePrepaidCardDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_PREPAID_CARDS);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		/**
		 * Clears corporate-card rows and compacts the file.
		 */
		public void deleteCorporateCardDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_CORPORATE_CARDS);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		/**
		 * Clears the payment table through TABLE_PMS.
		 */
		public void deletePMSDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_PMS);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		
		/**
		 * Clears all priority pages and compacts the file.
		 */
		public void deletePriorityProductsDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_PRIO_PPRODUCTS);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		
		/**
		 * Clears the priority contact list and compacts the file.
		 */
		public void deletePriorityPhonebookDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_PRIORITY_PHONEBOOK);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		
		/**
		 * Clears electronics offers. Their image blobs are the bulk of what VACUUM then gives
		 * back.
		 */
		public void deleteZipElectronicsDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_ZIP_ELECTRONICS);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		
		/**
		 * Clears furniture offers and compacts the file.
		 */
		public void deleteZipFurnitureDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_ZIP_FURNITURE);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		
		/**
		 * Clears the lifestyle offer table, not blifestyle.
		 */
		public void deleteZipLifestyleDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_ZIP_LIFESTYLE);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		/**
		 * Clears travel offers and compacts the file.
		 */
		public void deleteZipTravelDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_ZIP_TRAVEL);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		
		/**
		 * Clears computer offers and compacts the file.
		 */
		public void deleteZipComputersDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_ZIP_COMPUTER);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		/**
		 * Clears mobile-phone offers and compacts the file.
		 */
		public void deleteZipMobilesDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_ZIP_MOBILE);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		
		/**
		 * Clears ziphealth offers and compacts the file.
		 */
		public void deleteZipHealthsDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_ZIP_HEALTH);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		
		/**
		 * Clears ziprestaurant offers and compacts the file.
		 */
		public void deleteZipRestaurantDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_ZIP_RESTAURANT);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		
		/**
		 * Clears ziphotel offers and compacts the file.
		 */
		public void deleteZipHotelDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_ZIP_HOTEL);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		
		/**
		 * Clears zipairline offers and compacts the file.
		 */
		public void deleteZipAirlineDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_ZIP_AIRLINE);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		
		/**
		 * Clears vehicle offers and compacts the file.
		 */
		public void deleteZipVehicleDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_ZIP_VEHICLE);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		
		/**
		 * Clears water-purifier offers and compacts the file.
		 */
		public void deleteZipWaterDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_ZIP_WATERPURIFIER);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		
		/**
		 * Clears e-commerce offers and compacts the file.
		 */
		public void deleteZipEcommerceDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_ZIP_ECOMMERCE);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		
		/**
		 * Clears education offers, the last merchant-offer table.
		 */
		public void deleteZipEducationDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_ZIP_EDUCATION);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		
		/**
		 * Clears health discounts and compacts the file.
		 */
		public void deleteHealthDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_HEALTH);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		
		/**
		 * Clears electro-appliance discounts and compacts the file.
		 */
		public void deleteElectroApplianceDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_ELECTRO_APPLIANCE);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		
		/**
		 * Clears hotel discounts and compacts the file.
		 */
		public void deleteHotelDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_HOTEL);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		
		/**
		 * Clears the blifestyle discount table.
		 */
		public void deleteLifeStyleDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_LIFESTYLE);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		
		/**
		 * Clears restaurant discounts and compacts the file.
		 */
		public void deleteReturantDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_RESTAURANT);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		
		/**
		 * Clears airline discounts and compacts the file.
		 */
		public void deleteAirlineDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_AIRLINE);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		
		/**
		 * Clears bfurniture discounts and compacts the file.
		 */
		public void deleteBFurnitureDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_BFURNITURE);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		
		/**
		 * Clears water-purifier discounts and compacts the file.
		 */
		public void deleteWaterDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_WATERPURIFIER);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		
		/**
		 * Clears education discounts and compacts the file.
		 */
		public void deleteEducationDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_EDUCATION);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		
		/**
		 * Clears vehicle discounts and compacts the file.
		 */
		public void deleteVehicleDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_VEHICLE);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		
		/**
		 * Clears travel discounts, the last benefit table.
		 */
		public void deleteTravelDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_TRAVEL);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		/**
		 * Clears every branch contact, including those of all divisions.
		 */
		public void deleteBranchPhonebookDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_PHONEBOOK_BRANCH);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		
		/**
		 * Clears every office contact and compacts the file.
		 */
		public void deleteOfficePhonebookDetails() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.execSQL("delete from " + TABLE_PHONEBOOK_OFFICE);
			db.execSQL("vacuum");
			db.close();
		
		}
		
		/**
		 * Removes all profile and account rows together, through delete with a null where clause,
		 * so both tables end up empty. Unlike the catalogue deletes it runs no VACUUM, so the file
		 * keeps its size.
		 */
		public void deleteUserDetail() {			
			SQLiteDatabase db = this.getWritableDatabase();

			db.delete(TABLE_USER_GENERAL_INFO, null, null);
			// Account rows are removed for every skyId here; deleteAccountInfo is the narrower
			// option for one user.
			db.delete(TABLE_USER_ACCOUNT_INFO, null, null);

			db.close();
		
		}
		
		/**
		 * Empties both the bill-type and biller tables, so getBillsPay and both biller lists
		 * return empty until new rows are stored.
		 */
		public void deleteBillerRegister() {			
			SQLiteDatabase db = this.getWritableDatabase();
			
			db.delete(TABLE_BILL_TYPE, null, null);
			db.delete(TABLE_BILLER_REGISTER, null, null);
			db.close();
		
		}
		
		/**
		 * Removes every remembered login name, after which getUserSavedID returns its initial
		 * empty string.
		 */
		public void deleteUserSaveID() {			
			SQLiteDatabase db = this.getWritableDatabase();
			db.delete(TABLE_USER_SAVE_ID, null, null);
			db.close();
		
		}
}
