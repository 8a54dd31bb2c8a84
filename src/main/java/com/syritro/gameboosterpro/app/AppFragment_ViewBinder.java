/*
 * Follows the same ButterKnife path for AppFragment: bind delegates to an AppFragmentUnbinder
 * built from the fragment, finder and source, and returns it as the Unbinder.
 */
package com.syritro.gameboosterpro.app;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import app.inject.component.AppFragmentUnbinder;

public final class AppFragment_ViewBinder implements ViewBinder<AppFragment> {
  @Override
  public Unbinder bind(Finder finder, AppFragment target, Object source) {
    return new AppFragmentUnbinder<>(target, finder, source);
  }
}
