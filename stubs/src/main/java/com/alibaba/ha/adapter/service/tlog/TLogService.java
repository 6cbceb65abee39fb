// Stand-in for Alibaba HA (com.alibaba.ha, not served here): a local crash/log service that records its set-up and logs to android.util.Log.
package com.alibaba.ha.adapter.service.tlog;

import android.util.Log;

public class TLogService {
    private static final String TAG = "TLogService";
    private static TLogLevel level = TLogLevel.VERBOSE;

    public static void updateLogLevel(TLogLevel logLevel) {
        level = logLevel;
        Log.i(TAG, "log level " + logLevel);
    }

    /** A log upload asked for by hand: the stand-in keeps logs local, so it only reports the request. */
    public static void positiveUploadTlog(String tag) {
        Log.i(TAG, "upload requested (" + tag + ", level " + level + "): nothing is sent");
    }
}
