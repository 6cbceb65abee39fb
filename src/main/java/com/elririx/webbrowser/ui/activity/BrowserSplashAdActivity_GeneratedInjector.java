/*
 * Declares the one method a component implements to inject a BrowserSplashAdActivity.
 */
package com.elririx.webbrowser.ui.activity;

public interface BrowserSplashAdActivity_GeneratedInjector {
  void injectBrowserSplashAdActivity(BrowserSplashAdActivity browserSplashAdActivity);
}
