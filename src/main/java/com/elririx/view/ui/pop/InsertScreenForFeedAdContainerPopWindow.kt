/*
 * Shows a popup that hosts a feed-style ad bound from a DopamItemModel. The layout is bound in
 * init, and onShowing sets the model, wires the dislike and optional click handlers, and reports
 * an impression. Dismissal resets limitTheDisplayOfOne on the shared InsertScreenAdUtils.
 */
package com.elririx.view.ui.pop

import android.content.Context
import android.view.View

import com.elririx.view.R
import com.elririx.view.component.dopamList.DopamItemModel
import com.elririx.view.databinding.InsertScreenForFeedAdContainerBinding
import com.elririx.view.utils.InsertScreenAdUtils

import razerdp.basepopup.BasePopupWindow

class InsertScreenForFeedAdContainerPopWindow(
    val ctx: Context,
    private val insertScreenAdUtils: InsertScreenAdUtils,
    val dopamItemModel: DopamItemModel
) :
    BasePopupWindow(ctx) {
    /**
     * Set during init, before any call to onShowing.
     */
    lateinit var insertScreenForFeedAdContainerBinding: InsertScreenForFeedAdContainerBinding
    // BasePopup 3 takes the content view from setContentView in the constructor.
    init {
        setContentView(onCreateContentView())
    }

    private fun onCreateContentView(): View {
        return InsertScreenForFeedAdContainerBinding.bind(
            createPopupById(R.layout.insert_screen_for_feed_ad_container)
        ).also {
            insertScreenForFeedAdContainerBinding = it
        }.root
    }

    override fun onShowing() {
        super.onShowing()
        insertScreenForFeedAdContainerBinding.model = dopamItemModel

        // The dislike callback closes the popup through the overridden dismiss below.
        dopamItemModel.advertising?.onDislikeSelectedFromSDKDialog(insertScreenForFeedAdContainerBinding.root){
            dismiss()
        }

        // Clicks are forwarded to the ad only when needOnClick is true.
        dopamItemModel.advertising?.takeIf { it.needOnClick() }?.also {
            insertScreenForFeedAdContainerBinding.root.setOnClickListener { view ->
                dopamItemModel.advertising?.onClick(view)
            }
        }
        // Reported after binding and listeners are set up.
        dopamItemModel.advertising?.onImpression(insertScreenForFeedAdContainerBinding.root)
    }

    override fun dismiss() {
        super.dismiss()
        // Runs after every close, including the one from the dislike callback.
        insertScreenAdUtils.limitTheDisplayOfOne = false
    }
}
