/*
 * Runs as a Hilt-injected started service that passes download requests to DownloadUtilsNew and
 * keeps itself in the foreground. Each start command is read from intent extras. An action of
 * "download" posts a running notification and starts a download from the url, contentDisposition
 * and mimeType extras. A complete flag reposts the notification with a finished message. Both
 * paths go through showStartNotification, which builds a notification that opens
 * DownloadManagerActivity and calls startForeground under the same id, so each call replaces the
 * notification shown before.
 */
package com.elririx.webbrowser.ui.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.os.Build
import android.os.IBinder
import com.elririx.webbrowser.R
import com.elririx.webbrowser.ui.activity.DownloadManagerActivity
import com.elririx.webbrowser.utils.DownloadUtilsNew
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Service::class)
class DownloadService : Hilt_DownloadService() {

    private var notification: Notification? = null
    private var notificationChannel: NotificationChannel? = null
    private var notificationManager: NotificationManager? = null
    private val foregroundId = 1
    /**
     * The channel is recreated on every notification from Android O onward; creating a channel
     * with an existing id does not add a duplicate.
     */
    private val channelId = "123"
    private val channelName = "下载通道"

    @Inject
    lateinit var downloadUtilsNew: DownloadUtilsNew

    override fun onCreate() {
        super.onCreate()

    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            if (intent.getStringExtra("action") == "download") {
                showStartNotification("运行中", "正在下载...")

                // Missing extras become empty strings, so download always receives three non-null
                // values.
                val url = intent.getStringExtra("url") ?: ""
                val contentDisposition = intent.getStringExtra("contentDisposition")?:""
                val mimetype = intent.getStringExtra("mimeType")?:""

                downloadUtilsNew.download(url, contentDisposition, mimetype)
            }
        }
        // This check is separate from the action check, so one intent can both request a download
        // and carry the complete flag.
        if (intent != null) {
            if (intent.getBooleanExtra("complete",false)) {
                showStartNotification("运行中", "下载完成")

            }
        }
        // START_STICKY lets the system recreate the service after it is killed. The intent can
        // then be null, and both checks above skip a null intent.
        return START_STICKY
    }


    /**
     * 显示通知
     */
    private fun showStartNotification(title: String, content: String) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel = NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_HIGH)
            notificationChannel!!.lockscreenVisibility = Notification.VISIBILITY_PUBLIC
            notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager?
            notificationManager?.createNotificationChannel(notificationChannel!!)
            // From Android S onward, a PendingIntent must declare its mutability, so
            // FLAG_IMMUTABLE is passed there.
            val pendingIntent = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(this, 0, Intent(applicationContext, DownloadManagerActivity::class.java), PendingIntent.FLAG_IMMUTABLE)
            } else {
                PendingIntent.getActivity(this, 0, Intent(applicationContext, DownloadManagerActivity::class.java), 0)
            }
            notification = Notification.Builder(this,channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent)
                .build()
        } else {
            val pendingIntent = PendingIntent.getActivity(this, 0, Intent(applicationContext, DownloadManagerActivity::class.java), 0)
            @Suppress("DEPRECATION")
            notification = Notification.Builder(this)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(content)
                .setContentIntent(pendingIntent)
                .build()
        }

        // FLAG_NO_CLEAR stops the notification from being cleared by a swipe or by "clear all".
        notification?.flags = notification!!.flags or Notification.FLAG_NO_CLEAR
        startForeground(foregroundId,notification)

    }


    override fun onBind(p0: Intent?): IBinder? {
        return null
    }
}
