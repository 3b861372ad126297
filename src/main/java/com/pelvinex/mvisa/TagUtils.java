package com.pelvinex.mvisa;

import java.util.HashMap;

public class TagUtils {
    private static int opState;
    private static char decodeChar;
    private static int opCounter = 1;
    private static int LUHN_SEED = 405590989;
    private static long zeroPadCount;

    public static String insertMaskPadding(String maskedPan) {

        if (maskedPan == null) {
            return null;
        }
        int i =opState + 47;
        opCounter = i % 128;
        if ((i % 2 == 0 ? 'B' : '/') != 47 ? maskedPan.length() > 117 : maskedPan.length() > 6) {
            // Pads the value with zeros after the first six digits up to 16 characters
            int padSize = 9 - (maskedPan.length() - 7);
            StringBuilder sb = new StringBuilder();
            sb.append(maskedPan.substring(0, 6)).append(zeros(padSize)).append(maskedPan.substring(6));
            String paddedPan = sb.toString();
            int i2 = opCounter + 93;
            opState = i2 % 128;
            return paddedPan;
        }
        return null;
    }

    private static String zeros(int count) {
        int i =opState+125;
        opCounter = i%128;
        int i4 = opCounter+53;
        opState = i4%128;

        String zeros = "";
        for (int i3 = 0; i3 < count; i3++) {
            zeros = zeros + "0";
        }
        return zeros;
    }

    public static boolean isValidLuhn(String value) {
        int sum = 0;
        boolean valid = true;
        int i = value.length() - 1;


        while ((i > 0 ? '?' : '\"') != 34) {

                sum += Character.getNumericValue(value.charAt(i));
                i--;
                int n = Character.getNumericValue(value.charAt(i)) * 2;
                if ((n > 9 ? 1 : 0) == 1) {
                    int i2 = opCounter+87;
                    opState = i2%128;
                    n = (n % 10) + 1;
                }
                sum += n;
                i--;

        }

        // An odd number of digits leaves the first one unprocessed
        if (i == 0) {
            sum += Character.getNumericValue(value.charAt(0));
        }

        if ((sum % 10 == 0 ? 0 : 1) == 1) {
            int i4 = opState+89;
            opCounter = i4%128;
            valid = false;
        }
        return valid;
    }

    public static Object getTagValue(HashMap<String, Object> configTagMap, Object qrCodeTag) {

        Object value = null;
        try {


            if ((qrCodeTag instanceof String ? '^' : '\u000e') == '^') {
                if (configTagMap.containsKey((String) qrCodeTag)) {
                    return configTagMap.get((String) qrCodeTag);
                }
            }


            if ((qrCodeTag instanceof QRCodeTag ? (char) 2 : 'c') == 2) {
                if (configTagMap.containsKey(((QRCodeTag) qrCodeTag).tagCode)) {
                    return configTagMap.get(((QRCodeTag) qrCodeTag).tagCode);
                }
            }


            if (!((qrCodeTag instanceof QRCodeTag ? (char) 17 : '\n') == 17 && configTagMap.containsKey(((QRCodeTag) qrCodeTag).tagName))) {

                if ((qrCodeTag instanceof QRCodeTag.SubTag ? '!' : 'n') == '!' && configTagMap.containsKey(((QRCodeTag.SubTag) qrCodeTag).tagCode)) {
                    int i = opState+83;
                    opCounter = i%128;
                    int i2 = i%2;
                    if (i2 != 0) {
                        value = configTagMap.get(((QRCodeTag.SubTag) qrCodeTag).tagCode);
                    } else {
                        value = configTagMap.get(((QRCodeTag.SubTag) qrCodeTag).tagCode);

                        // Always throws; the handler below prints it and returns value
                        ((TagUtils) null).hashCode();
                    }

                } else if ((qrCodeTag instanceof QRCodeTag.SubTag ? (char) 25 : 'n') == 25) {
                    int i = opCounter+53;
                    opState = i%128;

                    if ((configTagMap.containsKey(((QRCodeTag.SubTag) qrCodeTag).tagName)) ? false : true) {
                        return null;
                    } else {
                        value = configTagMap.get(((QRCodeTag.SubTag) qrCodeTag).tagName);
                        int i3 = opCounter+51;
                        opState = i3%128;
                    }
                }

            } else {

                    int i = opState+33;
                    opCounter = i%128;
                    int i2 = i%2;
                    if (i2 != 0){
                        value = configTagMap.get(((QRCodeTag) qrCodeTag).tagName);

                    } else {
                        value = configTagMap.get(((QRCodeTag) qrCodeTag).tagName);

                        // Always throws; the handler below prints it and returns value
                        int trap = 42/0;
                    }


            }
            return value;
        } catch (Exception e) {

            e.printStackTrace();
        }

        return value;
    }

    public static String toPaddedString(int i) {
        StringBuilder sb = new StringBuilder();
        String prefix;
        if ((i < 10 ? 'C' : '*' )!='*') {
            int i2 = opCounter+125;
            opState = i2%128;

            prefix = decodeString("\0\0\0\0", 598291144, "\uc8d1\ua932\u9e23\u0903", '\u039e', "\ub127").intern();
        } else {
            prefix = "";
        }
        String result = sb.append(prefix).append(i).toString();
        int i4 = opCounter+77;
        opState = i4%128;
        return result;
    }

    private static String decodeString(String dString, int dKey, String d, char dSeed, String dTable) {
        char[] edVal = null;
        if (dTable != null) {
            int i = opCounter + 71;
            opState = i%128;
            int i2 = i % 2;
            edVal = dTable.toCharArray();

        }
        char[] c2HiEdVal = ((d != null ? '\f' : '3') != '3' ? d.toCharArray() : null);
        char[] ediVal = ((dString != null ? '7' : 'I') != 'I' ? dString.toCharArray() : null);
        char[] edVal2 = c2HiEdVal.clone();
        char[] ediVal2 = ediVal.clone();

        edVal2[0] = (char) (edVal2[0] ^ dSeed);
        ediVal2[2] += (char) dKey;
        int length = edVal.length;

        char[] decoded = new char[length];

        int l = 0;
        while ((l < length ? 'X' : 't')!='t') {
            int i3 = opCounter+15;
            opState = i3%128;
            if ((i3 % 2 != 0 ? 0 : 1)!=0) {
                CipherMixer.mixState(edVal2, ediVal2, l);
                decoded[l] = (char) (edVal[l] ^ edVal2[(l + 3) % 4] ^ zeroPadCount ^ LUHN_SEED ^ decodeChar);
                l++;
            } else {
                CipherMixer.mixState(edVal2, ediVal2, l);
                decoded[l] = (char) (((edVal[l] & edVal2[l + 3 >>> 4]) * zeroPadCount & LUHN_SEED) - decodeChar);
                l += 43;
            }
        }
        return new String(decoded);
    }
}
