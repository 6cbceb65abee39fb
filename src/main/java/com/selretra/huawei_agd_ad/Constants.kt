/*
 * Holds the log tag passed to the Log.d calls in these classes.
 */
package com.selretra.huawei_agd_ad

object Constants {
    const val TAG = "HUAWEI-AGD-AD"
}
