/*
 * Shows or hides the title toolbar based on which way the page scrolls. onWebScrollY collects four
 * scrollY samples; a strictly rising run sets isTitleToolBar, a strictly falling run clears it,
 * and then the samples are dropped. resetTitleToolBar clears it directly.
 */
package com.elririx.webbrowser.data.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class OperateViewModel @Inject constructor(val state : SavedStateHandle): ViewModel(){
    val isTitleToolBar = ObservableBoolean(false)
    private var startAnimationTime = 0L

    private val list = ArrayList<Int>()

    fun resetTitleToolBar(view: View){
        isTitleToolBar.set(false)
    }

    fun onWebScrollY(scrollY: Int) {
        // Samples within 200 ms of the last toggle are ignored so the animation can finish.
        if (System.currentTimeMillis() - startAnimationTime <= 200) return
        if (list.size < 4) {
            list.add(scrollY)
        } else {
            if (list.size == 4) {
                // Samples 10, 40, 90, 150 rise, so the flag turns on; the call that checks them
                // clears the list without keeping its own value.
                if (list[0] < list[1] && list[1] < list[2] && list[2] < list[3]) {
                    if (!isTitleToolBar.get()) {
                        isTitleToolBar.set(true)
                        startAnimationTime = System.currentTimeMillis()
                    }
                }

                if (list[0] > list[1] && list[1] > list[2] && list[2] > list[3]) {
                    if (isTitleToolBar.get()) {
                        isTitleToolBar.set(false)
                        startAnimationTime = System.currentTimeMillis()
                    }
                }
            }
            list.clear()
        }
    }
}
