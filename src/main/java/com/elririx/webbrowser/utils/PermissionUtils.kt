package com.elririx.webbrowser.utils

import android.app.Activity
import android.content.Context
import com.hjq.permissions.XXPermissions
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@Singleton
class PermissionUtils @Inject constructor(@ApplicationContext private val context: Context) {

    private val mutex = Mutex()

    /**
     * Asks for the permissions, one request at a time; onFinished runs once the user has answered,
     * whether granted or not.
     */
    fun request(activity: Activity, permissions: Array<String>, onFinished: (() -> Unit)? = null) {
        MainScope().launch {
            mutex.withLock {
                suspendCancellableCoroutine { cont ->
                    XXPermissions.with(activity).permission(*permissions)
                        .request(PermissionRequestCallback(cont, onFinished))
                }
            }
        }
    }

    fun isGetPermission(permission: String): Boolean = XXPermissions.isGranted(context, permission)
}
