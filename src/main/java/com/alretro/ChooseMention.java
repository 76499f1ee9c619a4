/*
 * Lists twelve mentions in a two-column grid, each tile marking today's total against 30, 100, 200
 * and 500, and opens a floating bubble for a tapped tile. onCreate sums today's DailyCount rows
 * into one count per tile, loads the meaning and pronunciation arrays, and fills the adapter. Only
 * after that does it build the BubblesManager that addBubble uses. A tap resets that mention's
 * count and adds its bubble once, guarded by one shown flag per position. animateImage and
 * onMentionCounted share one Timer and the latest FadeTask, and onDestroy cancels the timer and
 * recycles the bubbles.
 */
package com.alretro;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.txusballesteros.bubbles.BubbleLayout;
import com.txusballesteros.bubbles.BubblesManager;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Timer;
import java.util.TimerTask;

public class ChooseMention extends AppCompatActivity {

    Context context;
    @Bind(R.id.main_list_view) RecyclerView theListView;
    @Bind(R.id.app_bar) Toolbar toolbar;
    /**
     * Null until initBubbleManager runs at the end of onCreate; addBubble and onDestroy both use
     * it.
     */
    private BubblesManager bubbleManager;
    /**
     * Adapter position of the last tapped tile, written by ViewHolder.onClick before addBubble
     * runs and used as the new bubble's view id.
     */
    int selectedPosition;
    TimerTask removalTask;
    /**
     * One running count per list position, in the same order as the tiles; onClick resets a
     * position's count to 0 before its bubble is added.
     */
    long akbarCount = 0, hamdCount = 0, astagferCount = 0, subhanCount = 0, allahCount = 0,
            dhikr5Count = 0, mohamedCount = 0, dhikr7Count = 0, dhikr8Count = 0, dhikr9Count = 0,
            dhikr10Count = 0, dhikr11Count = 0;
    // whether the bubble for each mention has already been added
    boolean akbarBubbleShown = false, hamdBubbleShown = false, astagferBubbleShown = false,
            subhanBubbleShown = false, allahBubbleShown = false, dhikr5BubbleShown = false,
            mohamedBubbleShown = false, dhikr7BubbleShown = false, dhikr8BubbleShown = false,
            dhikr9BubbleShown = false, dhikr10BubbleShown = false, dhikr11BubbleShown = false;
    /**
     * Tile icons by position; its length, 12, is the item count, so meanings and pronunciations
     * must have at least 12 entries each.
     */
    int[] iconResIds = { R.drawable.ich_0, R.drawable.ich_01, R.drawable.ich_02,
            R.drawable.ich_03, R.drawable.ich_04, R.drawable.ich_05, R.drawable.ich_06,
            R.drawable.ich_07, R.drawable.ich_08, R.drawable.ich_09, R.drawable.ich_10,
            R.drawable.ich_11 };
    /**
     * Colour resource ids, read through getResources().getColor when a tile is bound, to tint its
     * meaning panel.
     */
    int[] colorResIds = {R.color.primaryCyan, R.color.primaryBlue, R.color.primaryRed,
            R.color.primaryOrange, R.color.primaryPurpleHigh, R.color.primaryGreen,
            R.color.primaryLime, R.color.primaryLightPink, R.color.primaryBurntOrange,
            R.color.primaryYellowDark, R.color.primaryBrown, R.color.primaryPurple};
    String[] meanings;
    /**
     * Starts empty and is replaced by the string array in onCreate before the adapter is built.
     */
    String[] pronunciations = {};
    final Handler handler = new Handler();
    /**
     * One background thread runs every FadeTask; once onDestroy cancels it, further schedule calls
     * throw IllegalStateException.
     */
    Timer timer = new Timer();

    /**
     * Inflates a fresh bubble with no parent, sets the icon for position id, attaches the count
     * and removal listeners, and hands it to bubbleManager, so initBubbleManager must have run
     * first.
     */
    private void addBubble(int id) {
        BubbleLayout bubbleLayout = (BubbleLayout) LayoutInflater.from(this).
                inflate(R.layout.bubble_layout, null);
        TextView text = (TextView) bubbleLayout.findViewById(R.id.bubble_text);
        ImageView image = (ImageView) bubbleLayout.findViewById(R.id.avatar);

        // Ids 0 to 11 pick ic_00 to ic_11 and take selectedPosition as the view id; any other id
        // leaves the layout's own image and no id set. For example, id 3 from onClick shows ic_03
        // and gets view id 3, since there id equals selectedPosition.
        switch (id) {
            case 0:
                image.setImageResource(R.drawable.ic_00);
                bubbleLayout.setId(selectedPosition);
                break;
            case 1:
                image.setImageResource(R.drawable.ic_01);
                bubbleLayout.setId(selectedPosition);
                break;
            case 2:
                image.setImageResource(R.drawable.ic_02);
                bubbleLayout.setId(selectedPosition);
                break;
            case 3:
                image.setImageResource(R.drawable.ic_03);
                bubbleLayout.setId(selectedPosition);
                break;
            case 4:
                image.setImageResource(R.drawable.ic_04);
                bubbleLayout.setId(selectedPosition);
                break;
            case 5:
                image.setImageResource(R.drawable.ic_05);
                bubbleLayout.setId(selectedPosition);
                break;
            case 6:
                image.setImageResource(R.drawable.ic_06);
                bubbleLayout.setId(selectedPosition);
                break;
            case 7:
                image.setImageResource(R.drawable.ic_07);
                bubbleLayout.setId(selectedPosition);
                break;
            case 8:
                image.setImageResource(R.drawable.ic_08);
                bubbleLayout.setId(selectedPosition);
                break;
            case 9:
                image.setImageResource(R.drawable.ic_09);
                bubbleLayout.setId(selectedPosition);
                break;
            case 10:
                image.setImageResource(R.drawable.ic_10);
                bubbleLayout.setId(selectedPosition);
                break;
            case 11:
                image.setImageResource(R.drawable.ic_11);
                bubbleLayout.setId(selectedPosition);
                break;
        }
        // Each bubble gets its own listener instances, built around its own text, image and
        // layout.
        bubbleLayout.setOnClickListener(new MentionCountClickListener(this, text, image,
                bubbleLayout));
        bubbleLayout.setOnBubbleRemoveListener(new MentionBubbleRemovedListener(this,
                bubbleLayout));
        bubbleManager.addBubble(bubbleLayout, 60, 20);
    }

    /**
     * Builds the manager with the trash layout and an initialization callback, then calls
     * initialize; it runs once, at the end of onCreate, and is undone by recycle in onDestroy.
     */
    private void initBubbleManager() {
        bubbleManager = new BubblesManager.Builder(this).setTrashLayout(R.layout.bubble_trash_layout)
                .setInitializationCallback(new MentionBubblesInitializedCallback(this))
                .build();
        bubbleManager.initialize();
    }

    /**
     * Runs FadeTask once after 1000 ms. Each call replaces removalTask without cancelling the
     * earlier task, so onMentionCounted reaches only the latest one.
     */
    public void animateImage(ImageView avatar) {
        // Example: two calls 300 ms apart schedule two fades at 1000 and 1300 ms; a later
        // onMentionCounted cancels only the second.
        removalTask = new FadeTask(this, avatar);
        timer.schedule(removalTask, 1000);
    }

    /**
     * Stops the pending fade from the latest animateImage if it has not yet started; a fade
     * already running is not interrupted.
     */
    public void onMentionCounted() {
        // removalTask is null until the first animateImage. Cancelling a task that has already
        // run has no effect.
        if (removalTask != null) {
            removalTask.cancel();
        }
    }

    /**
     * Back starts SelectActivity instead of calling super, so the back key does not finish this
     * screen.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(this, SelectActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The saved locale is applied before the layout and the string arrays are loaded.
        AppUtils.applyLocale(this);
        setContentView(R.layout.activity_choose_mentions);
        // Binding must follow setContentView so theListView and toolbar are found in the inflated
        // layout.
        ButterKnife.bind(this);

        AppUtils.setToolbarTitle(this, toolbar, R.string.title_activity_choose_mentions);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationIcon(R.drawable.ic_back);
        setSupportActionBar(toolbar);

        // today's totals per mention, in list order
        long unixDate = AppUtils.todayUnixDate();
        Realm realm = Realm.getInstance(this);
        // Only rows whose unixDate equals today's value are summed; with no rows each sum is 0, so
        // a new day starts all tiles grey.
        RealmResults dc = realm.where(DailyCount.class)
                .equalTo("unixDate", unixDate).findAll();
        long[] counts = { dc.sum("ALAHU").longValue(), dc.sum("ALHAMD").longValue(), dc.sum("ASTA").longValue(),
                dc.sum("SUBHAN").longValue(), dc.sum("LA").longValue(), dc.sum("LAHA").longValue(),
                dc.sum("MUH").longValue(), dc.sum("ALAHUM").longValue(), dc.sum("HASBI").longValue(),
                dc.sum("QUL").longValue(), dc.sum("SUBHANAL").longValue(), dc.sum("BILLAH").longValue() };
        // The sums are copied into the primitive array before close, so nothing read later depends
        // on the open Realm.
        realm.close();
        context = this;
        meanings = getResources().getStringArray(R.array.meanings);
        pronunciations = getResources().getStringArray(R.array.pronunciations);

        // Two columns, so the twelve tiles fill six rows.
        theListView.setLayoutManager(new GridLayoutManager(this, 2));
        theListView.setHasFixedSize(true);

        // The adapter receives iconResIds, colorResIds, the loaded pronunciations and today's
        // counts; meanings is read from the outer field instead.
        MyRVAdapter adapter = new MyRVAdapter(iconResIds, colorResIds,
                pronunciations, counts);
        theListView.setAdapter(adapter);
        // The manager is built here, once per activity, before any tap can call addBubble.
        initBubbleManager();
    }

    @Override
    protected void onDestroy() {
        // The timer's thread and the bubble windows live only as long as this screen.
        timer.cancel();
        bubbleManager.recycle();
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The same menu resource as the About screen is used; returning true shows it.
        getMenuInflater().inflate(R.menu.menu_about, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The toolbar's back arrow opens SelectActivity, the same as the back key, and the
            // item still goes to super.
            case android.R.id.home:
                startActivity(new Intent(this, SelectActivity.class));
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    // custom adapter class to bind elements to recycler view
    public class MyRVAdapter extends RecyclerView.Adapter {

        /**
         * iconIds and colorIds are the outer arrays themselves, so getItemCount follows the length
         * of iconResIds.
         */
        int[] iconIds;
        int[] colorIds;
        String[] pronunciations;
        long[] counts;
        /**
         * The preference is read once when the adapter is built, so a locale changed later only
         * shows after a new adapter. When unset, it defaults to "ar".
         */
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(ChooseMention.this);
        String locale = prefs.getString("SELECTED_LOCALE", "ar");

        public MyRVAdapter(int[] iconIds, int[] colorIds,
                           String[] pronunciations, long[] counts) {
            this.iconIds = iconIds;
            this.colorIds = colorIds;
            this.pronunciations = pronunciations;
            this.counts = counts;
        }

        @Override
        public int getItemCount() {
            // Always 12 with the arrays above.
            return iconIds.length;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        /**
         * Each tile inflates mentions_image_view without attaching it, since RecyclerView adds the
         * view itself.
         */
        public ViewHolder createHolder(ViewGroup parent, int viewType) {
            View v = LayoutInflater.from(parent.getContext()).
                    inflate(R.layout.mentions_image_view, parent, false);
            return new ViewHolder(v);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindHolder((ViewHolder) holder, position);
        }

        /**
         * Every badge is set on each bind, to red or grey, because recycled holders carry the
         * previous position's backgrounds. Example: a count of 150 turns 30 and 100 red and leaves
         * 200 and 500 grey.
         */
        public void bindHolder(ViewHolder holder, int position) {

            // set the data in items
            holder.imgView.setImageResource(iconResIds[position]);
            holder.meaningTextView.setText(meanings[position]);
            holder.pronunciationTextView.setText(pronunciations[position]);
            // Colour follows position in colorIds, so tile 0 gets primaryCyan and tile 11
            // primaryPurple.
            holder.meaningBackground.setColor(getResources().getColor(colorIds[position]));
            if (counts[position] >= 30)
                holder.thirtyText.setBackgroundResource(R.drawable.circle_number_background_red);
            else
                holder.thirtyText.setBackgroundResource(R.drawable.circle_number_backround_grey);
            if (counts[position] >= 100)
                holder.oneHundredText.setBackgroundResource(R.drawable.circle_number_background_red);
            else
                holder.oneHundredText.setBackgroundResource(R.drawable.circle_number_backround_grey);
            if (counts[position] >= 200)
                holder.twoHundredText.setBackgroundResource(R.drawable.circle_number_background_red);
            else
                holder.twoHundredText.setBackgroundResource(R.drawable.circle_number_backround_grey);
            if (counts[position] >= 500)
                holder.fiveHundredText.setBackgroundResource(R.drawable.circle_number_background_red);
            else
                holder.fiveHundredText.setBackgroundResource(R.drawable.circle_number_backround_grey);
        }

        @Override
        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
            super.onAttachedToRecyclerView(recyclerView);
        }

        // inner class to hold a reference to each item of RecyclerView
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            @Bind(R.id.thirty_text) TextView thirtyText;
            @Bind(R.id.one_hundred_text) TextView oneHundredText;
            @Bind(R.id.two_hundred_text) TextView twoHundredText;
            @Bind(R.id.five_hundred_text) TextView fiveHundredText;
            @Bind(R.id.image_view) ImageView imgView;
            @Bind(R.id.meaning_text_view) TextView meaningTextView;
            @Bind(R.id.pronunciation_text_view) TextView pronunciationTextView;
            @Bind(R.id.meaning_linear) LinearLayout meaningLinear;
            @Bind(R.id.pronunciation_linear_view) LinearLayout pronunciationLinear;
            GradientDrawable meaningBackground;

            /**
             * Built by createHolder; the fields are bound first because the background and
             * visibility steps below use meaningLinear and pronunciationLinear.
             */
            public ViewHolder(View itemView) {
                super(itemView);
                ButterKnife.bind(this, itemView);

                // The whole item view is clickable, not only the icon.
                itemView.setOnClickListener(this);
                // The background must be set before it is read, so getCurrent returns the
                // rounded_corner_meaning drawable. The cast fails if that drawable's current state
                // is not a GradientDrawable. mutate gives each item its own colour state.
                meaningLinear.setBackgroundResource(R.drawable.rounded_corner_meaning);
                meaningBackground = (GradientDrawable) meaningLinear
                        .getBackground().getCurrent().mutate();
                // "ar", also the default, hides both the meaning and pronunciation panels; any
                // other locale value shows them.
                switch (locale){
                    case "ar":
                        meaningLinear.setVisibility(View.GONE);
                        pronunciationLinear.setVisibility(View.GONE);
                        break;
                    default:
                        meaningLinear.setVisibility(View.VISIBLE);
                        pronunciationLinear.setVisibility(View.VISIBLE);
                        break;
                }
            }

            @Override
            public void onClick(View v) {
                // getAdapterPosition returns NO_POSITION, -1, when the holder is being removed or
                // the data is changing; no case matches it, so such a tap does nothing.
                selectedPosition = getAdapterPosition();
                // Each case follows the same steps for its position: if its flag is false, zero
                // its count, add the bubble, then set the flag, so repeat taps add nothing while
                // the flag is true. Example: tapping tile 2 twice adds one bubble and resets
                // astagferCount once.
                switch (selectedPosition){
                    case 0:
                        if (!akbarBubbleShown) {
                            akbarCount = 0;
                            addBubble(selectedPosition);
                            akbarBubbleShown = true;
                        }
                        break;
                    case 1:
                        if (!hamdBubbleShown) {
                            hamdCount = 0;
                            addBubble(selectedPosition);
                            hamdBubbleShown = true;
                        }
                        break;
                    case 2:
                        if (!astagferBubbleShown) {
                            astagferCount = 0;
                            addBubble(selectedPosition);
                            astagferBubbleShown = true;
                        }
                        break;
                    case 3:
                        if (!subhanBubbleShown) {
                            subhanCount = 0;
                            addBubble(selectedPosition);
                            subhanBubbleShown = true;
                        }
                        break;
                    case 4:
                        if (!allahBubbleShown) {
                            allahCount = 0;
                            addBubble(selectedPosition);
                            allahBubbleShown = true;
                        }
                        break;
                    case 5:
                        if (!dhikr5BubbleShown) {
                            dhikr5Count = 0;
                            addBubble(selectedPosition);
                            dhikr5BubbleShown = true;
                        }
                        break;
                    case 6:
                        if (!mohamedBubbleShown) {
                            mohamedCount = 0;
                            addBubble(selectedPosition);
                            mohamedBubbleShown = true;
                        }
                        break;
                    case 7:
                        if (!dhikr7BubbleShown) {
                            dhikr7Count = 0;
                            addBubble(selectedPosition);
                            dhikr7BubbleShown = true;
                        }
                        break;
                    case 8:
                        if (!dhikr8BubbleShown) {
                            dhikr8Count = 0;
                            addBubble(selectedPosition);
                            dhikr8BubbleShown = true;
                        }
                        break;
                    case 9:
                        if (!dhikr9BubbleShown) {
                            dhikr9Count = 0;
                            addBubble(selectedPosition);
                            dhikr9BubbleShown = true;
                        }
                        break;
                    case 10:
                        if (!dhikr10BubbleShown) {
                            dhikr10Count = 0;
                            addBubble(selectedPosition);
                            dhikr10BubbleShown = true;
                        }
                        break;
                    case 11:
                        if (!dhikr11BubbleShown) {
                            dhikr11Count = 0;
                            addBubble(selectedPosition);
                            dhikr11BubbleShown = true;
                        }
                        break;
                }
            }
        }
    }
}
