// Stand-in for the Baidu mobads content SDK (not served here): one channel of a CpuChannelListManager answer.
package com.baidu.mobads.sdk.api;

public class CpuChannelResponse {
    private final int channelId;
    private final String channelName;

    CpuChannelResponse(int channelId, String channelName) {
        this.channelId = channelId;
        this.channelName = channelName;
    }

    public int getChannelId() { return channelId; }

    public String getChannelName() { return channelName; }
}
