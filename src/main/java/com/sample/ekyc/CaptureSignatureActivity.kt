/*
 * Photographs a signature through RealtimeCameraHelper and, on a second tap of the same button,
 * stores the saved image's file name on either a nominee record or a facility signature record,
 * then finishes with RESULT_OK. The capture button switches between taking and submitting a photo,
 * tracked by notSubmit. Retake restarts the camera and blocks capture for three seconds. An intent
 * extra chooses which record gets the file name. Capture and retake share one click timestamp, so
 * a tap on either one blocks the other until the timeout has passed.
 */
package com.sample.ekyc

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.lifecycle.ViewModelProvider
import com.sample.ekyc.camerautil.RealtimeCameraHelper
import com.sample.ekyc.database.DatabaseClient
import com.sample.ekyc.database.entity.FacilitySignatureEntity
import com.sample.ekyc.database.entity.NomineeEntity
import com.sample.ekyc.database.viewmodel.FacilitySignatureViewModel
import com.sample.ekyc.database.viewmodel.NomineesViewModel
import com.sample.ekyc.databinding.ActivitySignaturePhotoCameraBinding
import com.sample.ekyc.util.ConstantValues
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.Executors

class CaptureSignatureActivity : BaseActivity() {
    private lateinit var bindingSignaturePhotoCamera: ActivitySignaturePhotoCameraBinding

    private lateinit var imagePath: String
    private var mLastClickTime = 0L

    /**
     * True once a photo has been taken, so the next capture tap submits it instead of taking a new
     * one.
     */
    private var notSubmit = false
    /**
     * Stays false unless the CROP_NOMINEE_SIGNATURE_TAG extra is present, and false routes the
     * file name to the facility signature record.
     */
    private var isNomineeSignatureRequired = false

    /**
     * Lazy so that the helper is built after onCreate has inflated the binding; touching it
     * earlier would read an uninitialised lateinit binding.
     */
    private val realtimeCameraAnalyzer: RealtimeCameraHelper by lazy {
        RealtimeCameraHelper(this, this, bindingSignaturePhotoCamera.cameraPreviewView)
    }
    /**
     * Assigned only in the capture branch, which also sets notSubmit, so the submit branch never
     * reads it unset.
     */
    private lateinit var imageFileName: String

    private lateinit var facilitySignatureViewModel: FacilitySignatureViewModel
    private lateinit var nomineesViewModel: NomineesViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingSignaturePhotoCamera = ActivitySignaturePhotoCameraBinding.inflate(layoutInflater)
        setContentView(bindingSignaturePhotoCamera.root)

        initViewModels()
        setOnClick()
        getIntentData()
        // Retake stays off until a photo exists.
        bindingSignaturePhotoCamera.layoutRetake.isEnabled = false

        // These are layout-param values, not measured sizes; no layout pass has run yet, and
        // match_parent or wrap_content would give -1 or -2.
        realtimeCameraAnalyzer.height = (bindingSignaturePhotoCamera.cameraPreviewView.layoutParams.width)
        realtimeCameraAnalyzer.width = (bindingSignaturePhotoCamera.cameraPreviewView.layoutParams.height)

        realtimeCameraAnalyzer.startCamera(false)

    }

    private fun getIntentData() {
        if (intent.extras != null) {
            if(intent.extras!!["CROP_NOMINEE_SIGNATURE_TAG"]!=null){
                isNomineeSignatureRequired = intent.extras!!.getBoolean("CROP_NOMINEE_SIGNATURE_TAG")
            }
        }
    }

    private fun initViewModels() {


        facilitySignatureViewModel = ViewModelProvider(this)[FacilitySignatureViewModel::class.java]
        nomineesViewModel = ViewModelProvider(this)[NomineesViewModel::class.java]

    }


    private fun setOnClick() {

        bindingSignaturePhotoCamera.layoutCapture.setOnClickListener {

            // Avoid double clicks
            if (SystemClock.elapsedRealtime() - mLastClickTime < ConstantValues.DEFAULT_CLICK_TIMEOUT) return@setOnClickListener
            // Any accepted tap, on capture or retake, restarts the debounce window for both.
            mLastClickTime = SystemClock.elapsedRealtime()

            capturePhoto()

        }


        bindingSignaturePhotoCamera.layoutRetake.setOnClickListener {
            // Avoid double clicks
            if (SystemClock.elapsedRealtime() - mLastClickTime < ConstantValues.DEFAULT_CLICK_TIMEOUT) return@setOnClickListener
            mLastClickTime = SystemClock.elapsedRealtime()

            retakePhoto()
        }
        bindingSignaturePhotoCamera.toolbarHomeContainer.setOnClickListener {
            closeDialog()
        }
        bindingSignaturePhotoCamera.headerCrossIv.setOnClickListener {
            finish()
        }
    }

    private fun retakePhoto() {
        bindingSignaturePhotoCamera.txtviewCapture.text = resources.getString(R.string.capture)
        bindingSignaturePhotoCamera.captureImgbutton.setBackgroundResource(R.drawable.ic_retake)
        notSubmit = false
        realtimeCameraAnalyzer.startCamera(false)
        bindingSignaturePhotoCamera.layoutRetake.isEnabled = false
        // Both buttons are dimmed while the camera restarts; only capture is turned back on by the
        // delayed task below.
        bindingSignaturePhotoCamera.layoutRetake.alpha = 0.5F
        bindingSignaturePhotoCamera.layoutCapture.isEnabled = false
        bindingSignaturePhotoCamera.layoutCapture.alpha = 0.5F

        // Re-enable capturing once the camera has restarted
        Handler(Looper.getMainLooper()).postDelayed({
            bindingSignaturePhotoCamera.layoutCapture.isEnabled = true
            bindingSignaturePhotoCamera.layoutCapture.alpha = 1f
        }, 3000L)
    }

    private fun capturePhoto() {
        // A photo has already been taken: this tap submits it
        if (notSubmit) {

            notSubmit = false
            // Copies the name into imagePath before the worker thread reads it.
            imagePath = imageFileName
            // Each submit creates its own executor; the write runs off the main thread because the
            // DAO is queried directly here.
            val executor = Executors.newSingleThreadExecutor()
            executor.execute {

                var nominee: NomineeEntity?
                var facilitySignature:FacilitySignatureEntity?
                val db = DatabaseClient.getInstance(applicationContext).appDatabase
                if(isNomineeSignatureRequired){
                    // An existing record is reused so only its signature field changes; when the
                    // DAO returns null a fresh entity is inserted instead.
                    nominee = if (db.nomineesDao().`object` != null) db.nomineesDao().`object` else NomineeEntity()
                    nominee?.signaturePhoto = imagePath

                    nomineesViewModel.insert(nominee)}
                else{
                    facilitySignature= if (db.facilitySignatureDao().`object` != null) db.facilitySignatureDao().`object` else FacilitySignatureEntity()

                    facilitySignature?.signature=imagePath

                    facilitySignatureViewModel.insert(facilitySignature)


                }

            }
            // shutdown stops new tasks but lets the queued write run to completion.
            executor.shutdown()



            // The result is returned without waiting for the database write to finish.
            setResult(RESULT_OK, Intent())
            finish()
        } else {
            // The name is built from month, day, hour, minute, second and milliseconds, with no
            // year in it.
            imageFileName =
                "signature_" + SimpleDateFormat("MMdd_HHmmssSSS").format(Date()).toString() + ".jpg"
            // The UI switches to submit as soon as the photo request is made, without waiting for
            // the file to be saved.
            realtimeCameraAnalyzer.takePhoto(imageFileName, this)
            bindingSignaturePhotoCamera.txtviewCapture.text = resources.getString(R.string.submit)
            bindingSignaturePhotoCamera.captureImgbutton.setBackgroundResource(R.drawable.ic_send)
            bindingSignaturePhotoCamera.layoutRetake.isEnabled = true
            bindingSignaturePhotoCamera.layoutRetake.alpha = 1f
            notSubmit = true
        }


    }


    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
