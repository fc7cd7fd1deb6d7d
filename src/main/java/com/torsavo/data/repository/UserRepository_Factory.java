/*
 * Creates UserRepository instances: create wraps a p64 source, and each get reads it once, casts
 * the value and builds a new UserRepository through newInstance, keeping nothing between calls.
 */
package com.torsavo.data.repository;

import unnamed.gd3;
import unnamed.p64;

public final class UserRepository_Factory implements gd3 {
  private final gd3 supabaseProvider;

  private UserRepository_Factory(gd3 supabaseProvider) {
    this.supabaseProvider = supabaseProvider;
  }

  @Override
  public UserRepository get() {
    return newInstance((p64) supabaseProvider.get());
  }

  public static UserRepository_Factory create(gd3 supabaseProvider) {
    return new UserRepository_Factory(supabaseProvider);
  }

  public static UserRepository newInstance(p64 supabase) {
    return new UserRepository(supabase);
  }
}
