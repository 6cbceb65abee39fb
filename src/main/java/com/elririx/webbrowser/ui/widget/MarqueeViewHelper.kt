/*
 * Keeps one list of marquee views that all scroll the hot-word list held by
 * HotWordAcquisitionUtils, and routes their clicks to a single onClickItem callback. After a
 * click, every registered marquee moves to its next word. Marquees must be registered with add
 * before start, because start only sets up the views already in the list.
 */
package com.elririx.webbrowser.ui.widget

import android.view.View.VISIBLE
import com.elririx.webbrowser.utils.HotWordAcquisitionUtils
import com.sunfusheng.marqueeview.MarqueeView
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Singleton
class MarqueeViewHelper @Inject constructor(
    private val hotWordAcquisitionUtils: HotWordAcquisitionUtils
) {
    var onClickItem : ((String) ->Unit) ?=null
    var marqueeViewList:ArrayList< MarqueeView<Any>> =ArrayList()
    fun add(marqueeView: MarqueeView<Any>){
        marqueeViewList.add(marqueeView)
    }
    /**
     * Reports the word at the position of the first visible marquee, provided that position is
     * inside the hot-word list. It returns false when no marquee qualifies. For example, with 3
     * words and position 3, that marquee is skipped.
     */
    fun clickItem():Boolean{
        for ( marquee in marqueeViewList) {
            if(marquee.visibility==VISIBLE){
                var size=0
                hotWordAcquisitionUtils.hotWordList?.let {
                    size=it.size
                }
                if(size>marquee.position){
                    // If the entry at the position is null, an empty string is still reported.
                    var s=""
                    hotWordAcquisitionUtils.hotWordList?.get(marquee.position)?.run {
                        s=this
                    }
                    itemClicked(s)
                    return true
                }
            }
        }
        return false
    }
    fun start(){
        for ( marquee in marqueeViewList) {
            marquee.stopFlipping()
            // A null hot-word list is passed through as null.
            marquee.startWithList (hotWordAcquisitionUtils.hotWordList as MutableList<Any>?)
            marquee.setOnItemClickListener{ position, textView ->
                itemClicked(textView.text.toString())
            }
        }
    }
    private fun itemClicked(s:String){
        onClickItem?.run {
            this(s)
        }
        // Advance every marquee shortly after the click
        MainScope().launch {
            // This runs on the main dispatcher after a 200 ms pause.
            delay(200L)
            for ( marquee in marqueeViewList) {
                marquee.showNext()
            }
        }
    }
    /**
     * Flipping is stopped before the marquee is dropped from the list, so start and itemClicked no
     * longer reach it.
     */
    fun onDestroy(marqueeView: MarqueeView<Any>){
        val isFlipping= marqueeView.isFlipping
        if(isFlipping){
            marqueeView.stopFlipping()
        }
        marqueeViewList.remove(marqueeView)
    }
}
