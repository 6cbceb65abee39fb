// Stand-in for Huawei HMS ads (not served here): native ad options; the stand-in needs none of them.
package com.huawei.hms.ads.nativead;

import com.huawei.hms.ads.AdSize;

public class NativeAdConfiguration {
    public static class Builder {
        public Builder setAdSize(AdSize size) { return this; }
        public NativeAdConfiguration build() { return new NativeAdConfiguration(); }
    }
}
