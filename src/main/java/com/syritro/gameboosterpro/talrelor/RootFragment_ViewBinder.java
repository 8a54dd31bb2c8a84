/*
 * Lets ButterKnife bind a RootFragment's views by returning a RootFragmentBinding built from the
 * target, the finder and the source object.
 */
package com.syritro.gameboosterpro.talrelor;

import butterknife.Unbinder;
import butterknife.internal.Finder;
import butterknife.internal.ViewBinder;

import app.talrelor.RootFragmentBinding;

@SuppressWarnings("unchecked")
public final class RootFragment_ViewBinder implements ViewBinder<RootFragment> {
    @Override
    public Unbinder bind(Finder finder, RootFragment target, Object source) {
        return new RootFragmentBinding<>(target, finder, source);
    }
}
