/*
 * Converts camera frames to bitmaps, saves rotated JPEG snapshots, and screens a still photo for
 * eKYC capture. The screening runs in two stages: an average-brightness gate on the supplied
 * bitmap, then ML Kit face detection on the image loaded from the given Uri. The verdict is not
 * returned. A status text is posted to FaceData.faceData and a pass flag to FaceDataOk.faceDataOK,
 * so observers of those two holders receive it, asynchronously once detection finishes.
 */
package com.sample.ekyc.camerautil

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.net.Uri
import android.util.Log
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetectorOptions
import com.sample.ekyc.util.ConstantValues
import com.sample.ekyc.viewModel.FaceData
import com.sample.ekyc.viewModel.FaceDataOk
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.io.Writer
import java.text.SimpleDateFormat
import java.util.Date

class StillImageChecker {

    /**
     * Packs the three YUV planes into one NV21 array, lets YuvImage compress it to a quality-75
     * JPEG, and decodes that JPEG back into a Bitmap; each buffer's remaining() count sets how
     * many bytes it contributes.
     */
    fun toBitmap(image: InputImage): Bitmap {

        val yBuffer = image.planes[0].buffer
        val uBuffer = image.planes[1].buffer
        val vBuffer = image.planes[2].buffer
        val ySize = yBuffer.remaining()
        val uSize = uBuffer.remaining()
        val vSize = vBuffer.remaining()
        val nv21 = ByteArray(ySize + uSize + vSize)
        //U and V are swapped
        yBuffer[nv21, 0, ySize]
        // NV21 stores the Y plane followed by chroma starting with V, so V goes right after Y and
        // U goes last.
        vBuffer[nv21, ySize, vSize]
        uBuffer[nv21, ySize + vSize, uSize]
        val yuvImage = YuvImage(nv21, ImageFormat.NV21, image.width, image.height, null);
        val out = ByteArrayOutputStream();
        yuvImage.compressToJpeg(Rect(0, 0, yuvImage.width, yuvImage.height), 75, out);
        val imageBytes = out.toByteArray();
        return BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size);

    }


    /**
     * Rotates the bitmap 90 degrees counterclockwise and writes it as a quality-100 JPEG under
     * ConstantValues.fileStoragePath, named by the caller's prefix plus a month-day and
     * millisecond time stamp; write errors are logged, not rethrown.
     */
    fun createImageFile(bitmap: Bitmap,name: String) {

        val matrix = Matrix()
        matrix.postRotate(-90f)
        val getScaleBitmap =
            Bitmap.createScaledBitmap(bitmap, bitmap.width, bitmap.height, true)
        val result = Bitmap.createBitmap(
            getScaleBitmap,
            0,
            0,
            getScaleBitmap.width,
            getScaleBitmap.height,
            matrix,
            true
        )

        val path = File(ConstantValues.fileStoragePath)
        path.mkdirs()

        val file = File(path, name + "_" + SimpleDateFormat("MMdd_HHmmssSSS").format(Date()) + ".jpg")

        try {
            val out = FileOutputStream(file)
            result.compress(Bitmap.CompressFormat.JPEG, 100, out)
            out.flush()
            out.close()
        } catch (e: Exception) {
            Log.w("Get ExternalStorage", "Error writing $file", e)
        }
    }

    /**
     * Loads the Uri first, which is where an IOException can arise, then gates on brightness and
     * only if that passes starts face detection.
     */
    @Throws(IOException::class)
    fun isFaceAvailable(
        context: Context,
        imageUri: Uri,
        byteArray: ByteArray,
        bitmap: Bitmap
    ) {

        val imageFromDevice = InputImage.fromFilePath(context, imageUri)
        // Classification mode is what fills in the eye-open probabilities checked below.
        val realTimeOpts = FaceDetectorOptions.Builder()
            .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_ACCURATE)
            .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_ALL)
            .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
            .setContourMode(FaceDetectorOptions.CONTOUR_MODE_ALL)
            .build()

        val brightness = calculateBrightnessFromStillImage(bitmap, 1)
        // The accepted average is 40 to 170 inclusive on the 0-255 scale; an average of 35 posts
        // "Too Bright or Dark" with false and skips detection entirely.
        if (brightness < 40 || brightness > 170) {
            FaceDataOk.faceDataOK.postValue(false)
            FaceData.faceData.postValue("Too Bright or Dark")
            return
        } else {
            FaceDataOk.faceDataOK.postValue(true)
            FaceData.faceData.postValue("Perfect Light")
        }

        // The client is closed in the complete listener, which runs after either success or
        // failure.
        val detector = FaceDetection.getClient(realTimeOpts)

        // Detection is asynchronous, so one of the face messages below later replaces the light
        // status just posted.
        val result = detector.process(imageFromDevice)
            .addOnSuccessListener { faces ->

                if (faces.isEmpty()) {
                    FaceData.faceData.postValue("No face")
                    FaceDataOk.faceDataOK.postValue(false)
                } else {
                    // Only exactly one face can pass; a null eye probability is not counted as
                    // closed.
                    if (faces.size == 1) {
                        for (face in faces) {
                            if (face.leftEyeOpenProbability != null && face.leftEyeOpenProbability!! < RealtimeCameraHelper.EYE_OPEN_THRESHOLD) {
                                FaceData.faceData.postValue("Eye not opened properly")
                                FaceDataOk.faceDataOK.postValue(false)
                                // Stops at the first closed eye so the passing message below is
                                // not posted over the failure.
                                break;
                            }
                            if (face.rightEyeOpenProbability != null && face.rightEyeOpenProbability!! < RealtimeCameraHelper.EYE_OPEN_THRESHOLD) {
                                FaceData.faceData.postValue("Eye not opened properly")
                                FaceDataOk.faceDataOK.postValue(false)
                                break;
                            }
                            FaceData.faceData.postValue("Eye opened properly")
                            FaceDataOk.faceDataOK.postValue(true)
                        }

                    } else {
                        FaceData.faceData.postValue("Multiple face")
                        FaceDataOk.faceDataOK.postValue(false)
                    }
                }


            }
            .addOnFailureListener { e ->
                FaceData.faceData.postValue("Face detection failed")
                FaceDataOk.faceDataOK.postValue(false)
                val writer: Writer = StringWriter()
                val printWriter = PrintWriter(writer)
                e?.printStackTrace(printWriter)
                val string = writer.toString()
                Log.w("FaceDetection", string)
            }
            .addOnCompleteListener { detector.close() }
    }

    /**
     * Averages red, green and blue over every skipPixel-th entry of the row-major pixel array.
     * Example: a 2x2 bitmap whose pixels are all (100, 150, 200) sums to 1800 over 4 pixels, and
     * 1800 / (4 * 3) gives 150; the long division truncates any remainder.
     */
    private fun calculateBrightnessFromStillImage(bitmap: Bitmap, skipPixel: Int): Int {
        var colorSum = 0L
        val height = bitmap.height
        val width = bitmap.width
        val totalPixels = width * height
        var count = 0
        val pixels = IntArray(totalPixels)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        var r = 0L
        var b = 0L
        var g = 0L
        var i = 0
        while (i < totalPixels) {
            val color = pixels[i]
            r += Color.red(color)
            g += Color.green(color)
            b += Color.blue(color)
            count++
            i += skipPixel
        }
        colorSum = r + b + g
        val avg = (colorSum / (count * 3)).toInt()
        return avg
    }
}
