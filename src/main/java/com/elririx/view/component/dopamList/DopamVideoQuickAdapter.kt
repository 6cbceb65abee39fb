/*
 * A multi-type list adapter with load-more support, in which each item's DopamItemType picks one
 * of the layout resources passed to the constructor. Every holder is inflated through data
 * binding, and convert binds each item to the model variable. Ad items report an impression on
 * every bind. Remove buttons open a dislike popup whose callback deletes the item. Container ads
 * also delete themselves when dislike is chosen in the ad's own dialog.
 */
package com.elririx.view.component.dopamList

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseDelegateMultiAdapter
import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elririx.view.BR
import com.elririx.view.R
import com.elririx.view.ui.pop.DisLikePopWindow

class DopamVideoQuickAdapter(
    val relevantView: Int,
    val dopamItemText: Int,
    val dopamItemImageOne: Int,
    val dopamItemImageThree: Int,
    val dopamItemImageLarge: Int,
    val dopamItemVideo: Int,
    val variantItemVideo: Int,
    val dopamItemAdLargeImage: Int,
    val variantItemAdLargeImage: Int,
    val dopamItemAdImageOne: Int,
    val dopamItemAdImageThree: Int,
    val dopamItemAdContainer: Int,
    val exposurePosition: String
) : BaseDelegateMultiAdapter<DopamItemModel, DopamVideoQuickAdapter.ViewHolder>(), LoadMoreModule {


    init {

        // Item view type is the ordinal of the model's DopamItemType
        setMultiTypeDelegate(object : BaseMultiTypeDelegate<DopamItemModel>() {
            override fun getItemType(data: List<DopamItemModel>, position: Int): Int {
                // View type ids are enum ordinals, so the registrations below and this lookup stay
                // matched as long as both use ordinal.
                return data[position].type.ordinal
            }
        })

        getMultiTypeDelegate()!!
            .addItemType(DopamItemType.RELEVANT.ordinal, relevantView)
            .addItemType(DopamItemType.TEXT.ordinal, dopamItemText)
            .addItemType(DopamItemType.IMAGE_ONE.ordinal, dopamItemImageOne)
            .addItemType(DopamItemType.IMAGE_THREE.ordinal, dopamItemImageThree)
            .addItemType(DopamItemType.IMAGE_LARGE.ordinal, dopamItemImageLarge)
            .addItemType(DopamItemType.VIDEO.ordinal, dopamItemVideo)
            .addItemType(DopamItemType.VARIANT_VIDEO.ordinal, variantItemVideo)
            .addItemType(DopamItemType.AD_IMAGE_LARGE_IMAGE.ordinal, dopamItemAdLargeImage)
            .addItemType(DopamItemType.VARIANT_AD_IMAGE_LARGE_IMAGE.ordinal, variantItemAdLargeImage)
            .addItemType(DopamItemType.AD_IMAGE_IMAGE_ONE.ordinal, dopamItemAdImageOne)
            .addItemType(DopamItemType.AD_IMAGE_IMAGE_THREE.ordinal, dopamItemAdImageThree)
            .addItemType(DopamItemType.AD_CONTAINER_VIEW.ordinal, dopamItemAdContainer)
        // Child clicks reach the listener only for ids registered here, so both remove buttons
        // need registering.
        addChildClickViewIds(R.id.fl_remove_item)
        addChildClickViewIds(R.id.ib_remove_item)
        setOnItemChildClickListener { adapter, view, position ->
            if (view.id != R.id.ib_remove_item && view.id != R.id.fl_remove_item)
                return@setOnItemChildClickListener
            val item = adapter.data[position] as DopamItemModel
            // RELEVANT items ignore the remove click; every other type, ad or not, opens the same
            // dislike popup.
            when (item.type) {
                DopamItemType.RELEVANT -> {}
                DopamItemType.AD_CONTAINER_VIEW,
                DopamItemType.AD_IMAGE_IMAGE_ONE,
                DopamItemType.AD_IMAGE_IMAGE_THREE,
                DopamItemType.VARIANT_AD_IMAGE_LARGE_IMAGE,
                DopamItemType.AD_IMAGE_LARGE_IMAGE -> {
                    // The popup's callback removes this exact item from the adapter's data.
                    DisLikePopWindow.popView(context, item, view) { this.remove(item) }
                }
                else -> DisLikePopWindow.popView(context, item, view) { this.remove(item) }
            }
        }
    }

    var dopamChannelKeyWord: String = ""
    var dopamCategoryTitle: String = ""

    /**
     * The declaration order sets each type's view type id, since the adapter uses ordinal as the
     * id.
     */
    enum class DopamItemType {
        RELEVANT,
        TEXT,
        IMAGE_ONE,
        IMAGE_THREE,
        IMAGE_LARGE,
        VIDEO,
        VARIANT_VIDEO,
        AD_IMAGE_LARGE_IMAGE,
        VARIANT_AD_IMAGE_LARGE_IMAGE,
        AD_IMAGE_IMAGE_ONE,
        AD_IMAGE_IMAGE_THREE,
        AD_CONTAINER_VIEW,
        BAIDU_NATIVE_IMAGE_ONE,
        BAIDU_NATIVE_IMAGE_THREE,
        BAIDU_NATIVE_VIDEO,
        BAIDU_NATIVE_AD_LARGE_IMAGE,
        BAIDU_NATIVE_AD_IMAGE_ONE,
        BAIDU_NATIVE_AD_IMAGE_THREE
    }


    override fun convert(holder: ViewHolder, item: DopamItemModel) {
        holder.dataBinding.setVariable(BR.model, item)
        // Applies the new model right away, so the views are up to date before any impression is
        // reported below.
        holder.dataBinding.executePendingBindings()

        when (item.type) {
            DopamItemType.AD_IMAGE_IMAGE_THREE,
            DopamItemType.AD_IMAGE_IMAGE_ONE,
            DopamItemType.AD_IMAGE_LARGE_IMAGE,
            DopamItemType.VARIANT_AD_IMAGE_LARGE_IMAGE -> {
                // Runs on every bind, so an item that scrolls back into view and is rebound
                // reports again.
                item.advertising?.onImpression(holder.itemView)
            }
            DopamItemType.AD_CONTAINER_VIEW -> {
                item.advertising?.onImpression(holder.itemView)
                // Lets the ad's own dislike dialog remove this item from the list.
                item.advertising?.onDislikeSelectedFromSDKDialog(holder.itemView) { this.remove(item) }
            }
            else -> {

            }
        }
    }

    /**
     * Only the binding constructor sets dataBinding; a holder made from a bare view would throw
     * when convert reads the lateinit field.
     */
    class ViewHolder : BaseViewHolder {

        constructor(view: View) : super(view)
        constructor(binding: ViewDataBinding) : this(binding.root) {
            this.dataBinding = binding
        }


        lateinit var dataBinding: ViewDataBinding
    }


    /**
     * Overriding creation sends every holder through the binding constructor, which convert relies
     * on; false leaves attaching the view to the list.
     */
    override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): ViewHolder {

        val binding: ViewDataBinding =
            DataBindingUtil.inflate(LayoutInflater.from(context), layoutResId, parent, false)
        return ViewHolder(binding)
    }


}
