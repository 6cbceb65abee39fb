/*
 * Forwards a video-complete event to the fragment's onVideoComplete when invoked.
 */
package com.elririx.view.ui.fragment

internal class NativeVideoCompleteCallback(private val fragment: CompositeDetailFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.onVideoComplete()
    }
}
