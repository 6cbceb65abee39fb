/*
 * Declares one method that takes a DownloadService to inject into.
 */
package com.elririx.webbrowser.ui.service;

public interface DownloadService_GeneratedInjector {
  void injectDownloadService(DownloadService downloadService);
}
