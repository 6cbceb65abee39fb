/*
 * Declares one method by which an implementer injects a MultiWindowManagerActivity.
 */
package com.elririx.webbrowser.ui.activity;

public interface MultiWindowManagerActivity_GeneratedInjector {

  void injectMultiWindowManagerActivity(MultiWindowManagerActivity multiWindowManagerActivity);
}
