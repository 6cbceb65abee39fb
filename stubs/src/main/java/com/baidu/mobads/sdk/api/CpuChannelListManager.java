// Stand-in for the Baidu mobads content SDK (not served here): channel list loader. loadChannelList answers on the main Looper with one
// channel per comma-separated number in the channel id asked ("channel <id>"), or onChannelListError("no ad",
// NativeCPUManager.NO_AD) for an app id in NativeCPUManager.EMPTY_POSITIONS.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;
import standin.ads.StandInAd;

public class CpuChannelListManager {
    public interface CpuChannelListListener {
        void onChannelListLoaded(List<CpuChannelResponse> channels);
        void onChannelListError(String msg, int code);
    }

    private final CpuChannelListListener listener;

    public CpuChannelListManager(Context ctx, CpuChannelListListener listener) {
        this.listener = listener;
    }

    public void loadChannelList(String appId, String channelId) {
        StandInAd.post(() -> {
            if (NativeCPUManager.EMPTY_POSITIONS.contains(appId)) {
                listener.onChannelListError("no ad", NativeCPUManager.NO_AD);
                return;
            }
            List<CpuChannelResponse> channels = new ArrayList<>();
            for (String id : channelId.split(",")) {
                id = id.trim();
                if (id.matches("\\d{1,9}")) channels.add(new CpuChannelResponse(Integer.parseInt(id), "channel " + id));
            }
            listener.onChannelListLoaded(channels);
        });
    }
}
