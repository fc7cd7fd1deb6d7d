/*
 * Creates CompanyRepository instances: create wraps a source of p64 values, and every get call
 * reads it, casts the result to p64 and constructs a fresh CompanyRepository via newInstance, with
 * nothing cached.
 */
package com.torsavo.data.repository;

import unnamed.gd3;
import unnamed.p64;

public final class CompanyRepository_Factory implements gd3 {
  private final gd3 supabaseProvider;

  private CompanyRepository_Factory(gd3 supabaseProvider) {
    this.supabaseProvider = supabaseProvider;
  }

  @Override
  public CompanyRepository get() {
    return newInstance((p64) supabaseProvider.get());
  }

  public static CompanyRepository_Factory create(gd3 supabaseProvider) {
    return new CompanyRepository_Factory(supabaseProvider);
  }

  public static CompanyRepository newInstance(p64 supabase) {
    return new CompanyRepository(supabase);
  }
}
