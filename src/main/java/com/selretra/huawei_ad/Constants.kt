/*
 * Holds the log tag that the ad plugin classes pass to Log.d.
 */
package com.selretra.huawei_ad

object Constants {
    const val TAG = "HUAWEI-AD"

}
