/*
 * Binds the one Toolbar field of a Rewards screen to the view with id app_bar, casting it to the
 * field's type, and sets the field to null on unbind.
 */
package com.alretro;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class Rewards$$ViewBinder implements ButterKnife.ViewBinder<Rewards> {
  @Override public void bind(final Finder finder, final Rewards target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.app_bar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.app_bar, "field 'toolbar'");
  }

  @Override public void unbind(Rewards target) {
    target.toolbar = null;
  }
}
