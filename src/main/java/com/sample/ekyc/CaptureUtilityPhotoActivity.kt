/*
 * Shows a live camera preview for taking one photo, then stores the photo's file name in the
 * application singleton and returns RESULT_OK. The capture button works in two stages. The first
 * press takes a photo under a time-stamped name and sets notSubmit, and the second press submits
 * that name. Retake clears the flag and restarts the preview. The "type" intent extra, read once
 * in onCreate, decides whether the name is saved as the utility photo or the document photo.
 */
package com.sample.ekyc

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.sample.ekyc.camerautil.RealtimeCameraHelper
import com.sample.ekyc.database.viewmodel.ContactViewModel
import com.sample.ekyc.databinding.ActivityUtilityPhotoBinding
import com.sample.ekyc.util.ConstantValues
import com.sample.ekyc.util.EKYCApplication
import java.text.SimpleDateFormat
import java.util.Date

class CaptureUtilityPhotoActivity : BaseActivity() {
    private lateinit var bindingUtilityPhoto: ActivityUtilityPhotoBinding
    /**
     * Built on first access, which happens in onCreate. It reads the binding, so it must not be
     * touched before the layout is inflated.
     */
    private val realtimeCameraAnalyzer: RealtimeCameraHelper by lazy {
        RealtimeCameraHelper(this@CaptureUtilityPhotoActivity, this@CaptureUtilityPhotoActivity,bindingUtilityPhoto.cameraPreviewUtility)
    }
    private lateinit var imagePath: String
    private lateinit var imageFileName: String
    private lateinit var contactViewModel: ContactViewModel
    /**
     * One timestamp is shared by the capture and retake buttons, so a press on either blocks the
     * other for the timeout too.
     */
    private var mLastClickTime = 0L
    private var tagType: String? = ""
    /**
     * True between taking a photo and submitting it. It switches the capture button from taking a
     * photo to submitting it.
     */
    private var notSubmit = false
    /**
     * Stays false when the extra is missing or holds any value other than "utility", so the photo
     * is then saved as the document photo.
     */
    private var typeUtility = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingUtilityPhoto = ActivityUtilityPhotoBinding.inflate(layoutInflater)
        val view = bindingUtilityPhoto.root
        setContentView(view)
        setTitle()
        initData()
        getIntentData()
        setOnClick()
        bindingUtilityPhoto.layoutRetake.isEnabled = false
        bindingUtilityPhoto.captureIv.setImageDrawable(ContextCompat.getDrawable(this@CaptureUtilityPhotoActivity, R.drawable.ic_camera))
        realtimeCameraAnalyzer.height=bindingUtilityPhoto.cameraPreviewUtility.layoutParams.width
        realtimeCameraAnalyzer.width=bindingUtilityPhoto.cameraPreviewUtility.layoutParams.height
        realtimeCameraAnalyzer.startCamera(false)
    }

    private fun setTitle() {
    }

    private fun getIntentData() {
        if (intent != null && intent.extras != null) {
            if (intent.extras!!.getString("type") != null) {
                tagType = intent.extras!!.getString("type")
                // Case is ignored, so "Utility" and "UTILITY" also select the utility path.
                if (tagType.equals("utility",ignoreCase = true)){
                    typeUtility = true
                }
            }
        }
    }

    private fun initData() {
        contactViewModel = ViewModelProvider(this).get(ContactViewModel::class.java)

    }

    private fun setOnClick() {
        bindingUtilityPhoto.layoutCapture.setOnClickListener {
            // Presses that come sooner than DEFAULT_CLICK_TIMEOUT after the last accepted press on
            // either button are dropped.
            if (SystemClock.elapsedRealtime() - mLastClickTime < ConstantValues.DEFAULT_CLICK_TIMEOUT) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            capturePhoto()
        }
        bindingUtilityPhoto.layoutRetake.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < ConstantValues.DEFAULT_CLICK_TIMEOUT) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            retakePhoto()
        }
        bindingUtilityPhoto.toolbarImage.setOnClickListener {
            finish()
        }
        bindingUtilityPhoto.headerBackIv.setOnClickListener { onBackPressed() }

    }

    private fun retakePhoto() {
        bindingUtilityPhoto.captureIv.setImageDrawable(ContextCompat.getDrawable(this@CaptureUtilityPhotoActivity, R.drawable.ic_camera))
        bindingUtilityPhoto.captureTv.text = resources.getString(R.string.capture)
        notSubmit = false
        realtimeCameraAnalyzer.startCamera(false)

        bindingUtilityPhoto.layoutRetake.isEnabled = false
        bindingUtilityPhoto.layoutRetake.alpha = 0.5f

        bindingUtilityPhoto.layoutCapture.isEnabled = false
        bindingUtilityPhoto.layoutCapture.alpha = 0.5f
        // Capture stays disabled and dimmed for 3000 ms after a retake while the preview restarts.
        // For example, a retake at t=0 makes the button usable again at t=3000.
        Handler(Looper.getMainLooper()).postDelayed({
            bindingUtilityPhoto.layoutCapture.isEnabled = true
            bindingUtilityPhoto.layoutCapture.alpha = 1f
        }, 3000)

    }

    // First press takes the photo, the next press submits it.
    @SuppressLint("SimpleDateFormat")
    private fun capturePhoto() {
        bindingUtilityPhoto.captureIv.setImageDrawable(ContextCompat.getDrawable(this@CaptureUtilityPhotoActivity, R.drawable.ic_send))
        // Second press: the name from the earlier press is committed and the activity closes
        // without taking another photo.
        if (notSubmit) {
            notSubmit = false
            // imageFileName is set only in the else branch, and the else branch also sets
            // notSubmit, so it is always initialised here.
            imagePath = imageFileName
            if (typeUtility){
                EKYCApplication.getInstance().setUtilityPhoto(imagePath)
            }else{
                EKYCApplication.getInstance().setDocumentPhoto(imagePath)
            }
            val intent = Intent()
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else {
            // At 14:07:09.123 on 5 March this gives "utility_0305_140709123.jpg". The pattern has
            // no year.
            val timeStamp = SimpleDateFormat("MMdd_HHmmssSSS").format(Date())
            imageFileName ="utility_$timeStamp.jpg"

            realtimeCameraAnalyzer.takePhoto(imageFileName,this@CaptureUtilityPhotoActivity)
            bindingUtilityPhoto.captureTv.text = resources.getString(R.string.submit)
            // Retake becomes available only after a photo has been taken. onCreate and retakePhoto
            // disable it again.
            bindingUtilityPhoto.layoutRetake.isEnabled = true
            bindingUtilityPhoto.layoutRetake.alpha = 1f
            notSubmit = true

        }

    }

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }




}
