package com.elririx.view.eventbus

/**
 * Posted on EventBus when the user picked another text size (after it is saved).
 */
class onTextChanged

/**
 * Posted on EventBus when the personalised recommendation switch changed (after it is saved).
 */
class onRecommendChanged

/**
 * Posted on EventBus when a web page left its full-screen (custom) view.
 */
class onFragmentHideCustomView

/**
 * Posted on EventBus to change the text of the bottom tab titled categoryTitle ("" restores it).
 */
class onBottomTabBarTextChange(val categoryTitle: String, val text: String)
