/* Stand-in for ML Kit face detection (com.google.mlkit:face-detection, not served): only the members the app calls. */
package com.google.mlkit.vision.face;

import androidx.annotation.Nullable;

/** A detected face. The probabilities are null unless classification mode ALL was asked for. */
public class Face {
    private final float headEulerAngleY;
    private final Float smilingProbability;
    private final Float leftEyeOpenProbability;
    private final Float rightEyeOpenProbability;

    Face(float headEulerAngleY, Float smilingProbability, Float leftEyeOpenProbability,
            Float rightEyeOpenProbability) {
        this.headEulerAngleY = headEulerAngleY;
        this.smilingProbability = smilingProbability;
        this.leftEyeOpenProbability = leftEyeOpenProbability;
        this.rightEyeOpenProbability = rightEyeOpenProbability;
    }

    /** Turn about the vertical axis; positive when the face turns toward the image's right side. */
    public float getHeadEulerAngleY() {
        return headEulerAngleY;
    }

    @Nullable
    public Float getSmilingProbability() {
        return smilingProbability;
    }

    /** The subject's left eye, which is on the right side of the (unmirrored) image. */
    @Nullable
    public Float getLeftEyeOpenProbability() {
        return leftEyeOpenProbability;
    }

    @Nullable
    public Float getRightEyeOpenProbability() {
        return rightEyeOpenProbability;
    }
}
