/*
 * Binds the toolbar field of GodNames: bind finds R.id.app_bar in the source, failing if it is
 * missing, casts it and stores it on the target; unbind clears the field again.
 */
package com.alretro;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

/**
 * Written in the form of Butter Knife's generated binders (javac runs without its processor).
 */
public class GodNames$$ViewBinder implements ButterKnife.ViewBinder<GodNames> {
  @Override public void bind(final Finder finder, final GodNames target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.app_bar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.app_bar, "field 'toolbar'");
  }

  @Override public void unbind(GodNames target) {
    target.toolbar = null;
  }
}
