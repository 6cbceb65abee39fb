// Stand-in for Alibaba HA (com.alibaba.ha, not served here): a local crash/log service that records its set-up and logs to android.util.Log.
package com.alibaba.ha.adapter;

import android.app.Application;
import android.content.Context;

/** What start() is given. */
public class AliHaConfig {
    public String appKey;
    public String appSecret;
    public String rsaPublicKey;
    public String appVersion;
    public String channel;
    public String userNick;
    public Application application;
    public Context context;
    public boolean isAliyunos;
}
