/*
 * TemplateApplyBus needs no inputs, so create returns one shared factory from InstanceHolder, made
 * when that holder class first initializes; get still builds a new bus on each call.
 */
package com.torsavo.data.repository;

import unnamed.gd3;

public final class TemplateApplyBus_Factory implements gd3 {
  @Override
  public TemplateApplyBus get() {
    return newInstance();
  }

  public static TemplateApplyBus_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TemplateApplyBus newInstance() {
    return new TemplateApplyBus();
  }

  public static final class InstanceHolder {
    static final TemplateApplyBus_Factory INSTANCE = new TemplateApplyBus_Factory();

    private InstanceHolder() {}
  }
}
