/*
 * Process-wide mutable holders; application and mainActivity are lateinit and throw if read before
 * they are assigned.
 */
package com.elririx.lib.foundation

import android.app.Activity
import android.app.Application

import java.lang.ref.WeakReference

object Foundation {
    lateinit var application: Application
    lateinit var mainActivity: WeakReference<Activity>
    var installId: String? = null
    var deviceType: String? = null
    var debugChannel: String? = null
}
