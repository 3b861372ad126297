package com.zenneto.pbl.library;

import com.zenneto.pbl.Configuration;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * Card PIN for the card-registration step: an ISO 9564 format-0 PIN block (PIN field XOR PAN
 * field, 16 hex digits), encrypted under the app key with two-key triple DES.
 */
public class PinblockTool {

    /** Format-0 PIN block of pin for card number pan, as 16 hex digits. */
    public String format0Encode(String pin, String pan) {
        StringBuilder pinField = new StringBuilder("0").append(Integer.toHexString(pin.length())).append(pin);
        while (pinField.length() < 16) pinField.append('F');
        String digits = pan.replaceAll("\\D", "");
        String account = digits.substring(Math.max(0, digits.length() - 13), digits.length() - 1);
        StringBuilder panField = new StringBuilder("0000");
        for (int i = account.length(); i < 12; i++) panField.append('0');
        panField.append(account);
        byte[] block = new byte[8];
        for (int i = 0; i < 8; i++) {
            int p = Integer.parseInt(pinField.substring(2 * i, 2 * i + 2), 16);
            int a = Integer.parseInt(panField.substring(2 * i, 2 * i + 2), 16);
            block[i] = (byte) (p ^ a);
        }
        return toHex(block);
    }

    /** The hex block encrypted with DESede/ECB under the app key (K1 K2 K1), as hex. */
    public String fencrypt(String hexBlock) throws Exception {
        byte[] k = Configuration.ENCRYPTION_KEY.getBytes("UTF-8");
        byte[] key = new byte[24];
        for (int i = 0; i < 24; i++) key[i] = k[i % k.length];
        Cipher cipher = Cipher.getInstance("DESede/ECB/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "DESede"));
        byte[] in = new byte[hexBlock.length() / 2];
        for (int i = 0; i < in.length; i++) in[i] = (byte) Integer.parseInt(hexBlock.substring(2 * i, 2 * i + 2), 16);
        return toHex(cipher.doFinal(in));
    }

    private static String toHex(byte[] bytes) {
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) sb.append(String.format("%02X", b));
        return sb.toString();
    }
}
