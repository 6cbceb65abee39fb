// Stand-in for the Pangle ad SDK (not served here): constants.
package com.bytedance.sdk.openadsdk;

public class TTAdConstant {
    public static final int NETWORK_STATE_WIFI = 4;
}
