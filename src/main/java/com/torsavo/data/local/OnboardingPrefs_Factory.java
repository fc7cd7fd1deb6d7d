/*
 * Creates OnboardingPrefs instances from a stored Context source: create wraps the source, and
 * every get asks it for a value, casts that to Context and passes it to newInstance.
 */
package com.torsavo.data.local;

import android.content.Context;

import unnamed.gd3;

public final class OnboardingPrefs_Factory implements gd3 {
  private final gd3 contextProvider;

  private OnboardingPrefs_Factory(gd3 contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public OnboardingPrefs get() {
    return newInstance((Context) contextProvider.get());
  }

  public static OnboardingPrefs_Factory create(gd3 contextProvider) {
    return new OnboardingPrefs_Factory(contextProvider);
  }

  public static OnboardingPrefs newInstance(Context context) {
    return new OnboardingPrefs(context);
  }
}
