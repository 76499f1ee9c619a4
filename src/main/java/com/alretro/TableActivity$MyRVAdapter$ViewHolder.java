package com.alretro;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Holds one row's date and count views so they are looked up once, not on every bind.
 */
public class TableActivity$MyRVAdapter$ViewHolder extends RecyclerView.ViewHolder {

    @Bind(R.id.date) TextView date;
    @Bind(R.id.pray_num) TextView prayNum;

    final TableActivity$MyRVAdapter adapter;

    public TableActivity$MyRVAdapter$ViewHolder(TableActivity$MyRVAdapter adapter, View v) {
        super(v);
        this.adapter = adapter;

        // The views are bound only after super(v) has stored the item view.
        ButterKnife.bind(this, v);

    }
}
