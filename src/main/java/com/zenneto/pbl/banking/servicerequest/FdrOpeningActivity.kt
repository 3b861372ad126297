/*
 * onCreate fills the account spinner from the local database, loads the FDR products from the
 * server and wires the controls. The term is not a spinner: tapping the term field runs
 * getFdrInfo, which asks for the rates for the chosen product and the typed amount and offers them
 * in a list dialog. The pick goes through showTerm, the single place that sets selectedTerm and
 * its fields. Changing the product or the amount calls showTerm(null) and clears the term. Submit
 * validates the form and opens the OTP screen for a result, and onActivityResult sends the opening
 * request through openAccount, which DPSOpeningActivity also uses.
 */
package com.zenneto.pbl.banking.servicerequest

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import com.zenneto.pbl.Configuration
import com.zenneto.pbl.Model.FdrProductModel
import com.zenneto.pbl.Model.PostRequestWithLoginCred
import com.zenneto.pbl.Model.PostRequestWithLoginCred.PostResponse
import com.zenneto.pbl.Model.TermListModel
import com.zenneto.pbl.R
import com.zenneto.pbl.banking.banking.Account.AccountDBHandler
import com.zenneto.pbl.banking.banking.Account.FromToAccountDBCallback
import com.zenneto.pbl.banking.banking.Account.NewAccountInfoModel
import com.zenneto.pbl.banking.fundtransfer.FundTranasferOTPActivity
import com.zenneto.pbl.databinding.ActivityFdrOpeningBinding
import com.zenneto.pbl.library.AlertDialogManager
import org.apache.http.NameValuePair
import org.apache.http.message.BasicNameValuePair
import org.json.JSONArray
import org.json.JSONObject

/**
 * Opens an FDR: the user picks the source account and an FDR product, types the amount, picks a
 * term from the rates the server offers for that amount, confirms with the transaction OTP, and
 * the deposit is opened from the source account.
 */
class FdrOpeningActivity : AppCompatActivity() {
    private lateinit var binding: ActivityFdrOpeningBinding
    /**
     * Set when the accounts arrive; the spinner listener reads the captured list rather than this
     * field.
     */
    private var fromAccountList: List<NewAccountInfoModel> = emptyList()
    private val productList = ArrayList<FdrProductModel>()
    private var selectedProduct: FdrProductModel? = null
    private var selectedTerm: TermListModel? = null
    /**
     * The chosen account's accountInfoID, null while the placeholder is selected; it is sent as
     * from_account.
     */
    private var fromAccountId: String? = null
    private var otpChannel: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fdr_opening)
        getFromAccount()
        getProduct()
        clickAction()
    }

    private fun getFromAccount() {
        AccountDBHandler(this).getFromToAccountList(object : FromToAccountDBCallback {
            override fun onErrorOccurred(title: String, message: String) {
                AlertDialogManager().showAlertDialog(this@FdrOpeningActivity, title, message, false)
            }
            override fun getToAccountList(toAccountList: List<NewAccountInfoModel>) {}
            override fun getFromAccountList(list: List<NewAccountInfoModel>) {
                fromAccountList = list
                binding.editFrom.adapter = ArrayAdapter(this@FdrOpeningActivity, R.layout.custom_spinner_new,
                    listOf("Select Account") + list.map { it.accNo })
                binding.editFrom.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        // Position 0 is "Select Account", so position p maps to list[p - 1] and
                        // shows that account's balance with a BDT prefix.
                        fromAccountId = if (position == 0) null else list[position - 1].accountInfoID
                        binding.balanceTV.text = if (position == 0) "" else "BDT " + list[position - 1].balance
                    }
                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            }
        })
    }

    private fun getProduct() {
        val params: MutableList<NameValuePair> = ArrayList()
        params.add(BasicNameValuePair("service_type", "FDR"))
        PostRequestWithLoginCred(this, Configuration.BASE_URL + "fdr_dps/get_product_list", params, object : PostResponse {
            override fun getResponse(response: String) {
                productList.clear()
                // A blank FdrProductModel at index 0 is the placeholder, so spinner position p is
                // productList[p] directly.
                productList.add(FdrProductModel())
                // A reply that is not a JSON array makes JSONArray throw, and it is not caught
                // here.
                val jsonArray = JSONArray(response)
                for (i in 0 until jsonArray.length()) {
                    productList.add(Gson().fromJson<Any>(jsonArray.getJSONObject(i).toString(),
                        FdrProductTypeToken().type) as FdrProductModel)
                }
                binding.productSpinner.adapter = ArrayAdapter(this@FdrOpeningActivity, R.layout.custom_spinner_new,
                    productList.map { it.productName })
                binding.productSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                        // Rates depend on the product, so any product change, including a return
                        // to the placeholder, clears the chosen term.
                        selectedProduct = if (position == 0) null else productList[position]
                        showTerm(null)
                    }
                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            }
            override fun getErrorResponse(warning: String, reason: String) {
                AlertDialogManager().showAlertDialog(this@FdrOpeningActivity, "Attention! $reason", warning, false)
            }
            override fun showProgressbar() { binding.progressBar.visibility = View.VISIBLE }
            override fun hideProgressbar() { binding.progressBar.visibility = View.GONE }
        })
    }

    /** Asks the rates for the chosen product and amount, and lets the user pick one term. */
    private fun getFdrInfo() {
        val product = selectedProduct
        val amount = binding.edtAmount.text.toString()
        // Both inputs are needed before asking. Here the amount is only checked for emptiness; the
        // minimum is enforced on submit.
        if (product == null || amount.isEmpty()) {
            AlertDialogManager().showAlertDialog(this, "Attention! ", "Please select a product and enter the amount", false)
            return
        }
        val params: MutableList<NameValuePair> = ArrayList()
        params.add(BasicNameValuePair("product_id", product.product_id))
        // Sent as typed, with no parsing before the request.
        params.add(BasicNameValuePair("amount", amount))
        PostRequestWithLoginCred(this, Configuration.BASE_URL + "fdr_dps/get_fdr_info", params, object : PostResponse {
            override fun getResponse(response: String) {
                val jsonArray = JSONArray(response)
                // Gson turns each array element into a TermListModel. An empty array gives a
                // dialog with no items.
                val terms = (0 until jsonArray.length()).map {
                    Gson().fromJson<Any>(jsonArray.getJSONObject(it).toString(), TermListTypeToken().type) as TermListModel
                }
                // Each row reads term, frequency and rate: term "6", frequency "M" and rate "8"
                // give "6 M  8%". Tapping row which hands terms[which] to showTerm.
                AlertDialog.Builder(this@FdrOpeningActivity)
                    .setItems(terms.map { "${it.term} ${it.frequency}  ${it.rate}%" }.toTypedArray()) { _, which -> showTerm(terms[which]) }
                    .show()
            }
            override fun getErrorResponse(warning: String, reason: String) {
                AlertDialogManager().showAlertDialog(this@FdrOpeningActivity, "Attention! $reason", warning, false)
            }
            override fun showProgressbar() { binding.progressBar.visibility = View.VISIBLE }
            override fun hideProgressbar() { binding.progressBar.visibility = View.GONE }
        })
    }

    private fun showTerm(term: TermListModel?) {
        // The only assignment of selectedTerm, so the field and the four text fields always change
        // together.
        selectedTerm = term
        // The term field shows term and frequency, for example "6 M"; null empties it.
        binding.edtTerm.setText(if (term == null) "" else "${term.term} ${term.frequency}")
        binding.edtInterestRate.setText(term?.rate ?: "")
        binding.edtMaturityAmount.setText(term?.maturity_amount ?: "")
        binding.edtMaturityDate.setText(term?.maturity_date ?: "")
    }

    private fun clickAction() {
        // Every tap sends a new rate request for the current product and amount.
        binding.edtTerm.setOnClickListener { getFdrInfo() }
        binding.edtAmount.addTextChangedListener(object : TextWatcher { // the quote was for the amount before
            override fun afterTextChanged(s: Editable?) { showTerm(null) }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })
        binding.sms.setOnClickListener { otpChannel = "sms" }
        binding.email.setOnClickListener { otpChannel = "email" }
        binding.imBack.setOnClickListener { finish() }
        binding.btnSubmit.setOnClickListener {
            val product = selectedProduct
            // Text that is not a number gives null and falls into the minimum-amount message.
            val amount = binding.edtAmount.text.toString().toDoubleOrNull()
            val message = when {
                fromAccountId == null -> "Please select an account"
                product == null -> "Please select a product"
                // minAmount is parsed the same way and falls back to 0.0. With minAmount "10000"
                // and 5000 typed, the message reads "Minimum amount is BDT 10000"; a non-numeric
                // minAmount lets any parsed amount pass.
                amount == null || amount < (product.minAmount.toDoubleOrNull() ?: 0.0) -> "Minimum amount is BDT " + product.minAmount
                selectedTerm == null -> "Please select a term"
                otpChannel == null -> "Please select OTP channel"
                else -> null
            }
            if (message != null) {
                AlertDialogManager().showAlertDialog(this, "Attention! ", message, false)
            } else {
                // Request code 1 is matched in onActivityResult. The extras identify this screen
                // and the chosen OTP channel.
                startActivityForResult(Intent(this, FundTranasferOTPActivity::class.java).putExtra("extra_intent", true)
                    .putExtra("getFromActivity", "fdr_opening").putExtra("otpChannel", otpChannel), 1)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result with data sends the request; cancelling the OTP screen leaves the form
        // as it is.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            val params: MutableList<NameValuePair> = ArrayList()
            params.add(BasicNameValuePair("from_account", fromAccountId))
            // The !! calls lean on submit, which opens the OTP screen only when a product and a
            // term are chosen.
            params.add(BasicNameValuePair("product_id", selectedProduct!!.product_id))
            // The amount is read again from the field as text, not taken from the value parsed at
            // submit.
            params.add(BasicNameValuePair("amount", binding.edtAmount.text.toString()))
            // Only the term value is sent; its frequency is used just for display.
            params.add(BasicNameValuePair("term", selectedTerm!!.term))
            params.add(BasicNameValuePair("otpValue", data.getStringExtra("otpValue")))
            params.add(BasicNameValuePair("otpId", data.getStringExtra("otpId")))
            params.add(BasicNameValuePair("otpType", data.getStringExtra("getFromActivity")))
            openAccount(this, "fdr_dps/open_fdr", params)
        }
    }

    /**
     * Static, so the DPS screen can call it with its own activity and path; the request and the
     * dialog don't depend on FdrOpeningActivity's state.
     */
    companion object {
        /** Sends the opening request and shows the new deposit account and reference. */
        fun openAccount(activity: AppCompatActivity, path: String, params: List<NameValuePair>) {
            // The progress callbacks are empty, so no progress bar shows while the account is
            // opened.
            PostRequestWithLoginCred(activity, Configuration.BASE_URL + path, params, true, object : PostResponse {
                override fun getResponse(response: String) {
                    val body = JSONObject(response)
                    // optString gives "" for a missing newAccNo or REFERENCE, so the dialog still
                    // appears, with blank values.
                    AlertDialogManager().showAlertDialog(activity, "Successful",
                        "Account " + body.optString("newAccNo") + " opened. Reference: " + body.optString("REFERENCE"), true,
                        object : AlertDialogManager.ButtonsCallback {
                            // Confirming closes the calling screen; the negative button leaves it
                            // open.
                            override fun positiveButtonCallback() { activity.finish() }
                            override fun negativeButtonCallback() {}
                        })
                }
                override fun getErrorResponse(warning: String, reason: String) {
                    // Failure shows the reason and the server message, and the screen stays open.
                    AlertDialogManager().showAlertDialog(activity, "Attention! $reason", warning, false)
                }
                override fun showProgressbar() {}
                override fun hideProgressbar() {}
            })
        }
    }
}
