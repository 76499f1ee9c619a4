/*
 * Connects TableActivity's three view fields to views in its layout. bind looks up each id in
 * source, fails with the field name in the message if the view is missing, and casts the view to
 * the field's type. unbind sets the same three fields back to null.
 */
package com.alretro;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class TableActivity$$ViewBinder implements ButterKnife.ViewBinder<com.alretro.TableActivity> {
  @Override public void bind(ButterKnife.Finder finder,
      com.alretro.TableActivity activity, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.app_bar, "field 'toolbar'");
    activity.toolbar = finder.castView(view, R.id.app_bar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.row_list_view, "field 'theListView'");
    activity.theListView = finder.castView(view, R.id.row_list_view, "field 'theListView'");
    view = finder.findRequiredView(source, R.id.total_count, "field 'totalCount'");
    activity.totalCount = finder.castView(view, R.id.total_count, "field 'totalCount'");
  }

  /**
   * Clears every field bind filled, so the activity no longer holds those views.
   */
  @Override public void unbind(com.alretro.TableActivity activity) {
    activity.toolbar = null;
    activity.theListView = null;
    activity.totalCount = null;
  }
}
