package com.elririx.view.statistics

/**
 * 统计当前手机安装的app
 */
const val APP_LIST = "app_list"

/**
 * 设置app start 传递的数据
 */
const val APP_START_APP_IDS = "app_start_app_ids"

/**
 * 百度聚合请求 event
 */
const val BAIDU_CPU_EVENT = "baidu_cpu_event"

/**
 * 友盟统计快手请求key
 */
const val KUAISHOU_EVENT = "kuaishou_event"
/**
 * 穿山甲统计信息key
 */
const val PANGOLIN_EVENT = "pangolin_event"

/**
 * 友盟统计bugly 异常崩溃key
 */
const val BUGLY_EVENT = "bugly_event"
/**
 * 渠道事件
 */
const val CHANNEL_EVENT = "channel_event"

/**
 * 刷新事件
 */
const val DOPAM_REFRESH_EVENT ="dopam_refresh_event"

/**
 * KCS 版本
 */
const val KCS_VERSIONS = "kcs_versions"

/**
 * 负反馈事件
 */
const val NEGATIVE_FEED_BACK = "negative_feed_back"

/**
 * 点击详情从第几组请求
 */
const val CLICK_DOPAM_ITEM_IN_WHICH_FETCH_NUM ="click_dopam_item_in_which_fetch_num"

/**
 * 离开详情界面
 */
const val LEAVE_NATIVE_DETAIL = "leave_native_detail"

/**
 * 离开网页界面
 */
const val LEAVE_WEB_PAGE = "leave_web_page"

/**
 * 内部详情界面 content
 */
const val NATIVE_DETAIL_EVENT = "native_detail_event"

/**
 * 分享视频
 */
const val SHARE_VIDEO = "share_video"
