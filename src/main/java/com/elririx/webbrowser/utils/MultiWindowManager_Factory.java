/*
 * Builds MultiWindowManager objects: each get call takes one MyAppDataStore from the stored
 * provider and passes it to newInstance, which constructs a new MultiWindowManager. Whether two
 * managers share a data store depends only on what the provider returns.
 */
package com.elririx.webbrowser.utils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MultiWindowManager_Factory implements Factory<MultiWindowManager> {
  private final Provider<MyAppDataStore> myAppDataStoreProvider;

  public MultiWindowManager_Factory(Provider<MyAppDataStore> myAppDataStoreProvider) {
    this.myAppDataStoreProvider = myAppDataStoreProvider;
  }

  @Override
  public MultiWindowManager get() {
    return newInstance(myAppDataStoreProvider.get());
  }

  public static MultiWindowManager_Factory create(Provider<MyAppDataStore> myAppDataStoreProvider) {
    return new MultiWindowManager_Factory(myAppDataStoreProvider);
  }

  public static MultiWindowManager newInstance(MyAppDataStore myAppDataStore) {
    return new MultiWindowManager(myAppDataStore);
  }
}
