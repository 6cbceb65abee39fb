// Stand-in for the Baidu mobads content SDK (not served here): one content item of a NativeCPUManager page. A tap on a registered click view
// reports "CLICK"; the dislike control reports to the manager's listener.
package com.baidu.mobads.sdk.api;

import android.view.View;
import java.util.List;

public class IBasicCPUData {
    public interface CpuNativeStatusCB {
        void onAdDownloadWindowShow();
        void onPermissionShow();
        void onPermissionClose();
        void onPrivacyClick();
        void onPrivacyLpClose();
        void onNotifyPerformance(String msg);
        void onAdStatusChanged(String msg, int status);
    }

    private final NativeCPUManager.CPUAdListener listener;
    private final String title, type, updateTime, contentClickUrl;
    private final List<String> imageUrls, smallImageUrls;
    private final long commentCounts;

    IBasicCPUData(NativeCPUManager.CPUAdListener listener, String title, String type, String updateTime,
                  String contentClickUrl, List<String> imageUrls, List<String> smallImageUrls, long commentCounts) {
        this.listener = listener;
        this.title = title;
        this.type = type;
        this.updateTime = updateTime;
        this.contentClickUrl = contentClickUrl;
        this.imageUrls = imageUrls;
        this.smallImageUrls = smallImageUrls;
        this.commentCounts = commentCounts;
    }

    public String getTitle() { return title; }

    public String getType() { return type; }

    public String getUpdateTime() { return updateTime; }

    public String getContentClickUrl() { return contentClickUrl; }

    public List<String> getImageUrls() { return imageUrls; }

    public List<String> getSmallImageUrls() { return smallImageUrls; }

    public String getThumbUrl() { return imageUrls.isEmpty() ? smallImageUrls.get(0) : imageUrls.get(0); }

    public long getCommentCounts() { return commentCounts; }

    public long getPlayCounts() { return 0; }

    public int getDuration() { return 0; }

    public String getAuthor() { return "stand-in"; }

    public String getIconUrl() { return null; }

    public String getBaiduLogoUrl() { return null; }

    /** Nothing here downloads an app: 1 is a plain content action, never the download action 2. */
    public int getActionType() { return 1; }

    public boolean isNeedDownloadApp() { return false; }

    public String getBrandName() { return null; }

    public String getAppVersion() { return null; }

    public String getAppPublisher() { return null; }

    public String getAppPrivacyUrl() { return null; }

    public String getAppPermissionUrl() { return null; }

    /** -1: no download. */
    public int getDownloadStatus() { return -1; }

    public void pauseAppDownload() {}

    /** No downloads happen, so the status listener never hears anything. */
    public void setStatusListener(CpuNativeStatusCB cb) {}

    public void registerViewForInteraction(View root, List<View> clickViews, List<View> creativeViews,
                                           CpuNativeStatusCB cb) {
        for (View v : clickViews) v.setOnClickListener(x -> cb.onNotifyPerformance("CLICK"));
    }

    public void handleDislikeClick(View view, int position) {
        listener.onDisLikeAdClick(position, "dislike");
    }
}
