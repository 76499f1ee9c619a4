/*
 * Fills and clears the About screen's toolbar field: findRequiredView fails with the quoted
 * description if R.id.app_bar is absent, and the Object overloads cast the target and delegate to
 * the typed methods.
 */
package com.alretro;

import android.view.View;

import butterknife.ButterKnife;

public class About$$ViewBinder implements ButterKnife.ViewBinder {
  public void bind(ButterKnife.Finder finder, About target, Object source) {
    target.toolbar = finder.castView((View) finder.findRequiredView(source, R.id.app_bar, "field 'toolbar'"), R.id.app_bar, "field 'toolbar'");
  }

  @Override public void bind(ButterKnife.Finder finder, Object target, Object source) {
    bind(finder, (About) target, source);
  }

  public void unbind(About target) {
    target.toolbar = null;
  }

  @Override public void unbind(Object target) {
    unbind((About) target);
  }
}
