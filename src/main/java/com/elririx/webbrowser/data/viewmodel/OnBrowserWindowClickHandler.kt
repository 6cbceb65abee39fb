/*
 * Reports a click on a browser window, saying whether the window itself or its close button was
 * hit.
 */
package com.elririx.webbrowser.data.viewmodel

import com.elririx.webbrowser.utils.MultiWindowManager

interface OnBrowserWindowClickHandler {

    enum class Element{ WINDOW,CLOSE_BUTTON }

    fun onClick(browserWindow: MultiWindowManager.BrowserWindow, element: Element)

}
