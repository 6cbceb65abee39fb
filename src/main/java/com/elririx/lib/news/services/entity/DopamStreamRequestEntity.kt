package com.elririx.lib.news.services.entity

import android.os.Build
import com.elririx.lib.foundation.Foundation
import com.elririx.lib.foundation.extension.sha1
import com.elririx.lib.foundation.utils.DopamServerList

/**
 * Dopam 新闻流的参数实体类
 */
data class DopamStreamRequestEntity(
    /** 页码*/
    val page: Int,
    /** 当前内容频道*/
    val content_category: String,
    /** 首页Tab大频道*/
    val content_channel: String,
    /** 第三级内容频道*/
    val third_content_channel: String,
    /** 刷新类型*/
    val is_refresh: String,
    /** 应用内字体大小*/
    val app_text_size: Int,
    /** 安装的app应用列表所属包名，可为空*/
    val apps: String?,
    /** app应用唯一ID*/
    val appid: String,
    /** app版本号*/
    val clientversion: String,
    /** app的内部版本号*/
    val manifest_version_code: Int,
    /** 系统字体大小*/
    val system_text_size: Float,
    /** 网络状态*/
    val ac: String,
    /** 用户当前位置纬度，没有为null*/
    val latitude: String?,
    /** 用户当前位置经度，没有为null*/
    val longitude: String?,
    /** 用户所在省份，没有为null*/
    val province: String?,
    /** 用户所在城市，没有为null*/
    val city: String?,
    /** app渠道*/
    val app_channel: String,
    /** 用户设备id*/
    val uuid: String,
    val openudid: String,
    val iid: String,
    val authorization: String?,
    /** 来源*/
    val source: String,
    val abtests: String,
    /** app安装时间*/
    val install_time: Long,
    /** 屏幕宽度*/
    val screen_width: Int,
    /** 屏幕高度*/
    val screen_height: Int,
    /** 请求条数*/
    val count: Int = 10,
    val volcengine_abtests: String,
    val volcengine_abtests_value: String,
    val timestamp: Long = (System.currentTimeMillis() / 1000),
    val device_type : String = Foundation.deviceType ?: Build.MODEL,
    val os_api : Int = Build.VERSION.SDK_INT,
    val os_version : String = Build.VERSION.RELEASE,
    /** 由请求参数拼接后取 SHA-1 得到的签名*/
    val ticket: String = "${DopamServerList.ticket}|$timestamp|$uuid|$appid|$device_type|$clientversion|$content_channel|$app_channel|$count".sha1
)
