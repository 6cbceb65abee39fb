// Stand-in for Alibaba HA (com.alibaba.ha, not served here): a local crash/log service that records its set-up and logs to android.util.Log.
package com.alibaba.ha.adapter;

import android.util.Log;
import java.util.EnumSet;
import java.util.Set;

/** Collects plug-ins, then start records the config and the plug-ins it runs with. */
public class AliHaAdapter {
    private static final AliHaAdapter INSTANCE = new AliHaAdapter();
    private final Set<Plugin> plugins = EnumSet.noneOf(Plugin.class);
    private AliHaConfig config;

    public static AliHaAdapter getInstance() {
        return INSTANCE;
    }

    public void addPlugin(Plugin plugin) {
        plugins.add(plugin);
    }

    /** The service's own debug output; the stand-in has none. */
    public void openDebug(boolean debug) {
    }

    public void start(AliHaConfig config) {
        this.config = config;
        Log.i("AliHaAdapter", "started: app " + config.appKey + " version " + config.appVersion
                + " channel " + config.channel + " plugins " + plugins);
    }
}
