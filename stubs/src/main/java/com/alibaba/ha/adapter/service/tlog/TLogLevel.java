// Stand-in for Alibaba HA (com.alibaba.ha, not served here): a local crash/log service that records its set-up and logs to android.util.Log.
package com.alibaba.ha.adapter.service.tlog;

public enum TLogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
