// Stand-in for Huawei AGD ads (not served here): init result callback.
package com.huawei.appgallery.agd.core.api;

public interface InitCallback {
    void onInitSuccess();
    void onInitFail(int code, String msg);
}
