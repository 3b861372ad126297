/*
 * Builds a 32-character hex identifier. It hashes a random UUID, a random number and the current
 * time with SHA-256, then keeps the first half of the hex digest. The last result also stays in
 * the randomString field until the next call replaces it.
 */
package com.zenneto.pbl.library;

import android.content.Context;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.UUID;

public class RandomIdentifier {

    String randomString = "";

    public String randomIdentifierGeneration(Context context) {

        //Generating UUID
        UUID uuid = UUID.randomUUID();
        String uuids = uuid.toString();

        // Generating random number with date time stamp
        SecureRandom r = new SecureRandom();
        // nextInt(9999) yields 0 to 9998, so after adding 1000 the number lies between 1000 and
        // 10998 and has four or five digits.
        int nextInt=r.nextInt(9999);
        int randomNumber = nextInt + 1000;
        String rnd= String.valueOf(randomNumber);
        String ts = String.valueOf( System.currentTimeMillis() );
        // The input is the UUID text, then the number, then the millisecond timestamp, all joined
        // with no separator.
        randomString = uuids+rnd+ts;
        // Sha256 encoding for random String
        randomString = SHA256(randomString);
        // SHA256 returns 64 hex characters for the 32-byte digest, so keeping 32 characters keeps
        // the first 16 bytes.
        randomString = randomString.substring(0, 32);
        return randomString;
    }

    /**
     * Returns the digest as lowercase hex, two characters per byte, or "" if SHA-256 is not
     * available.
     */
    public static String SHA256 (final String randomString) {

        try{
            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            byte[] hash = digest.digest(randomString.getBytes(StandardCharsets.UTF_8));
            StringBuilder hexString = new StringBuilder();
            for (byte aHash : hash) {
                // Masking with 0xff maps a negative byte into 0 to 255, so -1 becomes 255 and then
                // "ff". The loop pads single digits, so 10 gives "a" and then "0a".
                String hex = Integer.toHexString(0xff & aHash);
                while (hex.length() < 2) {
                    hex = "0" + hex;
                }
                hexString.append(hex);
            }
            return hexString.toString();
        } catch(NoSuchAlgorithmException e){
            e.printStackTrace();
        }
        return "";
    }
}
