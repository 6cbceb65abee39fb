// Stand-in for Huawei AGD ads (not served here): template ad events.
package com.huawei.appgallery.agd.agdpro.api;

import android.view.View;

public interface InteractionListener {
    void onAdShow(View view);
    void onAdClicked(View view);
    void onRenderFail(View view, int code, String msg);
    void onRenderSuccess(View view, float width, float height);
}
