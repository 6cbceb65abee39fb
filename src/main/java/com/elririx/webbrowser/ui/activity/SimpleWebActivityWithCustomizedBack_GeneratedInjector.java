/*
 * Declares the single entry point through which a component implementing this interface injects a
 * SimpleWebActivityWithCustomizedBack.
 */
package com.elririx.webbrowser.ui.activity;

public interface SimpleWebActivityWithCustomizedBack_GeneratedInjector {
    void injectSimpleWebActivityWithCustomizedBack(
            SimpleWebActivityWithCustomizedBack simpleWebActivityWithCustomizedBack);
}
