// Stand-in for the Baidu mobads content SDK (not served here): native content request parameters; the stand-in needs none of them.
package com.baidu.mobads.sdk.api;

public class CPUAdRequest {
    public static class Builder {
        public Builder setDownloadAppConfirmPolicy(int policy) { return this; }
        public Builder setLpFontSize(CpuLpFontSize size) { return this; }
        public Builder setCustomUserId(String id) { return this; }
        public Builder setSubChannelId(String id) { return this; }
        public CPUAdRequest build() { return new CPUAdRequest(); }
    }
}
