/*
 * Defers starting an order observation until invoke is called, carrying the scope, repository and
 * observer that the start routine needs. The kind byte picks which start routine runs.
 */
package com.torsavo.data.repository;

import unnamed.g93;
import unnamed.lf3;
import unnamed.r61;

public final class OrderObservationFunction implements r61 {
  public final byte kind;

  public final lf3 observer;
  public final OrderRepository repository;
  public final g93 scope;

  public OrderObservationFunction(final g93 scope, final OrderRepository repository, final lf3 observer, final byte kind) {
    this.kind = kind;
    this.scope = scope;
    this.repository = repository;
    this.observer = observer;
  }

  @Override
  public final Object invoke() {
    // Kind 0 uses OrderRepository$observeOrder$2; every other value, not only 1, falls to
    // OrderRepository$observeOrders$2, and both receive the same three stored fields.
    switch (this.kind) {
      case 0:
        {
          OrderRepository repository = this.repository;
          lf3 observer = this.observer;
          return OrderRepository$observeOrder$2.startCollecting(scope, repository, observer);
        }
      default:
        {
          OrderRepository repository = this.repository;
          lf3 observer = this.observer;
          return OrderRepository$observeOrders$2.startCollecting(scope, repository, observer);
        }
    }
  }
}
