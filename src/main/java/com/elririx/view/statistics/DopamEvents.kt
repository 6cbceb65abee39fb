package com.elririx.view.statistics

/**
 * 回流
 */
const val SOURCE_NATIVE_LOG = "source_native_log"
/**
 * 离开主界面
 */
const val LEAVE_NATIVE_PAGE = "leave_native_page"

/**
 * 离开详情界面
 */
const val LEAVE_DETAIL_PAGE = "leave_detail_page"

/**
 * 新闻第一次曝光
 */
const val DOPAM_ITEM_FIRST_EXPOSURE = "dopam_item_first_exposure"
