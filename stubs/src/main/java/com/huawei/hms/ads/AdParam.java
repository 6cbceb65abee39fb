// Stand-in for Huawei HMS ads (not served here): request parameters; the stand-in needs none of them.
package com.huawei.hms.ads;

import java.util.List;

public class AdParam {
    public static class Builder {
        public Builder setDetailedCreativeTypeList(List<Integer> types) { return this; }
        public AdParam build() { return new AdParam(); }
    }
}
