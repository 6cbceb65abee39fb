// Stand-in for the Baidu mobads content SDK (not served here): hot-content request parameters; the stand-in needs none of them.
package com.baidu.mobads.sdk.api;

public class CPUAggregationRequest {
    public static class Builder {
        public Builder setLpFontSize(CpuLpFontSize size) { return this; }
        public Builder setCustomUserId(String id) { return this; }
        public Builder setSubChannelId(String id) { return this; }
        public CPUAggregationRequest build() { return new CPUAggregationRequest(); }
    }
}
