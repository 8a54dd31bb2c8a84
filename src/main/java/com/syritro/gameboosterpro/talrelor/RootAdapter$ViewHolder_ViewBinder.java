package com.syritro.gameboosterpro.talrelor;

import app.talrelor.RootViewHolderBinding;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

/**
 * ButterKnife.bind on a RootAdapter.ViewHolder ends up here. The binding work is delegated to
 * RootViewHolderBinding.
 */
public final class RootAdapter$ViewHolder_ViewBinder implements ViewBinder<RootAdapter.ViewHolder> {
  @Override
  public Unbinder bind(Finder finder, RootAdapter.ViewHolder target, Object source) {
    return new RootViewHolderBinding<>(target, finder, source);
  }
}
