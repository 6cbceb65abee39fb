/*
 * Declares one method that injects dependencies into a given CircleProgressView.
 */
package com.elririx.view.ui.views;

public interface CircleProgressView_GeneratedInjector {
    void injectCircleProgressView(CircleProgressView circleProgressView);
}
