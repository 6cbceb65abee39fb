package com.elririx.webbrowser.ui.widget

import javax.inject.Inject

/**
 * The splash screen's debug hook. Nothing of it is used by the splash yet.
 */
class Debug @Inject constructor()
