package com.elririx.webbrowser.ui.activity

import androidx.appcompat.app.AppCompatActivity

/**
 * Base of the splash screen: a plain AppCompat activity, without the swipe-back and status bar
 * setup of the other pages (the splash sets its own status bar).
 */
abstract class BaseBlankActivity : AppCompatActivity()
