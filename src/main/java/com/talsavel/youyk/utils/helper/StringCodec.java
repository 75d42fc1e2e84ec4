/*
 * Converts strings to and from a fixed-width base-20 text form and unpacks Base64-encoded gzip
 * data into a string. In the base-20 form, each char becomes four symbols from a 20-symbol
 * alphabet. decodeCustom reverses encodeCustom, because any char (at most 65535) fits in four
 * base-20 digits (20^4 = 160000). Both methods log their result through FileLogger.
 */
package com.talsavel.youyk.utils.helper;

import android.os.Build;

import com.talsavel.core.utils.FileLogger;
import com.talsavel.core.utils.StringUtils2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Base64;
import java.util.zip.GZIPInputStream;

public class StringCodec {

    /**
     * Base-20 alphabet: a symbol's position in this string is its digit value.
     */
    private static final String digits = "0123456789abcdefghij";

    public static String encodeCustom(String str) {
        StringBuilder sb = new StringBuilder();
        if (!StringUtils2.isEmpty(str)) {
            char[] digitArray = digits.toCharArray();
            char[] charArray = str.toCharArray();

            for (char c : charArray) {
                // Splits c into base-20 digits, least significant first; e.g. 'A' (65) gives
                // index0 5, index1 3, index2 0 and index3 0, appended as "0035". index3 never
                // exceeds 8, since 65535 / 8000 rounds down to 8.
                int index0 = c % 20;
                int index1 = (c - index0) / 20 % 20;
                int index2 = ((c - index0) / 20 - index1) / 20 % 20;
                int index3 = (((c - index0) / 20 - index1) / 20) / 20;

                sb.append(digitArray[index3]);
                sb.append(digitArray[index2]);
                sb.append(digitArray[index1]);
                sb.append(digitArray[index0]);

            }
        }
        FileLogger.log(sb.toString());
        return sb.toString();
    }

    /**
     * Returns null for null input or when reading the gzip stream throws an IOException.
     */
    public static String decompressBase64(String content) {
        if (null == content) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ByteArrayInputStream in = null;
        GZIPInputStream ginzip = null;
        byte[] compressed = null;
        String decompressed = null;
        try {
            // java.util.Base64 is only available from API 26, so decoding happens only on those
            // versions.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                compressed = Base64.getDecoder().decode(content);
            }
            in = new ByteArrayInputStream(compressed);
            ginzip = new GZIPInputStream(in);

            byte[] buffer = new byte[1024];
            int offset = -1;
            // Copies the inflated bytes in 1024-byte chunks until read returns -1 at end of data.
            while ((offset = ginzip.read(buffer)) != -1) {
                out.write(buffer, 0, offset);
            }
            // Turns the bytes into text with the platform default charset.
            decompressed = out.toString();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Close failures are swallowed, so they never replace the decoded result.
            if (ginzip != null) {
                try {
                    ginzip.close();
                } catch (IOException e) {
                }
            }
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                }
            }
        }
        return decompressed;
    }


    public static String decodeCustom(String str) {
        if (!StringUtils2.isEmpty(str)) {
            StringBuilder sb = new StringBuilder();
            char[] charArray = str.toCharArray();
            int charLength = charArray.length;
            // Only whole four-char groups are read, so leftover chars are dropped when the length
            // is not a multiple of four; e.g. "0035" gives 0*8000 + 0*400 + 3*20 + 5 = 65, which
            // is 'A'.
            for (int i = 0; i < charLength / 4; i++) {
                String s3 = Character.toString(charArray[i * 4]);
                String s2 = Character.toString(charArray[i * 4 + 1]);
                String s1 = Character.toString(charArray[i * 4 + 2]);
                String s0 = Character.toString(charArray[i * 4 + 3]);

                int index0 = digits.indexOf(s0);
                int index1 = digits.indexOf(s1);
                int index2 = digits.indexOf(s2);
                int index3 = digits.indexOf(s3);

                int c = index3 * 20 * 20 * 20 + index2 * 20 * 20 + index1 * 20 + index0;
                sb.append((char) (c));
            }
            FileLogger.log(sb.toString());
            return sb.toString();
        }
        // When StringUtils2.isEmpty reports the input empty, returns an empty string and logs
        // nothing.
        return "";
    }

}
