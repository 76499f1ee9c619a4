package com.alretro;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.d3.alretro.model.DayRecord;

import java.util.ArrayList;

/**
 * Shows the DayRecord list from loadRows, one row per day, in list order.
 */
public class TableActivity$MyRVAdapter extends RecyclerView.Adapter<TableActivity$MyRVAdapter$ViewHolder>{

    final TableActivity activity;
    /**
     * The list is untyped, but every item must be a DayRecord. onBindViewHolder casts each one and
     * would throw otherwise.
     */
    ArrayList rows;

    public TableActivity$MyRVAdapter(TableActivity activity, ArrayList input) {
        super();
        this.activity = activity;
        this.rows = input;
    }

    /*
       In the case of large datasets, one ViewHolder acts as a template to which you can assign various
       pieces of data according to the position of the view before it is shown to the user.
     */
    @Override
    public int getItemCount() {
        // The list is never null when it comes from loadRows, so this is 30 there.
        return rows.size();
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
    }

    @Override
    public void onBindViewHolder(TableActivity$MyRVAdapter$ViewHolder viewHolder, int i) {
        //TODO: Do I need a holder? Seems possible to just set the references to TextViews here.
        viewHolder.date.setText(String.valueOf(AppUtils.formatDate(((DayRecord) rows.get(i)).getDate())));
        viewHolder.prayNum.setText(String.valueOf(((DayRecord) rows.get(i)).getCount()));
    }

    /**
     * Inflated with the parent so the row gets its layout params. It isn't attached, because
     * RecyclerView adds the view itself.
     */
    @Override
    public TableActivity$MyRVAdapter$ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.table_row_recycler,viewGroup,false);

        TableActivity$MyRVAdapter$ViewHolder vh = new TableActivity$MyRVAdapter$ViewHolder(this,v);

        return vh;
    }
}
