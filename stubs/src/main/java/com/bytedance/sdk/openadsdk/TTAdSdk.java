// Stand-in for the Pangle ad SDK (not served here): entry point. start() answers success through its Callback; code ids in
// EMPTY_POSITIONS get the no-fill error so the ad hub falls back.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import standin.ads.StandInAd;

public final class TTAdSdk {
    /** Code ids (AdSlot.setCodeId) that answer NO_FILL instead of an ad; tests fill it. */
    public static final Set<String> EMPTY_POSITIONS = ConcurrentHashMap.newKeySet();
    /** The stand-in's "no ad to fill this request" error code. */
    public static final int NO_FILL = 20001;
    private static volatile boolean initSuccess;
    private static final TTAdManager MANAGER = new TTAdManager();

    public interface Callback {
        void success();
        void fail(int code, String msg);
    }

    public static void init(Context ctx, TTAdConfig config) {}

    public static void start(Callback callback) {
        initSuccess = true;
        StandInAd.post(callback::success);
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }
}
