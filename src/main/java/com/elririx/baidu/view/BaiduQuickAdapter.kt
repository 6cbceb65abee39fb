/*
 * Shows a feed of DopamItemModel rows by mapping each item's type to one of the layout ids given
 * to the constructor, inflating that layout through data binding and binding the item as its model
 * variable. Items carrying IBasicCPUData are registered with the Baidu SDK on every bind. Each SDK
 * status callback is uploaded through BaiduEventUtils, tagged with the adapter's title and ids.
 * Taps on the remove views are routed by item type to a dislike popup, to the SDK's own dislike
 * handling, or to plain removal. The four mutable properties are read while binding and inside
 * callbacks, so they should be set before items are shown.
 */
package com.elririx.baidu.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.baidu.mobads.sdk.api.IBasicCPUData
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elririx.baidu.utils.BaiduEventUtils
import com.elririx.view.BR
import com.elririx.view.R
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.component.dopamList.DopamVideoQuickAdapter.DopamItemType
import com.elririx.view.ui.pop.DisLikePopWindow

/**
 * Every parameter is a layout resource id. Several item types share one layout: for example
 * IMAGE_LARGE and BAIDU_NATIVE_IMAGE_ONE both inflate dopamItemImageOne. They still keep separate
 * view types.
 */
class BaiduQuickAdapter(
    val relevantView: Int,
    val dopamItemText: Int,
    val dopamItemImageOne: Int,
    val dopamItemImageThree: Int,
    val dopamItemVideo: Int,
    val variantItemVideo: Int,
    val dopamItemAdLargeImage: Int,
    val variantItemAdLargeImage: Int,
    val dopamItemAdImageOne: Int,
    val dopamItemAdImageThree: Int,
    val dopamItemAdContainer: Int
) :
    BaseDelegateMultiAdapter<DopamItemModel, BaiduQuickAdapter.ViewHolder>(),
    LoadMoreModule {
    /**
     * When true, Baidu items whose type is not "ad" are registered with an empty click-view list
     * instead of the bound root.
     */
    var jumpToOurWebPage = false
    /**
     * Sent with every event upload. The callbacks read this and the two ids below when they fire,
     * not when they were bound, so later changes show up in later events.
     */
    var fragmentTitle = ""
    var baiduCpuAppId = ""
    var baiduCpuChannelId = ""
    /**
     * The dataBinding property is only set by the binding constructor. A holder built from a bare
     * View would throw on first access in convert, so createBaseViewHolder must use the binding
     * constructor.
     */
    class ViewHolder : BaseViewHolder {
        constructor(view: View) : super(view)
        constructor(binding: ViewDataBinding) : this(binding.root) {
            dataBinding = binding
        }
        lateinit var dataBinding: ViewDataBinding
    }

    init {
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<DopamItemModel>() {
            // The view type is the enum ordinal, and the registrations below use the same
            // ordinals. Any type found in the data needs a matching addItemType entry.
            override fun getItemType(data: List<DopamItemModel>, position: Int): Int {
                return data[position].type.ordinal
            }
        })
        // The delegate was set just above, so the non-null assertion holds.
        getMultiTypeDelegate()!!
            .addItemType(DopamItemType.RELEVANT.ordinal, relevantView)
            .addItemType(DopamItemType.TEXT.ordinal, dopamItemText)
            .addItemType(DopamItemType.IMAGE_ONE.ordinal, dopamItemImageOne)
            .addItemType(DopamItemType.IMAGE_THREE.ordinal, dopamItemImageThree)
            .addItemType(DopamItemType.IMAGE_LARGE.ordinal, dopamItemImageOne)
            .addItemType(DopamItemType.VIDEO.ordinal, dopamItemVideo)
            .addItemType(DopamItemType.VARIANT_VIDEO.ordinal, variantItemVideo)
            .addItemType(DopamItemType.AD_IMAGE_LARGE_IMAGE.ordinal, dopamItemAdLargeImage)
            .addItemType(DopamItemType.VARIANT_AD_IMAGE_LARGE_IMAGE.ordinal, variantItemAdLargeImage)
            .addItemType(DopamItemType.AD_IMAGE_IMAGE_ONE.ordinal, dopamItemAdImageOne)
            .addItemType(DopamItemType.AD_IMAGE_IMAGE_THREE.ordinal, dopamItemAdImageThree)
            .addItemType(DopamItemType.AD_CONTAINER_VIEW.ordinal, dopamItemAdContainer)

            //百度推荐
            .addItemType(DopamItemType.BAIDU_NATIVE_IMAGE_ONE.ordinal, dopamItemImageOne)
            .addItemType(DopamItemType.BAIDU_NATIVE_IMAGE_THREE.ordinal, dopamItemImageThree)
            .addItemType(DopamItemType.BAIDU_NATIVE_VIDEO.ordinal, dopamItemVideo)
            .addItemType(DopamItemType.BAIDU_NATIVE_AD_LARGE_IMAGE.ordinal, dopamItemAdLargeImage)
            .addItemType(DopamItemType.BAIDU_NATIVE_AD_IMAGE_ONE.ordinal, dopamItemAdImageOne)
            .addItemType(DopamItemType.BAIDU_NATIVE_AD_IMAGE_THREE.ordinal, dopamItemAdImageThree)

        // Only views registered here deliver clicks to the child click listener below.
        addChildClickViewIds(R.id.fl_remove_item)
        addChildClickViewIds(R.id.ib_remove_item)
        setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.ib_remove_item || view.id == R.id.fl_remove_item) {
                // The position given by the listener is an index into adapter.data. The cast
                // assumes every entry is a DopamItemModel.
                val model = adapter.data[position] as DopamItemModel
                when (model.type) {
                    // Remove taps on RELEVANT rows are ignored.
                    DopamItemType.RELEVANT -> {

                    }
                    DopamItemType.AD_IMAGE_LARGE_IMAGE, DopamItemType.VARIANT_AD_IMAGE_LARGE_IMAGE,
                    DopamItemType.AD_IMAGE_IMAGE_ONE, DopamItemType.AD_IMAGE_IMAGE_THREE,
                    DopamItemType.AD_CONTAINER_VIEW -> {
                        // The popup receives a lambda that removes the item. Whether and when that
                        // lambda runs is decided by DisLikePopWindow.
                        DisLikePopWindow.popView(context, model, view) { remove(model) }
                    }
                    DopamItemType.BAIDU_NATIVE_AD_LARGE_IMAGE, DopamItemType.BAIDU_NATIVE_AD_IMAGE_ONE, DopamItemType.BAIDU_NATIVE_AD_IMAGE_THREE -> {
                        // Baidu ads with SDK data hand the tap and its position to the SDK's
                        // dislike handling and are not removed here. Without SDK data, the item is
                        // removed at once with no popup.
                        if (model.baiduCpuData is IBasicCPUData) {
                            (model.baiduCpuData as IBasicCPUData).handleDislikeClick(view, position)
                        } else {
                            remove(model)
                        }
                    }
                    else -> {
                        // Every other type, including non-ad Baidu rows, uses the same popup path
                        // as the app's own ads.
                        DisLikePopWindow.popView(context, model, view) { remove(model) }
                    }
                }
            }
        }
    }

    override fun convert(holder: ViewHolder, item: DopamItemModel) {
        // setVariable returns false and binds nothing if the inflated layout declares no model
        // variable. executePendingBindings applies the values immediately, so the views are
        // current before the lookups below.
        holder.dataBinding.setVariable(BR.model, item)
        holder.dataBinding.executePendingBindings()
        // The large-image layout is shared with AD_IMAGE_LARGE_IMAGE, and only Baidu rows force
        // the play icon visible. Because the view types differ, a recycled holder keeps the same
        // type. The lookup is null-safe, and any exception is swallowed.
        if (item.type == DopamItemType.BAIDU_NATIVE_AD_LARGE_IMAGE) {
            try {
                holder.dataBinding.root.findViewById<View>(R.id.iv_play)?.visibility = View.VISIBLE
            } catch (e: Exception) {
            }
        }

        when (item.type) {
            // convert runs on every bind, so onImpression fires again each time the row is
            // rebound, for example after scrolling back to it.
            DopamItemType.AD_IMAGE_LARGE_IMAGE, DopamItemType.VARIANT_AD_IMAGE_LARGE_IMAGE,
            DopamItemType.AD_IMAGE_IMAGE_ONE, DopamItemType.AD_IMAGE_IMAGE_THREE -> {
                item.advertising?.onImpression(holder.itemView)
            }
            DopamItemType.AD_CONTAINER_VIEW -> {
                item.advertising?.onImpression(holder.itemView)
                // Container ads also hook the SDK's dislike dialog, so that choosing dislike there
                // removes the item.
                item.advertising?.onDislikeSelectedFromSDKDialog(holder.itemView) { remove(item) }
            }
            else -> {
            }
        }
        // This check depends only on the data, not on item.type, so any row carrying IBasicCPUData
        // is registered.
        if (item.baiduCpuData is IBasicCPUData) {
            val baiduItem =
                item.baiduCpuData as IBasicCPUData

            // A new callback is created for each bind, and it captures this item and its SDK data.
            // Every method uploads one event named after the callback.
            val statusCallback = object : IBasicCPUData.CpuNativeStatusCB {
                override fun onNotifyPerformance(msg: String?) {
                    // Only the exact message "CLICK" marks the item as clicked. The event is
                    // uploaded for every message.
                    if (msg == "CLICK") {
                        item.isClicked.set(true)
                    }
                    BaiduEventUtils.upEvent(
                        context,
                        fragmentTitle,
                        "onNotifyPerformance",
                        baiduCpuAppId,
                        baiduCpuChannelId,
                        mapOf("msg" to msg.toString(), "type" to (item.baiduCpuData as IBasicCPUData).type, "content_click_url" to baiduItem.contentClickUrl)
                    )
                }

                // Download-window, permission and privacy callbacks each upload only the content
                // click URL.
                override fun onAdDownloadWindowShow() {
                    BaiduEventUtils.upEvent(
                        context,
                        fragmentTitle,
                        "onAdDownloadWindowShow",
                        baiduCpuAppId,
                        baiduCpuChannelId,
                        mapOf("content_click_url" to baiduItem.contentClickUrl)
                    )
                }

                override fun onPermissionShow() {
                    BaiduEventUtils.upEvent(
                        context,
                        fragmentTitle,
                        "onPermissionShow",
                        baiduCpuAppId,
                        baiduCpuChannelId,
                        mapOf("content_click_url" to baiduItem.contentClickUrl)
                    )
                }

                override fun onPermissionClose() {
                    BaiduEventUtils.upEvent(
                        context,
                        fragmentTitle,
                        "onPermissionClose",
                        baiduCpuAppId,
                        baiduCpuChannelId,
                        mapOf("content_click_url" to baiduItem.contentClickUrl)
                    )
                }

                override fun onPrivacyClick() {
                    BaiduEventUtils.upEvent(
                        context,
                        fragmentTitle,
                        "onPrivacyClick",
                        baiduCpuAppId,
                        baiduCpuChannelId,
                        mapOf("content_click_url" to baiduItem.contentClickUrl)
                    )
                }

                override fun onPrivacyLpClose() {
                    BaiduEventUtils.upEvent(
                        context,
                        fragmentTitle,
                        "onPrivacyLpClose",
                        baiduCpuAppId,
                        baiduCpuChannelId,
                        mapOf("content_click_url" to baiduItem.contentClickUrl)
                    )
                }

                // Status changes upload the message and the integer status as text. In the
                // registration that follows, the else branch passes the bound root as the click
                // view, so taps on the row are handled by the SDK.
                override fun onAdStatusChanged(msg: String?, status: Int) {
                    BaiduEventUtils.upEvent(
                        context,
                        fragmentTitle,
                        "onAdStatusChanged",
                        baiduCpuAppId,
                        baiduCpuChannelId,
                        mapOf(
                            "msg" to msg.toString(),
                            "code" to status.toString(),
                            "content_click_url" to baiduItem.contentClickUrl
                        )
                    )
                }
            }
            // Non-ad content opening our own page registers no click views with the SDK
            if (jumpToOurWebPage && (item.baiduCpuData as IBasicCPUData).type != "ad") {
                (item.baiduCpuData as IBasicCPUData).registerViewForInteraction(
                    holder.dataBinding.root,
                    arrayListOf(),
                    arrayListOf(),
                    statusCallback
                )
            } else {
                (item.baiduCpuData as IBasicCPUData).registerViewForInteraction(
                    holder.dataBinding.root,
                    arrayListOf(holder.dataBinding.root),
                    arrayListOf(),
                    statusCallback
                )
            }
        }

    }

    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): ViewHolder {
        // The view is inflated with attachToRoot false, as RecyclerView requires. Wrapping the
        // binding guarantees that dataBinding is set before convert reads it.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), layoutResId, parent, false)
        return ViewHolder(binding)
    }
}
