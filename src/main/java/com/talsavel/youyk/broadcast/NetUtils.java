/*
 * Reports whether the device has a connected active network and sorts that network into none,
 * Wi-Fi, a mobile generation or unknown. Both public checks start from the same lookup of the
 * active NetworkInfo, so a missing service, no active network or a network not yet connected all
 * read as offline. getNetworkType is a second name for getNetType.
 */
package com.talsavel.youyk.broadcast;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

/**
 * Reads whether the device is online and over which kind of network.
 */
public class NetUtils {

    public enum NetType {
        NONE, WIFI, NETWORK_2G, NETWORK_3G, NETWORK_4G, NETWORK_5G, UNKNOWN
    }

    /**
     * Asks the application context's connectivity service for the active network; when the service
     * is missing it returns null, and both callers read null as offline.
     */
    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    public static NetType getNetType(Context context) {
        NetworkInfo info = activeNetwork(context);
        if (info == null || !info.isConnected()) {
            return NetType.NONE;
        }
        // Ethernet is reported as WIFI, so callers that only test for WIFI treat a wired link the
        // same way.
        if (info.getType() == ConnectivityManager.TYPE_WIFI || info.getType() == ConnectivityManager.TYPE_ETHERNET) {
            return NetType.WIFI;
        }
        // Any other non-mobile kind, such as a VPN or Bluetooth link, ends here as UNKNOWN.
        if (info.getType() != ConnectivityManager.TYPE_MOBILE) {
            return NetType.UNKNOWN;
        }
        // The mobile subtype picks the generation; for example, NETWORK_TYPE_HSPAP falls to
        // NETWORK_3G and NETWORK_TYPE_LTE to NETWORK_4G.
        switch (info.getSubtype()) {
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                return NetType.NETWORK_2G;
            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
                return NetType.NETWORK_3G;
            case TelephonyManager.NETWORK_TYPE_LTE:
                return NetType.NETWORK_4G;
            case TelephonyManager.NETWORK_TYPE_NR:
                return NetType.NETWORK_5G;
            // Subtypes not listed, such as NETWORK_TYPE_UNKNOWN, give UNKNOWN even while
            // connected.
            default:
                return NetType.UNKNOWN;
        }
    }

    public static NetType getNetworkType(Context context) {
        return getNetType(context);
    }
}
