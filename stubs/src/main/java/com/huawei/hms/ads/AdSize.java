// Stand-in for Huawei HMS ads (not served here): ad size in dp.
package com.huawei.hms.ads;

public class AdSize {
    public AdSize(int width, int height) {}
}
