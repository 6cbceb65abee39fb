// Stand-in for the Baidu mobads content SDK (not served here): native content loader. loadAd answers on the main Looper with a page of
// pageSize items built from the request ("<channel> item <n>", every fifth one an "ad"), image and content urls
// under BASE_URL; an app id in EMPTY_POSITIONS gets onAdError("no ad", NO_AD).
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.net.Uri;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import standin.ads.StandInAd;

public class NativeCPUManager {
    /** App ids that answer NO_AD instead of content (used by every Baidu stand-in); tests fill it. */
    public static final Set<String> EMPTY_POSITIONS = ConcurrentHashMap.newKeySet();
    /** The stand-in's "no ad" error code. */
    public static final int NO_AD = 204;
    /** Base of every url the Baidu stand-ins hand out; the stand-in server points it at itself when it starts. */
    public static String BASE_URL = "http://127.0.0.1:0/";

    public interface DataPostBackListener {}

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> data);
        void onAdError(String msg, int code);
        void onDisLikeAdClick(int position, String reason);
        void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener listener);
        void onExitLp();
        void onVideoDownloadSuccess();
        void onVideoDownloadFailed();
    }

    private final String appId;
    private final CPUAdListener listener;
    private int pageSize = 10;

    public NativeCPUManager(Context ctx, String appId, CPUAdListener listener) {
        this.appId = appId;
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {}

    public void setPageSize(int size) { pageSize = size; }

    public void setRequestTimeoutMillis(int millis) {}

    public void loadAd(int page, int channel, boolean showAd) {
        StandInAd.post(() -> {
            if (EMPTY_POSITIONS.contains(appId)) {
                listener.onAdError("no ad", NO_AD);
                return;
            }
            String now = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date());
            List<IBasicCPUData> items = new ArrayList<>();
            for (int i = 1; i <= pageSize; i++) {
                int n = (page - 1) * pageSize + i;
                boolean ad = showAd && i % 5 == 0;
                String image = BASE_URL + "baidu/img/" + channel + "/" + n + ".png";
                String url = BASE_URL + "baidu/content?channel=" + channel + "&id=" + n + "&appid=" + Uri.encode(appId);
                List<String> one = Collections.singletonList(image);
                List<String> none = Collections.emptyList();
                items.add(new IBasicCPUData(listener, channel + " item " + n, ad ? "ad" : "news", now, url,
                        ad ? one : none, ad ? none : one, n));
            }
            listener.onAdLoaded(items);
        });
    }
}
