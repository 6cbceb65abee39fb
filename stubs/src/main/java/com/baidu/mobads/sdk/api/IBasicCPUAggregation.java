// Stand-in for the Baidu mobads content SDK (not served here): one hot-content item of a CPUAggregationManager page. A tap on a registered
// click view reports "CLICK".
package com.baidu.mobads.sdk.api;

import android.view.View;
import java.util.List;

public class IBasicCPUAggregation {
    public interface CpuAggregationStatusCB {
        void onNotifyPerformance(String msg);
    }

    private final String contentId, title;

    IBasicCPUAggregation(String contentId, String title) {
        this.contentId = contentId;
        this.title = title;
    }

    public String getContentId() { return contentId; }

    public String getTitle() { return title; }

    public void registerViewForInteraction(View root, List<View> clickViews, CpuAggregationStatusCB cb) {
        for (View v : clickViews) v.setOnClickListener(x -> cb.onNotifyPerformance("CLICK"));
    }
}
