/*
 * Gates app start behind a privacy-policy consent dialog. If consent is already stored, the
 * callback runs at once. Otherwise a first dialog shows the policy text with in-text links;
 * declining it opens a reminder dialog, and declining that finishes the splash activity. Both
 * dialogs share the single dialog field, so showing one dismisses the other first, and either
 * agree button stores consent before invoking onAgree. checkNeedShowPrivacyPolicy must be called
 * first, since it sets the lateinit activity and onAgree that the later handlers read.
 */
package com.elririx.webbrowser.ui.widget

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.text.LineBreaker
import android.os.Build
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import com.elririx.lib.foundation.utils.SystemUtils
import com.elririx.view.datastore.MyAppDataStore
import com.elririx.view.ui.activity.datamodel.WebDetailDataModel
import com.elririx.view.utils.RouteUtils
import com.elririx.webbrowser.R
import com.elririx.webbrowser.databinding.DialogSplashBinding
import com.elririx.webbrowser.databinding.DialogSplashPolicyReminderBinding
import com.elririx.webbrowser.ui.activity.SimpleWebActivityWithCustomizedBack
import com.elririx.webbrowser.ui.activity.SplashScreenActivity
import com.orhanobut.logger.Logger
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

class PrivacyClause @Inject constructor(
    @ActivityContext val context: Context,
    val myAppDataStore: MyAppDataStore,
    val routeUtils: RouteUtils
) {
    /**
     * Holds whichever of the two dialogs is currently open; every show path dismisses it before
     * replacing it.
     */
    private var dialog: AlertDialog? = null
    /**
     * Set only by checkNeedShowPrivacyPolicy on the not-yet-accepted path and read by the button
     * and link handlers, so those handlers must not run before that call.
     */
    lateinit var onAgree: () -> Unit
    lateinit var activity: SplashScreenActivity

    fun checkNeedShowPrivacyPolicy(activity: SplashScreenActivity, onAgree: () -> Unit) {
        if (myAppDataStore.isPrivacyPolicyAccepted()) {
            onAgree()
        } else {
            this.activity = activity
            this.onAgree = onAgree
            // Drops a dialog left from an earlier call so repeated checks do not stack dialogs.
            dialog?.dismiss()
            show()
        }
    }

    private fun show() {
        // Inflated without a parent; the root view is attached later through the dialog's setView
        // in showDialog.
        val b: DialogSplashBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_splash, null, false)
        b.tvContent.setLinkTextColor(ResourcesCompat.getColor(context.resources, R.color.linkColor, context.theme))
        setTextViewHtml(b.tvContent, context.getText(R.string.privacy_policy_content))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            b.tvContent.justificationMode = LineBreaker.JUSTIFICATION_MODE_INTER_WORD
        }
        // Declining does not exit directly; it switches to the reminder dialog, which offers the
        // final choice.
        b.tvExit.setOnClickListener {
            dialog?.dismiss()
            againShowPrivacyPolicyDialog()
        }
        // Consent is persisted before onAgree runs, so the next start takes the fast path in
        // checkNeedShowPrivacyPolicy.
        b.tvSure.setOnClickListener {
            dialog?.dismiss()
            myAppDataStore.privacyPolicyAccepted()
            onAgree()
            Logger.d("用户接受隐私条款")
        }
        showDialog(b.root)
    }

    private fun showDialog(view: View) {
        dialog?.dismiss()
        // Not cancelable by the back key or an outside touch, so only the dialog's own buttons
        // close it.
        dialog = AlertDialog.Builder(ContextThemeWrapper(context, R.style.Theme_AppCompat_Light_Dialog))
            .setCancelable(false)
            .create().apply {
                setCanceledOnTouchOutside(false)
                setView(view, 0, 0, 0, 0)
                show()
                // The width is set after show(), once the window exists; 300 dp is converted to
                // pixels for the current device.
                window?.attributes = window?.attributes?.also { params ->
                    params.width = SystemUtils.dp2px(this@PrivacyClause.context, 300)
                }
            }
    }

    /**
     * Converts every URLSpan in the styled resource text into a custom clickable span;
     * LinkMovementMethod is what lets taps on those spans reach onClick.
     */
    private fun setTextViewHtml(text: TextView, html: CharSequence) {
        val sequence = SpannableStringBuilder(html)
        val urls = sequence.getSpans(0, html.length, URLSpan::class.java)
        for (span in urls) {
            makeLinkClickable(sequence, span)
        }
        text.text = sequence
        text.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Replaces one URLSpan with a ClickableSpan over the same start, end and flags, so taps are
     * routed inside the app instead of using the span's default URL handling.
     */
    private fun makeLinkClickable(spannableStringBuilder: SpannableStringBuilder, urlSpan: URLSpan) {
        val start = spannableStringBuilder.getSpanStart(urlSpan)
        val end = spannableStringBuilder.getSpanEnd(urlSpan)
        val flags = spannableStringBuilder.getSpanFlags(urlSpan)
        val clickable: ClickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                Logger.d("Clicked " + urlSpan.url)

                // The goBackDialog target is an in-text link that rebuilds the first dialog; any
                // other URL opens in the web activity with an empty title and no progress bar.
                if (urlSpan.url == "goBackDialog")
                    show() else {
                    val comeFromFragment = ""
                    val webPageTitle = ""
                    val isShowWebProgress = false
                    forwardToNormalWeb(urlSpan.url, webPageTitle, isShowWebProgress, comeFromFragment)
                }
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The superclass call applies the link color and underline; only the underline is
                // then switched off.
                ds.isUnderlineText = false
            }
        }
        spannableStringBuilder.setSpan(clickable, start, end, flags)
        // The original span is removed so that only the custom click handler responds.
        spannableStringBuilder.removeSpan(urlSpan)
    }

    private fun againShowPrivacyPolicyDialog() {
        Logger.d("显示个人信息保护指引")
        val b = DataBindingUtil.inflate<DialogSplashPolicyReminderBinding>(
            LayoutInflater.from(context),
            R.layout.dialog_splash_policy_reminder,
            null,
            false
        )
        b.tvContent.setLinkTextColor(ResourcesCompat.getColor(context.resources, R.color.linkColor, context.theme))
        b.tvTitle.setText(R.string.privacy_policy_reminder)
        setTextViewHtml(b.tvContent, context.getText(R.string.personal_information_protection_guidelines))
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            b.tvContent.justificationMode = LineBreaker.JUSTIFICATION_MODE_INTER_WORD
        }
        // Declining the reminder closes the splash activity, ending start-up.
        b.tvExit.setOnClickListener {
            dialog?.dismiss()
            activity.finish()
        }
        b.tvSure.setOnClickListener {
            dialog?.dismiss()
            myAppDataStore.privacyPolicyAccepted()
            onAgree()
        }
        showDialog(b.root)
    }

    /**
     * Packs the URL into a WebDetailDataModel sent as an Intent extra and routes to the
     * custom-back web activity through RouteUtils with the stored activity.
     */
    private fun forwardToNormalWeb(
        url: String,
        pageTitle: String = "",
        isShowWebProgress: Boolean = true,
        comeFromFragmentName: String
    ) {
        val initDataModel = WebDetailDataModel(
            comeFromFragmentName,
            -1,
            url,
            pageTitle,
            isShowWebProgress,
            100,
            null,
            null,
            null,
            null
        )
        routeUtils.forward(
            activity,
            Intent().putExtra("bundle_web_detail_data_model", initDataModel).apply {
                setClass(activity, SimpleWebActivityWithCustomizedBack::class.java)
            }
        )
    }
}
