/*
 * Creates UpdatePrefs instances: create keeps a Context source, and each get pulls a value from
 * it, casts it to Context and calls newInstance, so every call yields a new UpdatePrefs.
 */
package com.torsavo.data.local;

import android.content.Context;

import unnamed.gd3;

public final class UpdatePrefs_Factory implements gd3 {
  private final gd3 contextProvider;

  private UpdatePrefs_Factory(gd3 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdatePrefs get() {
    return newInstance((Context) contextProvider.get());
  }

  public static UpdatePrefs_Factory create(gd3 contextProvider) {
    return new UpdatePrefs_Factory(contextProvider);
  }

  public static UpdatePrefs newInstance(Context context) {
    return new UpdatePrefs(context);
  }
}
