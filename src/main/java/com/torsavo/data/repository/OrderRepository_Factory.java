/*
 * Creates OrderRepository instances: the stored source is read on every get, its value cast to p64
 * and handed to newInstance, which calls the OrderRepository constructor, so no repository is kept
 * here.
 */
package com.torsavo.data.repository;

import unnamed.gd3;
import unnamed.p64;

public final class OrderRepository_Factory implements gd3 {
  private final gd3 supabaseProvider;

  private OrderRepository_Factory(gd3 supabaseProvider) {
    this.supabaseProvider = supabaseProvider;
  }

  @Override
  public OrderRepository get() {
    return newInstance((p64) supabaseProvider.get());
  }

  public static OrderRepository_Factory create(gd3 supabaseProvider) {
    return new OrderRepository_Factory(supabaseProvider);
  }

  public static OrderRepository newInstance(p64 supabase) {
    return new OrderRepository(supabase);
  }
}
