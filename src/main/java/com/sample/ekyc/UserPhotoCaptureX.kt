/*
 * Runs a liveness check on a face and then takes and stores a photo of a customer or nominee.
 * onCreate inflates the layout and reads the user type. initView then starts the camera and a
 * round of instructions in random order. Each instruction is checked against the LiveData of
 * RealtimeCameraHelper five seconds after it appears, and any failure restarts the round five
 * seconds later. After every instruction passes, a photo is taken automatically and the capture
 * button becomes a submit button that records the file name and finishes with RESULT_OK. The
 * nested analyzer classes merge the helper's detection streams into a single message stream.
 */
package com.sample.ekyc

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.ViewModelProvider
import com.sample.ekyc.camerautil.RealtimeCameraHelper
import com.sample.ekyc.camerautil.StillImageChecker
import com.sample.ekyc.customview.disable
import com.sample.ekyc.customview.enable
import com.sample.ekyc.database.DatabaseClient
import com.sample.ekyc.database.entity.CustomerPhotoEntity
import com.sample.ekyc.database.viewmodel.CustomerPhotoViewModel
import com.sample.ekyc.databinding.ActivityUserPhotoCaptureXBinding
import com.sample.ekyc.util.ConstantValues
import com.sample.ekyc.util.EKYCApplication
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UserPhotoCaptureX : BaseActivity() {

    /**
     * Set in onCreate. realtimeCameraHelper reads it lazily, so nothing may touch the helper
     * before the binding is inflated.
     */
    lateinit var bindingUtilityPhoto: ActivityUserPhotoCaptureXBinding
    /**
     * Name of the newest photo file. getImageFileName sets it as a side effect. Rotate and retake
     * delete that file, and submit stores the name.
     */
    private var imageFileName: String? = null
    private lateinit var customerPhotoViewModel: CustomerPhotoViewModel
    /**
     * Value of the "user" intent extra, or null when absent. The case-insensitive equals checks
     * treat null as neither "nominee" nor "user".
     */
    private var userType: String? = null
    /**
     * elapsedRealtime timestamps of the last accepted retake and rotate taps, used to drop
     * repeated taps.
     */
    private var mLastClickTimeRetake: Long = 0
    private var mLastClickTimeRotate: Long = 0
    private var isRotateClicked = false
    /**
     * Instructions passed in the current round; cleared whenever a round starts or fails.
     */
    private val completedInstructions = mutableListOf<String>()

    /**
     * Separate main-thread handlers hold validation, delayed restart and delayed auto-capture, so
     * onDestroy can cancel each pending callback.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val handler2 = Handler(Looper.getMainLooper())
    private val handler3 = Handler(Looper.getMainLooper())

    private var notSubmit = false
    /**
     * Order matters here: the binding must exist before initView reaches realtimeCameraHelper, and
     * initData must set userType before initAnalyzer picks an analyzer.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindingUtilityPhoto = ActivityUserPhotoCaptureXBinding.inflate(layoutInflater)
        setContentView(bindingUtilityPhoto.root)
        initData()
        initView()
        initListener()
        initAnalyzer()

        // These exits finish without calling setResult, so the caller receives RESULT_CANCELED.
        bindingUtilityPhoto.toolbarHomeContainer.setOnClickListener {
            finish()
        }

        bindingUtilityPhoto.headerBackIv.setOnClickListener {
            finish()
        }

    }

    override fun onDestroy() {
        // Drops any pending validation, restart and auto-capture callbacks so none of them runs
        // against views or the camera after destruction.
        handler.removeCallbacksAndMessages(null)
        handler2.removeCallbacksAndMessages(null)
        handler3.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

    private fun initData() {
        if (intent != null) {
            if (intent.extras?.getString("user") != null)
                userType = intent.extras?.getString("user") ?: null
        }
        customerPhotoViewModel =
            ViewModelProvider(this).get(CustomerPhotoViewModel::class.java)
    }

    private fun initListener() {
        bindingUtilityPhoto.cameraRotateContainer.setOnClickListener {
            // Ignores a tap that arrives within DEFAULT_CLICK_TIMEOUT_ROTATE milliseconds of the
            // last accepted one; only accepted taps update the timestamp.
            if (SystemClock.elapsedRealtime() - mLastClickTimeRotate < ConstantValues.DEFAULT_CLICK_TIMEOUT_ROTATE) {
                return@setOnClickListener
            }
            mLastClickTimeRotate = SystemClock.elapsedRealtime()
            // Deletes the previous photo file off the main thread, and the UI reset below does not
            // wait for it.
            GlobalScope.launch {
                imageFileName?.let { it1 ->
                    realtimeCameraHelper.deletePhoto(
                        it1
                    )
                }
            }
            bindingUtilityPhoto.imageViewPreview.visibility = View.GONE
            bindingUtilityPhoto.camera.visibility = View.VISIBLE
            isRotateClicked = true  // To indicate the camera is rotating

            // While the camera switches, both buttons are disabled and the capture button goes
            // back to its camera icon and label.
            bindingUtilityPhoto.layoutCapture.disable()
            bindingUtilityPhoto.captureIv.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_camera)
            )
            bindingUtilityPhoto.captureTv.text = resources.getString(R.string.capture)
            bindingUtilityPhoto.layoutRetake.disable()
            // After three seconds the capture listener is reinstalled. Retake is re-enabled only
            // if the round had already reached its end, so a rotate in mid-round leaves retake
            // off.
            Handler(Looper.getMainLooper()).postDelayed({
                isRotateClicked = false
                switchToCaptureMode()  // Restore the capture UI
                if (instructionIndex >= instructionList.size) bindingUtilityPhoto.layoutRetake.enable()

            }, 3000)
            // Passes the opposite of the current facing, so each accepted tap toggles between the
            // two cameras.
            realtimeCameraHelper.startCamera(!realtimeCameraHelper.isFrontCameraOpened)
        }

        bindingUtilityPhoto.toolbarImage.setOnClickListener {
            finish()
        }

        bindingUtilityPhoto.layoutRetake.setOnClickListener {
            // Same debounce as rotate, with a fixed 2000 ms window. With an accepted tap at 10,000
            // ms, a tap at 11,500 ms is ignored and one at 12,100 ms is accepted.
            if (SystemClock.elapsedRealtime() - mLastClickTimeRetake < 2000) {
                return@setOnClickListener
            }
            mLastClickTimeRetake = SystemClock.elapsedRealtime()
            GlobalScope.launch {
                imageFileName?.let { it1 ->
                    realtimeCameraHelper.deletePhoto(
                        it1
                    )
                }
            }

            // initView restarts the camera and a fresh instruction round, replacing the submit
            // listener with the capture listener.
            initView()
            bindingUtilityPhoto.layoutRetake.disable()

        }

    }

    /**
     * Starts a round from scratch. Both buttons stay disabled until every instruction has passed,
     * and instructionIndex counts the passes in this round.
     */
    fun startInstructionSequence() {
        bindingUtilityPhoto.layoutCapture.disable()
        bindingUtilityPhoto.layoutRetake.disable()
        completedInstructions.clear()
        instructionIndex = 0
        nextInstruction()
    }

    private var instructionIndex = 0
    private fun nextInstruction() {
        // The index rises only through completeInstruction, so reaching the list size means all
        // five instructions passed in this round.
        if (instructionIndex >= instructionList.size) {
            bindingUtilityPhoto.layoutCapture.enable()
            bindingUtilityPhoto.captureTv.text = resources.getString(R.string.capture)
            // After 700 ms the photo is taken automatically, with the same steps as the capture
            // listener in switchToCaptureMode. A clean run therefore takes about 5 × 5 s + 0.7 s ≈
            // 25.7 s from the first instruction.
            handler3.postDelayed({
                bindingUtilityPhoto.captureIv.setImageDrawable(
                    ContextCompat.getDrawable(this, R.drawable.ic_send)
                )
                progressDialog.message.text = "Capturing Photo please wait..."
                progressDialog.show()
                val fname = getImageFileName()
                if (fname.isNotEmpty()) {
                    // The LiveData from takePhoto is observed with the activity as owner. false
                    // shows a camera error toast; any other value installs the submit listener and
                    // enables retake. The progress dialog is dismissed in both cases.
                    realtimeCameraHelper.takePhoto(fname, this)
                        .observe(this@UserPhotoCaptureX) { pass ->
                            if (pass == false) {
                                Toast.makeText(
                                    applicationContext,
                                    resources.getString(R.string.something_went_wrong_camera),
                                    Toast.LENGTH_SHORT
                                ).show()
                            } else {
                                switchToSubmitMode()
                                bindingUtilityPhoto.layoutRetake.enable()
                            }
                            progressDialog.dismiss()
                        }
                } else {
                    Toast.makeText(
                        applicationContext,
                        resources.getString(R.string.something_went_wrong_title),
                        Toast.LENGTH_SHORT
                    ).show()
                    progressDialog.dismiss()
                }


            }, 700)
        } else {
            // Passed instructions are filtered out, so none repeats within a round. For example,
            // after "Smile" and "Move your head left" pass, the next one comes from the other
            // three.
            val remainingInstructions = instructionList.filter { it !in completedInstructions }
            // If nothing remains while the index is still below the list size, the round counts as
            // failed and restarts.
            if (remainingInstructions.isEmpty()) {
                restartInstructions()
                return
            }
            currentInstruction = remainingInstructions.random()
            showInstruction(currentInstruction)

            // Validation runs once, five seconds after the instruction is shown. It reads the
            // detection values at that moment rather than waiting for a change.
            handler.postDelayed({ validateInstruction() }, 5000L)
        }
    }

    /**
     * Compares the current value of the matching helper LiveData with the expected constant. A
     * source that has not emitted yet holds null, which fails the comparison and restarts the
     * round.
     */
    private fun validateInstruction() {
        when (currentInstruction) {
            "Single face detection" -> {
                if (realtimeCameraHelper.faceDetectionLiveData.value == RealtimeCameraHelper.PROPER_FACE_DETECTED) {
                    completeInstruction()
                } else {
                    restartInstructions()
                }
            }

            "Move your head left" -> {
                if (realtimeCameraHelper.headLeft.value == RealtimeCameraHelper.HEAD_MOVE_LEFT) {
                    completeInstruction()
                } else {
                    restartInstructions()
                }
            }

            "Move your head right" -> {
                if (realtimeCameraHelper.headRight.value == RealtimeCameraHelper.HEAD_MOVE_RIGHT) {
                    completeInstruction()
                } else {
                    restartInstructions()
                }
            }

            "Smile" -> {
                // Smile and the open-eyes check also require a single proper face at that instant;
                // the head-turn checks look only at their own stream.
                if (realtimeCameraHelper.faceDetectionLiveData.value == RealtimeCameraHelper.PROPER_FACE_DETECTED && realtimeCameraHelper.smile.value == RealtimeCameraHelper.SMILE_DETECTED) {
                    completeInstruction()
                } else {
                    restartInstructions()
                }
            }

            "Open your eyes properly" -> {
                if (realtimeCameraHelper.faceDetectionLiveData.value == RealtimeCameraHelper.PROPER_FACE_DETECTED && realtimeCameraHelper.eyeBlink.value == RealtimeCameraHelper.EYE_OPENED) {
                    completeInstruction()
                } else {
                    restartInstructions()
                }
            }
        }
    }

    /**
     * Records the pass and moves straight on to the next instruction, synchronously inside the
     * same handler callback.
     */
    private fun completeInstruction() {
        completedInstructions.add(currentInstruction)
        moveToNext()
    }

    private fun moveToNext() {
        instructionIndex++
        nextInstruction()
    }

    /**
     * Shows the failure text and clears the passed list. instructionIndex is reset only when the
     * restart fires five seconds later, through startInstructionSequence.
     */
    private fun restartInstructions() {
        bindingUtilityPhoto.tvInstructions.text = "Failed! Restart within 5 seconds."
        bindingUtilityPhoto.tvSuggestions.text = ""
        completedInstructions.clear()
        handler2.postDelayed({ startInstructionSequence() }, 5000L)
    }

    /**
     * The instruction goes into tvSuggestions, and any earlier failure text in tvInstructions is
     * cleared.
     */
    private fun showInstruction(instruction: String) {
        bindingUtilityPhoto.tvSuggestions.text = instruction
        bindingUtilityPhoto.tvInstructions.text = ""
    }

    private var currentInstruction: String = ""
    /**
     * These strings must match the branches of validateInstruction exactly. A string with no
     * branch is neither completed nor restarted, so the round would stall on it.
     */
    private val instructionList = listOf(
        "Single face detection",
        "Move your head left",
        "Move your head right",
        "Smile",
        "Open your eyes properly",

        )

    /**Initialize Real Time Camera Helper Class
     * */
    internal val realtimeCameraHelper: RealtimeCameraHelper by lazy {
        // Built on first access from the activity, which fills two parameters, and the camera view
        // from the binding.
        RealtimeCameraHelper(
            this@UserPhotoCaptureX,
            this@UserPhotoCaptureX,
            bindingUtilityPhoto.camera
        )
    }

    private val stillImageChecker: StillImageChecker by lazy {
        StillImageChecker()
    }


    /**
     * A MediatorLiveData subscribes to its sources only while it has an active observer, so this
     * observe keeps the analyzer fed. The observer itself ignores every message.
     */
    private fun initAnalyzer() {
        // A null userType selects AnalyzerLiveData, because the nullable equals returns false for
        // null.
        if (userType.equals("nominee", true)) {
            AnalyzerLiveDataForNominee(realtimeCameraHelper)
                .observe(this) { instraction ->
                    instraction ?: return@observe
                }
        } else {
            AnalyzerLiveData(realtimeCameraHelper)
                .observe(this) { instraction ->
                    instraction ?: return@observe
                }
        }
    }

    /**
     * Stores the submitted file name on the IO dispatcher through GlobalScope. That scope is not
     * tied to the activity, so the work is not cancelled when finish() runs right after this call.
     */
    private fun addToDB(
        value: String
    ) {
        GlobalScope.launch(Dispatchers.IO) {
            // For "user", the stored CustomerPhotoEntity is updated, or a new one is created when
            // getObject returns null, and then passed to the view model's insert. Any other type,
            // including null, stores the name on the application object.
            if (userType.equals("user", true)) {
                var appDatabase = DatabaseClient.getInstance(applicationContext).appDatabase
                var customerPhotoEntity: CustomerPhotoEntity? = null
                if (appDatabase.customerPhotoDao().getObject() != null) {
                    customerPhotoEntity = appDatabase.customerPhotoDao().getObject()
                } else {
                    customerPhotoEntity = CustomerPhotoEntity()
                }
                customerPhotoEntity?.userPhoto = value
                customerPhotoViewModel.insert(customerPhotoEntity)
            } else {
                EKYCApplication.getInstance().setNomineePhoto(value)
            }
        }
    }

    /**Initialize view and change UI with capture mode**/
    private fun initView() {
        // Installs the capture listener and shows the live camera in place of the still preview.
        switchToCaptureMode()
        // startInstructionSequence below disables this again at once, so capture stays off until
        // the round ends.
        bindingUtilityPhoto.layoutCapture.enable()
        bindingUtilityPhoto.captureIv.setImageDrawable(
            ContextCompat.getDrawable(this, R.drawable.ic_camera)
        )
        bindingUtilityPhoto.layoutRetake.disable()
        bindingUtilityPhoto.camera.visibility = View.VISIBLE
        bindingUtilityPhoto.imageViewPreview.visibility = View.GONE
        // The sizes come crossed over from the camera view's layout params: its width becomes the
        // helper's height, and its height the helper's width.
        realtimeCameraHelper.height = bindingUtilityPhoto.camera.layoutParams.width
        realtimeCameraHelper.width = bindingUtilityPhoto.camera.layoutParams.height

        // Always starts with true, so a retake resets any facing that rotate had changed.
        realtimeCameraHelper.startCamera(true)
        startInstructionSequence()
    }

    /**Switch to submit mode after a photo is captured**/
    fun switchToSubmitMode() {
        bindingUtilityPhoto.captureTv.text = resources.getString(R.string.submit)
        bindingUtilityPhoto.layoutCapture.setOnClickListener {
            bindingUtilityPhoto.captureIv.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_send)
            )

            notSubmit = false
            // With no stored name, a fresh name is generated and nothing is recorded. Otherwise
            // non-"user" types also set the application's nominee photo directly, front live
            // cropping is flagged, and addToDB stores the name.
            if (imageFileName.isNullOrBlank()) {
                imageFileName = getImageFileName()
            } else {
                imageFileName?.let { imageFileName ->
                    if (!userType.equals("user", true))
                        EKYCApplication.getInstance().setNomineePhoto(imageFileName)
                    EKYCApplication.getInstance().setFrontLiveCropping(true)
                    addToDB(imageFileName)
                }
            }
            // Every branch returns RESULT_OK and finishes without waiting for the background write
            // in addToDB.
            setResult(RESULT_OK, Intent())
            finish()
        }

    }


    /**Switch Mode Capture Mode**/
    private fun switchToCaptureMode() {
        // Manual capture path: the same steps as the automatic capture in nextInstruction, started
        // by a tap on the capture button.
        bindingUtilityPhoto.captureTv.text = resources.getString(R.string.capture)
        bindingUtilityPhoto.layoutCapture.setOnClickListener {
            bindingUtilityPhoto.captureIv.setImageDrawable(
                ContextCompat.getDrawable(this, R.drawable.ic_send)
            )
            progressDialog.message.text = "Capturing Photo please wait..."
            progressDialog.show()
            val fname = getImageFileName()
            if (fname.isNotEmpty()) {
                realtimeCameraHelper.takePhoto(fname, this)
                    .observe(this@UserPhotoCaptureX) { pass ->
                        if (pass == false) {
                            Toast.makeText(
                                applicationContext,
                                resources.getString(R.string.something_went_wrong_camera),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            switchToSubmitMode()
                            bindingUtilityPhoto.layoutRetake.enable()
                        }
                        progressDialog.dismiss()
                    }
            } else {
                Toast.makeText(
                    applicationContext,
                    resources.getString(R.string.something_went_wrong_title),
                    Toast.LENGTH_SHORT
                ).show()
                progressDialog.dismiss()
            }

        }
    }

    /**Get Image File Name**/
    private fun getImageFileName(): String {
        // Builds "<userType or nominee>_MMdd_HHmmssSSS.jpg" in the default locale. A "user"
        // capture at 14:05:09.123 gives user_MMdd_140509123.jpg, where MMdd is the month and day.
        // The name is also written to imageFileName, so rotate and retake delete the newest file.
        val format = SimpleDateFormat("MMdd_HHmmssSSS")
        imageFileName = "${userType ?: "nominee"}_${format.format(Date())}" + ".jpg"
        return imageFileName.toString()
    }

    /**
     * Each source maps its code to a message, stores it in its field and publishes it through
     * notifyUpdated, so the value is whichever message arrived last. The light source only updates
     * lightMessage and never publishes.
     */
    class AnalyzerLiveData(helper: RealtimeCameraHelper) : MediatorLiveData<String>() {
        private var lightMessage: String = ""
        private var faceMessage: String = ""
        private var isLiveChecked: Boolean = false
        private var cameraValidateMsg: String = ""
        private var headLeftValidateMsg: String = ""
        private var headRightValidateMsg: String = ""

        private var completeCount = 0

        private var headMessage: String = ""
        private var eyeBlinkMessage = ""
        private var smileMessage = ""

        init {
            addSource(helper.lightCondition) {
                lightMessage = when (it) {
                    RealtimeCameraHelper.TOO_BRIGHT -> "The picture is too bright."
                    RealtimeCameraHelper.TOO_DARK -> "The picture is too dark."
                    else -> ""
                }
            }

            addSource(helper.faceDetectionLiveData) {
                faceMessage = when (it) {
                    RealtimeCameraHelper.NO_FACE_DETECTED -> "No face detected."
                    RealtimeCameraHelper.TOO_MANY_FACES_DETECTED -> "Too many faces detected."
                    else -> "Single face found" //it(1)
                }
                notifyUpdated(1, faceMessage)
            }


            addSource(helper.headLeft) {
                headLeftValidateMsg = when (it) {
                    RealtimeCameraHelper.HEAD_DEFAULT_LEFT -> "Move your head on left"
                    RealtimeCameraHelper.HEAD_MOVE_LEFT -> "Left side moved"
                    else -> ""
                }
                notifyUpdated(2, headLeftValidateMsg)
            }

            addSource(helper.headRight) {
                headRightValidateMsg = when (it) {
                    RealtimeCameraHelper.HEAD_DEFAULT_RIGHT -> "Move your head on right"
                    RealtimeCameraHelper.HEAD_MOVE_RIGHT -> "Right side moved"
                    else -> ""
                }
                notifyUpdated(3, headRightValidateMsg)
            }


            addSource(helper.eyeBlink) {
                eyeBlinkMessage = when (it) {
                    RealtimeCameraHelper.ANY_EYE_NOT_OPENED -> "Open your eyes properly"
                    RealtimeCameraHelper.EYE_OPENED -> "Eyes opened"
                    else -> ""
                }
                notifyUpdated(4, eyeBlinkMessage)
            }

            addSource(helper.smile) {
                smileMessage = when (it) {
                    RealtimeCameraHelper.SMILE_NOT_DETECTED -> "Smile"
                    RealtimeCameraHelper.SMILE_DETECTED -> "Smile detected"
                    else -> ""
                }
                notifyUpdated(5, smileMessage)
            }

            // Any emission from cameraValidator publishes an empty string, whatever the emitted
            // value.
            addSource(helper.cameraValidator) {
                cameraValidateMsg = ""
                notifyUpdated(6, cameraValidateMsg)
            }
        }

        /**
         * from identifies the source: 1 face, 2 head left, 3 head right, 4 eyes, 5 smile, 6 camera
         * validator. Each caller passes that source's own field, so the check holds and value
         * becomes the trimmed message. An unknown from leaves value unchanged.
         */
        private fun notifyUpdated(from: Int, message: String) {
            when (from) {
                1 -> {
                    if (faceMessage == message) {
                        value = faceMessage.trim()
                        return
                    } else {
                        value = faceMessage.trim()
                        return
                    }
                }

                2 -> {
                    if (headLeftValidateMsg == message) {
                        value = headLeftValidateMsg.trim()
                        return
                    }
                }

                3 -> {
                    if (headRightValidateMsg == message) {
                        value = headRightValidateMsg.trim()
                        return
                    }
                }

                4 -> {
                    if (eyeBlinkMessage == message) {
                        value = eyeBlinkMessage.trim()
                        return
                    }
                }

                5 -> {
                    if (smileMessage == message) {
                        value = smileMessage.trim()
                        return
                    }
                }

                6 -> {
                    if (cameraValidateMsg == message) {
                        value = cameraValidateMsg.trim()
                        return
                    }
                }
            }
        }

        /**
         * An empty cameraValidateMsg clears the value and sets isLiveChecked. Otherwise, until
         * that happens, the value becomes the message prefixed with "Instruction: ".
         */
        private fun instractionForUser() {
            if (cameraValidateMsg.isEmpty()) {
                value = ""
                isLiveChecked = true
            } else if (!isLiveChecked) {
                value = "Instruction: $cameraValidateMsg"
            }
        }
    }

    /**
     * Same mapping and publishing as AnalyzerLiveData; initAnalyzer selects it when the user type
     * equals "nominee", ignoring case.
     */
    class AnalyzerLiveDataForNominee(helper: RealtimeCameraHelper) : MediatorLiveData<String>() {
        private var lightMessage: String = ""
        private var faceMessage: String = ""
        private var isLiveChecked: Boolean = false
        private var cameraValidateMsg: String = ""
        private var headLeftValidateMsg: String = ""
        private var headRightValidateMsg: String = ""

        private var completeCount = 0

        private var headMessage: String = ""
        private var eyeBlinkMessage = ""
        private var smileMessage = ""

        init {
            addSource(helper.lightCondition) {
                lightMessage = when (it) {
                    RealtimeCameraHelper.TOO_BRIGHT -> "The picture is too bright."
                    RealtimeCameraHelper.TOO_DARK -> "The picture is too dark."
                    else -> ""
                }
            }

            addSource(helper.faceDetectionLiveData) {
                faceMessage = when (it) {
                    RealtimeCameraHelper.NO_FACE_DETECTED -> "No face detected."
                    RealtimeCameraHelper.TOO_MANY_FACES_DETECTED -> "Too many faces detected."
                    else -> "Single face found" //it(1)
                }
                notifyUpdated(1, faceMessage)
            }


            addSource(helper.headLeft) {
                headLeftValidateMsg = when (it) {
                    RealtimeCameraHelper.HEAD_DEFAULT_LEFT -> "Move your head on left"
                    RealtimeCameraHelper.HEAD_MOVE_LEFT -> "Left side moved"
                    else -> ""
                }
                notifyUpdated(2, headLeftValidateMsg)
            }

            addSource(helper.headRight) {
                headRightValidateMsg = when (it) {
                    RealtimeCameraHelper.HEAD_DEFAULT_RIGHT -> "Move your head on right"
                    RealtimeCameraHelper.HEAD_MOVE_RIGHT -> "Right side moved"
                    else -> ""
                }
                notifyUpdated(3, headRightValidateMsg)
            }


            addSource(helper.eyeBlink) {
                eyeBlinkMessage = when (it) {
                    RealtimeCameraHelper.ANY_EYE_NOT_OPENED -> "Open your eyes properly"
                    RealtimeCameraHelper.EYE_OPENED -> "Eyes opened"
                    else -> ""
                }
                notifyUpdated(4, eyeBlinkMessage)
            }

            addSource(helper.smile) {
                smileMessage = when (it) {
                    RealtimeCameraHelper.SMILE_NOT_DETECTED -> "Smile"
                    RealtimeCameraHelper.SMILE_DETECTED -> "Smile detected"
                    else -> ""
                }
                notifyUpdated(5, smileMessage)
            }

            // Any cameraValidator emission publishes an empty string, whatever the emitted value.
            addSource(helper.cameraValidator) {
                cameraValidateMsg = ""
                notifyUpdated(6, cameraValidateMsg)
            }
        }

        /**
         * Same source numbering and publishing rule as the notifyUpdated of AnalyzerLiveData: the
         * caller's own field is passed, so its trimmed text becomes the value.
         */
        private fun notifyUpdated(from: Int, message: String) {
            when (from) {
                1 -> {
                    if (faceMessage == message) {
                        value = faceMessage.trim()
                        return
                    } else {
                        value = faceMessage.trim()
                        return
                    }
                }

                2 -> {
                    if (headLeftValidateMsg == message) {
                        value = headLeftValidateMsg.trim()
                        return
                    }
                }

                3 -> {
                    if (headRightValidateMsg == message) {
                        value = headRightValidateMsg.trim()
                        return
                    }
                }

                4 -> {
                    if (eyeBlinkMessage == message) {
                        value = eyeBlinkMessage.trim()
                        return
                    }
                }

                5 -> {
                    if (smileMessage == message) {
                        value = smileMessage.trim()
                        return
                    }
                }

                6 -> {
                    if (cameraValidateMsg == message) {
                        value = cameraValidateMsg.trim()
                        return
                    }
                }
            }
        }
    }
}
