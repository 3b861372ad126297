/*
 * onCreate loads the source accounts from the local database and the DPS products from the server,
 * then wires the buttons. Picking a product rebuilds the term and installment spinners from that
 * product's lists. Each pick there calls getDpsInfo, which clears the old quote and asks for a new
 * one once product, term and installment are all set. Submit checks that an account, product,
 * quote and OTP channel exist, then starts the OTP screen for a result. onActivityResult sends the
 * picks and the OTP to fdr_dps/open_dps through FdrOpeningActivity.openAccount. The selected
 * fields and termData are the state all these steps share.
 */
package com.zenneto.pbl.banking.servicerequest

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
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
import com.zenneto.pbl.databinding.ActivityDpsOpeningBinding
import com.zenneto.pbl.library.AlertDialogManager
import org.apache.http.NameValuePair
import org.apache.http.message.BasicNameValuePair
import org.json.JSONArray

/**
 * Opens a DPS: the user picks the source account, a DPS product, one of its terms and one of its
 * monthly installments; the server gives the rate, maturity and down payment for them; the
 * transaction OTP confirms, and the scheme is opened from the source account.
 */
class DPSOpeningActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDpsOpeningBinding
    private val productList = ArrayList<FdrProductModel>()
    private var selectedProduct: FdrProductModel? = null
    /**
     * Null while the term spinner shows its placeholder; otherwise taken from the chosen product's
     * termValue list.
     */
    private var selectedTerm: String? = null
    private var selectedAmount: String? = null
    /**
     * The server's quote for the current picks. It is cleared on every getDpsInfo call and
     * required by submit.
     */
    private var termData: TermListModel? = null
    private var fromAccountId: String? = null
    /**
     * Stays null until the sms or email control is tapped, and submit refuses to go on without it.
     */
    private var otpChannel: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dps_opening)
        getFromAccount()
        getProduct()
        clickAction()
    }

    private fun getFromAccount() {
        AccountDBHandler(this).getFromToAccountList(object : FromToAccountDBCallback {
            override fun onErrorOccurred(title: String, message: String) {
                AlertDialogManager().showAlertDialog(this@DPSOpeningActivity, title, message, false)
            }
            override fun getToAccountList(toAccountList: List<NewAccountInfoModel>) {}
            override fun getFromAccountList(list: List<NewAccountInfoModel>) {
                // "Select Account" takes position 0, so position p maps to list[p - 1]. With
                // accounts A and B, position 2 selects B and shows its balance prefixed with BDT.
                fill(binding.editFrom, listOf("Select Account") + list.map { it.accNo }) { position ->
                    fromAccountId = if (position == 0) null else list[position - 1].accountInfoID
                    binding.balanceTV.text = if (position == 0) "" else "BDT " + list[position - 1].balance
                }
            }
        })
    }

    /**
     * Installs a fresh adapter and replaces the spinner's listener. onSelected receives the raw
     * position, placeholder included, so each caller subtracts one itself.
     */
    private fun fill(spinner: Spinner, items: List<String>, onSelected: (Int) -> Unit) {
        spinner.adapter = ArrayAdapter(this, R.layout.custom_spinner_new, items)
        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) = onSelected(position)
            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    private fun getProduct() {
        val params: MutableList<NameValuePair> = ArrayList()
        params.add(BasicNameValuePair("service_type", "DPS"))
        PostRequestWithLoginCred(this, Configuration.BASE_URL + "fdr_dps/get_product_list", params, object : PostResponse {
            override fun getResponse(response: String) {
                productList.clear()
                // A blank FdrProductModel sits at index 0 as the placeholder, so here spinner
                // position p is productList[p] with no shift.
                productList.add(FdrProductModel())
                // JSONArray throws on a reply that is not an array, and nothing here catches it.
                val jsonArray = JSONArray(response)
                for (i in 0 until jsonArray.length()) {
                    productList.add(Gson().fromJson<Any>(jsonArray.getJSONObject(i).toString(),
                        DpsProductDataTypeToken().type) as FdrProductModel)
                }
                fill(binding.productSpinner, productList.map { it.productName }) { position ->
                    selectedProduct = if (position == 0) null else productList[position]
                    // With the placeholder chosen, a blank model rebuilds the two lower spinners,
                    // so their earlier picks no longer apply.
                    val product = selectedProduct ?: FdrProductModel()
                    // The term and installment spinners are rebuilt on every product change, each
                    // with its own placeholder at 0 and a shift of one.
                    fill(binding.schemeTermSpinner, listOf("Select Term") + product.termValue) {
                        selectedTerm = if (it == 0) null else product.termValue[it - 1]
                        getDpsInfo()
                    }
                    fill(binding.installmentAmountSpinner, listOf("Select Installment") + product.installmentAmount) {
                        selectedAmount = if (it == 0) null else product.installmentAmount[it - 1]
                        getDpsInfo()
                    }
                }
            }
            override fun getErrorResponse(warning: String, reason: String) {
                AlertDialogManager().showAlertDialog(this@DPSOpeningActivity, "Attention! $reason", warning, false)
            }
            override fun showProgressbar() { binding.progressBar.visibility = View.VISIBLE }
            override fun hideProgressbar() { binding.progressBar.visibility = View.GONE }
        })
    }

    /** Asks the rate, maturity and down payment for the chosen product, term and installment. */
    private fun getDpsInfo() {
        // The old quote is cleared and its fields emptied first, so a rate for earlier picks never
        // stays visible while a new one is pending or the picks are incomplete.
        termData = null
        showTerm()
        val product = selectedProduct ?: return
        if (selectedTerm == null || selectedAmount == null) return
        // The picks at send time, kept so the reply can be matched against them.
        val term = selectedTerm
        val amount = selectedAmount
        val params: MutableList<NameValuePair> = ArrayList()
        params.add(BasicNameValuePair("product_id", product.product_id))
        params.add(BasicNameValuePair("term", selectedTerm))
        params.add(BasicNameValuePair("installment_amount", selectedAmount))
        PostRequestWithLoginCred(this, Configuration.BASE_URL + "fdr_dps/get_dps_info", params, object : PostResponse {
            override fun getResponse(response: String) {
                // A reply for picks that have since changed is dropped. For example, send term 12
                // and switch to 24 before it returns: the reply for 12 no longer matches
                // selectedTerm.
                if (product != selectedProduct || term != selectedTerm || amount != selectedAmount) return
                termData = Gson().fromJson<Any>(response, DpsTermDataTypeToken().type) as TermListModel
                showTerm()
            }
            override fun getErrorResponse(warning: String, reason: String) {
                AlertDialogManager().showAlertDialog(this@DPSOpeningActivity, "Attention! $reason", warning, false)
            }
            override fun showProgressbar() { binding.progressBar.visibility = View.VISIBLE }
            override fun hideProgressbar() { binding.progressBar.visibility = View.GONE }
        })
    }

    private fun showTerm() {
        // A null quote blanks all four fields.
        binding.edtInterestRate.setText(termData?.rate ?: "")
        binding.edtPricipalAmount.setText(termData?.maturity_amount ?: "")
        binding.edtMaturityDate.setText(termData?.maturity_date ?: "")
        binding.edtDownPayment.setText(termData?.downpayment_amount ?: "")
    }

    private fun clickAction() {
        binding.sms.setOnClickListener { otpChannel = "sms" }
        binding.email.setOnClickListener { otpChannel = "email" }
        binding.imBack.setOnClickListener { finish() }
        binding.btnSubmit.setOnClickListener {
            // The rules are checked in order and only the first failing one is shown. A non-null
            // termData means the term and the installment were both picked.
            val message = when {
                fromAccountId == null -> "Please select an account"
                selectedProduct == null -> "Please select a product"
                termData == null -> "Please select the term and the installment"
                otpChannel == null -> "Please select OTP channel"
                else -> null
            }
            if (message != null) {
                AlertDialogManager().showAlertDialog(this, "Attention! ", message, false)
            } else {
                // Request code 1 is what onActivityResult matches. The extras tell the OTP screen
                // which screen called it and which OTP channel was chosen.
                startActivityForResult(Intent(this, FundTranasferOTPActivity::class.java).putExtra("extra_intent", true)
                    .putExtra("getFromActivity", "dps_opening").putExtra("otpChannel", otpChannel), 1)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled OTP screen or a missing result leaves everything as it was.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            val params: MutableList<NameValuePair> = ArrayList()
            params.add(BasicNameValuePair("from_account", fromAccountId))
            // The !! relies on submit having required a product before the OTP screen was opened.
            params.add(BasicNameValuePair("product_id", selectedProduct!!.product_id))
            params.add(BasicNameValuePair("term", selectedTerm))
            params.add(BasicNameValuePair("installment_amount", selectedAmount))
            params.add(BasicNameValuePair("otpValue", data.getStringExtra("otpValue")))
            params.add(BasicNameValuePair("otpId", data.getStringExtra("otpId")))
            // otpType is the getFromActivity value that the OTP screen returns, not a value set
            // here.
            params.add(BasicNameValuePair("otpType", data.getStringExtra("getFromActivity")))
            // The opening request and its success dialog are shared with the FDR screen; only the
            // path differs.
            FdrOpeningActivity.openAccount(this, "fdr_dps/open_dps", params)
        }
    }
}
