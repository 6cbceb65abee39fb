// Stand-in for Huawei HMS ads (not served here): entry point. Ad ids in EMPTY_POSITIONS get the no-ad error so the ad hub
// falls back; IMAGE_BASE is where native ads' image urls point.
package com.huawei.hms.ads;

import android.content.Context;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class HwAds {
    /** Ad ids that answer NO_AD instead of an ad; tests fill it. */
    public static final Set<String> EMPTY_POSITIONS = ConcurrentHashMap.newKeySet();
    /** The stand-in's "no ad" error code. */
    public static final int NO_AD = 204;
    /** Base of the native ads' image urls; tests may point it at a local server. */
    public static String IMAGE_BASE = "http://127.0.0.1:0/";

    public static void init(Context ctx) {}
}
