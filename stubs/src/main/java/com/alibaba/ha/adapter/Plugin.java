// Stand-in for Alibaba HA (com.alibaba.ha, not served here): a local crash/log service that records its set-up and logs to android.util.Log.
package com.alibaba.ha.adapter;

/** Services the adapter can run: remote log and performance analysis. */
public enum Plugin {
    tlog,
    apm
}
