/*
 * Shows one counter, chosen by the integer "ID" extra of the launching intent: a list of its
 * per-day counts over the last 30 days and a total for the past month. onCreate binds the views
 * and queries the DailyCount records whose unixDate lies between one month ago and today. It
 * builds the rows through loadRows and hands them to MyRVAdapter. Then, by the same id, it colors
 * the toolbar and status bar, sets the title and writes the summed total. Ids 0 to 11 each pick
 * one count getter for the rows and one field name for the total; loadRows and onCreate each open
 * their own Realm instance and close it at their end.
 */
package com.alretro;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.format.DateUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.d3.alretro.model.DayRecord;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Calendar;

public class TableActivity extends AppCompatActivity {

    /**
     * Holds the total computed by the id switch in onCreate; it stays 0 when no case matches.
     */
    long prayerCount;
    Context appContext;

    /**
     * These three views are filled by ButterKnife.bind in onCreate, so they are null until that
     * call and must not be used before it.
     */
    @Bind(R.id.app_bar) Toolbar toolbar;
    @Bind(R.id.row_list_view) RecyclerView theListView;
    @Bind(R.id.total_count) TextView totalCount;

    /**
     * Builds 30 rows, newest first, each pairing a day's date with the one count that id selects
     * from that day's DailyCount. Example: with id 1, row 0 holds today's date and getHamdCount(),
     * and row 1 holds yesterday's. A day with no matching record gets a new DailyCount dated that
     * day, so its count is whatever a new DailyCount holds. Returns a new list that the caller
     * keeps.
     */
    private ArrayList<DayRecord> loadRows (int id) {
        Realm realm = Realm.getInstance(this);
        DayRecord rowRecord;

        // Each pass subtracts DateUtils.DAY_IN_MILLIS (86,400,000), so the exact-match lookup
        // finds earlier days only if stored unixDate values are milliseconds exactly one day
        // apart. For example, the third pass looks for nowTime minus 172,800,000.
        long nowTime = AppUtils.todayUnixDate();

        // One row per day, going back 30 days from today
        ArrayList<DayRecord> rows_temp = new ArrayList<DayRecord>();
        for (int i=0;i<30;i++) {
            // Each pass looks up the day whose unixDate equals nowTime exactly, so stored dates
            // must use the same form that AppUtils.todayUnixDate gives.
            DailyCount rowCount = realm.where(DailyCount.class).equalTo("unixDate",nowTime).findFirst();
            // When no record matches, a DailyCount is built and dated inside a write transaction,
            // so the row can still be filled for that day.
            if (rowCount == null) {
                realm.beginTransaction();
                rowCount = new DailyCount();
                rowCount.setDate(nowTime);
                realm.commitTransaction();
            }

            // id picks which of the twelve count getters (ids 0 to 11) supplies the row's count.
            // The date always comes from getDate.
            switch(id) {
                case 0:
                    rowRecord = new DayRecord(rowCount.getDate(),rowCount.getAkbarCount());
                    break;
                case 1:
                    rowRecord = new DayRecord(rowCount.getDate(),rowCount.getHamdCount());
                    break;
                case 2:
                    rowRecord = new DayRecord(rowCount.getDate(),rowCount.getAstagferCount());
                    break;
                case 3:
                    rowRecord = new DayRecord(rowCount.getDate(),rowCount.getSubhanCount());
                    break;
                case 4:
                    rowRecord = new DayRecord(rowCount.getDate(),rowCount.getAllahCount());
                    break;
                case 5:
                    rowRecord = new DayRecord(rowCount.getDate(),rowCount.getDhikr5Count());
                    break;
                case 6:
                    rowRecord = new DayRecord(rowCount.getDate(),rowCount.getMohamedCount());
                    break;
                case 7:
                    rowRecord = new DayRecord(rowCount.getDate(),rowCount.getDhikr7Count());
                    break;
                case 8:
                    rowRecord = new DayRecord(rowCount.getDate(),rowCount.getDhikr8Count());
                    break;
                case 9:
                    rowRecord = new DayRecord(rowCount.getDate(),rowCount.getDhikr9Count());
                    break;
                case 10:
                    rowRecord = new DayRecord(rowCount.getDate(),rowCount.getDhikr10Count());
                    break;
                case 11:
                    rowRecord = new DayRecord(rowCount.getDate(),rowCount.getDhikr11Count());
                    break;
                // Any id outside 0 to 11 lands here and adds a DayRecord from the no-argument
                // constructor for every day. That includes the -1 onCreate passes when the intent
                // lacks the extra.
                default:
                    rowRecord = new DayRecord();
                    break;
            }
            // Rows are appended in loop order, so index 0 is today and index 29 is 29 days back.
            // The adapter shows them in this order.
            rows_temp.add(rowRecord);
            // One day back per pass. After 30 passes the rows run from today
            // back to 29 days ago.
            nowTime -= DateUtils.DAY_IN_MILLIS;
        }

        // Closed only after the loop, because each rowCount is read from this Realm while the loop
        // runs. From here on only the DayRecord objects are used.
        realm.close();

        // Logs each row under the "DATA" tag as the formatted date, a tab and the count, in the
        // same newest-first order.
        for (DayRecord row : rows_temp) {
            Log.v("DATA", AppUtils.formatDate(row.getDate()) + "\t"+row.getCount());
        }

        return rows_temp;
    }

    /**
     * Order matters here. AppUtils.applyLocale runs before setContentView, so the layout is
     * inflated after it. ButterKnife.bind must follow setContentView so the views exist. Every sum
     * is read before realm.close.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        AppUtils.applyLocale(this);

        setContentView(R.layout.activity_table);

        // Fills toolbar, theListView and totalCount from the layout just set. A missing id throws
        // here rather than at first use.
        ButterKnife.bind(this);

        // LinearLayoutManager is used here, this will layout the elements in a similar fashion
        // to the way ListView would layout elements. The RecyclerView.LayoutManager defines how
        // elements are laid out.
        theListView.setLayoutManager(new LinearLayoutManager(this));

        // Tells the RecyclerView that changes to the adapter's content do not change its own size,
        // so it can skip some layout passes. The list here holds the rows built once by loadRows.
        theListView.setHasFixedSize(true);

        Intent intent=getIntent();
        // Without an "ID" extra the id is -1. That matches no case in either switch, so the
        // toolbar keeps its default style and totalCount keeps its layout text.
        final int ID=intent.getIntExtra("ID",-1);

        Realm realm = Realm.getInstance(this);

        // Totals are taken over the last month
        Calendar calendar1 = Calendar.getInstance();
        // Moves calendar1 back one calendar month from now. The total therefore covers 28 to 31
        // days depending on the month, unlike the fixed 30 rows from loadRows. Calendar clamps the
        // day, so 31 March gives the last day of February.
        calendar1.add(Calendar.MONTH, -1);
        long startTime = AppUtils.toUnixDate(calendar1.getTime());
        long endTime = AppUtils.todayUnixDate();

        RealmResults<DailyCount> prayedPraysCount;
        // The per-counter sums below are taken over this set of records.
        prayedPraysCount = realm.where(DailyCount.class).between("unixDate", startTime, endTime).findAll();

        appContext = this.getApplicationContext();
        AppUtils.setToolbarTitle(this,toolbar, R.string.title_activity_table);

        // loadRows opens and closes a second Realm instance while this method's instance is still
        // open. The rows it returns become the adapter's list.
        MyRVAdapter adapter = new MyRVAdapter(this, loadRows(ID));

        theListView.setAdapter(adapter);

        //Changing total count and color theme according to intent id
        switch (ID) {
            // Each case repeats the same steps with its own title, pair of color resources and sum
            // field: white title text, back icon, toolbar color, status bar color, then the total.
            case 0:
                toolbar.setTitleTextColor(Color.WHITE);
                toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
                toolbar.setTitle(R.string.ALAHU);
                toolbar.setBackgroundColor(getResources().getColor(R.color.primaryCyan));
                // Window.setStatusBarColor exists only from API 21 (Lollipop), so older devices
                // keep the default status bar.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.setStatusBarColor(getResources().getColor(R.color.primaryCyanDark));
                }
                // sum on the named field returns a Number, which is read here as a long and shown
                // as plain digits.
                prayerCount = prayedPraysCount.sum("ALAHU").longValue();
                totalCount.setText(String.valueOf(prayerCount));
                break;
            case 1:
                toolbar.setTitleTextColor(Color.WHITE);
                toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
                toolbar.setTitle(R.string.ALHAMD);
                toolbar.setBackgroundColor(getResources().getColor(R.color.primaryBlue));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.setStatusBarColor(getResources().getColor(R.color.primaryBlueDark));
                }
                prayerCount = prayedPraysCount.sum("ALHAMD").longValue();
                totalCount.setText(String.valueOf(prayerCount));
                break;
            case 2:
                toolbar.setTitleTextColor(Color.WHITE);
                toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
                toolbar.setTitle(R.string.ASTA);
                toolbar.setBackgroundColor(getResources().getColor(R.color.primaryRed));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.setStatusBarColor(getResources().getColor(R.color.primaryRedDark));
                }
                prayerCount = prayedPraysCount.sum("ASTA").longValue();
                totalCount.setText(String.valueOf(prayerCount));
                break;
            case 3:
                toolbar.setTitleTextColor(Color.WHITE);
                toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
                toolbar.setTitle(R.string.SUBHAN);
                toolbar.setBackgroundColor(getResources().getColor(R.color.primaryOrange));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.setStatusBarColor(getResources().getColor(R.color.primaryOrangeDark));
                }
                prayerCount = prayedPraysCount.sum("SUBHAN").longValue();
                totalCount.setText(String.valueOf(prayerCount));
                break;
            case 4:
                toolbar.setTitleTextColor(Color.WHITE);
                toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
                toolbar.setTitle(R.string.LA);
                toolbar.setBackgroundColor(getResources().getColor(R.color.primaryPurple));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.setStatusBarColor(getResources().getColor(R.color.primaryPurpleDark));
                }
                prayerCount = prayedPraysCount.sum("LA").longValue();
                totalCount.setText(String.valueOf(prayerCount));
                break;
            case 5:
                toolbar.setTitleTextColor(Color.WHITE);
                toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
                toolbar.setTitle(R.string.LAHA);
                toolbar.setBackgroundColor(getResources().getColor(R.color.primaryGreen));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.setStatusBarColor(getResources().getColor(R.color.primaryGreenDark));
                }
                prayerCount = prayedPraysCount.sum("LAHA").longValue();
                totalCount.setText(String.valueOf(prayerCount));
                break;
            case 6:
                toolbar.setTitleTextColor(Color.WHITE);
                toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
                toolbar.setTitle(R.string.MUH);
                toolbar.setBackgroundColor(getResources().getColor(R.color.primaryLime));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.setStatusBarColor(getResources().getColor(R.color.primaryLimeDark));
                }
                prayerCount = prayedPraysCount.sum("MUH").longValue();
                totalCount.setText(String.valueOf(prayerCount));
                break;
            case 7:
                toolbar.setTitleTextColor(Color.WHITE);
                toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
                toolbar.setTitle(R.string.ALAHUM);
                toolbar.setBackgroundColor(getResources().getColor(R.color.primaryLightPink));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.setStatusBarColor(getResources().getColor(R.color.primaryLightPinkDark));
                }
                prayerCount = prayedPraysCount.sum("ALAHUM").longValue();
                totalCount.setText(String.valueOf(prayerCount));
                break;
            case 8:
                toolbar.setTitleTextColor(Color.WHITE);
                toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
                toolbar.setTitle(R.string.HASBI);
                toolbar.setBackgroundColor(getResources().getColor(R.color.primaryBurntOrange));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.setStatusBarColor(getResources().getColor(R.color.primaryBurntOrangeDark));
                }
                prayerCount = prayedPraysCount.sum("HASBI").longValue();
                totalCount.setText(String.valueOf(prayerCount));
                break;
            case 9:
                toolbar.setTitleTextColor(Color.WHITE);
                toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
                toolbar.setTitle(R.string.QUL);
                toolbar.setBackgroundColor(getResources().getColor(R.color.primaryYellow));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.setStatusBarColor(getResources().getColor(R.color.primaryYellowDark));
                }
                prayerCount = prayedPraysCount.sum("QUL").longValue();
                totalCount.setText(String.valueOf(prayerCount));
                break;
            case 10:
                toolbar.setTitleTextColor(Color.WHITE);
                toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
                toolbar.setTitle(R.string.SUBHANAL);
                toolbar.setBackgroundColor(getResources().getColor(R.color.primaryBrown));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.setStatusBarColor(getResources().getColor(R.color.primaryBrownDark));
                }
                prayerCount = prayedPraysCount.sum("SUBHANAL").longValue();
                totalCount.setText(String.valueOf(prayerCount));
                break;
            case 11:
                toolbar.setTitleTextColor(Color.WHITE);
                toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
                toolbar.setTitle(R.string.BILLAH);
                toolbar.setBackgroundColor(getResources().getColor(R.color.primaryPink));
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    Window window = getWindow();
                    window.setStatusBarColor(getResources().getColor(R.color.primaryPinkDark));
                }
                prayerCount = prayedPraysCount.sum("BILLAH").longValue();
                totalCount.setText(String.valueOf(prayerCount));
                break;
        }
        // Closed only after every sum has been read, because prayedPraysCount cannot be used once
        // its Realm is closed.
        realm.close();

        // Installs the toolbar as the action bar after it has been styled. Once it is installed,
        // taps on its navigation icon reach onOptionsItemSelected as android.R.id.home.
        setSupportActionBar(toolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_table, menu);
        // Returning true makes the inflated menu_table items show.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home item closes this screen with finish. Every item, handled here or not, is still
        // passed to the superclass, whose result is returned.
        switch (item.getItemId()){
            case android.R.id.home:
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Keeps a reference to the caller's row list rather than a copy. The item count and each row's
     * text come straight from that list by position.
     */
    public static class MyRVAdapter extends RecyclerView.Adapter<MyRVAdapter.ViewHolder>{

        final TableActivity activity;
        ArrayList<DayRecord> rows;

        public MyRVAdapter(TableActivity activity, ArrayList<DayRecord> input) {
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
            // Equals the list size, which is 30 when the list comes from loadRows.
            return rows.size();
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
        }

        @Override
        public void onBindViewHolder(ViewHolder viewHolder, int i) {
            //TODO: Do I need a holder? Seems possible to just set the references to TextViews here.
            viewHolder.date.setText(AppUtils.formatDate(rows.get(i).getDate()));
            // Row i shows the formatted date and the count of rows.get(i). With loadRows' order,
            // position 0 is today.
            viewHolder.prayNum.setText(String.valueOf(rows.get(i).getCount()));
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

            // Inflates table_row_recycler with attachToRoot false because RecyclerView attaches
            // the row itself. Passing the parent still lets the row's layout params be resolved.
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.table_row_recycler,viewGroup,false);

            return new ViewHolder(this,v);
        }

        /**
         * Looks up date and prayNum once per inflated row through ButterKnife, so binding a
         * recycled row only sets its text.
         */
        public static class ViewHolder extends RecyclerView.ViewHolder {

            @Bind(R.id.date) TextView date;
            @Bind(R.id.pray_num) TextView prayNum;

            final MyRVAdapter adapter;

            public ViewHolder(MyRVAdapter adapter, View v) {
                super(v);
                this.adapter = adapter;

                // Runs right after super(v), so both fields are filled before onBindViewHolder
                // uses them.
                ButterKnife.bind(this, v);

            }
        }
    }
}
