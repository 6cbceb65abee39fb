/*
 * Turns a permission-request callback into a resumption of a suspended coroutine. Grant and denial
 * run the same way: the optional onFinished hook runs, then the continuation resumes with Unit, so
 * the caller cannot tell the two outcomes apart.
 */
package com.elririx.webbrowser.utils

import com.hjq.permissions.OnPermissionCallback
import com.orhanobut.logger.Logger
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

class PermissionRequestCallback(
    private val cont: CancellableContinuation<Unit>,
    private val onFinished: (() -> Unit)?
) : OnPermissionCallback {

    override fun onGranted(permissions: MutableList<String>, all: Boolean) {
        // If the coroutine was cancelled or already resumed, the hook is skipped and no second
        // resume is attempted.
        if (!cont.isActive) return
        Logger.d("同意权限--all:$all--$permissions")
        onFinished?.invoke()
        cont.resume(Unit)
    }

    override fun onDenied(permissions: MutableList<String>, never: Boolean) {
        if (!cont.isActive) return
        Logger.d("不同意权限--never:$never--$permissions")
        onFinished?.invoke()
        cont.resume(Unit)
    }
}
