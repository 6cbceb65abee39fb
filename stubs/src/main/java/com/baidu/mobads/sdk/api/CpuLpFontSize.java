// Stand-in for the Baidu mobads content SDK (not served here): landing-page font size.
package com.baidu.mobads.sdk.api;

public enum CpuLpFontSize { SMALL, REGULAR, LARGE, EXTRA_LARGE, XX_LARGE }
