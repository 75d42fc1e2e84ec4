/*
 * Normalises a URL's scheme, adding http or https when none is present and, with useTls, upgrading
 * "http:" or scheme-relative "//" forms. Null input yields an empty string.
 */
package com.talsavel.core.utils;

public class UrlUtils {
    public static String formatUrl(String url, boolean useTls) {
        if (url == null) {
            return "";
        }

        boolean hasSchema = url.contains("//") || url.contains("http:") || url.contains("https:");
        if (hasSchema) {
            if (useTls) {
                if (url.startsWith("//")) {
                    url = "https:" + url;
                } else if (url.startsWith("http:")) {
                    url = url.replace("http:", "https:");
                }
            } else {
                if (url.startsWith("//")) {
                    url = "http:" + url;
                }
            }

            return url;
        }
        if (useTls) {
            return "https://" + url;
        } else {
            return "http://" + url;
        }
    }
}
