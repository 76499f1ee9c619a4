/*
 * Binds the four view fields of an IslamicImages screen by finding each required id in the source
 * and casting it to the field's declared type. Each lookup passes a field description, which the
 * finder reports if the id is absent. unbind sets the same four fields back to null.
 */
package com.alretro;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.ButterKnife.Finder;

/**
 * Generated code from Butter Knife. Do not modify!
 */
public class IslamicImages$$ViewBinder implements ButterKnife.ViewBinder<IslamicImages> {
  @Override public void bind(final Finder finder, final IslamicImages target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = finder.castView(view, R.id.webView, "field 'webView'");
    view = finder.findRequiredView(source, R.id.imageView, "field 'imageView'");
    target.imageView = finder.castView(view, R.id.imageView, "field 'imageView'");
    view = finder.findRequiredView(source, R.id.progressBar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progressBar, "field 'progressBar'");
  }

  @Override public void unbind(IslamicImages target) {
    target.toolbar = null;
    target.webView = null;
    target.imageView = null;
    target.progressBar = null;
  }
}
