package com.elririx.view.component.webcallback;

import com.elririx.view.component.web.NormalWebViewUtil;

/**
 * Holds the page (activity or fragment) that receives a NormalWebViewUtil's web events, and optionally
 * the one that handles downloads and supplies the activity. Set by the page before the util is used.
 */
public class WebHiltCallBack {
    private NormalWebViewUtil.NormalWewViewUtilsCallBack normalWewViewUtilsCallBack;
    private NormalWebViewUtil.NormalWewViewUtilsExtraCallBack normalWewViewUtilsExtraCallBack;

    public NormalWebViewUtil.NormalWewViewUtilsCallBack getNormalWewViewUtilsCallBack() {
        return normalWewViewUtilsCallBack;
    }

    public void setNormalWewViewUtilsCallBack(NormalWebViewUtil.NormalWewViewUtilsCallBack callBack) {
        normalWewViewUtilsCallBack = callBack;
    }

    public NormalWebViewUtil.NormalWewViewUtilsExtraCallBack getNormalWewViewUtilsExtraCallBack() {
        return normalWewViewUtilsExtraCallBack;
    }

    public void setNormalWewViewUtilsExtraCallBack(NormalWebViewUtil.NormalWewViewUtilsExtraCallBack callBack) {
        normalWewViewUtilsExtraCallBack = callBack;
    }
}
