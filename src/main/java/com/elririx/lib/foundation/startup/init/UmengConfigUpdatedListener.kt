/*
 * Listener for Umeng remote config updates that only writes a debug line to the lib_foundation
 * log.
 */
package com.elririx.lib.foundation.startup.init

import com.elririx.lib.foundation.remote_config.UMRemoteConfig
import com.orhanobut.logger.Logger

class UmengConfigUpdatedListener : UMRemoteConfig.OnConfigUpdatedListener {
    override fun onUpdated() {
        Logger.t("lib_foundation").d("Umeng remote config updated")
    }
}
