/*
 * Binds the list view and toolbar of the ChooseMention screen to its fields and nulls both on
 * unbind; a missing R.id.main_list_view or R.id.app_bar makes findRequiredView fail with the
 * quoted field description.
 */
package com.alretro;

import android.view.View;

import butterknife.ButterKnife;

public class ChooseMention$$ViewBinder implements ButterKnife.ViewBinder {
  public void bind(ButterKnife.Finder finder, ChooseMention target, Object source) {
    target.theListView = finder.castView((View) finder.findRequiredView(source, R.id.main_list_view, "field 'theListView'"), R.id.main_list_view, "field 'theListView'");
    target.toolbar = finder.castView((View) finder.findRequiredView(source, R.id.app_bar, "field 'toolbar'"), R.id.app_bar, "field 'toolbar'");
  }

  /**
   * The untyped overloads cast the target, so passing any other type throws ClassCastException.
   */
  @Override public void bind(ButterKnife.Finder finder, Object target, Object source) {
    bind(finder, (ChooseMention) target, source);
  }

  public void unbind(ChooseMention target) {
    target.theListView = null;
    target.toolbar = null;
  }

  @Override public void unbind(Object target) {
    unbind((ChooseMention) target);
  }
}
