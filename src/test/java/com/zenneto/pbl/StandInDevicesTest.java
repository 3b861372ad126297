package com.zenneto.pbl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.Uri;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.lifecycle.ProcessCameraProvider;

import com.budiyev.android.codescanner.CodeScanner;
import com.budiyev.android.codescanner.CodeScannerView;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.face.Face;
import com.google.mlkit.vision.face.FaceDetection;
import com.google.mlkit.vision.face.FaceDetector;
import com.google.mlkit.vision.face.FaceDetectorOptions;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import javax.imageio.ImageIO;

import stubs.device.CameraFeed;

/** The camera stand-in's pictures as the QR scan and the eKYC liveness check read them. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StandInDevicesTest {
    private final ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();

    @After
    public void clearLens() {
        CameraFeed.reset();
    }

    @Test
    public void scannerDecodesTheQrCodeInFrontOfTheCamera() throws Exception {
        File qr = File.createTempFile("code", ".png");
        BitMatrix m = new QRCodeWriter().encode("000201010212", BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage code = blank(240);
        for (int y = 0; y < 240; y++) {
            for (int x = 0; x < 240; x++) {
                code.setRGB(x, y, m.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        ImageIO.write(code, "png", qr);
        AtomicReference<String> text = new AtomicReference<>();
        CountDownLatch decoded = new CountDownLatch(1);
        CodeScanner scanner = new CodeScanner(activity, new CodeScannerView(activity));
        scanner.setDecodeCallback(result -> {
            text.set(result.getText());
            decoded.countDown();
        });
        scanner.startPreview();
        CameraFeed.setImage(picture(face(blank(320), 160, 0, 8, false)));
        assertFalse(decoded.await(300, TimeUnit.MILLISECONDS));
        CameraFeed.setImage(qr);
        assertTrue(decoded.await(5, TimeUnit.SECONDS));
        assertEquals("000201010212", text.get());
        assertFalse(scanner.isPreviewActive());
    }

    @Test
    public void faceDetectionAnswersFromThePicture() throws Exception {
        FaceDetector detector = FaceDetection.getClient(new FaceDetectorOptions.Builder()
                .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL).build());
        assertEquals(0, faces(detector, picture(new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB))).size());

        Face straight = faces(detector, picture(face(blank(320), 160, 0, 8, false))).get(0);
        assertTrue(Math.abs(straight.getHeadEulerAngleY()) < 15);
        assertTrue(straight.getLeftEyeOpenProbability() > 0.5f && straight.getRightEyeOpenProbability() > 0.5f);
        assertTrue(straight.getSmilingProbability() < 0.5f);

        assertTrue(faces(detector, picture(face(blank(320), 160, 18, 8, false))).get(0).getHeadEulerAngleY() >= 15);
        assertTrue(faces(detector, picture(face(blank(320), 160, 0, 1, false))).get(0).getLeftEyeOpenProbability() < 0.5f);
        assertTrue(faces(detector, picture(face(blank(320), 160, 0, 8, true))).get(0).getSmilingProbability() > 0.5f);
        assertEquals(2, faces(detector, picture(face(face(blank(480), 110, 0, 8, false), 370, 0, 8, false))).size());

        // Live frames: the analyzer of the bound camera gets the scene in YUV and finds the face.
        List<Integer> found = new CopyOnWriteArrayList<>();
        ImageAnalysis analysis = new ImageAnalysis.Builder().build();
        analysis.setAnalyzer(Runnable::run, image -> detector.process(InputImage.fromMediaImage(image.getImage(),
                image.getImageInfo().getRotationDegrees())).addOnSuccessListener(faces -> found.add(faces.size())));
        ProcessCameraProvider.getInstance(activity).get().bindToLifecycle(activity,
                new CameraSelector.Builder().requireLensFacing(CameraSelector.LENS_FACING_FRONT).build(), analysis);
        CameraFeed.setImage(picture(face(blank(320), 160, 0, 8, false)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(1), found);
    }

    private List<Face> faces(FaceDetector detector, File picture) throws Exception {
        return detector.process(InputImage.fromFilePath(activity, Uri.fromFile(picture))).getResult();
    }

    private static BufferedImage blank(int width) {
        BufferedImage img = new BufferedImage(width, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, width, 240);
        return img;
    }

    /** A skin-toned oval with two eyes (round, or lines when eyeHeight is small) and a mouth. */
    private static BufferedImage face(BufferedImage img, int cx, int turn, int eyeHeight, boolean smiling) {
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(224, 172, 140));
        g.fillOval(cx - 60, 40, 120, 160);
        g.setColor(new Color(30, 30, 30));
        for (int ex : new int[] {cx - 23 + turn, cx + 23 + turn}) {
            g.fillOval(ex - 7, 95 - eyeHeight / 2, 14, Math.max(2, eyeHeight * 2 - 2));
        }
        g.setColor(new Color(60, 20, 20));
        g.setStroke(new BasicStroke(6));
        if (smiling) {
            g.drawArc(cx - 30, 130, 60, 40, 200, 140);
        } else {
            g.fillRect(cx - 25, 160, 50, 6);
        }
        return img;
    }

    private static File picture(BufferedImage img) throws Exception {
        File f = File.createTempFile("scene", ".png");
        ImageIO.write(img, "png", f);
        return f;
    }
}
