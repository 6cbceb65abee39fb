/*
 * Defines event-name string constants for statistics: app start, button clicks on several screens,
 * caught errors, push, starting mode, first activity popup and text size choice.
 */
package com.elririx.view.statistics

/**
 * Application 启动完成
 */
const val APPLICATION_START = "application_start"
/**
 * 放大镜界面按钮点击
 */
const val MAGNIFIER_ACTIVITY_BTN_CLICKS = "magnifier_activity_btn_clicks"
/**
 * 主界面按钮点击
 */
const val MAIN_ACTIVITY_BTN_CLICKS = "main_activity_btn_clicks"
/**
 * 关于我们界面按钮点击
 */
const val ABOUT_US_ACTIVITY_BTN_CLICKS = "about_us_activity_btn_clicks"
/**
 * 捕获到异常
 */
const val APP_TRY_CATCH_ERRORS = "app_try_catch_errors"

const val PUSH_FUNCTION = "push_function"

const val STARTING_MODE = "starting_mode"
/**
 * 第一次弹出活动的 界面标识
 */
const val ACTIVITY_POPUP_FIRST = "activity_popup_first"

/**
 * 字体大小选择
 */
const val TEXT_SIZE_CHOOSE ="text_size_choose"
