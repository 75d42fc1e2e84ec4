/*
 * Implements standard Base64 with '=' padding and no line wrapping. A static initializer fills a
 * 64-character encode table and a 128-entry ASCII decode table, where -1 marks characters outside
 * the alphabet. encode maps each 3-byte group to 4 characters and pads a final 1- or 2-byte group.
 * decode drops spaces, CR, LF and tab, decodes the full quartets, then checks the padding of the
 * last quartet. decode returns null for a length that is not a multiple of four or a bad padding
 * pattern.
 */
package com.talsavel.youyk.third.alipayPay;

public final class Base64Codec {
    /**
     * Base64 index charset
     */
    private static char[] ENCODE_TABLE;

    /**
     * Reverse index of the encode table, length 128.
     */
    private static byte[] DECODE_TABLE;

    /**
     * padding character
     */
    private static char PAD_CHAR = '=';

    /**
     * the size of base64 char alphabet
     */
    private static final int BASE64_ALPHABET_SIZE = 0x40;

    /**
     * the byte code range of {@code byte}
     */
    private static final int BYTE_RANGE = 0x80;

    private static final int BIT_GROUP_8 = 0x08;

    private static final int BIT_GROUP_16 = 0x10;

    private static final int BIT_GROUP_24 = 0x18;

    private static final int QUARTET_SIZE = 4;

    private static final int SIGNED_BYTE_MIN = -128;
    static {
        int idx;

        // prepare table
        DECODE_TABLE = new byte[BYTE_RANGE];
        ENCODE_TABLE = new char[BASE64_ALPHABET_SIZE];
        for (idx = 0; idx < BYTE_RANGE; idx++) {
            // Every slot starts at -1, so any ASCII character not set below counts as invalid.
            DECODE_TABLE[idx] = -1;
        }

        // prepare upper case
        for (idx = 'Z'; idx >= 'A'; idx--) {
            // Alphabet positions: 'A'..'Z' map to 0..25, 'a'..'z' to 26..51 and '0'..'9' to
            // 52..61; for example, 'T' maps to 19.
            DECODE_TABLE[idx] = (byte) (idx - 'A');
        }

        // prepare lower case
        for (idx = 'z'; idx >= 'a'; idx--) {
            DECODE_TABLE[idx] = (byte) (idx - 'a' + 26);
        }

        // prepare digits
        for (idx = '9'; idx >= '0'; idx--) {
            DECODE_TABLE[idx] = (byte) (idx - '0' + 52);
        }

        // prepare symbol chars
        DECODE_TABLE['+'] = 62;
        DECODE_TABLE['/'] = 63;

        // prepare encoding table
        for (idx = 0; idx <= 25; idx++) {
            ENCODE_TABLE[ idx ] = (char) ( 'A' + idx );
        }

        int offset = 0;
        for (idx = 26; idx <= 51; idx++, offset++) {
            ENCODE_TABLE[ idx ] = (char) ( 'a' + offset );
        }

        offset = 0;
        for (idx = 52; idx <= 61; idx++, offset++) {
            ENCODE_TABLE[ idx ] = (char) ( '0' + offset );
        }

        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }

    private static boolean isBase64Char(char chr) {
        // The range check comes first because DECODE_TABLE has only 128 entries, so chars at or
        // above 128 are rejected without indexing.
        if (chr < BYTE_RANGE) {
            if (DECODE_TABLE[chr] != -1) {
                return true;
            }
        }

        return false;
    }

    private static boolean isPadChar(char chr){
        return chr == PAD_CHAR;
    }

    private static boolean isWhitespace(char chr) {
        return chr == 0x20 ||
                chr == 0x0D ||
                chr == 0x0A ||
                chr == 0x09;
    }

    /**
     * remove unprintable characters: space, CR LF HT
     */
    private static int removeWhitespace(char[] array) {
        if (array == null) {
            return 0;
        }

        // Compacts in place and returns the new count. Slots past that count keep stale chars, so
        // callers must use only the returned length.
        int sourceLen = array.length;
        int index = 0;
        int target = 0;
        for (; index < sourceLen; index++) {
            if (!isWhitespace(array[index])) {
                array[target++] = array[index];
            }
        }

        return target;
    }

    /**
     * Decode base64 string to byte array.
     */
    public static byte[] decode(String base64Str) {
        if (base64Str == null) {
            return null;
        }

        char[] base64Chars = base64Str.toCharArray();
        int base64Size = removeWhitespace(base64Chars);

        // After compaction, TQ== followed by a newline counts as 4. A non-multiple of 4 gives
        // null, and empty or all-whitespace input gives an empty array.
        if (base64Size % QUARTET_SIZE != 0) {
            return null;
        }

        int quartetCount = base64Size / QUARTET_SIZE;
        if (quartetCount == 0) {
            return new byte[0];
        }

        byte[] tempBuf = new byte[quartetCount * 3];
        int index = 0;
        int offset = 0;
        // decode :
        for (int idx = 0; idx < quartetCount - 1; idx++) {
            // Every quartet but the last must hold four alphabet characters; padding here yields
            // null.
            char chr1 = base64Chars[offset++];
            char chr2 = base64Chars[offset++];
            char chr3 = base64Chars[offset++];
            char chr4 = base64Chars[offset++];
            if (!isBase64Char(chr1) || !isBase64Char(chr2) ||
                    !isBase64Char(chr3) || !isBase64Char(chr4)) {
                return null;
            }

            byte sextet1 = DECODE_TABLE[chr1];
            byte sextet2 = DECODE_TABLE[chr2];
            byte sextet3 = DECODE_TABLE[chr3];
            byte sextet4 = DECODE_TABLE[chr4];

            // Each quartet's 24 bits are split into bytes: sextet1 plus the top 2 bits of sextet2,
            // the low 4 bits of sextet2 plus the top 4 bits of sextet3, then the low 2 bits of
            // sextet3 plus sextet4. Sextets are 0..63, so no sign bits enter the shifts.
            tempBuf[index++] = (byte) ( sextet1 << 2 | sextet2 >> 4 );
            tempBuf[index++] = (byte) ( ( sextet2 & 0xf ) << 4 | ( sextet3 >> 2 ) & 0xf );
            tempBuf[index++] = (byte) ( sextet3 << 6 | sextet4 );
        }

        // analyze subsequence
        byte[] decoded = null;

        // The last quartet sets the output length: four characters give 3 bytes, xx== gives 1 and
        // xxx= gives 2. Any other pattern leaves decoded null.
        char chr1 = base64Chars[offset++];
        char chr2 = base64Chars[offset++];
        if (isBase64Char(chr1) && isBase64Char(chr2)) {
            byte sextet1 = DECODE_TABLE[chr1];
            byte sextet2 = DECODE_TABLE[chr2];

            char chr3 = base64Chars[offset++];
            char chr4 = base64Chars[offset++];
            if (isBase64Char(chr3) && isBase64Char(chr4)) {
                byte sextet3 = DECODE_TABLE[chr3];
                byte sextet4 = DECODE_TABLE[chr4];
                tempBuf[index++] = (byte) ((sextet1 << 2) | (sextet2 >> 4));
                tempBuf[index++] = (byte) (((sextet2 & 0xf) << 4) | ((sextet3 >> 2) & 0xf));
                tempBuf[index++] = (byte) ((sextet3 << 6) | sextet4);
                decoded = tempBuf;
            } else if (isPadChar(chr3) && isPadChar(chr4)) {
                // In xx== only 8 bits are real, so the low 4 bits of sextet2 must be zero. For
                // TQ==, T=19 and Q=16 give 19<<2|16>>4 = 77, and 16&0xf = 0.
                if ((sextet2 & 0xf) != 0) {//last 4bit should be 0
                    return null;
                }

                byte[] lastBuf = new byte[(quartetCount - 1) * 3 + 1];
                System.arraycopy(tempBuf, 0, lastBuf, 0, lastBuf.length - 1);
                lastBuf[index] = (byte) ((sextet1 << 2) | (sextet2 >> 4));
                decoded = lastBuf;

            } else if (!isPadChar(chr3) && isPadChar(chr4)) {
                // In xxx= the low 2 bits of sextet3 must be zero. For TWE=, T=19, W=22 and E=4
                // give the bytes 77 and 97, and 4&3 = 0.
                byte sextet3 = DECODE_TABLE[chr3];
                // last 2 bit should be 0
                if ((sextet3 & 0x3) != 0) {
                    return null;
                }

                byte[] lastBuf = new byte[(quartetCount - 1) * 3 + 2];
                System.arraycopy(tempBuf, 0, lastBuf, 0, lastBuf.length - 2);
                lastBuf[index++] = (byte) ((sextet1 << 2) | (sextet2 >> 4));
                lastBuf[index++] = (byte) (((sextet2 & 0xf) << 4) | ((sextet3 >> 2) & 0xf));
                decoded = lastBuf;
            }

        } // end analyze subsequence

        // decoded should just copy the byte cut padding char
        return decoded;
    }

    public static String encode(byte[] data) {
        if (data == null) {
            return null;
        }

        int bitSize = data.length * 8;
        if (bitSize == 0) {
            return "";
        }

        // remainderBits is 0, 8 or 16 for 0, 1 or 2 trailing bytes, and quartetCount rounds up.
        // For example, 5 bytes give 40 bits, one triplet, a remainder of 16 and 8 chars.
        int remainderBits = bitSize % BIT_GROUP_24;
        int tripletCount = bitSize / BIT_GROUP_24;
        char[] encoded = null;
        int quartetCount = 0;
        if (remainderBits != 0) {
            quartetCount = tripletCount + 1;
        } else{
            quartetCount = tripletCount;
        }


        encoded = new char[quartetCount * QUARTET_SIZE];
        int textChars = 0;
        int sourceChars = 0;
        byte byte1 = 0;
        byte byte2 = 0;
        byte byte3 = 0;
        byte firstBitLastByte = 0;
        byte firstBit4FirstByte = 0;
        byte firstBit6SecondByte = 0;

        for (int count = 0; count < tripletCount; count++) {
            byte1 = data[sourceChars++];
            byte2 = data[sourceChars++];
            byte3 = data[sourceChars++];

            firstBitLastByte = (byte) (byte2 & 0xf);
            firstBit4FirstByte = (byte) (byte1 &0x3);
            // byte >> n sign-extends negative bytes, so the XOR clears the copied high bits. For
            // 0xFF, -1 >> 2 is -1, and -1 ^ 0xC0 cast to byte is 63. The masks 0xf0 and 0xfc do
            // the same for the top 4 bits of byte2 and the top 2 bits of byte3.
            firstBit6SecondByte = (byte) ((byte1 & BYTE_RANGE) == 0 ? byte1 >> 2 : (byte1 >> 2) ^ 0xC0);
            byte h4bitFirstByte = (byte) ((byte2 & BYTE_RANGE) == 0 ? byte2 >> 4 : byte2 >> 4 ^ 0xf0);
            byte h2bitLastByte = (byte) ( (byte3 & BYTE_RANGE) == 0 ? byte3>> 6 : byte3 >> 6 ^ 0xfc);
            encoded[textChars++] = ENCODE_TABLE[firstBit6SecondByte];
            encoded[textChars++] = ENCODE_TABLE[firstBit4FirstByte << 4 | h4bitFirstByte];
            encoded[textChars++] = ENCODE_TABLE[firstBitLastByte << 2 | h2bitLastByte];
            encoded[textChars++] = ENCODE_TABLE[byte3 & 0x3f];
        }

        // remain last byte
        if (remainderBits == BIT_GROUP_8) {
            // One leftover byte gives two chars and two pads. For 77, 77>>2 = 19 ('T') and
            // (77&3)<<4 = 16 ('Q'), so the result is TQ==.
            byte1 = data[sourceChars++];
            firstBit4FirstByte = (byte) (byte1 & 0x3);
            firstBit6SecondByte = (byte) ( (byte1 & BYTE_RANGE) == 0 ? byte1 >> 2 : (byte1 >> 2) ^ 0xc0);
            encoded[textChars++] = ENCODE_TABLE[firstBit6SecondByte];
            encoded[textChars++] = ENCODE_TABLE[firstBit4FirstByte << 4];

            encoded[textChars++] = PAD_CHAR;
            encoded[textChars++] = PAD_CHAR;
        }
        // remain last two bytes
        else if (remainderBits == BIT_GROUP_16) {
            // Here firstBit6SecondByte holds the low 2 bits of byte1. For 77 and 97 the chars are
            // T, 1<<4|6 = 22 ('W') and (97&0xf)<<2 = 4 ('E'), so the result is TWE=.
            byte1 = data[sourceChars++];
            byte2 = data[sourceChars++];
            byte bit4FirstByte2nd = (byte) (byte2 & 0xf);
            firstBit6SecondByte = (byte) (byte1 & 0x3);
            byte b3 = (byte) ((byte1 & BYTE_RANGE) == 0 ? byte1 >> 2 : (byte1 >> 2) ^ 0xc0);
            byte b4 = (byte) ((byte2 & BYTE_RANGE) == 0 ? byte2 >> 4 : (byte2 >> 4) ^ 0xf0);
            encoded[textChars++] = ENCODE_TABLE[b3];
            encoded[textChars++] = ENCODE_TABLE[firstBit6SecondByte << 4 | b4];
            encoded[textChars++] = ENCODE_TABLE[bit4FirstByte2nd << 2];

            encoded[textChars++] = PAD_CHAR;
        }

        return new String(encoded);
    }
}
