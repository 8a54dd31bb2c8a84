package com.syritro.gameboosterpro.talrelor;

import b.a.a_2;
import b.a.b_2;

import butterknife.Unbinder;

import app.talrelor.RootFragmentBinding;

@SuppressWarnings("unchecked")
public final class RootFragment_ViewBinder implements b_2<RootFragment> {
    @Override
    public Unbinder a(a_2 finder, RootFragment target, Object source) {
        // Each bind creates a new binding holding target, finder and source.
        return new RootFragmentBinding<>(target, finder, source);
    }
}
