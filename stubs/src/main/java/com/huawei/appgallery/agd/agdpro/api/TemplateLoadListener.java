// Stand-in for Huawei AGD ads (not served here): template ad load listener.
package com.huawei.appgallery.agd.agdpro.api;

import java.util.List;

public interface TemplateLoadListener {
    void onAdLoad(List<ITemplateAd> ads);
    void onError(int code, String message);
}
