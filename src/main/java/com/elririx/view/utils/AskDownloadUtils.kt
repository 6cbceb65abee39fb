/*
 * Runs a download action at once, or first asks through a centered popup when the compliance
 * setting requires it.
 */
package com.elririx.view.utils

import android.content.Context
import android.view.Gravity
import com.elririx.view.configkcs.ComplianceProvider
import com.elririx.view.ui.pop.AskDownloadPopWindow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AskDownloadUtils @Inject constructor(
    private val complianceProvider: ComplianceProvider
) {

    fun checkNeedAskForDownload(context: Context, sureFun: () -> Unit) {
        // A missing model or a false or null flag runs sureFun directly.
        if (complianceProvider.model?.need_compliance == true) {
            AskDownloadPopWindow(context, sureFun).apply {
                popupGravity = Gravity.CENTER
                showPopupWindow()
            }
        } else {
            sureFun()
        }
    }

}
