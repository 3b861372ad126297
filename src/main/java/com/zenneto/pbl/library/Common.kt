/*
 * Shared helpers for formatting, random identifiers, balance and branch lookups, account sync and
 * the logout that follows a sync, all reached through the companion object so callers need no
 * instance. The balance calls come in two styles. getAccountBalance and getCardBalance build a
 * two-layer encrypted body themselves, post it through HttpsClientsClass, decrypt the reply and
 * report through CallBackForBalance. The methods ending in New, and getBranchList, pass plain
 * name-value pairs to PostRequestWithLoginCred or PostRequestGetClearText and react in their
 * callbacks. Companion fields carry state between calls: preferences, the user row list, the
 * derived inner key, the last status and the progress dialog that syncAccount creates and
 * LoadLogOutTask reuses.
 */
package com.zenneto.pbl.library

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.Toast

import cn.pedant.SweetAlert.SweetAlertDialog

import com.zenneto.pbl.Configuration
import com.zenneto.pbl.Model.BranchModel
import com.zenneto.pbl.Model.PostRequestGetClearText
import com.zenneto.pbl.Model.PostRequestWithLoginCred
import com.zenneto.pbl.R
import com.zenneto.pbl.banking.LoginBankingActivity
import com.zenneto.pbl.banking.library.SharedPreferencesClass
import com.zenneto.pbl.banking.library.UserGeneralInfo
import com.zenneto.pbl.encryption.BlowfishTest
import com.zenneto.pbl.encryption.DHKEAlgorithm
import com.zenneto.pbl.offline.homeandothers.EBLSKYActivity
import com.zenneto.pbl.offline.homeandothers.SplashActivity

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.net.URL
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.UUID

import org.apache.http.NameValuePair
import org.apache.http.client.ClientProtocolException
import org.apache.http.message.BasicNameValuePair
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Has no instance members; all entry points live in the companion, and LoadLogOutTask is private
 * so it is only started from syncAccount's confirm button.
 */
class Common {

    companion object{

        /**
         * One shared AlertDialogManager that every balance and sync path uses to show server
         * warnings.
         */
        var alert = AlertDialogManager()

        /**
         * Overwritten with the ISSUCCESS value of each element the self-built balance calls parse,
         * so it holds the last element's value after a call.
         */
        private var status: String = ""
        private var warning: String = ""
        /**
         * Set to "" after a fully parsed reply and to "Exception" when any step of
         * getAccountBalance or getCardBalance throws.
         */
        private var result: String = ""
        private var errorReason: String = ""

        /**
         * Last balance and currency parsed by getAccountBalance; the other balance methods use
         * locals instead.
         */
        private var balance: String = ""
        private var currency: String = ""
        /**
         * Progress dialog created by syncAccount; LoadLogOutTask shows and dismisses the same
         * instance, so syncAccount must have run before the task starts.
         */
        internal var dialog: SweetAlertDialog? = null

        /**
         * Assigned at the start of getAccountBalance, getCardBalance and LoadLogOutTask.run before
         * they are read; reading them before any of these runs throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var storePreference: SharedPreferencesClass
        private lateinit var tempGeneralList: java.util.ArrayList<UserGeneralInfo>
        private lateinit var dhalgorithm: DHKEAlgorithm

        /**
         * Holds the most recent identifier from randomIdentifierGeneration, a 32-character
         * lowercase hex MD5 digest.
         */
        var randomString = ""
        private var blowfishTest = BlowfishTest()
        private var dhAlgorithm: DHKEAlgorithm = DHKEAlgorithm()
        /**
         * Inner-layer key derived during the last getAccountBalance or getCardBalance call; the
         * same value must decrypt that call's reply, so it is not re-derived between encrypt and
         * decrypt.
         */
        var encryption_key: String? = null

        /**
         * Puts a space after every fourth character without a trailing space. Example
         * "1234567812345678": i runs 4, 8, 12 and the inserts land at 4, 9 and 14, giving "1234
         * 5678 1234 5678". Input of four characters or fewer comes back unchanged, and 5
         * characters gives "1234 5".
         */
        fun cardNumberSpacing(value : String) : String {
            val output: StringBuffer = StringBuffer(value)
            var inserted = 0
            for (i in 4 until value.length step 4) {
                // shift by the spaces already inserted
                output.insert(i + inserted, " ")
                inserted++
            }
            return output.toString()
        }

        /**
         * Builds a mixed seed from a random UUID, a random alphanumeric string, 10 random bytes
         * and the current time in milliseconds. It hashes the seed with md5, so the result is 32
         * hex characters whatever the seed length, and also stores it in randomString.
         */
        fun randomIdentifierGeneration(context : Context?) : String {
            val uuid = UUID.randomUUID()
            val rnd0 = SecureRandom()
            // nextInt(9999) yields 0 to 9998, so after adding 1000 the length ranges from 1000 to
            // 10998 characters.
            val randomNumber = Integer.toString(rnd0.nextInt(9999) + 1000)

            // Generate Random String
            val allowedChars = "${"ABCDEFGHIJKLMNOPQRSTUVWXYZ"}${"ABCDEFGHIJKLMNOPQRSTUVWXYZ".lowercase()}${"1234567890"}"

            println("Please enter random string length")
            val generated = generateRandomString(Integer.parseInt(randomNumber), allowedChars)
            println("The random string is %s".format(randomString))

            val randomStr = ByteArray(10)
            rnd0.nextBytes(randomStr)
            val charset = Charset.forName("UTF-8")
            // Raw random bytes decoded as UTF-8; sequences that are not valid UTF-8 become
            // replacement characters, which md5 then hashes like any other text.
            val genRandomBytes = String(randomStr, charset)

            // currentTimeMillis
            val timestamp = System.currentTimeMillis().toString()

            randomString = uuid.toString() + genRandomBytes + generated + timestamp
            randomString = md5(randomString)

            return randomString
        }

        /**
         * Picks length characters uniformly from seedChars with SecureRandom; length 0 gives "",
         * and an empty seedChars with a positive length throws because nextInt(0) is illegal.
         */
        private fun generateRandomString(length: Int, seedChars: String): String {
            val builder = StringBuilder()
            val random = SecureRandom()
            for (i in 0 until length) {
                builder.append(seedChars[random.nextInt(seedChars.length)])
            }
            return builder.toString()
        }

        /*
        Generate MD5 hash
         */
        private fun md5(s: String): String {
            // Returns the 16-byte MD5 digest as 32 lowercase hex characters, or "" if the platform
            // reports no MD5 provider.
            try {
                val digest = MessageDigest.getInstance("MD5")
                digest.update(s.toByteArray())
                val messageDigest = digest.digest()

                val hexString = StringBuilder()
                for (i in messageDigest.indices) {
                    // Masking with 0xFF turns the signed byte into 0 to 255 so negative bytes do
                    // not sign-extend; byte -1 becomes 255 and prints as "ff".
                    var h = Integer.toHexString(0xFF and messageDigest[i].toInt())
                    // toHexString drops leading zeros, so byte 10 gives "a" and is padded to "0a"
                    // to keep two characters per byte.
                    while (h.length < 2)
                        h = "0$h"
                    hexString.append(h)
                }
                return hexString.toString()

            } catch (e: NoSuchAlgorithmException) {
                e.printStackTrace()
            }

            return ""
        }

        /**
         * Treats whitespace-only text as empty, so "   " returns true.
         */
        fun isEmpty(value: String): Boolean {
            return value.trim().isEmpty()
        }

        fun toast(context: Context, value: String) {
            Toast.makeText(context, value, Toast.LENGTH_SHORT).show()
        }

        /**
         * Reparses convertDate with inputDateFormat and formats it with outputFormat, for example
         * from pattern "yyyy-MM-dd" to "dd/MM/yyyy". On any parse or pattern error it returns
         * convertDate unchanged rather than an empty string.
         */
        fun setDateFormat(convertDate: String, inputDateFormat: String, outputFormat: String): String {
            val date: Date
            var str = ""

            try {
                date = SimpleDateFormat(inputDateFormat).parse(convertDate)
                val formatter = SimpleDateFormat(outputFormat)
                str = formatter.format(date)

            } catch (f: Exception) {
                return convertDate
            }

            return str
        }

        /**
         * Fetches one account's balance with the self-built encrypted request and reads the reply
         * on the calling thread. The user identity comes from the first row of the local user
         * table, and the token and identifier come from preferences. Every outcome ends in
         * callBackForBalance: real values on success, and "0", "0", "BDT" on a server failure or
         * any thrown exception, including an empty user table.
         */
        fun getAccountBalance(context: Context, accId: String, type: String, accNo: String,
                              callBackForBalance: CallBackForBalance){
            val databaseHelper = DatabaseHelper(context)
            tempGeneralList = databaseHelper.userGeneralInfoList
            storePreference = SharedPreferencesClass(context)
            dhalgorithm = DHKEAlgorithm()

            try {
                AlertDialogManager()

                //For Encryption
                val nameValuePairsOut = ArrayList<NameValuePair>(20)
                // The outer layer carries only the sky id and device identifier and is encrypted
                // with the key from resources; the full request sits in the inner layer.
                nameValuePairsOut.add(BasicNameValuePair("ebl_sky_id_out", tempGeneralList[0].eblSkyId))
                nameValuePairsOut.add(BasicNameValuePair("imei_no_out", storePreference.getString("identifier")))

                val nameValuePairsIn = ArrayList<NameValuePair>(20)
                nameValuePairsIn.add(BasicNameValuePair("cf_id", tempGeneralList[0].cfId))
                nameValuePairsIn.add(BasicNameValuePair("sky_id", tempGeneralList[0].skyId))
                nameValuePairsIn.add(BasicNameValuePair("ebl_sky_id", tempGeneralList[0].eblSkyId))
                // The stored token goes into each request and is replaced from the reply's TOKEN
                // field, so the value sent next time depends on this call's result.
                nameValuePairsIn.add(BasicNameValuePair("token", storePreference.getString("token")))
                nameValuePairsIn.add(BasicNameValuePair("imei_no", storePreference.getString("identifier")))
                nameValuePairsIn.add(BasicNameValuePair("accId", accId))

                //This URL is combination of MainURL+APIName
                val fget_account_info = Configuration.BASE_URL + "info_pull/get_account_info"

                //Outer Encryption
                val nvpsForSSLPost = ArrayList<NameValuePair>(20)
                // Each layer gets its own IV. The Base64 form read right after each ivGenerator
                // call is sent beside that layer as iv_out or iv_in.
                val iv = blowfishTest.ivGenerator()
                val IVOut = blowfishTest.ivBase64Encode()
                val encryptedvalueOut = blowfishTest.encrypt(nameValuePairsOut, context.resources.getString(R.string.encryption_key), iv)
                nvpsForSSLPost.add(BasicNameValuePair("post_data_out", encryptedvalueOut))
                nvpsForSSLPost.add(BasicNameValuePair("iv_out", IVOut))

                //Inner Encryption
                val iv1 = blowfishTest.ivGenerator()
                val IVIn = blowfishTest.ivBase64Encode()
                val postB = storePreference.getString("dh_a_value")
                val postA = storePreference.getString("dh_b_value")
                // The inner key comes from the p_value resource and the two stored values, passed
                // as secretKey(p, dh_b_value, dh_a_value).
                encryption_key = dhalgorithm.secretKey(context.resources.getString(R.string.p_value), postA, postB)

                val encryptedvalueIn = blowfishTest.encrypt(nameValuePairsIn, encryption_key, iv1)
                nvpsForSSLPost.add(BasicNameValuePair("post_data_in", encryptedvalueIn))
                nvpsForSSLPost.add(BasicNameValuePair("iv_in", IVIn))

                val url = URL(fget_account_info)
                Log.e("urls", fget_account_info)
                val inWorks = HttpsClientsClass().getSSLPostVerifier(context, url, nvpsForSSLPost)
                // Reads the body as ISO-8859-1 and joins the lines without separators, which is
                // enough for a JSON reply; the stream is closed in finally even when a read fails.
                val inReader = BufferedReader(InputStreamReader(inWorks, "iso-8859-1"), 8)
                val inBuilder = StringBuilder()
                var inLine: String?
                try {
                    while (true) {
                        inLine = inReader.readLine()
                        if (inLine == null) break
                        inBuilder.append(inLine)
                    }
                } finally {
                    inWorks.close()
                }

                val fgetAccountInfoResultStr = inBuilder.toString()
                Log.e("get from server: ", fgetAccountInfoResultStr)
                // The reply is an object with an encrypted response and its own iv, decrypted with
                // the same inner key used for the request.
                val fGetAccountInfoResponse = JSONObject(fgetAccountInfoResultStr)
                val fgetAccountInfoRes_ = fGetAccountInfoResponse.getString("response")
                val fgetAccountInfoIV_ = fGetAccountInfoResponse.getString("iv")

                val fgetAccountInfo = blowfishTest.ivBase64Decode(fgetAccountInfoIV_)
                val afgetAccountInfoJSON = blowfishTest.decrypt(fgetAccountInfoRes_, encryption_key, fgetAccountInfo)

                val jfgetAccountInfoJson = JSONObject(afgetAccountInfoJSON)
                val ja = jfgetAccountInfoJson.getJSONArray("get_account_info")
                val len = ja.length()
                // Each element of get_account_info is handled in turn, so a reply with several
                // elements triggers the callback once per element.
                for (i in 0 until len) {
                    val jo = ja.getJSONObject(i)
                    status = jo.getString("ISSUCCESS")

                    // On "Y" the new token is stored and the first DATA entry supplies balance and
                    // currency.
                    if (status == "Y") {
                        storePreference.putString("token", jo.getString("TOKEN"))
                        Log.e("Status :", status)

                        val joo = jo.optJSONArray("DATA")
                        val data = joo.getJSONObject(0)

                        balance = data.getString("balance")
                        currency = data.getString("currency")

                        // A BDT amount goes in the first callback slot and any other currency in
                        // the second; for example balance "500.00" with "USD" calls
                        // getBalance("0", "500.00", "USD").
                        if (status == "Y" && currency == "BDT"){
                            callBackForBalance.getBalance(balance, "0", currency)
                        } else {
                            callBackForBalance.getBalance("0", balance, currency)
                        }

                    } else {
                        warning = jo.getString("WARNING")
                        errorReason = jo.getString("REASON")

                        // On failure the reply's TOKEN is stored unless REASON is C0001, C0006 or
                        // C0007, in which case the old token stays.
                        if (errorReason != "C0001" && errorReason != "C0006" && errorReason != "C0007") {
                            storePreference.putString("token", jo.getString("TOKEN"))
                        }

                        alert.showAlertDialog(context, "Attention!", warning, false)
                        callBackForBalance.getBalance("0", "0", "BDT")
                    }
                }
                result = ""

            } catch (e: Exception) {
                result = "Exception"
                // Any failure in building, sending, decrypting or parsing reaches here, and the
                // caller gets zeros in BDT.
                callBackForBalance.getBalance("0", "0", "BDT")
            }

        }


        /**
         * Requests branch locations with no parameters and turns each element of the branch array
         * into a BranchModel through Gson. Progress visibility follows the request's show and hide
         * callbacks, and a server error shows a dialog with the reason in its title.
         */
        fun getBranchList(context: Context, progressBar: ProgressBar, response: (branchList: ArrayList<BranchModel>) -> Unit) {

            val url = Configuration.BASE_URL + "api/getBranchLocations"
            val nvps = ArrayList<NameValuePair>()
            PostRequestGetClearText(context, url, nvps, object : PostRequestGetClearText.PostResponse {
                override fun getResponse(jsonResponse: String) {
                    try {
                        val jsonObject = JSONObject(jsonResponse)
                        Log.e("get_beneficiary_info", jsonResponse)
                        val jsonData = jsonObject.getJSONArray("branch")
                        val branchList = ArrayList<BranchModel>()
                        // An empty BranchModel comes first, so real branches start at index 1;
                        // three branches from the server give a list of size four.
                        branchList.add(BranchModel())
                        for (i in 0 until jsonData.length()) {
                            branchList.add(
                                Gson().fromJson(
                                    jsonData.get(i).toString(),
                                    object : TypeToken<BranchModel>() {}.type
                                )
                            )
                        }
                        Log.e("productData", Gson().toJson(branchList))
                        response(branchList)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }

                override fun getErrorResponse(warning: String, reason: String) {
                    AlertDialogManager().showAlertDialog(context, "Attention! $reason", warning, false)
                }

                override fun showProgressbar() {
                    progressBar.visibility = View.VISIBLE
                }

                override fun hideProgressbar() {
                    progressBar.visibility = View.INVISIBLE
                }
            })

        }

        // fun for fetching bank balance
        fun getAccountBalanceNew(context: Context, accId: String, progressBar: ProgressBar, response: (balance: String, currency: String) -> Unit ) {
            val url = Configuration.BASE_URL + "info_pull/get_account_info"

            val nvps = ArrayList<NameValuePair>()
            nvps.add(BasicNameValuePair("accId", accId))

            PostRequestWithLoginCred(context, url, nvps, object : PostRequestWithLoginCred.PostResponse {
                override fun getResponse(jsonResponse: String?) {
                    val jsonArray = JSONArray(jsonResponse)
                    val jsonObject = jsonArray.getJSONObject(0)
                    val balance = jsonObject.getString("balance")
                    val currency = jsonObject.getString("currency")

                    response(balance, currency)

                    Log.e("get_account_info", Gson().toJson(jsonObject))
                }

                override fun getErrorResponse(warning: String?, reason: String?) {
                    Log.e("get_account_info", warning!!)
                    alert.showAlertDialog(context, "Attention!", warning, false)
                    response( "0", "BDT")
                }

                override fun showProgressbar() {
                    progressBar.visibility = View.VISIBLE
                }

                override fun hideProgressbar() {
                    progressBar.visibility = View.GONE
                }
            })
        }

        // fun for fetching bank balance
        fun getAccountBalanceNew(context: Context, accId: String, progressBar: ProgressBar,
                                 callBackForBalance: CallBackForBalance) {
            val url = Configuration.BASE_URL + "info_pull/get_account_info"

            val nvps = ArrayList<NameValuePair>()
            nvps.add(BasicNameValuePair("accId", accId))

            PostRequestWithLoginCred(context, url, nvps, object : PostRequestWithLoginCred.PostResponse {
                override fun getResponse(jsonResponse: String?) {
                    val jsonArray = JSONArray(jsonResponse)
                    val jsonObject = jsonArray.getJSONObject(0)
                    val balance = jsonObject.getString("balance")
                    val currency = jsonObject.getString("currency")

                    callBackForBalance.getBalance(balance, balance, currency)
                    Log.e("get_account_info", Gson().toJson(jsonObject))
                }

                override fun getErrorResponse(warning: String?, reason: String?) {
                    Log.e("get_account_info", warning!!)
                    alert.showAlertDialog(context, "Attention!", warning, false)
                    callBackForBalance.getBalance( "0", "0", "BDT")
                }

                override fun showProgressbar() {
                    progressBar.visibility = View.VISIBLE
                }

                override fun hideProgressbar() {
                    progressBar.visibility = View.GONE
                }
            })
        }

        // fun for fetching card balance
        fun getCardBalanceNew(context: Context, accId: String, progressBar: ProgressBar,
                                 callBackForCardBalance: CallBackForCardBalance) {
            val url = Configuration.BASE_URL + "api_cards/get_card_info"

            val nvps = ArrayList<NameValuePair>()
            nvps.add(BasicNameValuePair("accId", accId))
            nvps.add(BasicNameValuePair("type", "card"))
            nvps.add(BasicNameValuePair("currency", "BDT"))

            PostRequestWithLoginCred(context, url, nvps, object : PostRequestWithLoginCred.PostResponse {
                override fun getResponse(jsonResponse: String?) {
                    val jsonObject = JSONObject(jsonResponse)
                    val balance = jsonObject.getString("balance")
                    val currency = jsonObject.getString("currency")

                    val jsonObject_inner = jsonObject.getJSONObject("card_transaction")
                    val processingFee = jsonObject_inner.getString("processingFee")
                    val vatOnFee = jsonObject_inner.getString("vatOnFee")

                    callBackForCardBalance.getBalance(balance, balance, currency, processingFee, vatOnFee)
                    Log.e("card balance res", jsonResponse!!)
                }

                override fun getErrorResponse(warning: String?, reason: String?) {
                    Log.e("get_account_info", warning!!)
                    alert.showAlertDialog(context, "Attention!", warning, false)
                    callBackForCardBalance.getBalance( "0", "0", "BDT", "0", "0")
                }

                override fun showProgressbar() {
                    progressBar.visibility = View.VISIBLE
                }

                override fun hideProgressbar() {
                    progressBar.visibility = View.GONE
                }
            })
        }

        /**
         * Card counterpart of getAccountBalance with the same two-layer request, adding type card
         * and currency BDT. On success it reports spendingLimit in the first slot and stores
         * processingFee and vatOnFee in preferences for later screens.
         */
        fun getCardBalance(context: Context, accId: String, type: String, accNo: String,
                              callBackForBalance: CallBackForBalance){
            // Set once spendingLimit has been delivered, so the catch block does not send a second
            // zero result if card_transaction is missing afterwards.
            var balanceSent = false
            val databaseHelper = DatabaseHelper(context)
            tempGeneralList = databaseHelper.userGeneralInfoList
            storePreference = SharedPreferencesClass(context)
            dhalgorithm = DHKEAlgorithm()

            try {
                AlertDialogManager()

                //For Encryption
                val nameValuePairsOut = ArrayList<NameValuePair>(20)
                nameValuePairsOut.add(BasicNameValuePair("ebl_sky_id_out", tempGeneralList[0].eblSkyId))
                nameValuePairsOut.add(BasicNameValuePair("imei_no_out", storePreference.getString("identifier")))

                val nameValuePairsIn = ArrayList<NameValuePair>(20)
                nameValuePairsIn.add(BasicNameValuePair("cf_id", tempGeneralList[0].cfId))
                nameValuePairsIn.add(BasicNameValuePair("sky_id", tempGeneralList[0].skyId))
                nameValuePairsIn.add(BasicNameValuePair("ebl_sky_id", tempGeneralList[0].eblSkyId))
                nameValuePairsIn.add(BasicNameValuePair("token", storePreference.getString("token")))
                nameValuePairsIn.add(BasicNameValuePair("imei_no", storePreference.getString("identifier")))
                nameValuePairsIn.add(BasicNameValuePair("accId", accId))
                nameValuePairsIn.add(BasicNameValuePair("type", "card"))
                nameValuePairsIn.add(BasicNameValuePair("currency", "BDT"))

                //This URL is combination of MainURL+APIName
                val fget_account_info = Configuration.BASE_URL + "api_cards/get_card_info"

                //Outer Encryption
                val nvpsForSSLPost = ArrayList<NameValuePair>(20)
                val iv = blowfishTest.ivGenerator()
                val IVOut = blowfishTest.ivBase64Encode()
                val encryptedvalueOut = blowfishTest.encrypt(nameValuePairsOut, context.resources.getString(R.string.encryption_key), iv)
                nvpsForSSLPost.add(BasicNameValuePair("post_data_out", encryptedvalueOut))
                nvpsForSSLPost.add(BasicNameValuePair("iv_out", IVOut))

                //Inner Encryption
                val iv1 = blowfishTest.ivGenerator()
                val IVIn = blowfishTest.ivBase64Encode()
                val postB = storePreference.getString("dh_a_value")
                val postA = storePreference.getString("dh_b_value")
                encryption_key = dhalgorithm.secretKey(context.resources.getString(R.string.p_value), postA, postB)

                val encryptedvalueIn = blowfishTest.encrypt(nameValuePairsIn, encryption_key, iv1)
                nvpsForSSLPost.add(BasicNameValuePair("post_data_in", encryptedvalueIn))
                nvpsForSSLPost.add(BasicNameValuePair("iv_in", IVIn))

                val url = URL(fget_account_info)
                Log.e("urls", fget_account_info)
                val inWorks = HttpsClientsClass().getSSLPostVerifier(context, url, nvpsForSSLPost)
                val inReader = BufferedReader(InputStreamReader(inWorks, "iso-8859-1"), 8)
                val inBuilder = StringBuilder()
                var inLine: String?
                try {
                    while (true) {
                        inLine = inReader.readLine()
                        if (inLine == null) break
                        inBuilder.append(inLine)
                    }
                } finally {
                    inWorks.close()
                }

                val fgetAccountInfoResultStr = inBuilder.toString()
                Log.e("get from server: ", fgetAccountInfoResultStr)
                val fGetAccountInfoResponse = JSONObject(fgetAccountInfoResultStr)
                val fgetAccountInfoRes_ = fGetAccountInfoResponse.getString("response")
                val fgetAccountInfoIV_ = fGetAccountInfoResponse.getString("iv")

                val fgetAccountInfo = blowfishTest.ivBase64Decode(fgetAccountInfoIV_)
                val afgetAccountInfoJSON = blowfishTest.decrypt(fgetAccountInfoRes_, encryption_key, fgetAccountInfo)

                val jfgetAccountInfoJson = JSONObject(afgetAccountInfoJSON)
                val ja = jfgetAccountInfoJson.getJSONArray("get_card_info")
                val len = ja.length()
                for (i in 0 until len) {
                    val jo = ja.getJSONObject(i)
                    status = jo.getString("ISSUCCESS")

                    if (status == "Y") {
                        storePreference.putString("token", jo.getString("TOKEN"))
                        Log.e("Status :", status)

                        // DATA is read here as an object, not the array that get_account_info
                        // uses.
                        val joo = jo.optJSONObject("DATA")
                        callBackForBalance.getBalance(joo.getString("spendingLimit"), "0", "BDT")
                        balanceSent = true

                        val inner_cardTransaction = joo.optJSONObject("card_transaction")
                        val processingFee = inner_cardTransaction.getString("processingFee")
                        val vatOnFee = inner_cardTransaction.getString("vatOnFee")

                        // Fees are kept in preferences rather than passed through the callback,
                        // because CallBackForBalance takes only three values.
                        storePreference.putString("processingFee", processingFee)
                        storePreference.putString("vatOnFee", vatOnFee)

                    } else {
                        warning = jo.getString("WARNING")
                        errorReason = jo.getString("REASON")

                        if (errorReason != "C0001" && errorReason != "C0006" && errorReason != "C0007") {
                            storePreference.putString("token", jo.getString("TOKEN"))
                        }

                        alert.showAlertDialog(context, "Attention!", warning, false)
                        callBackForBalance.getBalance("0", "0", "BDT")
                    }
                }
                result = ""

            } catch (e: Exception) {
                result = "Exception"
                if (!balanceSent) callBackForBalance.getBalance("0", "0", "BDT")
            }

        }

        /**
         * Starts an account sync and uses the shared progress dialog as its indicator. On a reply
         * it shows the response text in a non-cancellable warning, so the only way out is Ok,
         * which runs LoadLogOutTask on a new thread. A server error only shows an alert and does
         * not log out.
         */
        fun syncAccount(context: Context) {

            dialog = SweetAlertDialog(context, SweetAlertDialog.PROGRESS_TYPE)
            dialog?.setContentText("Account Sync Processing...")
            dialog?.setTitleText("Sync")

            val url = Configuration.BASE_URL + "info_pull/sync_account"
            val nvps = java.util.ArrayList<NameValuePair>()

            PostRequestWithLoginCred(context, url, nvps, object : PostRequestWithLoginCred.PostResponse {
                override fun getResponse(jsonResponse: String) {
                    Log.e("response_test", jsonResponse.toString())
                    try {
                        val loginAlert = SweetAlertDialog(context, SweetAlertDialog.WARNING_TYPE)
                        loginAlert.setTitleText("Attention")
                        // The response is wrapped in a paragraph tag before display.
                        loginAlert.setContentText("<p>" + jsonResponse + "</p>")
                        loginAlert.setConfirmButton("Ok") { sDialog ->
                            val loadLogOutTask = LoadLogOutTask(context)
                            // The logout request reads the network reply on this new thread; the
                            // task posts its UI work back through its own Handler.
                            Thread(loadLogOutTask).start()
                        }
                        loginAlert.setCancelable(false)
                        loginAlert.show()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun getErrorResponse(warning: String, reason: String) {
                    alert.showAlertDialog(context, "Attention", warning, false)
                }

                override fun showProgressbar() {
                    dialog?.show()
                }

                override fun hideProgressbar() {
                    dialog?.dismissWithAnimation()
                }
            })
        }

        fun setValueInFirebase(skyId: String?, url: String?, postData: String?, response: String?){
        }

    }

    /**
     * Logs the user out after a sync: it sends the encrypted logout request, classifies the
     * outcome, then clears local user and biller data and routes to the login or splash screen on
     * the UI thread. context is cast to Activity on several paths, so it must be an Activity.
     */
    private class LoadLogOutTask(val context: Context): Runnable {
        /**
         * A Handler made with no Looper binds to the constructing thread; the task is built inside
         * the confirm click handler, so posts run on the UI thread.
         */
        private val handler = Handler()
        /**
         * Chooses between the splash exit route ("1") and the login route on a normal logout; it
         * starts as "0" and this class does not reassign it.
         */
        private var exitFlag: String = "0"
        private val database: DatabaseHelper = DatabaseHelper(context)

        private var logoutStatus: String = ""
        private var logoutMsg: String = ""
        private var logoutReason: String = ""
        private var Result: String = ""

        override fun run() {

            // Reuses the progress dialog that syncAccount created and dismissed.
            handler.post {
                dialog?.show()
            }

            try {
                tempGeneralList = database.userGeneralInfoList
                storePreference = SharedPreferencesClass(context)
                //For Encryption
                val nameValuePairsOut = ArrayList<NameValuePair>(20)
                nameValuePairsOut.add(BasicNameValuePair("ebl_sky_id_out", tempGeneralList[0].eblSkyId))
                nameValuePairsOut.add(BasicNameValuePair("imei_no_out", storePreference.getString("identifier")))

                val nameValuePairsIn = ArrayList<NameValuePair>(20)
                nameValuePairsIn.add(BasicNameValuePair("ebl_sky_id", tempGeneralList[0].eblSkyId))
                // The inner payload has no token and reads sky_id from a separate preferences file
                // through getSkyId.
                nameValuePairsIn.add(BasicNameValuePair("sky_id", getSkyId()))
                nameValuePairsIn.add(BasicNameValuePair("imei_no", storePreference.getString("identifier")))

                //Outer Encryption
                val nvpsForSSLPost = ArrayList<NameValuePair>(20)
                val blowfishTest = BlowfishTest()
                val iv = blowfishTest.ivGenerator()
                val IVOut = blowfishTest.ivBase64Encode()
                val encryptedvalueOut = blowfishTest.encrypt(nameValuePairsOut, context.getString(R.string.encryption_key), iv)
                nvpsForSSLPost.add(BasicNameValuePair("post_data_out", encryptedvalueOut))
                nvpsForSSLPost.add(BasicNameValuePair("iv_out", IVOut))

                //Inner Encryption
                val iv1 = blowfishTest.ivGenerator()
                val IVIn = blowfishTest.ivBase64Encode()
                val postB = storePreference.getString("dh_a_value")
                val postA = storePreference.getString("dh_b_value")
                // Uses a local key and BlowfishTest, so it does not touch the companion's
                // encryption_key.
                val key = DHKEAlgorithm().secretKey(context.getString(R.string.p_value), postA, postB)

                val encryptedvalueIn = blowfishTest.encrypt(nameValuePairsIn, key, iv1)
                nvpsForSSLPost.add(BasicNameValuePair("post_data_in", encryptedvalueIn))
                nvpsForSSLPost.add(BasicNameValuePair("iv_in", IVIn))

                val url = URL(Configuration.BASE_URL + "login/logOut")
                val inWorks = HttpsClientsClass().getSSLPostVerifier(context, url, nvpsForSSLPost)
                val inReader = BufferedReader(InputStreamReader(inWorks, "iso-8859-1"), 8)
                val inBuilder = StringBuilder()
                var inLine: String?
                try {
                    while (true) {
                        inLine = inReader.readLine()
                        if (inLine == null) break
                        inBuilder.append(inLine)
                    }
                } finally {
                    inWorks.close()
                }

                val LogoutResultStr = inBuilder.toString()
                val logoutResponse = JSONObject(LogoutResultStr)
                val logoutRes_ = logoutResponse.getString("response")
                val logout = blowfishTest.ivBase64Decode(logoutResponse.getString("iv"))
                val alogoutJSON = blowfishTest.decrypt(logoutRes_, key, logout)
                val jlogout = JSONObject(alogoutJSON)
                val ja = jlogout.getJSONArray("logout")

                val len = ja.length()
                // Both branches read the same fields, so after the loop the status, message and
                // reason are those of the last element; an empty array leaves them "".
                for (i in 0 until len) {
                    val jo = ja.getJSONObject(i)
                    logoutStatus = jo.getString("ISSUCCESS")
                    if (logoutStatus == "Y") {
                        logoutMsg = jo.getString("WARNING")
                        logoutReason = jo.getString("REASON")
                    } else {
                        logoutMsg = jo.getString("WARNING")
                        logoutReason = jo.getString("REASON")
                    }
                }
                Result = ""

            } catch (e: ClientProtocolException) {
                Result = "ClientProtocolException"
            } catch (e: IOException) {
                Result = "IOException"
            } catch (e: Exception) {
                Result = "Exception"
            }

            handler.post {
                dialog?.dismissWithAnimation()

                // Local user and biller rows are removed before any branch, so the logout clears
                // local data whatever the server answered.
                database.deleteUserDetail()
                database.deleteBillerRegister()
                EBLSKYActivity.timer.setLastInteractionTime(0)

                // Each error branch shows a non-cancellable dialog whose Done clears the data
                // again and opens LoginBankingActivity with loginModule "01"; the Exception and
                // IOException branches also close the task's activities with finishAffinity, and
                // this branch does not.
                if (Result == "ClientProtocolException") {
                    val mMessage = context.getString(R.string.errorMessageprotocol)
                    val builder = AlertDialog.Builder(context)
                    builder.setTitle(context.getString(R.string.errorHeaderporotocol))
                    builder.setIcon(R.drawable.fail)
                    builder.setMessage("Log out issue & $mMessage")
                        .setCancelable(false)
                        .setPositiveButton("Done") { dialog, id ->
                            EBLSKYActivity.timer.cancel()
                            database.deleteUserDetail()
                            database.deleteBillerRegister()
                            val bndlanimation = Bundle()
                            bndlanimation.putString("loginModule", "01")
                            val i = Intent(context, LoginBankingActivity::class.java)
                            i.putExtras(bndlanimation)
                            context.startActivity(i)
                        }
                    val alert = builder.create()
                    alert.show()
                } else if (Result == "Exception") {
                    val mMessage = context.getString(R.string.errorMessage)
                    val builder = AlertDialog.Builder(context)
                    builder.setTitle(context.getString(R.string.errorHeader))
                    builder.setIcon(R.drawable.fail)
                    builder.setMessage("Log out issue & $mMessage")
                        .setCancelable(false)
                        .setPositiveButton("Done") { dialog, id ->
                            EBLSKYActivity.timer.cancel()
                            database.deleteUserDetail()
                            database.deleteBillerRegister()
                            val bndlanimation = Bundle()
                            bndlanimation.putString("loginModule", "01")
                            val i = Intent(context, LoginBankingActivity::class.java)
                            i.putExtras(bndlanimation)
                            context.startActivity(i)
                            (context as Activity).finishAffinity()
                        }
                    val alert = builder.create()
                    alert.show()
                } else if (Result == "IOException") {
                    val mMessage = context.getString(R.string.errorMessageio)
                    val builder = AlertDialog.Builder(context)
                    builder.setTitle(context.getString(R.string.errorHeaderio))
                    builder.setIcon(R.drawable.fail)
                    builder.setMessage("Log out issue & $mMessage")
                        .setCancelable(false)
                        .setPositiveButton("Done") { dialog, id ->
                            EBLSKYActivity.timer.cancel()
                            database.deleteUserDetail()
                            database.deleteBillerRegister()
                            val bndlanimation = Bundle()
                            bndlanimation.putString("loginModule", "01")
                            val i = Intent(context, LoginBankingActivity::class.java)
                            i.putExtras(bndlanimation)
                            context.startActivity(i)
                            (context as Activity).finishAffinity()
                        }
                    val alert = builder.create()
                    alert.show()
                } else {
                    // A reply with ISSUCCESS "Y", or any reason other than C0007, counts as a
                    // normal logout. An empty reply also lands here, because "" differs from
                    // C0007.
                    if (logoutStatus == "Y" || logoutReason != "C0007") {
                        database.deleteUserDetail()
                        database.deleteBillerRegister()
                        EBLSKYActivity.timer.cancel()
                        if (exitFlag == "1") {
                            val i = Intent(context, SplashActivity::class.java)
                            i.putExtra("EXIT", true)
                            context.startActivity(i)
                            (context as Activity).finishAffinity()
                        } else {
                            val bndlanimation = Bundle()
                            bndlanimation.putString("loginModule", "01")
                            val i = Intent(context, LoginBankingActivity::class.java)
                            // FLAG_ACTIVITY_CLEAR_TOP removes the screens above an existing login
                            // activity instead of stacking a new one over them.
                            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                            i.putExtras(bndlanimation)
                            context.startActivity(i)
                            Toast.makeText(context, logoutMsg, Toast.LENGTH_LONG).show()
                        }
                    } else {
                        // Reached only when status is not "Y" and the reason is C0007, so this
                        // check holds whenever the else runs; the splash screen starts in a fresh
                        // task with EXIT set, and the current activity finishes.
                        if (logoutReason == "C0007") {
                            Toast.makeText(context, logoutMsg, Toast.LENGTH_LONG).show()
                            val i = Intent(context, SplashActivity::class.java)
                            i.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            i.putExtra("EXIT", true)
                            context.startActivity(i)
                            (context as Activity).finish()
                        }
                    }
                }
            }
        }

        /**
         * Reads sky_id from the DeviceActivationActivity preferences file with "" as default and
         * returns "" when it is missing or empty.
         */
        private fun getSkyId(): String? {
            val prefs = context.getSharedPreferences("DeviceActivationActivity", Context.MODE_PRIVATE)
            val skyId = prefs.getString("sky_id", "")
            Log.e("skyId", skyId!!)
            if (skyId.isEmpty()) {
                Log.i("TAG ", "skyId not found.")
                return ""
            }
            return skyId
        }
    }
}
