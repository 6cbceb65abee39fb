// Stand-in for Huawei AGD ads (not served here): init settings; the stand-in needs none of them.
package com.huawei.appgallery.agd.core.api;

public class AgdAdConfig {
    public static class Builder {
        public Builder debug(boolean b) { return this; }
        public Builder userId(String id) { return this; }
        public AgdAdConfig build() { return new AgdAdConfig(); }
    }
}
