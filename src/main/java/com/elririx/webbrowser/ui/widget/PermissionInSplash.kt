package com.elririx.webbrowser.ui.widget

import android.Manifest
import android.app.Activity
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.elririx.webbrowser.data.viewmodel.SplashViewModel
import com.elririx.webbrowser.databinding.WidgetPersimmionAccessCoarseLocationBinding
import com.elririx.webbrowser.databinding.WidgetPersimmionReadPhoneStateBinding
import com.elririx.webbrowser.databinding.WidgetPersimmionWriteExternalStorageBinding
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.orhanobut.logger.Logger
import javax.inject.Inject

/**
 * Asks for the splash-time permissions once the privacy policy is accepted: phone state, coarse
 * location and (below Android Q) external storage. While the system asks, a note for each missing
 * permission explains its use on top of the splash. Granted or not, the splash goes on afterwards.
 */
class PermissionInSplash @Inject constructor(
    private val activity: Activity,
) {
    private var asked = false

    fun afterPrivacyPolicyAccepted(viewModel: SplashViewModel, afterPermission: () -> Unit) {
        // onResume calls this again after the system dialog closes: one request per splash.
        if (asked) {
            afterPermission.invoke()
            return
        }
        asked = true
        val permissions = arrayListOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_COARSE_LOCATION)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
        }
        val missing = permissions.filter { !XXPermissions.isGranted(activity, it) }
        if (missing.isEmpty()) {
            afterPermission.invoke()
            return
        }
        val notes = showNotes(missing)
        XXPermissions.with(activity).permission(*missing.toTypedArray()).request(object : OnPermissionCallback {
            override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                Logger.d("splash permissions granted--all:$all--$permissions")
                if (all) done()
            }

            override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                Logger.d("splash permissions denied--never:$never--$permissions")
                done()
            }

            private fun done() {
                (notes.parent as? ViewGroup)?.removeView(notes)
                afterPermission.invoke()
            }
        })
    }

    /**
     * One note per missing permission, stacked at the top of the screen.
     */
    private fun showNotes(missing: List<String>): View {
        val inflater = activity.layoutInflater
        val group = LinearLayout(activity).apply { orientation = LinearLayout.VERTICAL }
        missing.forEach {
            when (it) {
                Manifest.permission.READ_PHONE_STATE ->
                    group.addView(WidgetPersimmionReadPhoneStateBinding.inflate(inflater, group, false).root)
                Manifest.permission.ACCESS_COARSE_LOCATION ->
                    group.addView(WidgetPersimmionAccessCoarseLocationBinding.inflate(inflater, group, false).root)
                Manifest.permission.WRITE_EXTERNAL_STORAGE ->
                    group.addView(WidgetPersimmionWriteExternalStorageBinding.inflate(inflater, group, false).root)
            }
        }
        activity.findViewById<FrameLayout>(android.R.id.content).addView(
            group,
            FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP)
        )
        return group
    }
}
