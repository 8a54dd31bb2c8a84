/*
 * Gives ButterKnife a BillingActivityBinding that binds the target BillingActivity's views, looked
 * up through the finder from source.
 */
package com.syritro.gameboosterpro.main;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import app.billing.BillingActivityBinding;

public final class BillingActivity_ViewBinder implements ViewBinder {
  @Override
  public Unbinder bind(Finder finder, final Object target, Object source) {
    return new BillingActivityBinding<>((BillingActivity) target, finder, source);
  }
}
