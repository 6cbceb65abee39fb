// Stand-in for Huawei AGD ads (not served here): splash template ad events.
package com.huawei.appgallery.agd.agdpro.api;

public interface SplashInteractionListener extends InteractionListener {
    void onAdSkip();
    void onAdTimeOver();
}
