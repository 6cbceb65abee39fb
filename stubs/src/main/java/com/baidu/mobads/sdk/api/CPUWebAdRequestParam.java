// Stand-in for the Baidu mobads content SDK (not served here): web content request parameters, which CpuAdView puts in its page url.
package com.baidu.mobads.sdk.api;

public class CPUWebAdRequestParam {
    final CpuLpFontSize fontSize;
    final String customUserId, city, subChannelId;

    CPUWebAdRequestParam(Builder b) {
        fontSize = b.fontSize;
        customUserId = b.customUserId;
        city = b.city;
        subChannelId = b.subChannelId;
    }

    public static class Builder {
        private CpuLpFontSize fontSize;
        private String customUserId, city, subChannelId;

        public Builder setLpFontSize(CpuLpFontSize size) { fontSize = size; return this; }
        public Builder setCustomUserId(String id) { customUserId = id; return this; }
        public Builder setCityIfLocalChannel(String c) { city = c; return this; }
        public Builder setSubChannelId(String id) { subChannelId = id; return this; }
        public CPUWebAdRequestParam build() { return new CPUWebAdRequestParam(this); }
    }
}
