/*
 * Produces MD5 hex digests and request signatures. signMap joins map entries as key=value pairs
 * with "&", appends a signing key, lowercases the whole string and hashes it with md5Utf8.
 * bytesToHex turns digest bytes into two-digit uppercase hex.
 */
package com.talsavel.core.utils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SignUtils {

    /**
     * md5 加密，32位 大写
     *
     * @param content 要加密的内容
     * @return /
     */
    public static String md5(String content) {
        String result = "";
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes without a charset uses the platform default encoding, which can differ from
            // md5Utf8 for non-ASCII text.
            digest.update(content.getBytes());
            byte[] pwd = digest.digest();
            StringBuffer buf = new StringBuffer();
            for (int i = 0; i < pwd.length; i++) {
                // 0xFF & turns negative bytes into 0 to 255, and single digits get a leading zero.
                // For example, byte 10 becomes "0a".
                buf.append(Integer.toHexString(0xFF & pwd[i]).length() < 2 ? "0" + Integer.toHexString(0xFF & pwd[i]) : Integer.toHexString(0xFF & pwd[i]));
            }
            result = buf.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return result.toUpperCase();
    }

    /**
     * 按 key=value 用 & 拼接 map，末尾加上签名 key，整体转小写后 md5 加密，结果小写
     *
     * @param map          要签名的内容
     * @param signTokenKey 签名的 key值
     * @return 签名，出错时为空字符串
     */
    public static String signMap(Map<String, Object> map, String signTokenKey) {
        String result = "";
        try {
            List<String> KeyList = new ArrayList<>();
            // Keys follow the map's own iteration order and are not sorted. Null and empty keys
            // are dropped.
            for (String key : map.keySet())
                if (key != null && !"".equals(key))
                    KeyList.add(key);

            StringBuilder prestr = new StringBuilder();
            for (String key : KeyList) {
                // A null value throws here, and the catch returns an empty signature.
                String value = map.get(key).toString();
                if ("".equals(prestr.toString()))
                    prestr.append(key+"="+value);
                else
                    prestr.append("&" +key + "=" + value);
            }

            // For example, entries a=1 and b=X with key k give "a=1&b=x&k" before hashing.
            result = md5Utf8(prestr.append("&" + signTokenKey).toString().toLowerCase()).toLowerCase();
        } catch(Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * byte[] to 16进制
     *
     * @param bytes 要转的 byte[]
     * @return hex
     */
    public static String bytesToHex(byte[] bytes) {
        StringBuffer md5str = new StringBuffer();
        int digital;
        for (int i = 0; i < bytes.length; i++) {
            digital = bytes[i];

            // Adding 256 maps a negative byte to its unsigned value, so -1 becomes 255 and prints
            // as "ff".
            if (digital < 0)
                digital += 256;
            if (digital < 16)
                md5str.append("0");
            md5str.append(Integer.toHexString(digital));
        }
        return md5str.toString().toUpperCase();
    }

    /**
     * md5 加密（UTF-8），32位 大写
     *
     * @param content 要加密的内容
     * @return /
     */
    public static String md5Utf8(String content) {
        String md5Code = "";
        try {
            // Any exception, including null content, returns an empty string.
            byte[] secretBytes = MessageDigest.getInstance("MD5").digest(content.getBytes("UTF-8"));
            md5Code = bytesToHex(secretBytes);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return md5Code;
    }
}
