// Stand-in for the Pangle ad SDK (not served here): init settings; the stand-in needs none of them.
package com.bytedance.sdk.openadsdk;

public class TTAdConfig {
    public static class Builder {
        public Builder appId(String id) { return this; }
        public Builder appName(String name) { return this; }
        public Builder useTextureView(boolean b) { return this; }
        public Builder titleBarTheme(int theme) { return this; }
        public Builder allowShowNotify(boolean b) { return this; }
        public Builder debug(boolean b) { return this; }
        public Builder directDownloadNetworkType(int... types) { return this; }
        public Builder supportMultiProcess(boolean b) { return this; }
        public Builder customController(TTCustomController c) { return this; }
        public TTAdConfig build() { return new TTAdConfig(); }
    }
}
