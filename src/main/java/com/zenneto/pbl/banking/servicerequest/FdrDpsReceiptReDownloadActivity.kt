/*
 * Loads the user's FDR/DPS accounts from the server into a spinner with a placeholder at index 0.
 * When the user picks an account and taps the generate button, it requests that account's slip as
 * a Base64 string. The string is decoded into a PDF named from the product name plus a timestamp,
 * saved in the public Downloads folder and shown in a full-screen dialog. The spinner listener
 * sets accId and productName, and the receipt request and the file naming read them. Cancel in the
 * dialog deletes the saved file, and back is refused while a request shows the progress bar.
 */
package com.zenneto.pbl.banking.servicerequest

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Environment
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import cn.pedant.SweetAlert.SweetAlertDialog
import com.zenneto.pbl.Configuration
import com.zenneto.pbl.Model.FdrDpsAccountInfoModel
import com.zenneto.pbl.Model.PostRequestWithLoginCred
import com.zenneto.pbl.Model.PostRequestWithLoginCred.PostResponse
import com.zenneto.pbl.R
import com.zenneto.pbl.banking.banking.Account.NewAccountInfoModel
import com.zenneto.pbl.databinding.ActivityFdrDpsReceiptReDownloadBinding
import com.zenneto.pbl.library.AlertDialogManager
import com.github.barteksc.pdfviewer.PDFView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import org.apache.http.NameValuePair
import org.apache.http.message.BasicNameValuePair
import org.json.JSONArray
import org.json.JSONException

class FdrDpsReceiptReDownloadActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFdrDpsReceiptReDownloadBinding
    private var mFromAccountList = emptyList<NewAccountInfoModel>()
    /**
     * Holds the "Select Account" placeholder at index 0, followed by the accounts parsed from the
     * last list response.
     */
    private var fdrDpsAccountList: ArrayList<FdrDpsAccountInfoModel> = ArrayList()
    private var mOriginalFromAccountList: ArrayList<NewAccountInfoModel> = ArrayList()

    /**
     * The selected account's narId, sent as nar_id for the slip; reset to empty when the
     * placeholder is selected.
     */
    private var accId: String? = ""
    private var accNo: String? = ""
    /**
     * Used as the prefix of the saved PDF's file name.
     */
    private var productName: String? = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            ActivityFdrDpsReceiptReDownloadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        getFdrDpsAccountList()

        /************************** Click Action **************************/

        clickAction()
    }

    /*************** Start API **************/

    private fun getFdrDpsAccountList() {
        val fdrDpsAccountListUrl =
            Configuration.BASE_URL + "info_pull/get_new_acc_list"

        // No extra form fields are added for the list request.
        val nameValuePair: List<NameValuePair> = ArrayList()

        PostRequestWithLoginCred(
            this,
            fdrDpsAccountListUrl,
            nameValuePair,
            object : PostResponse {

                override fun getResponse(response: String?) {
                    // Clearing first and then adding the placeholder keeps index 0 as the
                    // placeholder, even if a response arrives more than once.
                    fdrDpsAccountList.clear()
                    fdrDpsAccountList.add(
                        FdrDpsAccountInfoModel(
                            newAccNo = "Select Account",
                        )
                    )
                    Log.e("FDR/DPS account list", response!!)

                    // The body is parsed as a JSON array; each element is turned back into a
                    // string and mapped by Gson onto the account model.
                    val jsonArray = JSONArray(response)
                    val accountListLen = jsonArray.length()

                    for (i in 0 until accountListLen) {
                        val data = Gson().fromJson<Any>(
                            jsonArray.getJSONObject(i).toString(),
                            FdrDpsAccountInfoTypeToken().type
                        ) as FdrDpsAccountInfoModel
                        fdrDpsAccountList.add(data)
                    }
                    // The spinner is built only after the whole list has been parsed.
                    fromAccountNumberSpinnerLoad()
                }

                override fun getErrorResponse(warning: String, reason: String) {
                    AlertDialogManager().showAlertDialog(
                        this@FdrDpsReceiptReDownloadActivity,
                        "Attention! $reason", warning, false
                    )
                }

                override fun showProgressbar() {
                    binding.progressBar.visibility = View.VISIBLE
                }

                override fun hideProgressbar() {
                    binding.progressBar.visibility = View.INVISIBLE
                }
            })
    }

    /**
     * Gives Gson the account model type for deserialization.
     */
    private class FdrDpsAccountInfoTypeToken : TypeToken<FdrDpsAccountInfoModel?>()

    /*************** Action **************/

    private fun clickAction() {
        binding.generateReceiptBtn.setOnClickListener {
            // Position 0 is the placeholder, so a slip is requested only for a real account.
            if (binding.editFrom.selectedItemPosition == 0) {
                AlertDialogManager().showAlertDialog(
                    this,
                    "Attention! ",
                    "Please select an account",
                    false
                )
            } else {
                getReceiptDataFromApi()
            }
        }

        binding.imBack.setOnClickListener {
            backAction()
        }
    }

    private fun getReceiptDataFromApi() {
        val url = Configuration.BASE_URL + "info_pull/download_acc_slip"
        val params: MutableList<NameValuePair> = ArrayList()
        // accId comes from the spinner selection.
        params.add(BasicNameValuePair("nar_id", accId))

        PostRequestWithLoginCred(
            this,
            url,
            params, object : PostResponse {
                override fun getResponse(jsonResponse: String) {
                    try {
                        Log.e("receipt data", jsonResponse)
                        // The whole response body is treated as the Base64 content of the PDF and
                        // saved under the selected product's name.
                        base64ToPdf(jsonResponse, productName)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }

                override fun getErrorResponse(warning: String, reason: String) {
                    AlertDialogManager().showAlertDialog(
                        this@FdrDpsReceiptReDownloadActivity, "Attention! $reason",
                        warning, false
                    )
                }

                override fun showProgressbar() {
                    binding.progressBar.visibility = View.VISIBLE
                }

                override fun hideProgressbar() {
                    binding.progressBar.visibility = View.INVISIBLE
                }
            })
    }

    private fun fromAccountNumberSpinnerLoad() {
        // Drops the placeholder, removes accounts with a null or empty number, then puts the
        // placeholder back in front, so spinner positions match accList indices. For example,
        // [placeholder, A, "", B] becomes [placeholder, A, B], and position 2 selects B.
        val filteredAccList = fdrDpsAccountList.drop(1).filter {
            !it.newAccNo.isNullOrEmpty()
        }
        val accList = listOf(fdrDpsAccountList[0]) + filteredAccList
        binding.editFrom.adapter = ArrayAdapter(this, R.layout.custom_spinner_new,
            accList.map { it.newAccNo })
        binding.editFrom.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                if (position != 0) {
                    accId = accList[position].narId
                    accNo = accList[position].newAccNo
                    productName = accList[position].productName
                } else {
                    accId = ""
                    accNo = ""
                    productName = ""
                    binding.balanceTV.text = ""
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // Do nothing
            }
        }

        // A size of 1 or less means only the placeholder is left, so the button is disabled.
        if (accList.size <= 1) {
            binding.generateReceiptBtn.isEnabled = false
            binding.generateReceiptBtn.setTextColor(resources.getColor(R.color.black))
        } else {
            binding.generateReceiptBtn.isEnabled = true
            binding.generateReceiptBtn.setTextColor(resources.getColor(R.color.white))
        }
    }

    private fun base64ToPdf(base64String: String, fileName: String?) {
        val pdfAsBytes = Base64.decode(base64String, Base64.DEFAULT)

        val downloadsDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
        val currentTime = Calendar.getInstance().time
        // Minute precision gives 12 digits, appended to the product name with no separator. Two
        // slips for the same product in the same minute map to the same path, and the later write
        // replaces the earlier one.
        val currentDateTime =
            SimpleDateFormat("yyyyMMddHHmm").format(currentTime) // Format date and time

        val updatedFileName = "$fileName$currentDateTime"

        val file = File(downloadsDirectory, "$updatedFileName.pdf")

        try {
            // Creates the Downloads directory if it is missing, so the stream can be opened.
            if (!file.parentFile.exists()) {
                file.parentFile.mkdirs()
            }
            val fos = FileOutputStream(file)
            fos.write(pdfAsBytes)
            fos.close()
            // The preview opens only after a successful write. It gets the name without ".pdf",
            // and previewPdf rebuilds the same path from it.
            previewPdf(updatedFileName)
            println("PDF file saved successfully at ${file.absolutePath}")
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(
                this,
                "Could not save the receipt",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun previewPdf(fileName: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.certificate_view_dialog)
        dialog.setCancelable(false)
        val pdfView = dialog.findViewById<PDFView>(R.id.pdfViewer)!!
        val downloadButton = dialog.findViewById<Button>(R.id.btn_download)!!
        val cancelButton = dialog.findViewById<Button>(R.id.btn_cancel)!!

        // Rebuilds the same Downloads path that base64ToPdf wrote to.
        val pdfFile = File(
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
            "$fileName.pdf"
        )
        val pdfFilePath = pdfFile.absolutePath

        // The file is already saved, so Download only confirms this and closes the dialog.
        downloadButton.setOnClickListener {
            val successDialog = SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)
                .setTitleText("Successful")
                .setContentText("Statement successfully downloaded to your device")
            successDialog.show()

            dialog.dismiss()
        }

        // Rendering happens only if the file exists; otherwise the dialog opens with an empty
        // viewer.
        if (pdfFile.exists()) {
            pdfView.fromFile(pdfFile)
                .enableSwipe(true)
                .enableAnnotationRendering(true)
                .enableDoubletap(true)
                .spacing(10)
                .load()
        } else {
            println("PDF file not found")
        }

        // Sizes the dialog to the full screen in pixels.
        val width = resources.displayMetrics.widthPixels * 1
        val height = resources.displayMetrics.heightPixels * 1
        dialog.window!!.setLayout(width, height)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        cancelButton.setOnClickListener {
            // Cancel deletes the saved PDF, so declining the preview leaves no file in Downloads.
            deletePdfFile(pdfFilePath)
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Returns true only when the file existed and was deleted; a missing file gives false.
     */
    fun deletePdfFile(filePath: String): Boolean {
        val pdfFile = File(filePath)

        return if (pdfFile.exists()) {
            pdfFile.delete()
        } else {
            false
        }
    }

    /**
     * Routes the system back action through the same check as the on-screen back button.
     */
    override fun onBackPressed() {
        backAction()
    }

    private fun backAction() {
        // A visible progress bar means a request is still running, so leaving is refused until it
        // ends.
        if (binding.progressBar.visibility == View.VISIBLE) {
            Toast.makeText(
                this,
                "Please wait while content is loading",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            finish()
        }
    }
}
