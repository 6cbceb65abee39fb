// Stand-in for the Pangle ad SDK (not served here): load type of a request.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType { UNKNOWN, PRELOAD, LOAD }
