/*
 * Shows an anchored popup where the user can give negative feedback on one feed item, either "not
 * interested", report, block the author or shield related tags. popView checks the dislike
 * settings, builds the window, calls initView and then shows it. initView builds
 * NegativeFeedbackViewModel from the item and the settings, hides options that are turned off or
 * have no data, and wires the clicks. Report and shield switch the same window to a second list of
 * choices. Every final choice dismisses the popup, shows a toast, calls onRemoveItem and sends a
 * "negative_feed_back" event.
 */
package com.elririx.view.ui.pop

import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingUtil
import com.elririx.lib.foundation.event_tracking.EventTracking
import com.elririx.view.R
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.databinding.PopNegativeFeedbackBinding
import com.elririx.view.databinding.PopNegativeFeedbackGroupItemBinding
import com.elririx.view.di.KnewViewProvider
import com.orhanobut.logger.Logger
import razerdp.basepopup.BasePopupWindow
import kotlin.math.abs

class DisLikePopWindow(
    val ctx: Context,
    val dopamItemModel: DopamItemModel, val onRemoveItem: (() -> Unit)?
) : BasePopupWindow(ctx) {

    companion object {
        /**
         * Option codes from the settings items' func field, matched by equality rather than as bit
         * flags: like 1, report 2, black 3, shield 4.
         */
        const val DISS_LIKE_ENABLE_TYPE = 0x1//是否可以点击不感兴趣  eventName->diss_like
        const val DISS_REPORT_ENABLE_TYPE = 0x01 shl 1//是否可以点击举报  eventName->diss_report
        const val DISS_BLACK_ENABLE_TYPE = (0x01 shl 1) + 1//是否可以点屏蔽该作者  eventName->diss_black
        const val DISS_SHIELD_ENABLE_TYPE = 0x01 shl 2//是否可以点屏蔽相关内容  eventName->diss_shield

        /**
         * @param rootView 弹窗依附的锚点view
         */
        fun popView(
            context: Context,
            dopamItemModel: DopamItemModel,
            rootView: View,
            onRemoveItem: (() -> Unit)?
        ) {

            // With no settings model there is nothing to offer, so the item is removed at once and
            // no popup is shown.
            if (KnewViewProvider.hiltEntryPoint.disLikeSettingsProvider().model == null) {
                onRemoveItem?.invoke()
                return
            }

            // An empty item list also skips the popup. A null list passes this check, but
            // findNegativeFeedbackType then returns false for every option.
            if (KnewViewProvider.hiltEntryPoint.disLikeSettingsProvider().model?.items?.isEmpty() == true) {
                onRemoveItem?.invoke()
                return
            }

            DisLikePopWindow(context, dopamItemModel, onRemoveItem).apply {
                // initView must run before showPopupWindow because it assigns the lateinit view
                // model and rootView, which the click handlers and popViewChild read.
                initView(rootView)
                setBackgroundColor(
                    ContextCompat.getColor(
                        context,
                        R.color.dis_like_pop_background
                    )
                )
                setPopupFadeEnable(false)
                setAutoMirrorEnable(true)
                syncMaskAnimationDuration(true)
                showPopupWindow(rootView)
            }
        }
    }

    /**
     * The vertical side the popup last laid out on, recorded by onPopupLayout so popViewChild can
     * keep the child list on the same side.
     */
    private var gravityGlobal: Int = Gravity.BOTTOM
    /**
     * Cleared once the popup lays out away from its anchor, and never set back to true for the
     * life of this window.
     */
    private var showArrow: Boolean = true
    private lateinit var popNegativeFeedbackBinding: PopNegativeFeedbackBinding
    private lateinit var rootView: View
    // BasePopup 3 takes the content view from setContentView in the constructor.
    init {
        setContentView(onCreateContentView())
    }

    private fun onCreateContentView(): View {
        popNegativeFeedbackBinding = DataBindingUtil.inflate(
            (LayoutInflater.from(context)), R.layout.pop_negative_feedback, null, false
        )
        return popNegativeFeedbackBinding.root
    }

    fun initView(rootView: View) {
        this.rootView = rootView
        // Assigned before showItem and initStr, since both read the lateinit view model.
        negativeFeedbackViewModel = NegativeFeedbackViewModel(dopamItemModel)
        showItem()
        initStr()
        showMain()
        click()
    }

    private val dissLikeEnable: Boolean
        get() = findNegativeFeedbackType(DISS_LIKE_ENABLE_TYPE)
    private val dissReportEnable: Boolean
        get() = findNegativeFeedbackType(DISS_REPORT_ENABLE_TYPE)
    private val dissBlackEnable: Boolean
        get() = findNegativeFeedbackType(DISS_BLACK_ENABLE_TYPE)
    private val dissShieldEnable: Boolean
        get() = findNegativeFeedbackType(DISS_SHIELD_ENABLE_TYPE)

    /**
     * True when any settings item has func equal to the code, for example 2 for report. Each
     * getter call reads the provider again.
     */
    private fun findNegativeFeedbackType(type: Int) =
        KnewViewProvider.hiltEntryPoint.disLikeSettingsProvider().model?.items?.any { it.func == type } == true

    private fun initStr() {
        popNegativeFeedbackBinding.includeNegativeFeedbackMain.tvDissReport.text =
            negativeFeedbackViewModel.dissReportListStr
        popNegativeFeedbackBinding.includeNegativeFeedbackMain.tvDissBlack.text =
            buildString {
                append(ctx.getString(R.string.black_author))
                append(negativeFeedbackViewModel.author)
            }
        popNegativeFeedbackBinding.includeNegativeFeedbackMain.tvDissShield.text =
            negativeFeedbackViewModel.tagsStr
    }

    /**
     * 按配置和数据隐藏不可用的选项
     */
    private fun showItem() {
        if (!dissLikeEnable) popNegativeFeedbackBinding.includeNegativeFeedbackMain.linDissLike.visibility =
            View.GONE
        if (!dissReportEnable) popNegativeFeedbackBinding.includeNegativeFeedbackMain.linDissReport.visibility =
            View.GONE
        if (!dissBlackEnable) popNegativeFeedbackBinding.includeNegativeFeedbackMain.linDissBlack.visibility =
            View.GONE
        if (!dissShieldEnable) popNegativeFeedbackBinding.includeNegativeFeedbackMain.linDissShield.visibility =
            View.GONE


        // An enabled option is still hidden when it has nothing to list, such as no report reasons
        // in the settings or no tags on the item.
        if (negativeFeedbackViewModel.dissReportList.isEmpty()) popNegativeFeedbackBinding.includeNegativeFeedbackMain.linDissReport.visibility =
            View.GONE
        if (negativeFeedbackViewModel.tags.isEmpty()) popNegativeFeedbackBinding.includeNegativeFeedbackMain.linDissShield.visibility =
            View.GONE

        hiddenFirstAndLastLine()
    }

    /**
     * Hides a stray divider at each end of the option column once rows are hidden.
     * Non-LinearLayout children are treated as dividers and LinearLayout children as option rows.
     * From each end, the first visible child decides: a row stops the scan, a divider is set to
     * GONE. Only one divider per end is removed.
     */
    private fun hiddenFirstAndLastLine() {
        try {
            val linearLayout =
                popNegativeFeedbackBinding.includeNegativeFeedbackMain.root as LinearLayout
            // Example: if the first row is GONE and a divider follows it, that divider is the
            // first visible child and gets hidden.
            loop@ for (i in 0 until linearLayout.childCount) {
                if (linearLayout.getChildAt(i).visibility == View.VISIBLE) {
                    if (linearLayout.getChildAt(i) is LinearLayout) {
                        break@loop
                    } else if (linearLayout.getChildAt(i) !is LinearLayout) {
                        linearLayout.getChildAt(i)?.visibility = View.GONE
                        break@loop
                    }
                }
            }

            for (i in linearLayout.childCount - 1 downTo 0) {
                if (linearLayout.getChildAt(i).visibility == View.VISIBLE) {
                    if (linearLayout.getChildAt(i) is LinearLayout) {
                        break
                    } else if (linearLayout.getChildAt(i) !is LinearLayout) {
                        linearLayout.getChildAt(i)?.visibility = View.GONE
                        break
                    }
                }
            }
        } catch (e: Exception) {
            Logger.e(e,"隐藏布局的线失败")
        }
    }


    private fun click() {
        popNegativeFeedbackBinding.includeNegativeFeedbackMain.linDissLike.setOnClickListener {
            // Like and black finish the flow right away. toast() also calls onRemoveItem, so the
            // caller drops the item.
            dismiss()
            toast()
            EventTracking.EventBuilder("negative_feed_back")
                .addParam("diss_like", 1)
                .addParam("news_id", dopamItemModel.newsId)
                .addParam("item_source", dopamItemModel.source)
                .send(ctx,true)
        }
        popNegativeFeedbackBinding.includeNegativeFeedbackMain.linDissReport.setOnClickListener {
            // Report and shield keep the popup open and swap to the child list of choices. The
            // tracked event only records that this step was opened.
            popViewChild(
                ctx.getString(R.string.diss_report),
                negativeFeedbackViewModel.dissReportList,
                "diss_report"
            )
            EventTracking.EventBuilder("negative_feed_back")
                .addParam("diss_report", 1)
                .addParam("news_id", dopamItemModel.newsId)
                .addParam("item_source", dopamItemModel.source)
                .send(ctx,true)

        }
        popNegativeFeedbackBinding.includeNegativeFeedbackMain.linDissBlack.setOnClickListener {
            dismiss()
            toast()
            EventTracking.EventBuilder("negative_feed_back")
                .addParam("diss_black", 1)
                .addParam("diss_black_name", negativeFeedbackViewModel.author.toString())
                .addParam("news_id", dopamItemModel.newsId)
                .addParam("item_source", dopamItemModel.source)
                .send(ctx,true)
        }
        popNegativeFeedbackBinding.includeNegativeFeedbackMain.linDissShield.setOnClickListener {
            popViewChild(
                ctx.getString(R.string.diss_shield),
                negativeFeedbackViewModel.tags,
                "diss_shield"
            )
            EventTracking.EventBuilder("negative_feed_back")
                .addParam("diss_shield", 1)
                .addParam("news_id", dopamItemModel.newsId)
                .addParam("item_source", dopamItemModel.source)
                .send(ctx,true)
        }
        // The back control in the child view returns to the main option list without rebuilding
        // it.
        popNegativeFeedbackBinding.includeNegativeFeedbackGroup.viNegativeFeedBack.setOnClickListener {
            showMain()
        }
    }

    private fun showMain() {
        popNegativeFeedbackBinding.includeNegativeFeedbackGroup.root.visibility = (View.GONE)
        popNegativeFeedbackBinding.includeNegativeFeedbackMain.root.visibility = (View.VISIBLE)
    }

    /**
     * 定位准备显示子布局
     */
    private fun popViewChild(
        childTitle: String,
        childStrList: ArrayList<String>,
        eventName: String
    ) {
        // Fixes the popup to the side it last used and turns off mirroring, so switching to the
        // taller child list does not flip it across the anchor.
        setPopupGravity(gravityGlobal)
        setAutoMirrorEnable(false)
        // Lays the popup out again against the same anchor, which runs onPopupLayout again.
        update(rootView)
        showGroup(childTitle)
        addView(childStrList, eventName)
    }

    /**
     * 显示子布局
     */
    private fun showGroup(childTitle: String) {
        popNegativeFeedbackBinding.includeNegativeFeedbackGroup.root.visibility = (View.VISIBLE)
        popNegativeFeedbackBinding.includeNegativeFeedbackMain.root.visibility = (View.GONE)
        popNegativeFeedbackBinding.includeNegativeFeedbackGroup.tvNegativeFeedTitle.text =
            childTitle
    }

    /**
     * 动态添加一组子布局中的view
     */

    private fun addView(childStrList: java.util.ArrayList<String>, eventName: String) {
        // Cleared first, so reopening report or shield after going back does not add the rows
        // twice.
        popNegativeFeedbackBinding.includeNegativeFeedbackGroup.linNegativeFeedGroup.removeAllViews()
        childStrList.forEach { str ->
            val negativeMainItemBinding = DataBindingUtil.inflate<PopNegativeFeedbackGroupItemBinding>(
                LayoutInflater.from(context), R.layout.pop_negative_feedback_group_item, null, false
            )
            negativeMainItemBinding.tvNegativeFeedItemTitle.text = str
            negativeMainItemBinding.root.setOnClickListener {
                dismiss()
                toast()
                // The parameter key comes from eventName, for example "diss_report_item", and the
                // value is the chosen text.
                EventTracking.EventBuilder("negative_feed_back")
                    .addParam("${eventName}_item", str)
                    .addParam("news_id", dopamItemModel.newsId)
                    .addParam("item_source", dopamItemModel.source)
                    .send(ctx,true)
            }
            popNegativeFeedbackBinding.includeNegativeFeedbackGroup.linNegativeFeedGroup.addView(
                negativeMainItemBinding.root
            )
        }
    }

    /**
     * Inner so it can use ctx for strings. All lists and summary strings are filled once in init
     * from the settings and the item.
     */
    inner class NegativeFeedbackViewModel(private val dopamItemModel: DopamItemModel) : BaseObservable() {

        val dissReportList: ArrayList<String> = ArrayList()
        val dissReportListStr: StringBuilder = java.lang.StringBuilder()
        val tags: ArrayList<String> = ArrayList()
        val tagsStr: StringBuilder = StringBuilder()
        /**
         * Set from the item's source field, which is used as the author name for the block option.
         */
        var author: String? = dopamItemModel.source

        init {
            initDissReportListStr()
            initTags()
        }

        private fun initDissReportListStr() {
            KnewViewProvider.hiltEntryPoint.disLikeSettingsProvider().model?.items?.forEach { model ->
                if (model.func == DISS_REPORT_ENABLE_TYPE) {
                    // Each report settings item adds all of its comma-separated data entries to
                    // the list, so the child view lists every reason.
                    model.data?.split(",")?.forEach {
                        dissReportList.add(it)
                    }
                }
            }
            // Only the first two reasons go into the summary, joined with a full-width comma. When
            // a third exists, the "wait" string is added and the inline forEachIndexed return
            // exits the whole method. Example: data "a,b,c" gives list [a,b,c] and summary "a，b"
            // followed by the wait string.
            dissReportList.forEachIndexed { index, s ->
                if (index == 2) {
                    dissReportListStr.append(ctx.getString(R.string.wait))
                    return
                }
                if (dissReportListStr.isNullOrEmpty()) {
                    dissReportListStr.append(s)
                } else {
                    dissReportListStr.append("，${s}")
                }
            }
        }

        private fun initTags() {
            // Each tag string may hold several entries split by "|"; only the text before the
            // first ":" of an entry is kept.
            dopamItemModel.tags?.forEach {
                it.split("|")
                    .forEach { str ->
                        if (str.split(":").isNotEmpty()) {
                            // Caps the list at four. A fifth entry appends the wait string to the
                            // summary and returns from initTags entirely. Example: ["x:1|y:2",
                            // "z:3|w:4|v:5"] gives four tags and summary "x，y，z，w" followed by the
                            // wait string.
                            if (tags.size == 4) {
                                tagsStr.append(ctx.getString(R.string.wait))
                                return
                            } else {
                                val shieldName = str.split(":")[0]
                                // The list shown in the child view carries the shield prefix,
                                // while the summary on the main row uses the bare names.
                                tags.add(ctx.getString(R.string.shield) + shieldName)
                                if (tagsStr.isNullOrEmpty()) {
                                    tagsStr.append(shieldName)
                                } else {
                                    tagsStr.append("，${shieldName}")
                                }
                            }
                        }
                    }
            }
        }
    }

    private lateinit var negativeFeedbackViewModel: NegativeFeedbackViewModel
    fun toast() {
        KnewViewProvider.hiltEntryPoint.toastUtils().
                toast(ctx.getString(R.string.will_reduce_the_recommendation_of_similar_content))
        // Every final feedback path goes through here, so onRemoveItem runs once per completed
        // choice and only after the toast.
        onRemoveItem?.invoke()
    }

    /**
     * 根据 pop 的弹出方向记录位置并切换箭头显示
     */
    override fun onPopupLayout(popupRect: Rect, anchorRect: Rect) {
        super.onPopupLayout(popupRect, anchorRect)
        // Only the vertical part of the computed gravity matters. It is saved for popViewChild and
        // decides which arrow points at the anchor.
        when (computeGravity(popupRect, anchorRect) and Gravity.VERTICAL_GRAVITY_MASK) {
            Gravity.BOTTOM -> {
                gravityGlobal = Gravity.BOTTOM
                // A gap over 10 pixels means the popup was pushed away from the anchor. Example:
                // anchor bottom 500 and popup top 520 give a gap of 20, so both arrows are hidden
                // for good.
                if (abs(popupRect.top - anchorRect.bottom) > 10) {
                    //说明不是紧接下边
                    popNegativeFeedbackBinding.imgArrowTop.visibility = (View.GONE)
                    popNegativeFeedbackBinding.imgArrowBottom.visibility = (View.GONE)
                    showArrow = false
                } else {
                    // Once arrows have been turned off, a later layout that sits next to the
                    // anchor leaves them hidden.
                    if (!showArrow) return
                    popNegativeFeedbackBinding.imgArrowTop.visibility = (View.VISIBLE)
                    popNegativeFeedbackBinding.imgArrowBottom.visibility = (View.GONE)
                }
            }

            Gravity.TOP -> {
                gravityGlobal = Gravity.TOP
                // Same rule for a popup above the anchor, comparing its bottom edge with the
                // anchor's top edge. Here the bottom arrow is the one that points at the anchor.
                if (abs(popupRect.bottom - anchorRect.top) > 10) {
                    //说明不是紧接上边
                    popNegativeFeedbackBinding.imgArrowTop.visibility = (View.GONE)
                    popNegativeFeedbackBinding.imgArrowBottom.visibility = (View.GONE)
                    showArrow = false
                } else {
                    if (!showArrow) return
                    popNegativeFeedbackBinding.imgArrowTop.visibility = (View.GONE)
                    popNegativeFeedbackBinding.imgArrowBottom.visibility = (View.VISIBLE)
                }
            }
        }
    }
}
