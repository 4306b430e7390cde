// Stand-in for the native SDK's logger: writes to standard error, leaving standard output to Unity.
package com.sponsorpay.sdk.android.utils;

public class SponsorPayLogger {

    public static void e(String tag, String message) {
        System.err.println("E/" + tag + ": " + message);
    }

    public static void d(String tag, String message) {
        System.err.println("D/" + tag + ": " + message);
    }
}
