// Stand-in for the Baidu mobads content SDK (not served here): hot-content loader. loadAd(page) answers on the main Looper with pageSize
// items for the app id ("<appId>-<page>-<n>", "hot item <n>"), or onHotContentError("no ad",
// NativeCPUManager.NO_AD) for an app id in NativeCPUManager.EMPTY_POSITIONS.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import standin.ads.StandInAd;

public class CPUAggregationManager {
    public interface CPUAggregationListener {
        void onHotContentLoaded(List<IBasicCPUAggregation> contents);
        void onHotContentError(String msg, int code);
        void onExitLp();
    }

    private final String appId;
    private final CPUAggregationListener listener;
    private int pageSize = 10;

    public CPUAggregationManager(Context ctx, String appId, CPUAggregationListener listener) {
        this.appId = appId;
        this.listener = listener;
    }

    public void setRequestParameter(CPUAggregationRequest request) {}

    public void setPageSize(int size) { pageSize = size; }

    public void setRequestTimeoutMillis(int millis) {}

    public void loadAd(int page) {
        StandInAd.post(() -> {
            if (NativeCPUManager.EMPTY_POSITIONS.contains(appId)) {
                listener.onHotContentError("no ad", NativeCPUManager.NO_AD);
                return;
            }
            List<IBasicCPUAggregation> items = new ArrayList<>();
            for (int i = 1; i <= pageSize; i++) {
                items.add(new IBasicCPUAggregation(appId + "-" + page + "-" + i, "hot item " + (page * pageSize + i)));
            }
            listener.onHotContentLoaded(items);
        });
    }
}
