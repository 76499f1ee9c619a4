/*
 * Does the same for one list row's ViewHolder. bind fills date and prayNum from the ids date and
 * pray_num in the row view and fails with the field name if either view is missing. unbind nulls
 * both fields.
 */
package com.alretro;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

public class TableActivity$MyRVAdapter$ViewHolder$$ViewBinder implements ButterKnife.ViewBinder<com.alretro.TableActivity.MyRVAdapter.ViewHolder> {
  @Override public void bind(ButterKnife.Finder finder,
      com.alretro.TableActivity.MyRVAdapter.ViewHolder holder, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.date, "field 'date'");
    holder.date = finder.castView(view, R.id.date, "field 'date'");
    view = finder.findRequiredView(source, R.id.pray_num, "field 'prayNum'");
    holder.prayNum = finder.castView(view, R.id.pray_num, "field 'prayNum'");
  }

  @Override public void unbind(com.alretro.TableActivity.MyRVAdapter.ViewHolder holder) {
    holder.date = null;
    holder.prayNum = null;
  }
}
