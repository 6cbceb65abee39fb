/*
 * Declares a single method through which a YoungerMainForSearchActivity receives its injected
 * members.
 */
package com.elririx.webbrowser.ui.activity;

public interface YoungerMainForSearchActivity_GeneratedInjector {
  void injectYoungerMainForSearchActivity(YoungerMainForSearchActivity youngerMainForSearchActivity);
}
