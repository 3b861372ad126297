/*
 * Lets a signed-in user pay a registered biller from one of their stored accounts, using three
 * server round trips. On start, RegisterTask fetches the bill types and registered billers, which
 * fill the bill-type spinner. Choosing a type filters the name spinner, and choosing a name loads
 * that biller's amount rule. Submit validates the inputs, then PostDataAccountInfo fetches the
 * source account's balance for a confirmation dialog, and confirming runs PostData to make the
 * payment. Each request runs on its own thread, stores results in activity fields and hands them
 * to the main thread through handler. The "buttonAction" preference is "0" while a request runs
 * and "1" otherwise, and back and home only navigate when it is "1" or there is no connection.
 */
package com.zenneto.pbl.banking.billspay;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zenneto.pbl.Configuration;
import com.zenneto.pbl.R;
import com.zenneto.pbl.banking.LoginBankingActivity;
import com.zenneto.pbl.banking.library.AccountDetailsInfo;
import com.zenneto.pbl.banking.library.AccountNegativeBalanceCheckClass;
import com.zenneto.pbl.banking.library.PayBillTypeInfo;
import com.zenneto.pbl.banking.library.PayUserRegisterInfo;
import com.zenneto.pbl.banking.library.SharedPreferencesClass;
import com.zenneto.pbl.banking.library.UserAccountInfo;
import com.zenneto.pbl.banking.library.UserGeneralInfo;
import com.zenneto.pbl.encryption.BlowfishTest;
import com.zenneto.pbl.encryption.DHKEAlgorithm;
import com.zenneto.pbl.library.AlertDialogManager;
import com.zenneto.pbl.library.AndroidBug5497Workaround;
import com.zenneto.pbl.library.DatabaseHelper;
import com.zenneto.pbl.library.HttpsClientsClass;
import com.zenneto.pbl.library.InternetConnectionDetector;
import com.zenneto.pbl.library.ValidationUtil;
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.spec.IvParameterSpec;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each request reads the token from preferences when it is built. Every reply overwrites that
 * token with its TOKEN value, except when the reply's REASON is C0001, C0006 or C0007; those three
 * codes instead lead to a forced logout dialog.
 */
public class PayBillActivity extends FragmentActivity {

	/***** Variable Declaration *****/
	public static final String KEY_REFERENCE_NO = "TRN_REF";
	private static final String TAG_PAY_BILL = "registeredBillerInfo";
	/**
	 * Same text as TAG_PAY_BILL. In RegisterTask this name is read twice: once as the top-level
	 * array of the decrypted reply, and once as the biller list nested inside each entry of that
	 * array.
	 */
	private static final String KEY_PAY_USER_REGISTER_INFO="registeredBillerInfo";
	private static final String KEY_PAY_BILLTYPE_INFO="billTypeInfo";
	/**
	 * Key for the bill type code inside a registered-biller entry; it differs only in letter case
	 * from KEY_PAY_BILLTYPE_CODE, and JSONObject keys are case-sensitive.
	 */
	private static final String KEY_PAY_BILL_TYPE_CODE="billTypeCode";
	private static final String KEY_PAY_BILLER_REGISTER_ID="billerRegisterId";
	/**
	 * Key for the code inside a billTypeInfo entry, spelled with a lowercase "c" unlike
	 * KEY_PAY_BILL_TYPE_CODE.
	 */
	private static final String KEY_PAY_BILLTYPE_CODE="billTypecode";
	private static final String KEY_PAY_BILLTYPE_NAME="billTypeName";
	private static final String KEY_PAY_BILLER_NAME="billerName";
	private static final String KEY_PAY_REFERENCE_NO="referenceNo";
	private static final String KEY_PAY_NAME="name";
	private static final String KEY_PAY_AMOUNT_REGEX="amountRegex";
	private static final String KEY_PAY_AMOUNT_MATCH="amountMatch";
	private static final String KEY_PAY_AMOUNT_MESSAGE="amountMessage";
	private static final String KEY_PAY_REGISTER_NAME="RegisterName";
	/**
	 * Status key read from every entry of all three replies; "Y" means success, and any other
	 * value makes the code read REASON and WARNING instead.
	 */
	private static final String KEY_ISSUCCESS="ISSUCCESS";
	public static final String KEY_REASON = "REASON";
	public static final String KEY_WARNING = "WARNING";
	/**
	 * Milliseconds that sleep() blocks the calling thread for.
	 */
	private int mDelay = 500;

	/**
	 * Most of these strings are shared between threads. The spinner listeners on the main thread
	 * write accNo, registerId, registerName, amountRegex, amountMatch and amountMessge. The worker
	 * threads write Result, errorReason, warning, status and transactionStatus, and then read them
	 * back inside the runnables they post to handler.
	 */
	String dyc, name, newtoken, Result, regname, regname1, amountRegex, status, payTypeName, payTypeCode,serverResposnse, posturl, errorReason, warning, userName, availBalance, amountString, amountMatch, registerId, getBillerInfoUrl, accNo, encryption_key, token, logoutUrl, sourceAccount, amountMessge, transferAmount, eblSkyId, skyId,cfId,billtype, sNaration, registerName,refNo,transactionStatus,transactionRefNo,logoutStatus, logoutMsg, url;
	HttpsClientsClass htttpsClients;
	TextView labelUserName; ValidationUtil validate;
	UserAccountInfo[] accountNum;
	private EditText amount, narration;
	private Spinner inputName, inputSourceAccount, inputeBillType;
	PayBillTypeInfo payBillType[];
	InputStream  is, islogout;InternetConnectionDetector internetDetector;
	Button btnSumbit;BlowfishTest blowfishTest;private Handler handler;
	SharedPreferencesClass storePreference;PayUserRegisterInfo user; private TextView suggestion;
	/**
	 * Filled only by PostDataAccountInfo from the EBLCUSTOMER object. If it is still empty when
	 * the reply is handled, the confirmation dialog is skipped and an error or logout dialog is
	 * shown instead.
	 */
	ArrayList<AccountDetailsInfo> listAccountDetail = new ArrayList<AccountDetailsInfo>(); PayUserRegisterInfo payUserRegistration[];
	/**
	 * amountAfterTransfer is computed when the confirmation dialog opens, and checked again when
	 * its Yes button is pressed.
	 */
	JSONObject jObj = null; Double amountAfterTransfer;private ProgressBar mProgressBar; private ScrollView holderScrollView;
	DHKEAlgorithm dhalgorithm;
	AlertDialogManager alert = new AlertDialogManager();
	/**
	 * padapter is created only after RegisterTask succeeds, so the bill-type listener cannot fire
	 * before it exists.
	 */
	ArrayList<UserAccountInfo> userAccountList= new ArrayList<UserAccountInfo>(); PayBillerTypeAdapter padapter;
	DatabaseHelper database;ArrayList<UserAccountInfo> tempAccInfoListFrmDb = new ArrayList<UserAccountInfo>(); PayUserRegisterAdapter adapterUserRegister;
	MyAdapter adapter;
	/**
	 * accNegBalCheck decides whether the chosen account may go below zero when the confirmation's
	 * Yes button is pressed.
	 */
	AccountNegativeBalanceCheckClass accNegBalCheck = new AccountNegativeBalanceCheckClass(); ArrayList<UserGeneralInfo> tempGeneralList = new ArrayList<UserGeneralInfo>();
	/**
	 * Index 0 of payBillerTypeList is the "Select Bill Type" placeholder added by RegisterTask.
	 * payBillerNameTypeList is the copy that backs the bill-type spinner.
	 */
	ArrayList<PayBillTypeInfo> payBillerTypeList = new ArrayList<PayBillTypeInfo>();ArrayList<PayBillTypeInfo> payBillerNameTypeList = new ArrayList<PayBillTypeInfo>();
	/**
	 * payUserRegisterList holds every registered biller for all bill types. attributes keeps the
	 * confirmation rows in insertion order, and because it is a field, later confirmations
	 * overwrite its values under the same keys.
	 */
	ArrayList<PayUserRegisterInfo> payUserRegisterList = new ArrayList<PayUserRegisterInfo>(); LinkedHashMap<String, Object> attributes = new LinkedHashMap<String, Object>();
	/**
	 * tempPayUserRegisterNameList backs the name spinner for the current bill type, with a
	 * placeholder at index 0. Name spinner positions therefore index it directly.
	 */
	ArrayList<PayUserRegisterInfo> payUserRegisterNameList = new ArrayList<PayUserRegisterInfo>();ArrayList<PayUserRegisterInfo> tempPayUserRegisterNameList = new ArrayList<PayUserRegisterInfo>();long elapsedTime,startTime, stopTime;

	/***** On create Function *****/
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView, or Android throws when the
		// feature is requested.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
			setContentView(R.layout.bill_pay);
			AndroidBug5497Workaround.assistActivity(this);
		// Must run before the spinner methods below, because it finds the views and builds
		// accountNum, which they use.
		initializeComponent();
		sourceAccountSpinner();
		billTypeSpinner();
		nameSpinner();
		validateInput();
		buttonSubmit();
		buttonBack();
		buttonHome();
	}

	/**
	 * Sets up helpers, URLs and views, and reads the stored user from the local database. The
	 * source-account list keeps only accounts whose type code is "C". The method starts
	 * RegisterTask before the spinners are looked up; this works because the task's UI step is
	 * posted to the main thread, which cannot run it until onCreate returns.
	 */
	public void initializeComponent() {htttpsClients = new HttpsClientsClass(); EBLSKYActivity.timer.start(this);
    blowfishTest= new BlowfishTest(); storePreference = new SharedPreferencesClass(this);
	// Sets "buttonAction" to "1" so back and home work at once; RegisterTask sets it to "0" when
	// it starts.
	token = storePreference.getString("token"); storePreference.putString("buttonAction", "1");
	internetDetector = new InternetConnectionDetector(this);
	mProgressBar = (ProgressBar) findViewById(R.id.progressBar);
	handler = new Handler(); holderScrollView = (ScrollView) findViewById(R.id.scrollView1);
	dhalgorithm = new DHKEAlgorithm(); posturl = Configuration.BASE_URL + "api_bills_pay/payBill";
	url = Configuration.BASE_URL + "info_pull/infoPull"; database = new DatabaseHelper(this);
	tempGeneralList = database.getUserGeneralInfoList();	tempAccInfoListFrmDb = database.getUserAccountInfoList();
	// Each matching account is rebuilt from its number only, so the source spinner shows and uses
	// only account numbers. For example, rows typed "C", "S", "C" yield two entries.
	for (int i = 0; i < tempAccInfoListFrmDb.size(); i++) {if (tempAccInfoListFrmDb.get(i).getAccountTypeCode().equals("C")) {
	UserAccountInfo tempAccountInfo = new UserAccountInfo(tempAccInfoListFrmDb.get(i).getAccountNo()); userAccountList.add(tempAccountInfo);}}
	accountNum = userAccountList.toArray(new UserAccountInfo[userAccountList.size()]);
	// Requires at least one general-info row in the database; get(0) throws on an empty list.
	eblSkyId = tempGeneralList.get(0).getEblSkyId(); skyId = tempGeneralList.get(0).getSkyId(); cfId = tempGeneralList.get(0).getCfId();
	getBillerInfoUrl = Configuration.BASE_URL + "api_bills_pay/getRegisteredBillerInfo"; Thread registration = new Thread(new RegisterTask()); registration.start();
	// The check is true for this class and any subclass, so the header always reads " > Bills Pay
	// > Pay Bill".
	if (this instanceof PayBillActivity) {TextView textView = (TextView) findViewById(R.id.headerName);		textView.setText(" > "+"Bills Pay"+" > "+"Pay Bill");	TextView textView2 = (TextView) findViewById(R.id.label_heading);textView2.setText("Pay Bill");}
	inputName = (Spinner) findViewById(R.id.bName); inputeBillType = (Spinner) findViewById(R.id.billType);inputSourceAccount = (Spinner) findViewById(R.id.source_account);
	// Limits typed amounts through DecimalDigitsInputFilter(7, 2); see that class for the pattern
	// it builds.
	amount = (EditText) findViewById(R.id.amount); amount.setFilters(new InputFilter[] { new DecimalDigitsInputFilter(7, 2) });
	narration = (EditText) findViewById(R.id.narration); suggestion = (TextView) findViewById(R.id.suggestion); }

	/**
	 * Binds accountNum to the source spinner. Selection copies the account number into accNo,
	 * which PostDataAccountInfo and PostData send. A Spinner reports its first item once it has an
	 * adapter, so accNo is set without the user touching it when accountNum is not empty.
	 */
	public void sourceAccountSpinner(){adapter = new MyAdapter(this, R.layout.custom_spinner, accountNum);inputSourceAccount.setAdapter(adapter);		
	inputSourceAccount.setOnItemSelectedListener(new OnItemSelectedListener() {public void onItemSelected(AdapterView<?> adapter,	View view, int position, long id) {	UserAccountInfo accountInfo = (UserAccountInfo) PayBillActivity.this.adapter			
	.getItem(position); accNo = accountInfo.getAccountNo(); Log.e("From Account ", "position: " + position);}public void onNothingSelected(AdapterView<?> adapter) {}});}

	/**
	 * On each bill type choice, rebuilds the name spinner from payUserRegisterList so that it
	 * lists only the billers with that type code, after a placeholder.
	 */
	public void billTypeSpinner(){inputeBillType.setOnItemSelectedListener(new OnItemSelectedListener() {						
	public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) {PayBillTypeInfo accountInfo = (PayBillTypeInfo) padapter.getItem(position);
	// billtype always takes the first entry of payBillerTypeList, which is the "Select Bill Type"
	// placeholder, not the chosen item.
	payTypeName = accountInfo.getBillTypeName(); payTypeCode = accountInfo.getBillTypeCode();billtype = payBillerTypeList.get(0).getBillTypeName();
	// The clear runs only once payUserRegistration has been set. The placeholder is then added
	// first, so with two billers of the chosen type the list has three rows and position 0 is
	// "Select Name".
	if(payUserRegistration != null){tempPayUserRegisterNameList.clear();} tempPayUserRegisterNameList.add(new PayUserRegisterInfo("00","00","Select Name","","",""));
	// Compares each biller's type code with payTypeCode. Choosing the placeholder type "00"
	// matches no biller and leaves only "Select Name".
	for (int i = 0; i < payUserRegisterList.size(); i++) {if (payUserRegisterList.get(i).getPayBillTypeCode().equals(payTypeCode)) {
	PayUserRegisterInfo tempPayUserRegisterInfo = new PayUserRegisterInfo(
	payUserRegisterList.get(i).getPayBillRegisterId(),payUserRegisterList.get(i).getPayBillTypeCode(),
	payUserRegisterList.get(i).getPayRegisterName(),payUserRegisterList.get(i).getPayAmountRegex(),
	payUserRegisterList.get(i).getPayAmountMatch(),	payUserRegisterList.get(i).getPayAmountMessage());
	tempPayUserRegisterNameList.add(tempPayUserRegisterInfo);}}
	payUserRegistration = tempPayUserRegisterNameList.toArray(new PayUserRegisterInfo[tempPayUserRegisterNameList.size()]);
	// Replacing the adapter makes the name spinner report a selection again, so nameSpinner's
	// listener reloads the biller fields for the new list.
	adapterUserRegister = new PayUserRegisterAdapter(getBaseContext(), R.layout.custom_spinner_billspay, payUserRegistration);inputName.setAdapter(adapterUserRegister);
	}public void onNothingSelected(AdapterView<?> adapter) {}});}

	/**
	 * Copies the chosen biller's register id, name and amount rule into fields. The amount rule
	 * drives isValidRef, and the register id is sent by PostData. Choosing the placeholder sets
	 * registerName to "Select Name", which checkManditoryFieldWithValidation rejects.
	 */
	public void nameSpinner(){inputName.setOnItemSelectedListener(new OnItemSelectedListener() {						
	public void onItemSelected(AdapterView<?> adapter, View view, int position, long id) { 
	regname1= tempPayUserRegisterNameList.get(position).getPayRegisterName();regname = payUserRegisterList.get(0).getPayRegisterName();
	// The values come from the adapter item, so they match the row the user sees; regname and
	// regname1 are only assigned here.
	user = (PayUserRegisterInfo) adapterUserRegister
	.getItem(position); registerName = user.getPayRegisterName();registerId = user.getPayBillRegisterId();
	amountRegex = user.getPayAmountRegex(); amountMatch = user.getPayAmountMatch();
	amountMessge = user.getPayAmountMessage();}public void onNothingSelected(AdapterView<?> adapter) {}});}

	private void validateInput() { validate = new ValidationUtil(); validate.editTextListener(amount); }

	/**
	 * On tap, checks in order: connectivity, mandatory fields, the biller's amount rule, then the
	 * narration. Only when all four pass does it start PostDataAccountInfo to fetch the balance.
	 * Failures from the amount or narration checks show their own dialogs, so no toast follows
	 * them.
	 */
	public void buttonSubmit() {
	btnSumbit = (Button) findViewById(R.id.btnSubmit);	btnSumbit.setOnClickListener(new View.OnClickListener() {
	public void onClick(View dialogInterface) {
	if (!internetDetector.isConnectedToInternet()) {
	alert.showAlertDialog(PayBillActivity.this,"Internet Connection Error", "Please connect to Internet", false); return;}
	// amountString must be set here, because checkManditoryFieldWithValidation and isValidRef both
	// read it.
	String regname = inputName.getSelectedItem().toString();amountString = amount.getText().toString().trim();
	if (checkManditoryFieldWithValidation()) {if (isValidRef(amountString, amountRegex, amountMatch, amountMessge)) {
	if (isValidNarration(narration.getText().toString().trim())) {Log.e("", "All required field retrieved"); Log.e("URL built: ", url);
	// transferAmount is frozen here for the confirmation dialog, while PostData later sends
	// amountString.
	sNaration = narration.getText().toString(); transferAmount = amountString;
	Thread goToActivity = new Thread(new PostDataAccountInfo());goToActivity.start();
	}}} else {Toast.makeText(getBaseContext(), "Mandatory fields are required",
	Toast.LENGTH_LONG).show();}}});}

	public void buttonBack() {ImageView back = (ImageView) findViewById(R.id.imBack);
	back.setOnClickListener(new View.OnClickListener() {
	// Navigation waits while a request runs ("buttonAction" is "0"), unless the device is offline,
	// in which case the user is never blocked.
	public void onClick(View v) { if(storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()){
	Intent intent = new Intent(getApplicationContext(), BillsPayActivity.class); startActivity(intent);}}});	}

	public void buttonHome() {ImageView back = (ImageView) findViewById(R.id.imhome);
	back.setOnClickListener(new View.OnClickListener() {
	// The three flags clear the task's activity stack before opening the home screen, and the EXIT
	// extra goes to EBLSKYActivity.
	public void onClick(View v) {if(storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet())
	{Intent intent = new Intent(getApplicationContext(),	EBLSKYActivity.class);intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);intent.putExtra("EXIT", true);startActivity(intent);}}});}

	/**
	 * Empty text passes. Otherwise the first pattern accepts either a single non-word character or
	 * one or more letters, digits and spaces. "Rent May" passes; "Rent-May" fails. The second
	 * pattern caps length at 35, so a 36-character narration fails with the length message.
	 */
	private boolean isValidNarration(String pass) {boolean valid = Pattern.compile("[\\W]|([a-zA-Z0-9 ]+)").matcher(pass).matches();
	if(pass.isEmpty()){valid=true;}else{if(!valid){ alert.showAlertDialog(PayBillActivity.this, "Narration field error !",
	"Special character not allowed in name fields", false); }if(valid){	valid = Pattern.compile("[0-9a-zA-Z\\W]{1,35}")
	.matcher(pass).matches(); if (!valid) {alert.showAlertDialog(PayBillActivity.this, "Narration field error !",
	"Maximum 35 character allowed in name fields", false);}}} return valid;}

	/**
	 * amountMatch "1" means the amount must match amountRegex. "0" means it must not, so a match
	 * is rejected. For any other value the raw match result is returned and no dialog appears. For
	 * example, with amountMatch "0" and regex "0+", an amount of "000" fails and "150" passes.
	 */
	private boolean isValidRef(String pass, String amountRegex, String amountMatch, String amountMessage) {
	boolean valid = Pattern.compile(amountRegex).matcher(pass).matches();	// check if valid
	if (amountMatch.equals("1")) {if (!valid) { // check for invalid character
	alert.showAlertDialog(PayBillActivity.this, "Amount field error !",amountMessage, false);}}
	if (amountMatch.equals("0")) {if (valid) { // check for invalid character
	alert.showAlertDialog(PayBillActivity.this, "Amount field error !",amountMessage, false); valid = false;} else {valid = true;}} return valid;}

	/**
	 * Checks fields in a fixed order and shows only the first failure. It returns true only when
	 * the amount is non-empty, a real bill type and name are chosen, a source account is shown,
	 * and at least one biller was loaded.
	 */
	private Boolean checkManditoryFieldWithValidation() {
	Boolean state = false;
	if (amountString.length() == 0) {amount.setError("Field cannot be left Blank."); Toast.makeText(getBaseContext(),	"Amount are Required", Toast.LENGTH_SHORT).show();} 
	else if("Select Bill Type".equals(payTypeName)) { Toast.makeText(getBaseContext(),	"Bill type are Required", Toast.LENGTH_LONG).show();}
	else if("Select Name".equals(registerName)) {Toast.makeText(getBaseContext(),	"Name are Required", Toast.LENGTH_LONG).show();} 
	else if (inputSourceAccount.getSelectedItem().toString().trim().length() <= 0) 	{	Toast.makeText(getBaseContext(),"Source Account are Required", Toast.LENGTH_LONG).show();
	} else if (payUserRegisterList.isEmpty()) 	{	Toast.makeText(getBaseContext(),
	"Name are Required", Toast.LENGTH_LONG).show();} else {state = true;} return ((state == true) ? true : false) ;}

													// function to clear text field
	public void clearText() {
		// Empties the amount and narration fields; other fields and spinner choices are left as
		// they are.
		amount.setText("");
		narration.setText("");
	}

	/**
	 * Fetches bill types and registered billers for this user, then fills the bill-type and name
	 * spinners on the main thread, or shows an error or logout dialog.
	 */
	private class RegisterTask implements Runnable {

		public void run() {
			// "0" blocks back and home until the posted runnable below sets it back to "1".
			storePreference.putString("buttonAction", "0");
			try {
				String postReceiverUrl = getBillerInfoUrl;
				// The outer list carries only the user and device identifiers; the header list
				// adds the session token.
				List<NameValuePair> postDataAttribute = new ArrayList<NameValuePair>(20);//mange data for post to server
				postDataAttribute.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
				postDataAttribute.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));
				List<NameValuePair> postDataAttributeHeader = new ArrayList<NameValuePair>(20);
				postDataAttributeHeader.add(new BasicNameValuePair("sky_id", skyId));
				postDataAttributeHeader.add(new BasicNameValuePair("token",storePreference.getString("token")));
				postDataAttributeHeader.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
				postDataAttributeHeader.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));

				List<NameValuePair> postDataIN = new ArrayList<NameValuePair>(20);
				IvParameterSpec iv_out=blowfishTest.ivGenerator();
				String iv_out_string=blowfishTest.ivBase64Encode(); // encode iv
				// The outer payload is encrypted with the key from the encryption_key string
				// resource, and the inner payload with the key derived below.
				String encrypt = blowfishTest.encrypt(postDataAttribute,getString(R.string.encryption_key), iv_out);
				postDataIN.add(new BasicNameValuePair("post_data_out", encrypt));
				postDataIN.add(new BasicNameValuePair("iv_out", iv_out_string));

				IvParameterSpec iv_in=blowfishTest.ivGenerator();
				String iv_in_string=blowfishTest.ivBase64Encode(); // encode iv
				String dh_a_value = storePreference.getString("dh_a_value");
				String diffie_b_value = storePreference.getString("dh_b_value");
				// Derived from the p_value resource and the two stored dh values. It is kept in a
				// field because the same key decrypts the reply, so it must be set before the
				// reply is read.
				encryption_key = dhalgorithm.secretKey(getString(R.string.p_value),diffie_b_value, dh_a_value);
				String encrypt2 = blowfishTest.encrypt(postDataAttributeHeader, encryption_key, iv_in);
				postDataIN.add(new BasicNameValuePair("post_data_in", encrypt2));
				postDataIN.add(new BasicNameValuePair("iv_in", iv_in_string));

				URL url = new URL(postReceiverUrl);
				is = htttpsClients.getSSLPostVerifier(getBaseContext(),url,postDataIN);

				// read the response
				BufferedReader reader = new BufferedReader(new InputStreamReader(is,"iso-8859-1"), 8);// read response from server
				StringBuilder sb = new StringBuilder();
				String line = null;
				try {
				while ((line = reader.readLine()) != null) {
					sb.append(line);		}
				} finally {
				// Closes the stream even if reading fails; the exception still reaches the outer
				// catch.
				is.close();
				}
				serverResposnse = sb.toString();
				Log.e("String successfully get from server: ", serverResposnse);
				// The reply is an envelope whose "response" holds the ciphertext and whose "iv"
				// holds the IV needed to decrypt it.
				JSONObject jsonObject = new JSONObject(serverResposnse);
				String temp_data=jsonObject.getString("response");
				String iv_re=jsonObject.getString("iv");
				IvParameterSpec iv_reponse=blowfishTest.ivBase64Decode(iv_re);
				String decrypted=blowfishTest.decrypt(temp_data,encryption_key, iv_reponse);
				jObj = new JSONObject(decrypted);
				// get array from json
				JSONArray jsonArray = jObj.getJSONArray("registeredBillerInfo");
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject explrObject = jsonArray.getJSONObject(i);
					status = explrObject.getString("ISSUCCESS");
					if (status.equals("Y")) {
						newtoken = explrObject.getString("TOKEN"); storePreference.putString("token", newtoken);
						
						JSONArray jsonArrayBillType = explrObject.getJSONArray(KEY_PAY_BILLTYPE_INFO);
						// A placeholder is added for each successful entry. With a single entry it
						// sits at index 0, where billTypeSpinner and
						// checkManditoryFieldWithValidation expect it.
						payBillerTypeList.add(new PayBillTypeInfo("00","Select Bill Type"));
						for (int inti = 0; inti < jsonArrayBillType.length(); inti++) {
							JSONObject explrObject1 = jsonArrayBillType.getJSONObject(inti);
							Log.e("Number " + i + " element from the JSONArray",
									explrObject1.toString());
							String billTypeCode = explrObject1.getString(KEY_PAY_BILLTYPE_CODE);
							String billTypeName = explrObject1.getString(KEY_PAY_BILLTYPE_NAME);
							Log.e("billname::", billTypeName);
							payBillerTypeList.add(new PayBillTypeInfo(billTypeCode,billTypeName));
						}

						JSONArray jsonPayUserRegister = explrObject.optJSONArray(KEY_PAY_USER_REGISTER_INFO);
						for (int j = 0; j < jsonPayUserRegister.length(); j++) {

							JSONObject explrObject2 = jsonPayUserRegister.getJSONObject(j);
							Log.e("Number " + j + " element from the JSONArray",
									explrObject2.toString());
							String billerRegisterId = explrObject2.getString(KEY_PAY_BILLER_REGISTER_ID);
							String billTypeCode = explrObject2.getString(KEY_PAY_BILL_TYPE_CODE);
							String billerName = explrObject2.getString(KEY_PAY_BILLER_NAME);
							String referenceNo = explrObject2.getString(KEY_PAY_REFERENCE_NO);
							String name = explrObject2.getString(KEY_PAY_NAME);
							String pRegistername = explrObject2.getString(KEY_PAY_REGISTER_NAME);
							String amountRegex = explrObject2.getString(KEY_PAY_AMOUNT_REGEX);
							String amountMatch = explrObject2.getString(KEY_PAY_AMOUNT_MATCH);
							String amountMessage = explrObject2.getString(KEY_PAY_AMOUNT_MESSAGE);

							Log.e("pRegistername::->",pRegistername);
							PayUserRegisterInfo payAccountInfo = new PayUserRegisterInfo(billerRegisterId,
									billTypeCode,billerName,referenceNo,name,pRegistername,amountRegex,amountMatch,amountMessage);
							payUserRegisterList.add(payAccountInfo);
						}

					} else { // if not status success
						errorReason = explrObject.getString(KEY_REASON);
						warning = explrObject.getString(KEY_WARNING);
						// The empty branch means these three codes skip the token refresh; the UI
						// step turns them into a forced logout.
						if(errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")){
						}else{newtoken = explrObject.getString("TOKEN"); storePreference.putString("token", newtoken);}					}
				}
				// An empty Result marks success of the exchange itself; server-side failures show
				// up instead as an empty payUserRegisterList.
				Result = "";
			} catch (JSONException e) {
				// JSON errors get their own dialog text, separate from network and decryption
				// errors caught below.
				Result = "JSONException";
			} catch (Exception e) {
				Result = "Exception";
			}

			// Everything below touches views, so it runs on the main thread through handler.
			handler.post(new Runnable() {
				public void run() {
					storePreference.putString("buttonAction", "1");
					if (Result.equals("JSONException")) {
						alert.showAlertDialog(PayBillActivity.this,getString(R.string.errorHeaderjson),getString(R.string.errorMessagejson),false);
					} else if (Result.equals("Exception")){
						alert.showAlertDialog(PayBillActivity.this,	getString(R.string.errorHeader),getString(R.string.errorMessage),false);}
					else if (payUserRegisterList.isEmpty()) {

						// The three codes force logout. Any other failure, including a success
						// reply with no billers where errorReason stays null, shows the "Biller
						// Register failed" dialog.
						if("C0001".equals(errorReason) || "C0006".equals(errorReason) || "C0007".equals(errorReason)){
							final AlertDialog.Builder builder = new AlertDialog.Builder(PayBillActivity.this);
					 	      builder.setTitle("Attention!");
					 	      builder.setIcon(R.drawable.fail);
					 	      builder.setMessage(warning)
					 		       .setCancelable(false).setPositiveButton("Logout", new DialogInterface.OnClickListener() {
					 				public void onClick(DialogInterface srcBankActivity, int id) {
					 					// Logout cancels the shared timer, deletes the stored user
					 					// and biller rows, and opens LoginBankingActivity with
					 					// loginModule "01".
					 					EBLSKYActivity.timer.cancel();
					 					database.deleteUserDetail();
					 					database.deleteBillerRegister();
					 					Bundle bundle = new Bundle();
					 					bundle.putString("loginModule", "01");
					 					Intent activity30 = new Intent(getBaseContext(),LoginBankingActivity.class);
					 					activity30.putExtras(bundle);
					 					startActivity(activity30);
					 				}
					 			});

					 	    AlertDialog srcBankAlert = builder.create();
					 	     srcBankAlert.show();
						}else{
						  final AlertDialog.Builder builder = new AlertDialog.Builder(PayBillActivity.this);
				          builder.setTitle("Attention!");
				          builder.setIcon(R.drawable.fail);
				          builder.setMessage("Biller Register failed.  "+ warning)
			     	       .setCancelable(false)
					       .setPositiveButton("Done", new DialogInterface.OnClickListener() {
				       public void onClick(DialogInterface srcBankActivity, int id) {
					       // Done closes this screen and returns to BillsPayActivity.
					       finish();Intent intent = new Intent(getBaseContext(), BillsPayActivity.class);startActivity(intent);
						   }});
					   AlertDialog transferAlert = builder.create(); transferAlert.show();}
					}else {
						// The spinner gets a copy of the type list, so later changes to
						// payBillerTypeList do not alter the adapter's array.
						for (int j = 0; j < payBillerTypeList.size(); j++) {
							PayBillTypeInfo tempAccountInfo = new PayBillTypeInfo(payBillerTypeList.get(j).getBillTypeCode(), payBillerTypeList.get(j).getBillTypeName());
							payBillerNameTypeList.add(tempAccountInfo);
						}
						payBillType = payBillerNameTypeList.toArray(new PayBillTypeInfo[payBillerNameTypeList.size()]);
						// Setting this adapter makes the spinner report its first item, the
						// placeholder, which runs billTypeSpinner's listener and rebuilds the name
						// list.
						padapter = new PayBillerTypeAdapter(getBaseContext(), R.layout.custom_spinner, payBillType);inputeBillType.setAdapter(padapter);
						for (int k = 0; k < payUserRegisterList.size(); k++) {
							PayUserRegisterInfo tempReceiverInfo = new PayUserRegisterInfo(	payUserRegisterList.get(k).getPayBillRegisterId(), payUserRegisterList.get(k).getPayBillTypeCode(),
									payUserRegisterList.get(k).getPayBillerName(),payUserRegisterList.get(k).getPayReferenceNo(),payUserRegisterList.get(k).getPayname(),
									payUserRegisterList.get(k).getPayRegisterName(),payUserRegisterList.get(k).getPayAmountRegex(), payUserRegisterList.get(k).getPayAmountMatch(),
									payUserRegisterList.get(k).getPayAmountMessage());
								payUserRegisterNameList.add(tempReceiverInfo);
						}
						// Until that listener runs, the name spinner shows every biller of every
						// type.
						payUserRegistration = payUserRegisterNameList.toArray(new PayUserRegisterInfo[payUserRegisterNameList.size()]);
						adapterUserRegister = new PayUserRegisterAdapter(getBaseContext(), R.layout.custom_spinner_billspay, payUserRegistration);inputName.setAdapter(adapterUserRegister);
					}
				}
			});
		}

	}

	/**
	 * Fetches the chosen source account's status, available balance and customer name, then opens
	 * a confirmation dialog. Confirming that dialog starts PostData.
	 */
	private class PostDataAccountInfo implements Runnable {

		public void run() {
			// Hides the form and shows progress before the network call, and blocks back and home
			// by setting "buttonAction" to "0".
			handler.post(new Runnable() {
				public void run() {
					holderScrollView.setVisibility(View.INVISIBLE);
					mProgressBar.setVisibility(View.VISIBLE);
					storePreference.putString("buttonAction", "0");
				}
			});

			try {
				// Clears any reason left by RegisterTask, so an old logout code cannot select the
				// logout dialog for this reply.
				errorReason = null; warning = null;
				String postReceiverUrl = url;
				List<NameValuePair> postDataAttribute = new ArrayList<NameValuePair>(20);//mange data for post to server
				postDataAttribute.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
				postDataAttribute.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));
				List<NameValuePair> postDataAttributeHeader = new ArrayList<NameValuePair>(20);
				postDataAttributeHeader.add(new BasicNameValuePair("customer_id", tempGeneralList.get(0).getCfId()));
				postDataAttributeHeader.add(new BasicNameValuePair("acc_number",accNo));
				postDataAttributeHeader.add(new BasicNameValuePair("req_type_code", "01"));
				postDataAttributeHeader.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0).getSkyId()));
				postDataAttributeHeader.add(new BasicNameValuePair("token",storePreference.getString("token")));
				postDataAttributeHeader.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
				postDataAttributeHeader.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));

				List<NameValuePair> postDataIN = new ArrayList<NameValuePair>(20);
				IvParameterSpec iv_out=blowfishTest.ivGenerator();
				String iv_out_string=blowfishTest.ivBase64Encode(); // encode iv
				String encrypt = blowfishTest.encrypt(postDataAttribute,getString(R.string.encryption_key), iv_out);
				postDataIN.add(new BasicNameValuePair("post_data_out", encrypt));
				postDataIN.add(new BasicNameValuePair("iv_out", iv_out_string));

				IvParameterSpec iv_in=blowfishTest.ivGenerator();
				String iv_in_string=blowfishTest.ivBase64Encode(); // encode iv
				String dh_a_value = storePreference.getString("dh_a_value");
				String diffie_b_value = storePreference.getString("dh_b_value");
				encryption_key = dhalgorithm.secretKey(getString(R.string.p_value),diffie_b_value, dh_a_value);
				String encrypt2 = blowfishTest.encrypt(postDataAttributeHeader, encryption_key, iv_in);
				postDataIN.add(new BasicNameValuePair("post_data_in", encrypt2));
				postDataIN.add(new BasicNameValuePair("iv_in", iv_in_string));
				URL url = new URL(postReceiverUrl);
				is = htttpsClients.getSSLPostVerifier(getBaseContext(),url,postDataIN);
				BufferedReader reader = new BufferedReader(new InputStreamReader(is,"iso-8859-1"), 8);// read response from server
				StringBuilder sb = new StringBuilder();
				String line = null;
				try {
				while ((line = reader.readLine()) != null) {
					sb.append(line);		}
				} finally {
				is.close();
				}
				serverResposnse = sb.toString();
				JSONObject jsonObject = new JSONObject(serverResposnse);
				String temp_data=jsonObject.getString("response");
				String iv_re=jsonObject.getString("iv");
				IvParameterSpec iv_reponse=blowfishTest.ivBase64Decode(iv_re);
				String decrypted=blowfishTest.decrypt(temp_data,encryption_key, iv_reponse);
				jObj = new JSONObject(decrypted);
				// get array from json
				JSONArray jsonArray = jObj.getJSONArray("webservice");
				Log.e("jsonArray :",jsonArray.toString());
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject explrObject = jsonArray.getJSONObject(i);
					status = explrObject.getString(KEY_ISSUCCESS); // get account balance,account status,status, name, from json
					if (status.equals("Y")) {
						// if status success
						listAccountDetail.clear();
						newtoken = explrObject.getString("TOKEN"); storePreference.putString("token", newtoken);
						// Only the single-object form of EBLCUSTOMER is read. When it arrives as
						// an array, nothing is added, and the UI step treats the reply as a
						// failure.
						JSONArray object = explrObject.optJSONArray("EBLCUSTOMER");
						if (object == null) {
							JSONObject explrObject1 = (JSONObject) explrObject.get("EBLCUSTOMER");
							String acctStatus = (String) explrObject1.get("ACCTSTATUS");
							Log.e("accountStatus :", acctStatus);
							String availBalance = (String) explrObject1.get("AVAILABLEBALANCE");
							Log.e("availBalance :", availBalance);
							String customerName = (String) explrObject1.get("CUSTOMERNAME");
							Log.e("customerName :", customerName);
							AccountDetailsInfo caccount = new AccountDetailsInfo(acctStatus, availBalance, customerName);
							listAccountDetail.add(caccount);
						}
					} else { // if not status success
						errorReason = explrObject.getString(KEY_REASON);
						warning = explrObject.getString(KEY_WARNING);
						if(errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")){
						}else{newtoken = explrObject.getString("TOKEN"); storePreference.putString("token", newtoken);}					}
				}
				Log.e("List of json result ", listAccountDetail.toString());
				Result = "";
			} catch (Exception e) {
				Result = "Exception";
			}

			// Restores the form and "buttonAction" before choosing between the error dialog, the
			// failure or logout dialog, and the confirmation dialog.
			handler.post(new Runnable() {
				public void run() {
					mProgressBar.setVisibility(View.INVISIBLE);
					holderScrollView.setVisibility(View.VISIBLE);
					storePreference.putString("buttonAction", "1");
					if (Result.equals("Exception")) {
						alert.showAlertDialog(PayBillActivity.this,	getString(R.string.errorHeader),getString(R.string.errorMessage),false);
					} else if (listAccountDetail.isEmpty()) {
						if("C0001".equals(errorReason) || "C0006".equals(errorReason) || "C0007".equals(errorReason)){
							AlertDialog.Builder builder = new AlertDialog.Builder(PayBillActivity.this);
					 	      builder.setMessage(warning)
					 		       .setCancelable(false).setPositiveButton("Logout", new DialogInterface.OnClickListener() {
					 				public void onClick(DialogInterface dialog, int id) {
					 					EBLSKYActivity.timer.cancel();
					 					database.deleteUserDetail();
					 					database.deleteBillerRegister();
					 					Bundle bundle = new Bundle();
					 					bundle.putString("loginModule", "01");
					 					Intent activity30 = new Intent(getBaseContext(),LoginBankingActivity.class);
					 					activity30.putExtras(bundle);
					 					startActivity(activity30);
					 				}
					 			});

					 	    AlertDialog srcBankAlert = builder.create();
					 	     srcBankAlert.show();
						}else{
					       AlertDialog.Builder builder = new AlertDialog.Builder(PayBillActivity.this);
				 	      builder.setMessage("Bills pay failed:"+ warning)
				 		       .setCancelable(false)
				 		       .setPositiveButton("Done", new DialogInterface.OnClickListener() {
				 			// Done restarts PayBillActivity, which fetches the billers again.
				 			public void onClick(DialogInterface dialog, int id) {finish();Intent intent = new Intent(getBaseContext(), PayBillActivity.class);
				 		       startActivity(intent);}});
				 		      AlertDialog alert = builder.create(); alert.show();}
					
					} else {
						final Dialog dialog = new Dialog(PayBillActivity.this);
						dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);dialog.setContentView(R.layout.account_infos);
						TextView name  = (TextView) dialog.findViewById(R.id.labelConfirm);
						name.setTypeface(null, Typeface.BOLD);name.setText("Are you sure?");
						LinearLayout holderLayout = (LinearLayout)dialog.findViewById(R.id.layoutHolder);
						// For example, an available balance of "5000.50" and an amount of "1200"
						// give 3800.5; a negative result is allowed here and checked on Yes.
						amountAfterTransfer = Double.valueOf(listAccountDetail.get(0).getAvailBalance()) - Double.valueOf(transferAmount);
						// The default-locale NumberFormat keeps up to three decimals and groups
						// thousands. For example, 3800.5 becomes "3,800.5", and removing commas
						// gives "3800.5".
						String amountAfterTransfer1 = NumberFormat.getInstance().format(amountAfterTransfer).replaceAll(",", "");
						attributes.put("Account Name", listAccountDetail.get(0).getCustomerName());attributes.put("From Account", accNo.toString().toString());
						attributes.put("Register Biller Name", registerName);attributes.put("Available Balance", listAccountDetail.get(0).getAvailBalance());
						attributes.put("Amount available after transfer", amountAfterTransfer1);attributes.put("Transfer Amount", transferAmount);
						// Each attribute becomes two rows, a 14sp label and an 18sp blue value.
						// The cast works because every value stored above is a String.
						for(Map.Entry<String, Object> entry : attributes.entrySet()){ TextView textView = new TextView(PayBillActivity.this);
						textView.setText(entry.getKey()); textView.setTextSize(14);TextView textView2 = new TextView(PayBillActivity.this);
						textView2.setText((String) entry.getValue()); textView2.setTextSize(18);textView2.setTextColor(Color.BLUE);
						holderLayout.addView(textView); holderLayout.addView(textView2);}		
						Button dialogButton = (Button) dialog.findViewById(R.id.btnyes);
						dialogButton.setOnClickListener(new View.OnClickListener() {
							// A negative result is refused unless accNegBalCheck allows the
							// account to go below zero. On refusal or when offline, the dialog
							// stays open so the user can cancel.
							public void onClick(View v) { if ((amountAfterTransfer < 0) && !(accNegBalCheck.accountNegativeBalanceCheck(accNo.toString()))) {
							alert.showAlertDialog(PayBillActivity.this, "Transfer Error","Sorry,  insufficient Balance", false);
							} else { if (!internetDetector.isConnectedToInternet()) {
							alert.showAlertDialog(PayBillActivity.this,	"Internet Connection Error", "Please connect to Internet", false); return;
							} else { Thread goToActivity = new Thread(new PostData()); goToActivity.start();}
							dialog.dismiss(); }}});
						Button dialogButtonNo = (Button) dialog.findViewById(R.id.btnno);
						dialogButtonNo.setOnClickListener(new View.OnClickListener() {
							public void onClick(View v) {
								dialog.dismiss();}});
						dialog.show(); holderScrollView.setVisibility(View.VISIBLE);
					}
				}
			});
		}

	}

	/**
	 * Sends the payment itself to api_bills_pay/payBill, using the chosen biller, source account,
	 * amount and narration. It then shows success with the reference number, a failure dialog, or
	 * a forced logout.
	 */
	private class PostData implements Runnable {

		public void run() {
			handler.post(new Runnable() {
				public void run() {
					holderScrollView.setVisibility(View.INVISIBLE);
					mProgressBar.setVisibility(View.VISIBLE);storePreference.putString("buttonAction", "0");
				}
			});
			// startTime and stopTime bracket only the network exchange and response read; the
			// result is logged.
			startTime = System.currentTimeMillis();
			try {
				String postReceiverUrl = posturl;
				List<NameValuePair> postDataAttribute = new ArrayList<NameValuePair>(20);//mange data for post to server
				postDataAttribute.add(new BasicNameValuePair("ebl_sky_id_out", tempGeneralList.get(0).getEblSkyId()));
				postDataAttribute.add(new BasicNameValuePair("imei_no_out", storePreference.getString("identifier")));
				List<NameValuePair> postDataAttributeHeader = new ArrayList<NameValuePair>(20);
				postDataAttributeHeader.add(new BasicNameValuePair("cf_id", tempGeneralList.get(0).getCfId()));
				postDataAttributeHeader.add(new BasicNameValuePair("sky_id", tempGeneralList.get(0).getSkyId()));
				// The narration is read from the field at send time, not the sNaration copy taken
				// on submit.
				postDataAttributeHeader.add(new BasicNameValuePair("narration",narration.getText().toString()));
				postDataAttributeHeader.add(new BasicNameValuePair("amount", amountString));
				postDataAttributeHeader.add(new BasicNameValuePair("source_acc_no", accNo.toString()));
				// registerId comes from the name spinner's last selection.
				postDataAttributeHeader.add(new BasicNameValuePair("biller_register_id", registerId));
				postDataAttributeHeader.add(new BasicNameValuePair("ebl_sky_id", tempGeneralList.get(0).getEblSkyId()));
				postDataAttributeHeader.add(new BasicNameValuePair("token",storePreference.getString("token")));
				postDataAttributeHeader.add(new BasicNameValuePair("imei_no", storePreference.getString("identifier")));
				List<NameValuePair> postDataIN = new ArrayList<NameValuePair>(20);
				IvParameterSpec iv_out=blowfishTest.ivGenerator();
				String iv_out_string=blowfishTest.ivBase64Encode(); // encode iv
				String encrypt = blowfishTest.encrypt(postDataAttribute,getString(R.string.encryption_key), iv_out);
				postDataIN.add(new BasicNameValuePair("post_data_out", encrypt));
				postDataIN.add(new BasicNameValuePair("iv_out", iv_out_string));

				IvParameterSpec iv_in=blowfishTest.ivGenerator();
				String iv_in_string=blowfishTest.ivBase64Encode(); // encode iv
				String dh_a_value = storePreference.getString("dh_a_value");
				String diffie_b_value = storePreference.getString("dh_b_value");
				encryption_key = dhalgorithm.secretKey(getString(R.string.p_value),diffie_b_value, dh_a_value);
				String encrypt2 = blowfishTest.encrypt(postDataAttributeHeader, encryption_key, iv_in);
				postDataIN.add(new BasicNameValuePair("post_data_in", encrypt2));
				postDataIN.add(new BasicNameValuePair("iv_in", iv_in_string));
				URL url = new URL(postReceiverUrl);
				is = htttpsClients.getSSLPostVerifier(getBaseContext(),url,postDataIN);

				// read the response
				BufferedReader reader = new BufferedReader(new InputStreamReader(is,"iso-8859-1"), 8);// read response from server
				StringBuilder sb = new StringBuilder();
				String line = null;
				try {
				while ((line = reader.readLine()) != null) {
					sb.append(line);		}
				} finally {
				is.close();
				}
				serverResposnse = sb.toString();
				Log.e("String successfully get from server: ", serverResposnse);
				stopTime = System.currentTimeMillis(); 
				elapsedTime = stopTime - startTime; 
				Log.e("total time : ", String.valueOf(elapsedTime));
				JSONObject jsonObject = new JSONObject(serverResposnse);
				String temp_data=jsonObject.getString("response");
				String iv_re=jsonObject.getString("iv");
				IvParameterSpec iv_reponse=blowfishTest.ivBase64Decode(iv_re);
				String decrypted=blowfishTest.decrypt(temp_data,encryption_key, iv_reponse);
				// Unlike the other two replies, the decrypted object itself is not kept in jObj.
				JSONArray jsonArray = new JSONObject(decrypted).getJSONArray("payBill");
				for (int i = 0; i < jsonArray.length(); i++) {
					JSONObject explrObject = jsonArray.getJSONObject(i);
					transactionStatus = explrObject.getString(KEY_ISSUCCESS);
					Log.e("Status:", transactionStatus);
					// On success the token is refreshed and the reference number is kept for the
					// success dialog.
					if (transactionStatus.equals("Y")) {
						newtoken = explrObject.getString("TOKEN"); storePreference.putString("token", newtoken);
						transactionRefNo = explrObject.getString(KEY_REFERENCE_NO);}else{
						errorReason = explrObject.getString(KEY_REASON);
						warning = explrObject.getString(KEY_WARNING);
					if(errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")){
						}else{newtoken = explrObject.getString("TOKEN"); storePreference.putString("token", newtoken);}					}
				}
				Result = "";
			} catch (Exception e) {
				Result = "Exception";
			}

			handler.post(new Runnable() {
				public void run() {
					mProgressBar.setVisibility(View.INVISIBLE);storePreference.putString("buttonAction", "1");
					// The scroll view is restored at the end of this runnable, after whichever
					// dialog is shown.
					if (Result.equals("Exception")) {
						alert.showAlertDialog(PayBillActivity.this,getString(R.string.errorHeader),getString(R.string.errorMessage),false);
					} else if (transactionStatus.equals("Y")) {
						AlertDialog.Builder builder = new AlertDialog.Builder(PayBillActivity.this);
				          builder.setTitle("Success");builder.setIcon(R.drawable.success);
				          builder.setMessage("Bill payment is successful. Please write down payment reference number: "+ transactionRefNo);
				          builder.setCancelable(false).setPositiveButton("Done", new DialogInterface.OnClickListener() {
			       public void onClick(DialogInterface srcBankActivity, int id) {
				       // Done restarts PayBillActivity so the form starts empty for another
				       // payment.
				       finish();Intent intent = new Intent(getBaseContext(), PayBillActivity.class);startActivity(intent);
				   }});

			       AlertDialog transferAlert = builder.create(); transferAlert.show(); 
					}else{if(errorReason.equals("C0001") || errorReason.equals("C0006") || errorReason.equals("C0007")){
						AlertDialog.Builder builder = new AlertDialog.Builder(PayBillActivity.this);
				 	      builder.setTitle("Attention!");
				 	      builder.setIcon(R.drawable.fail);
				 	      builder.setMessage(warning)
				 		       .setCancelable(false).setPositiveButton("Logout", new DialogInterface.OnClickListener() {
				 				public void onClick(DialogInterface srcBankActivity, int id) {
				 					EBLSKYActivity.timer.cancel();
				 					database.deleteUserDetail();
				 					database.deleteBillerRegister();
				 					Bundle bundle = new Bundle();
				 					bundle.putString("loginModule", "01");
				 					Intent activity30 = new Intent(getBaseContext(),LoginBankingActivity.class);
				 					activity30.putExtras(bundle);
				 					startActivity(activity30);
				 				}
				 			});

				 	    AlertDialog srcBankAlert = builder.create();
				 	     srcBankAlert.show();
					}else{	AlertDialog.Builder builder1 = new AlertDialog.Builder(PayBillActivity.this);
			          // The failure title includes the reason code and the message includes the
			          // server warning.
			          builder1.setTitle("Attention! -"+errorReason);
			          builder1.setIcon(R.drawable.fail);
			          builder1.setMessage("Bill Payment is Failed: "+ warning);
			          builder1.setCancelable(false).setPositiveButton("Done", new DialogInterface.OnClickListener() {
		       public void onClick(DialogInterface srcBankActivity, int id) {
			       finish();	Intent intent = new Intent(getBaseContext(), PayBillActivity.class);	startActivity(intent);}});
		       AlertDialog transferAlert1 = builder1.create(); transferAlert1.show();
					}}
					holderScrollView.setVisibility(View.VISIBLE);
				}
			});
		}

	}

	/**
	 * Renders bill types in the bill-type spinner, both for the closed view and for the drop-down
	 * rows.
	 */
	public class PayBillerTypeAdapter extends ArrayAdapter<PayBillTypeInfo> {
	    
        public PayBillerTypeAdapter(Context ctx, int txtViewResourceId, PayBillTypeInfo[] objects) {
            super(ctx, txtViewResourceId, objects);
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }
        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }
        /**
         * Inflates a new row on every call rather than reusing convertView.
         */
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View mySpinner = inflater.inflate(R.layout.custom_spinner, parent,
                false);
            TextView main_text = (TextView) mySpinner
                .findViewById(R.id.text_main_seen);
            // Reads the activity's payBillType array rather than getItem, so that field must hold
            // the same array the adapter was built with.
            main_text.setText(payBillType[position].getBillTypeName());
            return mySpinner;
        }
    }
	
	/**
	 * Renders biller names, and mirrors the selected biller's amount message into the suggestion
	 * text.
	 */
	public class PayUserRegisterAdapter extends ArrayAdapter<PayUserRegisterInfo> {
		    
	        public PayUserRegisterAdapter(Context ctx, int txtViewResourceId, PayUserRegisterInfo[] objects) {
	            super(ctx, txtViewResourceId, objects);
	        }

	        @Override
	        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
	            return getCustomView(position, cnvtView, prnt);
	        }
	        @Override
	        public View getView(int pos, View cnvtView, ViewGroup prnt) {
	            return getCustomView(pos, cnvtView, prnt);
	        }
	        public View getCustomView(int position, View convertView, ViewGroup parent) {
	            LayoutInflater inflater = getLayoutInflater();
	            View mySpinner = inflater.inflate(R.layout.custom_spinner_billspay, parent,
	                false);
	            TextView main_text = (TextView) mySpinner
	                .findViewById(R.id.text_main_seen);
	            // Reads payUserRegistration, which billTypeSpinner reassigns just before it sets a
	            // new adapter, keeping the two in step.
	            main_text.setText(payUserRegistration[position].getPayRegisterName());
	            
	            // When the row being drawn is the selected one, its amount message is copied to
	            // suggestion. The "Select Name" placeholder has an empty message, so selecting it
	            // clears the hint.
	            if (position == inputName.getSelectedItemPosition()) { suggestion.setText(payUserRegistration[position].getPayAmountMessage()); }
	            return mySpinner;
	            
	        }
	    }
	
	/**
	 * Renders source account numbers from accountNum for the source spinner.
	 */
	public class MyAdapter extends ArrayAdapter<UserAccountInfo> {
	    
        public MyAdapter(Context ctx, int txtViewResourceId, UserAccountInfo[] objects) {
            super(ctx, txtViewResourceId, objects);
        }

        @Override
        public View getDropDownView(int position, View cnvtView, ViewGroup prnt) {
            return getCustomView(position, cnvtView, prnt);
        }
        @Override
        public View getView(int pos, View cnvtView, ViewGroup prnt) {
            return getCustomView(pos, cnvtView, prnt);
        }
        public View getCustomView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            View mySpinner = inflater.inflate(R.layout.custom_spinner, parent,
                false);
            TextView main_text = (TextView) mySpinner
                .findViewById(R.id.text_main_seen);
            main_text.setText(accountNum[position].getAccountNo());
            return mySpinner;
        }
    }

	public class DecimalDigitsInputFilter implements InputFilter {

		Pattern mPattern;

		public DecimalDigitsInputFilter(int digitsBeforeZero, int digitsAfterZero) {
			// For (7, 2) the pattern is "[0-9]{0,6}+((\.[0-9]{0,1})?)||(\.)?". The empty
			// alternative matches "", so an empty field accepts input.
			mPattern = Pattern.compile("[0-9]{0," + (digitsBeforeZero - 1) + "}+((\\.[0-9]{0," + (digitsAfterZero - 1) + "})?)||(\\.)?");
		}

		@Override
		public CharSequence filter(CharSequence source, int start, int end,
				Spanned dest, int dstart, int dend) {

			// Tests dest, the text before this edit, not the result. For example, "123.4" matches,
			// so one more digit is accepted, giving "123.45". Then "123.45" no longer matches, and
			// later insertions are replaced by "".
			Matcher matcher = mPattern.matcher(dest);
			if (!matcher.matches())
				return "";

			// Returning null keeps the typed text unchanged.
			return null;
		}
	}

	/**
	 * Blocks the calling thread for mDelay milliseconds; an interrupt only prints the stack trace.
	 */
	private void sleep() {
		try {
			Thread.sleep(mDelay);
		} catch (InterruptedException e) {
			e.printStackTrace();
		}}
	
	/***** Logout Time Out Code Start *****/
			@Override
			protected void onResume() {
		        super.onResume();  // Always call the superclass method first
		        // Cancelling before start restarts the shared timer from this moment each time the
		        // screen returns.
		        EBLSKYActivity.timer.cancel();
		        EBLSKYActivity.timer.start(this);
		    }
			
			@Override
		    public void onUserInteraction() {
		        super.onUserInteraction();
		        // Every touch or key event restarts the timer, so its count begins from the latest
		        // user input.
		        EBLSKYActivity.timer.cancel();
		        EBLSKYActivity.timer.start(this);
		    }
		    /***** Logout Time Out Code End *****/
			
			@Override
			public void onBackPressed() {
				// Same gate as the back icon. This version also calls finish(), and shows a wait
				// toast while a request is running and the device is online.
				if(storePreference.getString("buttonAction").equals("1") || !internetDetector.isConnectedToInternet()){
					Intent intent = new Intent(getApplicationContext(), BillsPayActivity.class); startActivity(intent); finish();}else{
					Toast.makeText(getApplicationContext(), "Please wait while content is loading", Toast.LENGTH_LONG).show();}	
			}

}
