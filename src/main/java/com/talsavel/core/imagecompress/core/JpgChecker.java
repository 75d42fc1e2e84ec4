/*
 * Reads a whole image stream into memory and inspects its bytes: isJPG compares the first three
 * bytes with the JPEG start signature, and getOrientation walks the JPEG marker segments to the
 * Exif block, then the TIFF directory, and maps the orientation tag to degrees. Both public
 * methods consume the stream they are given, so callers pass a freshly opened one for each call.
 */
package com.talsavel.core.imagecompress.core;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

public enum JpgChecker {
    /**
     * single instance
     */
    SINGLE;

    private final byte[] JPEG_SIGNATURE = new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF};

    /**
     * Folds length bytes starting at offset into an int, big-endian by default; little-endian
     * starts at the last byte and walks back, so bytes 0x12,0x34 give 0x1234 or 0x3412.
     */
    private int pack(byte[] bytes, int offset, int length, boolean littleEndian) {
        int step = 1;
        if (littleEndian) {
            offset += length - 1;
            step = -1;
        }

        int value = 0;
        while (length-- > 0) {
            value = (value << 8) | (bytes[offset] & 0xFF);
            offset += step;
        }
        return value;
    }

    /**
     * A null stream or a read failure gives an empty array, which the checks treat as not a JPEG
     * and as orientation 0.
     */
    private byte[] toByteArray(InputStream in) {
        if (in == null) {
            return new byte[0];
        }

        ByteArrayOutputStream os = new ByteArrayOutputStream();
        byte[] bytes = new byte[4096];
        try {
            int x;
            while ((x = in.read(bytes, 0, bytes.length)) != -1) {
                os.write(bytes, 0, x);
            }
            return os.toByteArray();
        } catch (Exception e) {
            return new byte[0];
        } finally {
            try {
                os.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * @param inputStream image input stream
     * @return image orientation
     */
    public int getOrientation(InputStream inputStream) {
        return getOrientation(toByteArray(inputStream));
    }

    public boolean isJPG(InputStream inputStream) {
        return isJPG(toByteArray(inputStream));
    }

    private int getOrientation(byte[] jpeg) {
        if (jpeg == null) {
            return 0;
        }

        int offset = 0;
        int length = 0;

        // ISO/IEC 10918-1:1993(E)
        while (offset + 3 < jpeg.length && (jpeg[offset++] & 0xFF) == 0xFF) {
            int marker = jpeg[offset] & 0xFF;

            // Check if the marker is a padding.
            if (marker == 0xFF) {
                // offset is not advanced, so this 0xFF is read as the prefix on the next pass.
                continue;
            }
            offset++;

            // Check if the marker is an SOI (FFD8) or a TEM (FF01)
            if (marker == 0xD8 || marker == 0x01) {
                continue;
            }

            // Check if the marker is an EOI (FFD9) or a SOS (FFDA)
            if (marker == 0xD9 || marker == 0xDA) {
                break;
            }

            // Get the segment length and check if it is reasonable.
            length = pack(jpeg, offset, 2, false);
            if (length < 2 || offset + length > jpeg.length) {
                return 0;
            }

            // Exif segment
            if (marker == 0xE1 && length >= 8 && pack(jpeg, offset + 2, 4, false) == 0x45786966 && pack(jpeg, offset + 6, 2, false) == 0) {
                // Skipping 8 bytes passes the length field and the six compared bytes, leaving
                // offset at the TIFF header and length covering the rest of the segment.
                offset += 8;
                length -= 8;
                break;
            }

            // Skip other markers.
            offset += length;
            length = 0;
        }

        // TIFF header
        if (length <= 8) {
            return 0;
        }

        boolean littleEndian;
        int tag = pack(jpeg, offset, 4, false);
        if (tag == 0x49492A00) {
            littleEndian = true;
        } else if (tag == 0x4D4D002A) {
            littleEndian = false;
        } else {
            return 0;
        }

        // check if offset is correct
        int count = pack(jpeg, offset + 4, 4, littleEndian) + 2;
        if (count < 10 || count > length) {
            return 0;
        }

        offset += count;
        length -= count;

        // Get the number of directory entries contained in this IFD
        count = pack(jpeg, offset - 2, 2, littleEndian);
        // Each directory entry is 12 bytes, with the value field starting 8 bytes in.
        while (count-- > 0 && length >= 12) {
            // Get the Tag number
            tag = pack(jpeg, offset, 2, littleEndian);

            // Orientation tag
            if (tag == 0x0112) {
                int orientation = pack(jpeg, offset + 8, 2, littleEndian);
                // Only values 1, 3, 6 and 8 map to a rotation; any other value gives 0.
                switch (orientation) {
                    case 1:
                        return 0;
                    case 3:
                        return 180;
                    case 6:
                        return 90;
                    case 8:
                        return 270;
                }
                return 0;
            }

            offset += 12;
            length -= 12;
        }

        return 0;
    }

    private boolean isJPG(byte[] source) {
        if (source == null || source.length < 3) {
            return false;
        }
        byte[] signatureB = new byte[3];
        System.arraycopy(source, 0, signatureB, 0, 3);
        return (Arrays.equals(JPEG_SIGNATURE, signatureB));
    }
}
