/*
 * Sends info and debug messages to the Android log under one fixed tag, so all of this output can
 * be filtered together.
 */
package com.ixsaTia.m70FyHMp.wldyaMMW.helper;

import android.util.Log;

public class LogHelper {
    private static final String TAG = "DeviceInfoHelper";

    public static void printI(String msg) {
        Log.i(TAG, msg);
    }

    public static void printD(String msg) {
        Log.d(TAG, msg);
    }
}
