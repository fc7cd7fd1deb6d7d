/*
 * Creates AuthRepository instances from a stored p64 source; each get reads that source once,
 * casts the value to p64 and builds a new AuthRepository through newInstance, keeping no instance
 * between calls.
 */
package com.torsavo.data.repository;

import unnamed.gd3;
import unnamed.p64;

public final class AuthRepository_Factory implements gd3 {
  private final gd3 supabaseProvider;

  private AuthRepository_Factory(gd3 supabaseProvider) {
    this.supabaseProvider = supabaseProvider;
  }

  @Override
  public AuthRepository get() {
    return newInstance((p64) supabaseProvider.get());
  }

  public static AuthRepository_Factory create(gd3 supabaseProvider) {
    return new AuthRepository_Factory(supabaseProvider);
  }

  public static AuthRepository newInstance(p64 supabase) {
    return new AuthRepository(supabase);
  }
}
