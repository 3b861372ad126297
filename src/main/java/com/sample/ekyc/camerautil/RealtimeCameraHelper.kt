/*
 * Wraps CameraX to show a live preview, save still photos into a shared output folder, and run
 * per-frame analysis that publishes light level, face count, head turn, smile and eye-open signals
 * as LiveData. The helper registers itself as a lifecycle observer: ON_CREATE requests the camera
 * permission and creates the single-thread analysis executor that startCamera needs, and
 * ON_DESTROY disables the orientation listener and shuts that executor down. startCamera binds the
 * preview, capture and analysis use cases once the camera provider is ready, and each analysis
 * frame goes through a luminosity pass and then a face detection pass on the same ImageProxy.
 * takePhoto writes a file and unbinds every use case on success, so startCamera must be called
 * again to resume. The string set by setInstruction is read on every frame to choose between plain
 * face counting and the full head, smile and eye checks.
 */
package com.sample.ekyc.camerautil

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import android.util.Rational
import android.util.Size
import android.view.MotionEvent
import android.view.OrientationEventListener
import android.view.Surface
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.ExperimentalGetImage
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.core.SurfaceOrientedMeteringPointFactory
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.core.impl.utils.Exif
import androidx.camera.view.PreviewView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.Transformations
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.sample.ekyc.util.ConstantValues
import com.sample.ekyc.util.EKYCApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class RealtimeCameraHelper(
    private val lifecycleOwner: LifecycleOwner,
    private val containerActivity: Activity,
    private val viewFinder: PreviewView
) : LifecycleObserver {
    /**
     * Assigned in onOwnerCreated and again on every takePhoto call, both times from
     * getOutputDirectory.
     */
    private lateinit var outputDirectory: File
    /**
     * Reassigned by every getOutputDirectory call; it always ends up as
     * ConstantValues.folderAgent.
     */
    private lateinit var fileDirectory: File
    private var imageCapture: ImageCapture? = null
    private var camera: Camera? = null
    private var preview: Preview? = null
    private var imageAnalyzer: ImageAnalysis? = null
    /**
     * Created in onOwnerCreated, so ON_CREATE must have been dispatched before startCamera's
     * provider listener runs, or reading this property throws.
     */
    private lateinit var cameraExecutor: ExecutorService
    private var orientationListener: OrientationEventListener? = null
    /**
     * The analyzer writes these from the executor thread with postValue, and the read-only getters
     * below expose them to observers.
     */
    private val lightIntensityData = MutableLiveData<Double>()
    private val faceValidatorData = MutableLiveData<Int>()
    private val cameraLiveValidator = MutableLiveData<Double>()
    private val headLeftValidator = MutableLiveData<Double>()
    private val headRightValidator = MutableLiveData<Double>()
    private val eyeBlinkValidator = MutableLiveData<Int>()
    private val smileValidator = MutableLiveData<Int>()

    /**
     * Set from the argument of the latest startCamera call.
     */
    var isFrontCameraOpened = false
    /**
     * Copied from the layout params at construction, so these hold declared pixel sizes, or the
     * negative MATCH_PARENT/WRAP_CONTENT constants, rather than the measured view size;
     * startCamera and takePhoto both use them.
     */
    var width = 0
    var height = 0

    init {
        // addObserver brings a new observer up to the owner's current state, so if the helper is
        // built after ON_CREATE, onOwnerCreated still runs.
        lifecycleOwner.lifecycle.addObserver(this)
        width = viewFinder.layoutParams.width
        height = viewFinder.layoutParams.height
    }

    /**
     * Runs on the IO dispatcher; a missing file is skipped silently, and the File returned from
     * the block is discarded.
     */
    suspend fun deletePhoto(filename: String) {
        withContext(Dispatchers.IO) {
            val photoFile = File(getOutputDirectory().toString() + "/" + filename)
            if (photoFile.exists()) {
                photoFile.delete()
            }
            photoFile
        }
    }

    /**
     * Each read builds a new mapped LiveData, so observers should keep one reference. Example
     * mappings: 25 gives TOO_DARK (-1), 100 gives PERFECT_LIGHT (0), 200 gives TOO_BRIGHT (1), and
     * values above 150 up to 180 hit the else branch and yield 0, the same number as
     * PERFECT_LIGHT.
     */
    val lightCondition: LiveData<Int>
        get() = Transformations.map(
            lightIntensityData
        ) { lightIntensity -> (if (lightIntensity < 40) TOO_DARK else if (lightIntensity in 40.0..150.0) PERFECT_LIGHT else if (lightIntensity > 180) TOO_BRIGHT else 0).toInt() }

    /**
     * Written from the caller's thread and read by the analyzer lambda on the executor thread for
     * each frame.
     */
    private var currentInstruction: String? = null
    fun setInstruction(instruction: String) {
        currentInstruction = instruction
    }

    fun getInstruction(): String? {
        return currentInstruction
    }

    val faceDetectionLiveData: LiveData<Int>
        get() = faceValidatorData
    val cameraValidator: LiveData<Double>
        get() = cameraLiveValidator
    val headLeft: LiveData<Double>
        get() = headLeftValidator
    val headRight: LiveData<Double>
        get() = headRightValidator
    val eyeBlink: LiveData<Int>
        get() = eyeBlinkValidator
    val smile: LiveData<Int>
        get() = smileValidator

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onOwnerCreated() {
        // The request is asynchronous; setup continues without waiting, and the answer is
        // delivered to the activity, not to this helper.
        if (!allPermissionsGranted()) {
            ActivityCompat.requestPermissions(
                containerActivity, REQUIRED_PERMISSIONS, REQUEST_CODE_PERMISSIONS
            )
        }

        outputDirectory = getOutputDirectory()
        cameraExecutor = Executors.newSingleThreadExecutor()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onOwnerDestroyed() {
        orientationListener?.disable()
        orientationListener = null
        // shutdown lets an analysis task already queued finish but accepts no new ones.
        cameraExecutor.shutdown()
    }

    fun freezeCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(containerActivity)
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            // unbindAll works on the process-wide provider, so it stops the preview, capture and
            // analysis use cases together.
            cameraProvider.unbindAll()
        }, ContextCompat.getMainExecutor(containerActivity))
    }

    fun startCamera(isFront: Boolean = false) {
        isFrontCameraOpened = isFront
        val cameraProviderFuture = ProcessCameraProvider.getInstance(containerActivity)
        // The listener runs on the main thread once the provider future completes; all binding
        // happens inside it.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            preview = Preview.Builder().setTargetResolution(Size(width, height)).build()
            val cameraSelector: CameraSelector
            cameraSelector = if (isFront) {
                // Records the chosen lens in the application singleton in addition to
                // isFrontCameraOpened.
                EKYCApplication.getInstance().setFrontCamera(true)
                CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT)
                    .build()
            } else {
                EKYCApplication.getInstance().setFrontCamera(false)
                CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_BACK).build()
            }
            imageCapture = ImageCapture.Builder().setCaptureMode(ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY)
                .setCameraSelector(cameraSelector)
                .setTargetResolution(Size(width, height))
                .build()
            // Disables the listener from an earlier startCamera call so repeated calls do not
            // leave several listeners updating the capture rotation.
            orientationListener?.disable()
            orientationListener = object : OrientationEventListener(containerActivity.applicationContext) {
                override fun onOrientationChanged(orientation: Int) {
                    // Monitors orientation values to determine the target rotation value
                    val rotation: Int
                    // Maps the device angle to a target rotation. For example, 90 degrees gives
                    // ROTATION_270 and 180 gives ROTATION_180, while 0 to 44, 315 to 359 and
                    // ORIENTATION_UNKNOWN (-1) all fall through to ROTATION_0.
                    rotation = if (orientation in 45..134) {
                        Surface.ROTATION_270
                    } else if (orientation in 135..224) {
                        Surface.ROTATION_180
                    } else if (orientation in 225..314) {
                        Surface.ROTATION_90
                    } else {
                        Surface.ROTATION_0
                    }
                    // Only the capture use case follows device orientation; preview and analysis
                    // keep their own rotation.
                    imageCapture!!.targetRotation = rotation
                }
            }.also { it.enable() }
            // With default settings the analysis stream keeps only the latest frame, so frames
            // arriving while the analyzer still holds one are dropped.
            imageAnalyzer = ImageAnalysis.Builder().build()
            // A new CustomAnalyzer is attached on each startCamera; the lambda reads
            // currentInstruction at call time, so setInstruction takes effect on the next frame.
            imageAnalyzer!!.setAnalyzer(
                cameraExecutor, CustomAnalyzer(
                    faceValidatorData,
                    lightIntensityData,
                    cameraLiveValidator,
                    headLeftValidator,
                    headRightValidator,
                    eyeBlinkValidator,
                    smileValidator
                ) { currentInstruction }
            )
            try {
                // Clears earlier bindings so that binding the same lens again does not conflict
                // with use cases still attached.
                cameraProvider.unbindAll()
                camera = cameraProvider.bindToLifecycle(
                    lifecycleOwner,
                    cameraSelector,
                    imageCapture!!,
                    preview!!,
                    imageAnalyzer!!
                )

                // Attach the preview to preview view, aka View Finder
                preview?.setSurfaceProvider(viewFinder.surfaceProvider)
                // Tap-to-focus: ACTION_DOWN must return true so the view goes on to receive the
                // matching ACTION_UP, where focusing happens.
                viewFinder.setOnTouchListener { view, motionEvent ->
                    when (motionEvent.action) {
                        MotionEvent.ACTION_DOWN -> return@setOnTouchListener true
                        MotionEvent.ACTION_UP -> {

                            // Metering point factory sized to the view finder
                            val factory = SurfaceOrientedMeteringPointFactory(
                                viewFinder.width.toFloat(), viewFinder.height.toFloat()
                            )

                            // Create a MeteringPoint from the tap coordinates
                            val point = factory.createPoint(motionEvent.x, motionEvent.y)

                            // Create a MeteringAction from the MeteringPoint, you can configure it to specify the metering mode
                            try {
                                // camera is null until bindToLifecycle succeeds, so a tap before
                                // that does nothing.
                                val control = camera?.cameraControl
                                control?.startFocusAndMetering(
                                    FocusMeteringAction.Builder(
                                        point, FocusMeteringAction.FLAG_AF
                                    ).apply {
                                        // Keeps the focus lock in place until a later action
                                        // replaces it instead of letting it expire after a
                                        // timeout.
                                        disableAutoCancel()
                                    }.build()
                                )
                            } catch (e: CameraInfoUnavailableException) {
                            }
                            return@setOnTouchListener true
                        }
                        else -> return@setOnTouchListener false
                    }
                }
            } catch (exc: Exception) {
                // A binding failure is only logged; callers get no signal and camera stays at its
                // earlier value.
                Log.e("RealtimeCameraHelper", "Use case binding failed", exc)
            }
        }, ContextCompat.getMainExecutor(containerActivity))
    }

    /**
     * Focuses on the centre of the view finder; for a 1080 by 1920 view the point is (540, 960).
     * It does nothing before a camera is bound.
     */
    fun focus2() {
        val factory = SurfaceOrientedMeteringPointFactory(
            viewFinder.width.toFloat(), viewFinder.height.toFloat()
        )
        val point = factory.createPoint(viewFinder.width / 2f, viewFinder.height / 2f)
        try {
            val control = camera?.cameraControl
            control?.startFocusAndMetering(
                FocusMeteringAction.Builder(
                    point, FocusMeteringAction.FLAG_AF
                ).apply {
                    disableAutoCancel()
                }.build()
            )

        } catch (e: CameraInfoUnavailableException) {
        }
    }

    /**
     * The returned LiveData gets one value: true after the file is saved, false on a capture
     * error. If imageCapture is still null, no capture starts and the LiveData never gets a value.
     */
    fun takePhoto(imageFileName: String, context: Context): LiveData<Boolean> {
        val imageSavedResponse = MutableLiveData<Boolean>()
        outputDirectory = getOutputDirectory()
        val photoFile = createFile(outputDirectory, imageFileName)
        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
        // The ratio is height over width, so a 1080 by 1920 view gives a 1920:1080 crop.
        imageCapture?.setCropAspectRatio(
            Rational(
                height,

                width

            )
        )
        imageCapture?.takePicture(
            outputOptions,
            ContextCompat.getMainExecutor(context),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                    Exif.createFromFile(photoFile)
                    // Unbinding after a save leaves the camera stopped; the caller must call
                    // startCamera again to resume preview and analysis.
                    freezeCamera()
                    imageSavedResponse.postValue(true)
                }

                override fun onError(exception: ImageCaptureException) {
                    imageSavedResponse.postValue(false)
                }
            })
        return imageSavedResponse
    }

    /**
     * Averages every byte of the first plane, which in the default YUV_420_888 analysis format is
     * the luma plane, giving a 0 to 255 brightness. For example, a plane filled with 0x80 yields
     * 128, which lightCondition maps to PERFECT_LIGHT. It does not close the image.
     */
    private class LuminosityAnalyzer(private val lightIntensityData: MutableLiveData<Double>) :
        ImageAnalysis.Analyzer {
        private fun ByteBuffer.toByteArray(): ByteArray {
            // Resets the position so the whole buffer is copied even if it has been read before.
            rewind() // Rewind the buffer to zero
            val data = ByteArray(remaining())
            get(data) // Copy the buffer into a byte array
            return data // Return the byte array
        }

        override fun analyze(image: ImageProxy) {
            val buffer = image.planes[0].buffer
            val data = buffer.toByteArray()
            // Masking turns signed bytes into 0 to 255; a byte of -1 becomes 255.
            val pixels = data.map { it.toInt() and 0xFF }
            val lightIntensity = pixels.average()
            lightIntensityData.postValue(lightIntensity)
        }
    }

    /**
     * Runs both analyzers on one frame in a fixed order: the luminosity pass reads the buffer
     * synchronously, and the face pass then closes the image from its detection callback, so
     * reversing the order could read a closed frame.
     */
    private class CustomAnalyzer(
        private val faceValidatorData: MutableLiveData<Int>,
        private val lightIntensityData: MutableLiveData<Double>,
        private val cameraLiveValidator: MutableLiveData<Double>,
        private val headLeftValidator: MutableLiveData<Double>,
        private val headRightValidator: MutableLiveData<Double>,
        private val eyeBlinkValidator: MutableLiveData<Int>,
        private val smileValidator: MutableLiveData<Int>,
        private val instructionProvider: () -> String?
    ) : ImageAnalysis.Analyzer {
        override fun analyze(image: ImageProxy) {
            LuminosityAnalyzer(lightIntensityData).analyze(image)
            FaceAnalyzer3(
                faceValidatorData,
                cameraLiveValidator,
                headLeftValidator,
                headRightValidator,
                eyeBlinkValidator,
                smileValidator, instructionProvider
            ).analyze(image)
        }
    }

    /**
     * Builds a face detector for each frame and releases both the detector and the frame in the
     * success and failure callbacks, so the camera delivers the next frame only after detection
     * finishes.
     */
    class FaceAnalyzer3(
        private val faceValidatorData: MutableLiveData<Int>,
        private val cameraLiveValidator: MutableLiveData<Double>,
        private val headLeftValidator: MutableLiveData<Double>,
        private val headRightValidator: MutableLiveData<Double>,
        private val eyeBlinkValidator: MutableLiveData<Int>,
        private val smileValidator: MutableLiveData<Int>,
        private val instructionProvider: () -> String?
    ) : ImageAnalysis.Analyzer {
        @OptIn(ExperimentalGetImage::class)
        override fun analyze(image: ImageProxy) {
            val mediaImage = image.image
            // Local to this call, so every frame starts false and the count checks below run each
            // time.
            var isFaceInPosition = false
            if (mediaImage != null) {
                // Passing the frame's rotation lets detection see the face upright whatever the
                // sensor orientation.
                val inputImage = InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees)
                // Classification mode is what fills in the smile and eye-open probabilities read
                // below; landmark and contour modes are also turned on.
                val realTimeOpts = FaceDetectorOptions.Builder().setPerformanceMode(
                    FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE
                ).setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL).setClassificationMode(
                    FaceDetectorOptions.CLASSIFICATION_MODE_ALL
                ).setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL).build()
                val detector = FaceDetection.getClient(realTimeOpts)
                detector.process(inputImage).addOnSuccessListener { faces ->
                    image.close()
                    detector.close()
                    // An exact trimmed match puts the helper in count-only mode, where only the
                    // face-count code is posted; any other instruction, including null, also runs
                    // the head, smile and eye checks.
                    if (instructionProvider()?.trim() == "Single face detection") {
                        if (!isFaceInPosition) {
                            if (faces.isEmpty()) {
                                faceValidatorData.postValue(NO_FACE_DETECTED)
                                isFaceInPosition = false
                            } else if (faces.size > 1) {
                                faceValidatorData.postValue(TOO_MANY_FACES_DETECTED)
                                isFaceInPosition = false
                            } else {
                                faceValidatorData.postValue(PROPER_FACE_DETECTED)
                                isFaceInPosition = true
                            }

                        }
                    } else {
                        if (!isFaceInPosition) {
                            if (faces.isEmpty()) {
                                faceValidatorData.postValue(NO_FACE_DETECTED)
                                isFaceInPosition = false
                            } else if (faces.size > 1) {
                                faceValidatorData.postValue(TOO_MANY_FACES_DETECTED)
                                isFaceInPosition = false
                            } else {
                                faceValidatorData.postValue(PROPER_FACE_DETECTED)
                                isFaceInPosition = true
                            }

                        }
                        // isFaceInPosition is true only with exactly one face, so the loop runs
                        // once. Checks run in order and the first one that fires breaks out, so
                        // later signals are not posted for that frame.
                        if (isFaceInPosition) {
                            for (face in faces) {
                                val rotY =
                                    face.headEulerAngleY // Head is rotated to the right rotY degrees

                                // A yaw of at least 15 degrees counts as a left turn; for example,
                                // rotY 20 posts HEAD_MOVE_LEFT and nothing else.
                                if (rotY >= HEAD_HORIZONTALLY_LEFT_MOVE_STANDARD_VALUE) {
                                    headLeftValidator.postValue(HEAD_MOVE_LEFT)
                                    break
                                }
                                headLeftValidator.postValue(HEAD_DEFAULT_LEFT)
                                // A yaw of -15 degrees or less counts as a right turn, after the
                                // left signal has been reset to its default.
                                if (rotY <= HEAD_HORIZONTALLY_RIGHT_MOVE_STANDARD_VALUE) {
                                    headRightValidator.postValue(HEAD_MOVE_RIGHT)
                                    break
                                } else {
                                    headRightValidator.postValue(HEAD_DEFAULT_RIGHT)
                                }
                                // Check probability
                                if (face.smilingProbability != null) {
                                    val smileProb = face.smilingProbability!!
                                    // For example, with rotY 0 and a smile of 0.8, both head
                                    // defaults are posted, then SMILE_DETECTED, and the eye check
                                    // is skipped.
                                    if (smileProb > SMILE_THRESHOLD) {
                                        smileValidator.postValue(SMILE_DETECTED)
                                        break
                                    } else {
                                        smileValidator.postValue(SMILE_NOT_DETECTED)
                                    }
                                }
                                // A missing probability counts as a closed eye.
                                val leftEyeOpenProb = face.leftEyeOpenProbability ?: 0.0f
                                val rightEyeOpenProb = face.rightEyeOpenProbability ?: 0.0f
                                // Only both eyes below 0.5 count as not open; with probabilities
                                // 0.1 and 0.9 the frame posts EYE_OPENED.
                                if (leftEyeOpenProb < EYE_OPEN_THRESHOLD && rightEyeOpenProb < EYE_OPEN_THRESHOLD) {
                                    eyeBlinkValidator.postValue(ANY_EYE_NOT_OPENED)
                                } else {
                                    eyeBlinkValidator.postValue(EYE_OPENED)
                                    break
                                }
                            }
                        }
                    }
                }.addOnFailureListener { e ->
                    image.close()
                    // The failure path also releases the frame and the detector so analysis
                    // continues with the next frame.
                    detector.close()
                    val sw = StringWriter()
                    val pw = PrintWriter(sw)
                    e.printStackTrace(pw)
                }
            }
        }
    }

    /**
     * Returns false at the first permission not yet granted; REQUIRED_PERMISSIONS holds only
     * CAMERA.
     */
    private fun allPermissionsGranted(): Boolean {
        for (permission in REQUIRED_PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(
                    containerActivity, permission
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return false
            }
        }
        return true
    }

    /**
     * Both branches end with fileDirectory set to ConstantValues.folderAgent; the folder is
     * created first if it is missing, and the result of mkdirs is not checked.
     */
    private fun getOutputDirectory(): File {
        if (!ConstantValues.folderAgent.exists()) {
            fileDirectory = ConstantValues.folderAgent
            fileDirectory.mkdirs()
        } else fileDirectory = ConstantValues.folderAgent
        return fileDirectory
    }

    /**
     * Only builds the path; nothing is created on disk until the capture writes to it.
     */
    private fun createFile(baseFolder: File, fileName: String): File {
        return File(baseFolder, fileName)
    }

    /**
     * Codes posted to the different LiveData streams; some share numbers across streams, such as
     * TOO_DARK and NO_FACE_DETECTED both being -1, so observers must know which stream a value
     * came from.
     */
    companion object {
        const val EYE_OPENED = 2
        const val ANY_EYE_NOT_OPENED = -2
        /**
         * Mutable at runtime and read on each frame, so changing it affects the next eye check.
         */
        var EYE_OPEN_THRESHOLD = 0.50f
        const val SMILE_THRESHOLD = 0.5f
        /**
         * Head codes are Doubles because the head LiveData carry Double values.
         */
        const val HEAD_MOVE_LEFT = 11.0
        const val HEAD_MOVE_RIGHT = 12.0
        const val HEAD_DEFAULT_LEFT = 0.0
        const val HEAD_DEFAULT_RIGHT = 1.0
        const val RETAKE = -65.0
        const val REQUEST_CODE_PERMISSIONS = 10
        val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
        const val HEAD_HORIZONTALLY_LEFT_MOVE_STANDARD_VALUE = 15.0
        const val HEAD_HORIZONTALLY_RIGHT_MOVE_STANDARD_VALUE = -15.0
        const val HEAD_DEFAULT = 0.0
        const val TOO_DARK = -1
        const val PERFECT_LIGHT = 0
        const val TOO_BRIGHT = 1
        const val NO_FACE_DETECTED = -1
        const val PROPER_FACE_DETECTED = 1
        const val TOO_MANY_FACES_DETECTED = -3
        const val SMILE_DETECTED = 6
        const val SMILE_NOT_DETECTED = 5
    }
}
