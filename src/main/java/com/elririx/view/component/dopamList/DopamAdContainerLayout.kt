/*
 * A frame layout that shows an ad's own view. Setting dopamItemModel clears this frame, empties
 * any earlier parent of the ad view and adds the view here. A null model just leaves the frame
 * empty.
 */
package com.elririx.view.component.dopamList

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.FrameLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(FrameLayout::class)
class DopamAdContainerLayout @JvmOverloads constructor(
    ctx: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : Hilt_DopamAdContainerLayout(ctx, attrs, defStyleAttr) {


    var dopamItemModel: DopamItemModel? = null
        set(value) {
            removeAllViews()
            value?.advertising?.view( context)?.let {
                // A view can have only one parent; adding one that is still attached elsewhere
                // makes addView throw.
                if ( it.parent != null) {
                    (it.parent as ViewGroup).removeAllViews()
                }
                addView(it)
            }
            field = value
        }
}
