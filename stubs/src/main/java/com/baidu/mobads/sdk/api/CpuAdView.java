// Stand-in for the Baidu mobads content SDK (not served here): web content view: a FrameLayout holding a WebView that loads
// NativeCPUManager.BASE_URL + "baidu/cpu?..." built from its parameters. A link followed in it reports
// onContentClick, going back to the list reports onExitLp, a load error (or an app id in
// NativeCPUManager.EMPTY_POSITIONS) reports loadDataError.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import java.util.Map;

public class CpuAdView extends FrameLayout {
    public interface CpuAdViewInternalStatusListener {
        void onAdClick();
        void onAdImpression(String impressionAdNums);
        void onContentClick();
        void onContentImpression(String impressionContentNums);
        void onLpContentStatus(Map<String, Object> status);
        void onExitLp();
        void loadDataError(String msg);
    }

    private final WebView web;
    private final String appId, url;
    private final CpuAdViewInternalStatusListener listener;

    public CpuAdView(Context ctx, String appId, int channel, CPUWebAdRequestParam param,
                     CpuAdViewInternalStatusListener listener) {
        super(ctx);
        this.appId = appId;
        this.listener = listener;
        Uri.Builder b = Uri.parse(NativeCPUManager.BASE_URL + "baidu/cpu").buildUpon()
                .appendQueryParameter("appid", appId)
                .appendQueryParameter("channel", String.valueOf(channel));
        if (param.fontSize != null) b.appendQueryParameter("font", param.fontSize.name());
        if (param.customUserId != null) b.appendQueryParameter("user", param.customUserId);
        if (param.city != null) b.appendQueryParameter("city", param.city);
        if (param.subChannelId != null) b.appendQueryParameter("sub", param.subChannelId);
        url = b.build().toString();
        web = new WebView(ctx);
        web.setWebViewClient(new WebViewClient() {
            @Override public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                listener.onContentClick();
                return false;
            }

            @Override public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame()) listener.loadDataError(String.valueOf(error.getDescription()));
            }
        });
        addView(web, new LayoutParams(-1, -1));
    }

    public void requestData() {
        if (NativeCPUManager.EMPTY_POSITIONS.contains(appId)) listener.loadDataError("no ad");
        else web.loadUrl(url);
    }

    public boolean canGoBack() {
        return web.canGoBack();
    }

    public void goBack() {
        web.goBack();
        if (!web.canGoBack()) listener.onExitLp();
    }

    public void onResume() {
        web.onResume();
    }

    public void onPause() {
        web.onPause();
    }

    public void onDestroy() {
        removeView(web);
        web.destroy();
    }
}
