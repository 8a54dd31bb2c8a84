/*
 * Binds MainActivity for ButterKnife: bind passes the target, finder and source to
 * MainActivityBinding and returns that binding as the Unbinder.
 */
package com.syritro.gameboosterpro.main;

import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import butterknife.Unbinder;

import app.billing.MainActivityBinding;

public final class MainActivity_ViewBinder implements ViewBinder<MainActivity> {
    @Override
    public Unbinder bind(Finder finder, MainActivity target, Object source) {
        return new MainActivityBinding<>(target, finder, source);
    }
}
