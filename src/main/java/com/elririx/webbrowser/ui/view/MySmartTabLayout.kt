/*
 * Extends SmartTabLayout to report selection changes to one TabSelectedListener. Tab taps and
 * ViewPager page changes share lastPosition. When the position changes, the listener gets
 * onTabUnselected for the old position and then onTabSelected for the new one. Only a tap on the
 * current tab produces onTabReselected. Setting the pager or a custom tab view resets tracking to
 * 0.
 */
package com.elririx.webbrowser.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.viewpager.widget.ViewPager
import com.ogaclejapan.smarttablayout.SmartTabLayout

class MySmartTabLayout : SmartTabLayout {
    constructor(ctx: Context) : this(ctx, null)
    constructor(ctx: Context, attrs: AttributeSet?) : this(ctx, attrs, 0)
    constructor(ctx: Context, attrs: AttributeSet?, defStyle: Int) : super(ctx, attrs, defStyle) {

        setOnTabClickListener { position ->
            if (lastPosition == position) {
                    tabSelectedListener?.onTabReselected(position)
            }

            // Both handlers write lastPosition. When a tap and a page change report the same new
            // position, the one that runs second finds no change and notifies nothing.
            if (lastPosition != position) {
                tabSelectedListener?.onTabUnselected(lastPosition)
                tabSelectedListener?.onTabSelected(position)
            }
            lastPosition = position

        }
        setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                if (lastPosition != position) {
                    tabSelectedListener?.onTabUnselected(lastPosition)
                    tabSelectedListener?.onTabSelected(position)
                }
                lastPosition = position
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    private var lastPosition: Int = 0
    var tabSelectedListener: TabSelectedListener? = null

    interface TabSelectedListener {
        fun onTabReselected(position: Int)
        fun onTabSelected(position: Int)
        fun onTabUnselected(position: Int)
    }

    override fun setCustomTabView(layoutResId: Int, textViewId: Int) {

        // The reset to 0 happens whatever page the pager is on. If the pager is not on page 0, the
        // first change after a reset reports 0 as unselected.
        lastPosition = 0

        super.setCustomTabView(layoutResId, textViewId)
    }

    override fun setCustomTabView(tabProvider: TabProvider) {
        lastPosition = 0
        super.setCustomTabView(tabProvider)
    }

    override fun setViewPager(viewPager: ViewPager) {
        lastPosition = 0
        super.setViewPager(viewPager)
    }

}
