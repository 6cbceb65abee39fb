/*
 * Builds detail-page intents from list items and launches them through one shared forward step
 * that hides the soft keyboard, starts the target activity and applies a transition animation.
 * Native details always open NativeDetailContainerActivity with a NativeDetailDataModel extra. Web
 * pages carry a WebDetailDataModel extra and take their target class from activityHash or
 * defaultDetailActivity, which callers must fill before routing, since this class never adds
 * entries itself. Each entry point logs and returns without launching anything when the activity
 * is null.
 */
package com.elririx.view.utils

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.annotation.AnimRes
import com.elririx.lib.news.services.entity.DopamNewsInfoResponseEntity
import com.elririx.view.R
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.datastore.DebugDataStore
import com.elririx.view.ui.activity.NativeDetailContainerActivity
import com.elririx.view.ui.activity.datamodel.NativeDetailDataModel
import com.elririx.view.ui.activity.datamodel.WebDetailDataModel
import com.elririx.view.ui.activity.model.WebDetailViewModel
import com.orhanobut.logger.Logger
import javax.inject.Inject
import javax.inject.Singleton

/**
 * A singleton, so the activityHash registry and defaultDetailActivity set by one caller are seen
 * by every other caller.
 */
@Singleton
class RouteUtils @Inject constructor(
    val debugDataStore: DebugDataStore
) {
    /**
     * The last fallback for forwardToDetail when neither the style nor the video rule finds a
     * class; while it is null, that path launches nothing.
     */
    var defaultDetailActivity: Class<*>? = null

    /**
     * Maps style keys, such as the companion constants or a caller's webDetailStyle string, to
     * activity classes; a missing key makes the routers fall through or log instead of launching.
     */
    var activityHash = HashMap<String, Class<*>>()

    companion object {
        const val WEB_DETAIL_ACTIVITY = "WebDetailActivity"
        const val VIDEO_WEB_DETAIL_ACTIVITY = "VideoWebDetailActivity"
        const val WEB_DETAIL_NO_RIGHT_DELETE_ACTIVITY = "WebDetailNoRightDeleteActivity"
        const val SIMPLE_WEB_ACTIVITY = "SimpleWebActivity"
        const val NORMAL_WEB_ACTIVITY = "NormalWebActivity"

        // Extra keys under which the data models are stored in the intent; the target activities
        // must read the same keys.
        const val BUNDLE_NATIVE_DETAIL_DATA_MODEL = "bundle_native_detail_data_model"
        const val BUNDLE_WEB_DETAIL_DATA_MODEL = "bundle_web_detail_data_model"
    }

    /**
     * 转发到 Native 内容详情页
     * @param finishedThisActivity 跳转后，是否会关闭当前界面
     */
    fun forwardToNativeDetail(
        activity: Activity?,
        clickTimeMillis: Long,
        comeFromFragmentName: String,
        realIndex: Int,
        dopamItemModel: DopamItemModel,
        newsContent: List<DopamNewsInfoResponseEntity.Data.JsonContent>?,
        newsVideoUrl: String?,
        statement: String?,
        oldNewsId: String = "",
        fromPage: WebDetailViewModel.FromType = WebDetailViewModel.FromType.LIST_TO_DETAIL,
        finishedThisActivity: Boolean = false,
    ) {
        // Shadows the nullable parameter so the rest of the method works with a non-null Activity.
        val activity = activity ?: let {
            Logger.v("fun forwardToDetail activity is null")
            return
        }

        // Copies the list item's fields into the model; the item's metadata is converted by
        // dopamMetaData2HashMap before it goes into the intent extra.
        val nativeDetailDataModel = NativeDetailDataModel(
            comeFromFragmentName = comeFromFragmentName,
            clickTimeMillis = clickTimeMillis,
            realIndex = realIndex,
            newsId = dopamItemModel.newsId,
            newsPageTitle = dopamItemModel.title,
            newsReadCount = dopamItemModel.read_count,
            newsSource = dopamItemModel.source,
            newsPublicTime = dopamItemModel.time,
            newsContent = newsContent,
            newsThumbnailUrlString = dopamItemModel.thumbnailUrlString,
            newsVideoUrl = newsVideoUrl,
            metadata = NativeDetailDataModel.dopamMetaData2HashMap(dopamItemModel.newsContentModel?.metadata),
            oldNewsId = oldNewsId,
            fromPage = fromPage,
            dopamItemType = dopamItemModel.type,
            detailUrl = dopamItemModel.detailUrl,
            statement = statement,
            detailModelKey = dopamItemModel.detailModelKey
        )

        val intent: Intent = Intent()
            .putExtra(BUNDLE_NATIVE_DETAIL_DATA_MODEL, nativeDetailDataModel)
        intent.setClass(activity, NativeDetailContainerActivity::class.java)
        // Passes finishedThisActivity on, so forward closes the current screen right after
        // starting the detail page.
        forward(activity, intent, finishedThisActivity = finishedThisActivity)
    }

    /**
     * 跳转简单的web页面
     */
    fun forwardToNormalWeb(
        activity: Activity?,
        url: String,
        pageTitle: String = "",
        isShowWebProgress: Boolean = true,
        comeFromFragmentName: String,
    ) {
        val activity = activity ?: let {
            Logger.v("fun forwardToDetail activity is null")
            return
        }

        // The page is not tied to a list item, so realIndex is -1, zoom is fixed at 100 and the
        // news fields stay null.
        val webDetailDataModel = WebDetailDataModel(
            comeFromFragmentName = comeFromFragmentName,
            realIndex = -1,
            url = url,
            pageTitle = pageTitle,
            isShowWebProgress = isShowWebProgress,
            webTextZoomSize = 100,
            newsId = null,
            time = null,
            read_count = null,
            metadata = null
        )

        val intent: Intent = Intent()
            .putExtra(BUNDLE_WEB_DETAIL_DATA_MODEL, webDetailDataModel)

        // Only the SIMPLE_WEB_ACTIVITY entry is looked up; if nothing is registered under it, an
        // error is logged and no page opens.
        activityHash[SIMPLE_WEB_ACTIVITY]?.let {
            intent.setClass(activity, it)
            forward(activity, intent)
        } ?: Logger.e("SIMPLE_WEB_ACTIVITY activity not found")
    }

    /**
     * Picks the target in a fixed order: a class registered under webDetailStyle, then the video
     * page for video URLs, then defaultDetailActivity. Each branch returns after launching, so at
     * most one page opens.
     */
    fun forwardToDetail(
        activity: Activity?,
        url: String,
        pageTitle: String = "",
        isShowWebProgress: Boolean = true,
        comeFromFragmentName: String,
        textZoomSize: Int?,
        realIndex: Int,
        webDetailStyle: String?,
        dopamItemModel: DopamItemModel? = null
    ) {
        val activity = activity ?: let {
            Logger.v("fun forwardToDetail activity is null")
            return
        }

        val webDetailDataModel = WebDetailDataModel(
            comeFromFragmentName = comeFromFragmentName,
            realIndex = realIndex,
            url = url,
            pageTitle = pageTitle,
            isShowWebProgress = isShowWebProgress,
            webTextZoomSize = textZoomSize,
            newsId = dopamItemModel?.newsId,
            time = dopamItemModel?.time,
            read_count = dopamItemModel?.read_count,
            metadata = WebDetailDataModel.dopamMetaData2HashMap(dopamItemModel?.newsContentModel?.metadata)
        )

        val intent: Intent = Intent().putExtra(BUNDLE_WEB_DETAIL_DATA_MODEL, webDetailDataModel)

        // A null or unregistered style gives null here. For example, a registered
        // "WebDetailNoRightDeleteActivity" style wins even for a video URL.
        activityHash[webDetailStyle]?.let {
            intent.setClass(activity, it)
            forward(activity, intent)
            return
        }

        // 视频地址优先跳转到视频详情页
        if (checkGoToVideo(url) && activityHash[VIDEO_WEB_DETAIL_ACTIVITY] != null) {
            intent.setClass(activity, activityHash[VIDEO_WEB_DETAIL_ACTIVITY]!!)
            forward(activity, intent)
            return
        }

        // If no default is set either, the call ends silently with nothing launched.
        defaultDetailActivity?.let {
            intent.setClass(activity, it)
            forward(activity, intent)
        }
    }

    /**
     * A plain substring test anywhere in the URL: ".../news/video?id=1" matches, ".../video/1"
     * does not.
     */
    private fun checkGoToVideo(url: String) = url.contains("/smallvideo?") || url.contains("/video?")

    /**
     * Keyboard is hidden first, then the activity starts; finish, when requested, comes before
     * overridePendingTransition so the chosen animations apply to this switch.
     */
    fun forward(
        activity: Activity,
        intent: Intent?,
        @AnimRes enterAnimRes: Int = R.anim.enter_anim,
        @AnimRes exitAnimRes: Int = R.anim.exit_anim,
        finishedThisActivity: Boolean = false,
    ) {
        closeKeyboard(activity)
        activity.startActivity(intent)
        if (finishedThisActivity) activity.finish()
        activity.overridePendingTransition(enterAnimRes, exitAnimRes)
    }

    private fun closeKeyboard(activity: Activity) {
        // peekDecorView gives null when the window has no decor view yet, and then hiding the
        // keyboard is skipped.
        val view: View? = activity.window.peekDecorView()
        view?.let {
            val inputmanger = activity.getSystemService(
                Context.INPUT_METHOD_SERVICE
            ) as InputMethodManager
            inputmanger.hideSoftInputFromWindow(
                it.windowToken,
                0
            )
        }
    }
}
