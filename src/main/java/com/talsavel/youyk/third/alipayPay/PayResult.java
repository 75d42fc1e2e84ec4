/*
 * Keeps the brace-wrapped text of the last result= part of a semicolon-separated answer, or null
 * when there is none.
 */
package com.talsavel.youyk.third.alipayPay;

/**
 * Reads the result part of an Alipay payment answer ("resultStatus={..};memo={..};result={..}").
 */
public class PayResult {
    private String result;

    public PayResult(String rawResult) {
        if (rawResult == null) {
            return;
        }
        for (String part : rawResult.split(";")) {
            if (part.startsWith("result=")) {
                // "result={abc}" gives substring(8, 11), which is "abc".
                result = part.substring("result={".length(), part.lastIndexOf("}"));
            }
        }
    }

    public String getResult() {
        return result;
    }
}
