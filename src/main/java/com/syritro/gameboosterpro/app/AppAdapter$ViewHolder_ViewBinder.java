/*
 * Connects AppAdapter.ViewHolder to ButterKnife's ViewBinder contract: bind hands the holder,
 * finder and source to an AppViewHolderUnbinder and returns it as that holder's Unbinder.
 */
package com.syritro.gameboosterpro.app;

import app.inject.component.AppViewHolderUnbinder;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

public final class AppAdapter$ViewHolder_ViewBinder implements ViewBinder<AppAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, AppAdapter.ViewHolder target, Object source) {
    return new AppViewHolderUnbinder<>(target, finder, source);
  }
}
