/*
 * Runs a camera screen that photographs one side of a national ID card, chosen by the "tag" extra,
 * and records the saved file name for later steps. onCreate inflates the layout, wires the
 * buttons, reads the side from the intent and starts the preview through a lazily built
 * RealtimeCameraHelper. The capture button toggles on notSubmit: the first tap names a timestamped
 * file and takes the photo, and the second stores that name and finishes with RESULT_OK. Nominee
 * photos go to fields on the application singleton, while others are written to the database on a
 * background thread.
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
import com.sample.ekyc.database.entity.NidPhotoEntity
import com.sample.ekyc.database.viewmodel.NidPhotoViewModel
import com.sample.ekyc.databinding.ActivityNidPhotoCameraBinding
import com.sample.ekyc.util.ConstantValues
import com.sample.ekyc.util.EKYCApplication
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.Executors

class CaptureNIDPhotoActivity : BaseActivity() {

    private lateinit var bindingNidPhotoCamera: ActivityNidPhotoCameraBinding
    /**
     * Only "front", in any letter case, selects the front side, so an empty or other value is
     * treated as the back side when the photo is stored.
     */
    private var tagType = ""
    /**
     * True once a photo has been taken and the next capture tap should submit it instead of
     * shooting again.
     */
    private var notSubmit: Boolean = false
    private lateinit var nidPhotoViewModel: NidPhotoViewModel
    /**
     * Built lazily because it needs the binding, which exists only after onCreate inflates it; its
     * first use is the size assignment in onCreate.
     */
    private val realtimeCameraAnalyzer by lazy {
        RealtimeCameraHelper(
            this,
            this,
            bindingNidPhotoCamera.cameraPreviewView
        )
    }
    private lateinit var imagePath: String
    /**
     * Set on the first capture tap and read on the second, so notSubmit guarantees it is
     * initialised before it is read.
     */
    private lateinit var imageFileName: String
    /**
     * Shared by the capture and retake listeners, so a tap on either within DEFAULT_CLICK_TIMEOUT
     * of the last accepted tap on either is dropped.
     */
    private var mLastClickTime: Long = 0

    /**
     * This callback method is invoked by the system when the camera capture activity
     * is first created
     * @param savedInstanceState
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingNidPhotoCamera =
            ActivityNidPhotoCameraBinding.inflate(layoutInflater)
        setContentView(bindingNidPhotoCamera.root)
        setOnClick()
        getIntentData()
        // Retake stays disabled until a photo exists to discard.
        bindingNidPhotoCamera.layoutRetake.isEnabled = false
        nidPhotoViewModel = ViewModelProvider(this).get(NidPhotoViewModel::class.java)
        // Width and height are crossed here: the helper's height takes the preview's layout width,
        // and its width takes the layout height.
        realtimeCameraAnalyzer.height = bindingNidPhotoCamera.cameraPreviewView.layoutParams.width
        realtimeCameraAnalyzer.width = bindingNidPhotoCamera.cameraPreviewView.layoutParams.height

        realtimeCameraAnalyzer.startCamera(false)


    }

    private fun getIntentData() {
        if (intent != null && intent.extras != null) {
            // With no "tag" extra, the label keeps its layout text and tagType stays empty.
            if (intent.extras!!.getString("tag") != null) {
                tagType = intent.extras!!.getString("tag").toString()
                if (tagType.equals("front", ignoreCase = true)) {
                    bindingNidPhotoCamera.txtviewFront.text = resources.getString(R.string.front_side)

                } else {
                    bindingNidPhotoCamera.txtviewFront.text = resources.getString(R.string.back_side)
                }
            }

        }
    }

    private fun setOnClick() {
        bindingNidPhotoCamera.layoutCapture.setOnClickListener {
            // For example, a tap at 1000 ms after a tap at 800 ms gives a difference of 200 and is
            // ignored if the timeout is larger than 200.
            if (SystemClock.elapsedRealtime() - mLastClickTime < ConstantValues.DEFAULT_CLICK_TIMEOUT) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            capturePhoto()
        }
        bindingNidPhotoCamera.layoutRetake.setOnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < ConstantValues.DEFAULT_CLICK_TIMEOUT) {
                return@setOnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            retakePhoto()
        }
        bindingNidPhotoCamera.headerCrossIv.setOnClickListener {
            finish()
        }
        bindingNidPhotoCamera.toolbarHomeContainer.setOnClickListener {
            closeDialog()
        }
    }

    private fun focus() {
        realtimeCameraAnalyzer.focus2()
    }


    private fun retakePhoto() {
        bindingNidPhotoCamera.txtviewCapture.text = resources.getString(R.string.capture)
        bindingNidPhotoCamera.captureImgbutton.setBackgroundResource(R.drawable.ic_baseline_camera_alt_24)
        notSubmit = false
        realtimeCameraAnalyzer.startCamera(false)
        bindingNidPhotoCamera.layoutRetake.isEnabled = false
        bindingNidPhotoCamera.layoutRetake.alpha = 0.5f
        // Capture is blocked for 3000 ms while the preview restarts, and the half alpha marks it
        // as disabled until the delayed task restores it.
        bindingNidPhotoCamera.layoutCapture.isEnabled = false
        bindingNidPhotoCamera.layoutCapture.alpha = 0.5f
        Handler(Looper.getMainLooper()).postDelayed({
            bindingNidPhotoCamera.layoutCapture.isEnabled = true
            bindingNidPhotoCamera.layoutCapture.alpha = 1f
        }, 3000)

    }


    // First tap takes the photo, the next tap submits it
    private fun capturePhoto() {
        if (notSubmit) {
            notSubmit = false

            // The file name chosen on the first tap becomes the path handed on for this side.
            imagePath = imageFileName

            if (tagType.equals("front", ignoreCase = true)) {
                if (EKYCApplication.getInstance()!!.isIsNomineeNid){
                    EKYCApplication.getInstance()!!.nomineeNidFront = imagePath
                }else{
                    EKYCApplication.getInstance()!!.setFrontLiveCropping(true)
                    val executor = Executors.newSingleThreadExecutor()
                    executor.execute {
                        val appDatabase =
                            DatabaseClient.getInstance(applicationContext).appDatabase

                        val nid_photo: NidPhotoEntity
                        // An existing row is reused so that fields saved earlier, such as the
                        // other side's path, go back into the insert with the new one; otherwise a
                        // fresh entity is created.
                        if (appDatabase.nidPhotoDao().getObject() != null) {
                            nid_photo = appDatabase.nidPhotoDao().getObject()
                        } else {
                            nid_photo = NidPhotoEntity()
                        }
                        nid_photo?.nidFrontSide = imagePath
                        nidPhotoViewModel.insert(nid_photo)

                    }
                    // shutdown lets the queued write run but does not wait for it, so the activity
                    // can finish before the row is saved.
                    executor.shutdown()

                }
            } else {
                if (EKYCApplication.getInstance()!!.isIsNomineeNid){
                    EKYCApplication.getInstance()!!.nomineeNidBack = imagePath
                }else{
                    EKYCApplication.getInstance()!!.setBackLiveCropping(true)
                    val executor = Executors.newSingleThreadExecutor()
                    executor.execute {
                        val appDatabase =
                            DatabaseClient.getInstance(applicationContext).appDatabase

                        val nid_photo: NidPhotoEntity
                        if (appDatabase.nidPhotoDao().getObject() != null) {
                            nid_photo = appDatabase.nidPhotoDao().getObject()
                        } else {
                            nid_photo = NidPhotoEntity()
                        }
                        nid_photo?.nidBackSide = imagePath
                        nidPhotoViewModel.insert(nid_photo)

                    }
                    executor.shutdown()
                }
            }
            // The empty Intent tells the caller only that a side was captured; the path itself is
            // in the database or on the singleton.
            setResult(RESULT_OK, Intent())
            finish()

        } else {
            // For 3 March at 14:05:09.123 this gives "0303_140509123", making the file
            // "nid_0303_140509123.jpg", or "nid_nominee_0303_140509123.jpg" for a nominee.
            val timeStamp = SimpleDateFormat("MMdd_HHmmssSSS").format(Date())
            imageFileName =
                if (EKYCApplication.getInstance()!!.isIsNomineeNid) "nid_nominee_" + timeStamp + ".jpg" else
                    "nid_" + timeStamp + ".jpg"
            realtimeCameraAnalyzer.takePhoto(imageFileName, this)
            bindingNidPhotoCamera.txtviewCapture.text = resources.getString(R.string.submit)
            bindingNidPhotoCamera.captureImgbutton.setBackgroundResource(R.drawable.ic_send)
            bindingNidPhotoCamera.layoutRetake.isEnabled = true
            bindingNidPhotoCamera.layoutRetake.alpha = 1f
            // The button now acts as submit, so the next tap runs the storing branch above.
            notSubmit = true
        }

    }


    override fun onBackPressed() {
        super.onBackPressed()
        finish()

    }

}
