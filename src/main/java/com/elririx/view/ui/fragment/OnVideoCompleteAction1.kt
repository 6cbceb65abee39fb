/*
 * Calls the fragment's nextVideo when invoked; takes and returns nothing.
 */
package com.elririx.view.ui.fragment

internal class OnVideoCompleteAction1(private val fragment: CompositeDetailFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.nextVideo()
    }
}
