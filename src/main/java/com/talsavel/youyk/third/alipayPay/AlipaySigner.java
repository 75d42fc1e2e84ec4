/*
 * Produces an RSA signature over a string. The Base64 private key is decoded into a PKCS#8 key,
 * the content is signed as UTF-8 bytes with SHA1withRSA, and the signature comes back
 * Base64-encoded.
 */
package com.talsavel.youyk.third.alipayPay;

import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.spec.PKCS8EncodedKeySpec;

public class AlipaySigner {

    /**
     * 密钥算法
     */
    private static final String ALGORITHM_RSA = "RSA";

    /**
     * 签名类型
     */
    private static final String SIGN_ALGORITHM = "SHA1WithRSA";

    /**
     * 字符集
     */
    private static final String CHARSET = "UTF-8";

    /**
     * Returns null on any failure, such as a malformed key, a null argument or an unavailable
     * algorithm, because every exception is caught and only printed.
     */
    public static String sign(String content, String privateKey) {
        try {
            PKCS8EncodedKeySpec priPKCS8 = new PKCS8EncodedKeySpec( Base64Codec.decode(privateKey) );
            KeyFactory keyf = KeyFactory.getInstance(ALGORITHM_RSA);
            PrivateKey priKey = keyf.generatePrivate(priPKCS8);

            java.security.Signature signature = java.security.Signature
                    .getInstance(SIGN_ALGORITHM);

            signature.initSign(priKey);
            signature.update( content.getBytes(CHARSET) );

            byte[] signed = signature.sign();

            return Base64Codec.encode(signed);
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }
}
