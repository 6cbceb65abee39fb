// Stand-in for Huawei AGD ads (not served here): entry point. init answers onInitSuccess on the main Looper; slot ids in
// EMPTY_POSITIONS get the no-ad error so the ad hub falls back.
package com.huawei.appgallery.agd.core.api;

import android.content.Context;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import standin.ads.StandInAd;

public class AgdAdApi {
    /** Slot ids (AdSlot.Builder.slotId) that answer NO_AD instead of an ad; tests fill it. */
    public static final Set<String> EMPTY_POSITIONS = ConcurrentHashMap.newKeySet();
    /** The stand-in's "no ad" error code. */
    public static final int NO_AD = 204;

    public static void init(Context ctx, AgdAdConfig config, InitCallback callback) {
        StandInAd.post(callback::onInitSuccess);
    }
}
