package com.zenneto.pbl;

import org.junit.Assume;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

/**
 * Starts the app and plays a script: ./run [SCRIPT]  (mvn -q test -Dtest=AppLauncher -Dscript=SCRIPT).
 * Without a script it starts the app, prints the first screens and stops. Script lines (# comments):
 * tap ID|"text", type ID TEXT, select ID INDEX, dialog "text", back, wait [SECONDS], otp ID,
 * camera FILE, location LAT LNG, push key=value..., open CLASS [extra=value...], texts, shot NAME.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppLauncher {
    @Test
    public void run() throws Exception {
        String script = System.getProperty("script");
        Assume.assumeTrue("run through ./run", script != null);
        AppDriver d = new AppDriver();
        // the phone has a fingerprint sensor, which the banking menu's Fingerprint Registration asks for (no finger touches it here)
        org.robolectric.shadows.ShadowFingerprintManager sensor = org.robolectric.shadow.api.Shadow.extract(d.app.getSystemService(android.hardware.fingerprint.FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        // without a script: each screen as it starts (the splash, then home) and home once settled, printed and shot
        d.showEachScreen = script.isEmpty();
        List<String> lines = script.isEmpty() ? Arrays.asList("wait", "texts", "shot home")
                : Files.readAllLines(Paths.get(script), StandardCharsets.UTF_8);
        // the app starts from its launcher unless the script's first line opens a screen itself
        if (!lines.stream().map(String::trim).filter(l -> !l.isEmpty() && !l.startsWith("#")).findFirst()
                .orElse("").startsWith("open ")) d.launch().waitIdle();
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            AppDriver.say("> " + line);
            String[] p = line.split("\\s+", 3);
            String arg = line.contains(" ") ? line.substring(line.indexOf(' ') + 1).trim() : "";
            switch (p[0]) {
                case "tap": d.tap(arg); break;
                case "type": d.type(p[1], p.length > 2 ? p[2] : ""); break;
                case "select": d.select(p[1], Integer.parseInt(p[2])); break;
                case "dialog": d.dialog(arg); break;
                case "back": d.back(); break;
                case "wait": d.waitIdle(arg.isEmpty() ? 20 : Double.parseDouble(arg)); break;
                case "otp": d.otp(p[1]); break;
                case "camera": stubs.device.CameraFeed.setImage(Paths.get(arg).toAbsolutePath().toFile()); break;
                case "follow": int q = arg.lastIndexOf('"'); d.follow(arg.substring(1, q), Paths.get(arg.substring(q + 1).trim()).toAbsolutePath().toFile()); break;
                case "location": d.location(Double.parseDouble(p[1]), Double.parseDouble(p[2])); break;
                case "push": d.push(arg.split("\\s+")); break;
                case "open": String[] o = arg.split("\\s+"); d.open(o[0], Arrays.copyOfRange(o, 1, o.length)).waitIdle(); break;
                case "texts": AppDriver.say((d.current() == null ? "-" : d.current().getClass().getSimpleName()) + " " + d.texts()); break;
                case "shot": AppDriver.say("screenshot " + d.shot(arg)); break;
                default: throw new IllegalArgumentException("unknown line: " + line);
            }
        }
    }
}
