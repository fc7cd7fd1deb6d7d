/*
 * Creates TemplateRepository instances from two stored sources, one yielding p64 values and one
 * yielding Context. Each get reads both, supabase first, casts them and passes them to
 * newInstance, so every call returns a new repository.
 */
package com.torsavo.data.repository;

import android.content.Context;

import unnamed.gd3;
import unnamed.p64;

public final class TemplateRepository_Factory implements gd3 {
  private final gd3 supabaseProvider;

  private final gd3 contextProvider;

  private TemplateRepository_Factory(gd3 supabaseProvider,
      gd3 contextProvider) {
    this.supabaseProvider = supabaseProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public TemplateRepository get() {
    return newInstance((p64) supabaseProvider.get(), (Context) contextProvider.get());
  }

  public static TemplateRepository_Factory create(gd3 supabaseProvider,
      gd3 contextProvider) {
    return new TemplateRepository_Factory(supabaseProvider, contextProvider);
  }

  public static TemplateRepository newInstance(p64 supabase, Context context) {
    return new TemplateRepository(supabase, context);
  }
}
