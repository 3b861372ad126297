package com.pelvinex.mvisa.tlvparser;

import java.io.Serializable;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;

public class QrCodeData implements Serializable
{
    // Static decoding table and its key, filled in by the static initializer below.
    private static char[] decodedChars;
    private static long decodeKey;

    static {
        try {
            byte[] b = ("").getBytes("ISO-8859-1");
            char[] t = new char[1392];

            ByteBuffer byteBuffer = ByteBuffer.wrap(b);
            CharBuffer charBuffer = byteBuffer.asCharBuffer();
            charBuffer.get(t, 0, 1392);
            decodedChars = t;
            decodeKey = 23622071887499110L;
        }
        catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
