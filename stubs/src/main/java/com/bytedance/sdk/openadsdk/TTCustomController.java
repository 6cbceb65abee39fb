// Stand-in for the Pangle ad SDK (not served here): device-info controller the app may override.
package com.bytedance.sdk.openadsdk;

public abstract class TTCustomController {
    public String getDevImei() {
        return null;
    }
}
