/*
 * Stateless helpers that read display, network, device and package facts from the given Context or
 * from Build; every call queries the system afresh and nothing is cached.
 */
package com.elririx.lib.foundation.utils

import android.content.Context
import android.content.pm.PackageInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Point
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.util.DisplayMetrics
import android.view.WindowManager
import java.util.Locale

object SystemUtils {
    /**
     * Adds 0.5 before truncating to round to nearest: density 2.75 and 10 dp give 27.5 + 0.5, so
     * 28 px.
     */
    fun dp2px(context: Context, dp: Number): Int = (dp.toFloat() * context.resources.displayMetrics.density + 0.5f).toInt()

    /**
     * No rounding, so the result may be fractional: 28 px at density 2.75 is about 10.18 dp.
     */
    fun px2dp(context: Context, px: Number): Float = px.toFloat() / context.resources.displayMetrics.density

    /**
     * scaledDensity follows the font scale, so the same sp gives more pixels at larger text
     * settings.
     */
    fun sp2px(context: Context, sp: Number): Int = (sp.toFloat() * context.resources.displayMetrics.scaledDensity + 0.5f).toInt()

    fun getScreenSize(context: Context): Point {
        val metrics = context.resources.displayMetrics
        return Point(metrics.widthPixels, metrics.heightPixels)
    }

    /**
     * Height of the whole display, system bars included.
     */
    fun getRealHeight(context: Context): Int {
        val metrics = DisplayMetrics()
        @Suppress("DEPRECATION")
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getRealMetrics(metrics)
        return metrics.heightPixels
    }

    /**
     * Keeps the app's text at its own sizes whatever font scale the system is set to.
     */
    fun fixedResource(resources: Resources): Resources {
        // Only touches the configuration when the scale differs, and then changes the passed
        // Resources in place, so the returned object is the same one.
        if (resources.configuration.fontScale != 1f) {
            val configuration = Configuration(resources.configuration)
            configuration.fontScale = 1f
            @Suppress("DEPRECATION")
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
        return resources
    }

    fun isNetworkConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        // INTERNET marks a network meant to reach the internet; it does not mean the connection
        // was validated.
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * "wifi", "mobile", "ethernet", "other" or "none".
     */
    fun connectivityStatusName(context: Context): String {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return "none"
        // Checked in this order, so a network carrying both Wi-Fi and cellular transports is
        // reported as "wifi".
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "wifi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "mobile"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ethernet"
            else -> "other"
        }
    }

    fun isHuaWei(): Boolean = Build.MANUFACTURER.lowercase() in listOf("huawei", "honor") ||
            Build.BRAND.lowercase() in listOf("huawei", "honor")

    /**
     * firstInstallTime is in epoch milliseconds and does not change when the app is updated.
     */
    fun getInstallTime(context: Context): Long =
        context.packageManager.getPackageInfo(context.packageName, 0).firstInstallTime

    fun getInstalledPackages(context: Context): List<PackageInfo> = context.packageManager.getInstalledPackages(0)

    val language: String
        get() = Locale.getDefault().language
}
