/*
 * Creates UpdateRepository instances from three stored sources: p64, UpdatePrefs and Context. Each
 * get reads them in that order, casts each value and passes them to newInstance, which calls the
 * constructor with the same order.
 */
package com.torsavo.data.repository;

import android.content.Context;

import com.torsavo.data.local.UpdatePrefs;

import unnamed.gd3;
import unnamed.p64;

public final class UpdateRepository_Factory implements gd3 {
  private final gd3 supabaseProvider;

  private final gd3 prefsProvider;

  private final gd3 contextProvider;

  private UpdateRepository_Factory(gd3 supabaseProvider,
      gd3 prefsProvider, gd3 contextProvider) {
    this.supabaseProvider = supabaseProvider;
    this.prefsProvider = prefsProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public UpdateRepository get() {
    return newInstance((p64) supabaseProvider.get(), (UpdatePrefs) prefsProvider.get(),
        (Context) contextProvider.get());
  }

  /**
   * Arguments must be given as supabase, prefs, context; all three share the type gd3, so a
   * swapped order compiles and only fails with ClassCastException when get runs.
   */
  public static UpdateRepository_Factory create(gd3 supabaseProvider,
      gd3 prefsProvider, gd3 contextProvider) {
    return new UpdateRepository_Factory(supabaseProvider, prefsProvider, contextProvider);
  }

  public static UpdateRepository newInstance(p64 supabase, UpdatePrefs prefs,
      Context context) {
    return new UpdateRepository(supabase, prefs, context);
  }
}
