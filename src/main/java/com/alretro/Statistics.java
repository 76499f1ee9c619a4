/*
 * Shows, for twelve named counters, the sums of stored DailyCount rows for today, for the span
 * from one month ago through today, and over all rows, and marks which of the 30, 100, 200 and 500
 * milestones today's sum has reached. onCreate does all of this once, in order: it calls
 * AppUtils.applyLocale, inflates the layout, binds the fields through ButterKnife, sets up the
 * toolbar, runs three Realm queries, closes Realm and then writes the numbers into the labels.
 * Twelve per-counter handlers each open TableActivity with an index from 0 to 11, and the options
 * menu either finishes the activity or opens About.
 */
package com.alretro;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.Calendar;

/**
 * The fields hold only view references, filled by the binder's bind and cleared by its unbind. The
 * counts themselves live only in locals of onCreate.
 */
public class Statistics extends AppCompatActivity {
    /**
     * These are the day labels, one per counter. onCreate appends today's sum to the text the
     * layout gives each one, so a label whose layout text is "Day" and a sum of 1234 end up as
     * "Day 1,234" in a locale that groups digits with commas.
     */
    @Bind(R.id.day_text_ALAHU)
    TextView alahuDayText;

    /**
     * The month labels receive the sum from one month ago through today. Both ends of the range
     * are included, so today's count is part of this figure as well.
     */
    @Bind(R.id.month_text_ALAHU)
    TextView alahuMonthText;

    /**
     * The total labels receive the sum across every stored DailyCount row, with no date filter.
     */
    @Bind(R.id.all_text_ALAHU)
    TextView alahuAllText;

    @Bind(R.id.day_text_ALHAMD)
    TextView alhamdDayText;

    @Bind(R.id.month_text_ALHAMD)
    TextView alhamdMonthText;

    @Bind(R.id.all_text_ALHAMD)
    TextView alhamdAllText;

    @Bind(R.id.day_text_ASTA)
    TextView astaDayText;

    @Bind(R.id.month_text_ASTA)
    TextView astaMonthText;

    /**
     * The ASTA total uses the name allTextAsta. onCreate writes astaAll into it, and the binder
     * refers to the same name.
     */
    @Bind(R.id.all_text_ASTA)
    TextView allTextAsta;

    @Bind(R.id.day_text_SUBHAN)
    TextView subhanDayText;

    @Bind(R.id.month_text_SUBHAN)
    TextView subhanMonthText;

    @Bind(R.id.all_text_SUBHAN)
    TextView subhanAllText;

    @Bind(R.id.day_text_LA)
    TextView laDayText;

    @Bind(R.id.month_text_LA)
    TextView laMonthText;

    @Bind(R.id.all_text_LA)
    TextView laAllText;

    @Bind(R.id.day_text_LAHA)
    TextView lahaDayText;

    @Bind(R.id.month_text_LAHA)
    TextView lahaMonthText;

    @Bind(R.id.all_text_LAHA)
    TextView lahaAllText;

    @Bind(R.id.day_text_MUH)
    TextView muhDayText;

    @Bind(R.id.month_text_MUH)
    TextView muhMonthText;

    @Bind(R.id.all_text_MUH)
    TextView muhAllText;

    @Bind(R.id.day_text_ALAHUM)
    TextView alahumDayText;

    @Bind(R.id.month_text_ALAHUM)
    TextView alahumMonthText;

    @Bind(R.id.all_text_ALAHUM)
    TextView alahumAllText;

    @Bind(R.id.day_text_HASBI)
    TextView hasbiDayText;

    @Bind(R.id.month_text_HASBI)
    TextView hasbiMonthText;

    @Bind(R.id.all_text_HASBI)
    TextView hasbiAllText;

    @Bind(R.id.day_text_QUL)
    TextView qulDayText;

    @Bind(R.id.month_text_QUL)
    TextView qulMonthText;

    @Bind(R.id.all_text_QUL)
    TextView qulAllText;

    @Bind(R.id.day_text_SUBHANAL)
    TextView subhanalDayText;

    @Bind(R.id.month_text_SUBHANAL)
    TextView subhanalMonthText;

    @Bind(R.id.all_text_SUBHANAL)
    TextView subhanalAllText;

    @Bind(R.id.day_text_BILLAH)
    TextView billahDayText;

    @Bind(R.id.month_text_BILLAH)
    TextView billahMonthText;

    @Bind(R.id.all_text_BILLAH)
    TextView billahAllText;

    /**
     * onCreate installs this toolbar as the support action bar, so taps on its navigation icon
     * reach onOptionsItemSelected as android.R.id.home.
     */
    @Bind(R.id.app_bar)
    Toolbar toolbar;

    /**
     * These are the milestone labels, four per counter. Their background changes to the red circle
     * drawable only when today's sum reaches 30, 100, 200 or 500. Nothing here sets them back, so
     * each label shows the layout's own background until its threshold is reached.
     */
    @Bind(R.id.thirty_text_ALAHU)
    TextView thirtyTextALAHU;

    @Bind(R.id.one_hundred_text_ALAHU)
    TextView oneHundredTextALAHU;

    @Bind(R.id.two_hundred_text_ALAHU)
    TextView twoHundredTextALAHU;

    @Bind(R.id.five_hundred_text_ALAHU)
    TextView fiveHundredTextALAHU;

    @Bind(R.id.thirty_text_ALHAMD)
    TextView thirtyTextALHAMD;

    @Bind(R.id.one_hundred_text_ALHAMD)
    TextView oneHundredTextALHAMD;

    @Bind(R.id.two_hundred_text_ALHAMD)
    TextView twoHundredTextALHAMD;

    @Bind(R.id.five_hundred_text_ALHAMD)
    TextView fiveHundredTextALHAMD;

    @Bind(R.id.thirty_text_ASTA)
    TextView thirtyTextASTA;

    @Bind(R.id.one_hundred_text_ASTA)
    TextView oneHundredTextASTA;

    @Bind(R.id.two_hundred_text_ASTA)
    TextView twoHundredTextASTA;

    @Bind(R.id.five_hundred_text_ASTA)
    TextView fiveHundredTextASTA;

    @Bind(R.id.thirty_text_SUBHAN)
    TextView thirtyTextSUBHAN;

    @Bind(R.id.one_hundred_text_SUBHAN)
    TextView oneHundredTextSUBHAN;

    @Bind(R.id.two_hundred_text_SUBHAN)
    TextView twoHundredTextSUBHAN;

    @Bind(R.id.five_hundred_text_SUBHAN)
    TextView fiveHundredTextSUBHAN;

    @Bind(R.id.thirty_text_LA)
    TextView thirtyTextLA;

    @Bind(R.id.one_hundred_text_LA)
    TextView oneHundredTextLA;

    @Bind(R.id.two_hundred_text_LA)
    TextView twoHundredTextLA;

    @Bind(R.id.five_hundred_text_LA)
    TextView fiveHundredTextLA;

    @Bind(R.id.thirty_text_LAHA)
    TextView thirtyTextLAHA;

    @Bind(R.id.one_hundred_text_LAHA)
    TextView oneHundredTextLAHA;

    @Bind(R.id.two_hundred_text_LAHA)
    TextView twoHundredTextLAHA;

    @Bind(R.id.five_hundred_text_LAHA)
    TextView fiveHundredTextLAHA;

    @Bind(R.id.thirty_text_MUH)
    TextView thirtyTextMUH;

    @Bind(R.id.one_hundred_text_MUH)
    TextView oneHundredTextMUH;

    @Bind(R.id.two_hundred_text_MUH)
    TextView twoHundredTextMUH;

    @Bind(R.id.five_hundred_text_MUH)
    TextView fiveHundredTextMUH;

    @Bind(R.id.thirty_text_ALAHUM)
    TextView thirtyTextALAHUM;

    @Bind(R.id.one_hundred_text_ALAHUM)
    TextView oneHundredTextALAHUM;

    @Bind(R.id.two_hundred_text_ALAHUM)
    TextView twoHundredTextALAHUM;

    @Bind(R.id.five_hundred_text_ALAHUM)
    TextView fiveHundredTextALAHUM;

    @Bind(R.id.thirty_text_HASBI)
    TextView thirtyTextHASBI;

    @Bind(R.id.one_hundred_text_HASBI)
    TextView oneHundredTextHASBI;

    @Bind(R.id.two_hundred_text_HASBI)
    TextView twoHundredTextHASBI;

    @Bind(R.id.five_hundred_text_HASBI)
    TextView fiveHundredTextHASBI;

    @Bind(R.id.thirty_text_QUL)
    TextView thirtyTextQUL;

    @Bind(R.id.one_hundred_text_QUL)
    TextView oneHundredTextQUL;

    @Bind(R.id.two_hundred_text_QUL)
    TextView twoHundredTextQUL;

    @Bind(R.id.five_hundred_text_QUL)
    TextView fiveHundredTextQUL;

    @Bind(R.id.thirty_text_SUBHANAL)
    TextView thirtyTextSUBHANAL;

    @Bind(R.id.one_hundred_text_SUBHANAL)
    TextView oneHundredTextSUBHANAL;

    @Bind(R.id.two_hundred_text_SUBHANAL)
    TextView twoHundredTextSUBHANAL;

    @Bind(R.id.five_hundred_text_SUBHANAL)
    TextView fiveHundredTextSUBHANAL;

    @Bind(R.id.thirty_text_BILLAH)
    TextView thirtyTextBILLAH;

    @Bind(R.id.one_hundred_text_BILLAH)
    TextView oneHundredTextBILLAH;

    @Bind(R.id.two_hundred_text_BILLAH)
    TextView twoHundredTextBILLAH;

    @Bind(R.id.five_hundred_text_BILLAH)
    TextView fiveHundredTextBILLAH;

    /**
     * Sends index 0 under the key "ID". The twelve handlers use 0 through 11 in the same counter
     * order as the sums in onCreate, so the receiver can tell the counters apart by that number
     * alone. Each handler is public, returns void and takes one View, which is the signature a
     * method named in a layout's android:onClick must have.
     */
    public void ALAHUonClick(View view) {
        Intent intent = new Intent(Statistics.this, TableActivity.class);
        intent.putExtra("ID", 0);
        startActivity(intent);
    }

    /**
     * Index 1, one after ALAHU, following the order of the sum blocks in onCreate.
     */
    public void ALHAMDonClick(View view) {
        Intent intent = new Intent(Statistics.this, TableActivity.class);
        intent.putExtra("ID", 1);
        startActivity(intent);
    }

    public void ASTAonClick(View view) {
        Intent intent = new Intent(Statistics.this, TableActivity.class);
        intent.putExtra("ID", 2);
        startActivity(intent);
    }

    public void SUBHANonClick(View view) {
        Intent intent = new Intent(Statistics.this, TableActivity.class);
        intent.putExtra("ID", 3);
        startActivity(intent);
    }


    /**
     * Index 4 goes to LA, keeping the same position this counter has among the sums.
     */
    public void LAonClick(View view) {
        Intent intent = new Intent(Statistics.this, TableActivity.class);
        intent.putExtra("ID", 4);
        startActivity(intent);
    }

    public void LAHAonClick(View view) {
        Intent intent = new Intent(Statistics.this, TableActivity.class);
        intent.putExtra("ID", 5);
        startActivity(intent);
    }

    public void MUHonClick(View view) {
        Intent intent = new Intent(Statistics.this, TableActivity.class);
        intent.putExtra("ID", 6);
        startActivity(intent);
    }

    public void ALAHUMonClick(View view) {
        Intent intent = new Intent(Statistics.this, TableActivity.class);
        intent.putExtra("ID", 7);
        startActivity(intent);
    }

    public void HASBIonClick(View view) {
        Intent intent = new Intent(Statistics.this, TableActivity.class);
        intent.putExtra("ID", 8);
        startActivity(intent);
    }

    public void QULonClick(View view) {
        Intent intent = new Intent(Statistics.this, TableActivity.class);
        intent.putExtra("ID", 9);
        startActivity(intent);
    }

    public void SUBHANALonClick(View view) {
        Intent intent = new Intent(Statistics.this, TableActivity.class);
        intent.putExtra("ID", 10);
        startActivity(intent);
    }

    /**
     * Index 11 is the last one. A new counter would need the next index, 12, and a handler of the
     * same shape.
     */
    public void BILLAHonClick(View view) {
        Intent intent = new Intent(Statistics.this, TableActivity.class);
        intent.putExtra("ID", 11);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Kept before setContentView, because the language only affects views inflated after it is set.
        AppUtils.applyLocale(this);

        setContentView(R.layout.activity_statistics);
        // Binding must follow setContentView, because the binder looks the views up in the
        // inflated content. If it ran earlier, the first required lookup would throw. From here on
        // every field above is non-null.
        ButterKnife.bind(this);

        AppUtils.setToolbarTitle(this, toolbar, R.string.title_activity_statistics);
        // Set after AppUtils.setToolbarTitle, so these title color and navigation icon settings
        // override any that call makes.
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        // setSupportActionBar comes after the colour and icon are set. It makes this toolbar the
        // source of android.R.id.home and the host of the menu inflated in onCreateOptionsMenu.
        setSupportActionBar(toolbar);

        // One value for today serves both as the day filter and as the upper end of the month
        // range, so the two queries agree even if the date changes while onCreate runs.
        long today = AppUtils.todayUnixDate();

        // Realm is opened here and closed after the last sum. All three queries and all 36 sums
        // happen while it is open.
        Realm realm = Realm.getInstance(this);

        // Today's counts; each milestone reached gets a red circle
        RealmResults prayers = realm.where(DailyCount.class).equalTo("unixDate", today).findAll();

        // Sums the ALAHU column over today's rows. sum returns a Number, and longValue turns it
        // into a plain long. With no row for today the sum is zero, so no milestone turns red and
        // the label shows 0.
        long alahu = prayers.sum("ALAHU").longValue();

        // The four checks are independent ifs, not else-ifs, so every milestone at or below the
        // sum turns red. A sum of 250 reddens 30, 100 and 200, while 500 keeps its layout
        // background. A sum of exactly 30 counts, because the test is >=.
        if (alahu >= 30)
            thirtyTextALAHU.setBackgroundResource(R.drawable.circle_number_background_red);
        if (alahu >= 100)
            oneHundredTextALAHU.setBackgroundResource(R.drawable.circle_number_background_red);
        if (alahu >= 200)
            twoHundredTextALAHU.setBackgroundResource(R.drawable.circle_number_background_red);
        if (alahu >= 500)
            fiveHundredTextALAHU.setBackgroundResource(R.drawable.circle_number_background_red);

        // Each later counter repeats the same pattern, reading its own column from the same
        // results for today.
        long alhamd = prayers.sum("ALHAMD").longValue();
        if (alhamd >= 30)
            thirtyTextALHAMD.setBackgroundResource(R.drawable.circle_number_background_red);
        if (alhamd >= 100)
            oneHundredTextALHAMD.setBackgroundResource(R.drawable.circle_number_background_red);
        if (alhamd >= 200)
            twoHundredTextALHAMD.setBackgroundResource(R.drawable.circle_number_background_red);
        if (alhamd >= 500)
            fiveHundredTextALHAMD.setBackgroundResource(R.drawable.circle_number_background_red);

        long asta = prayers.sum("ASTA").longValue();
        if (asta >= 30)
            thirtyTextASTA.setBackgroundResource(R.drawable.circle_number_background_red);
        if (asta >= 100)
            oneHundredTextASTA.setBackgroundResource(R.drawable.circle_number_background_red);
        if (asta >= 200)
            twoHundredTextASTA.setBackgroundResource(R.drawable.circle_number_background_red);
        if (asta >= 500)
            fiveHundredTextASTA.setBackgroundResource(R.drawable.circle_number_background_red);

        long subhan = prayers.sum("SUBHAN").longValue();
        if (subhan >= 30)
            thirtyTextSUBHAN.setBackgroundResource(R.drawable.circle_number_background_red);
        if (subhan >= 100)
            oneHundredTextSUBHAN.setBackgroundResource(R.drawable.circle_number_background_red);
        if (subhan >= 200)
            twoHundredTextSUBHAN.setBackgroundResource(R.drawable.circle_number_background_red);
        if (subhan >= 500)
            fiveHundredTextSUBHAN.setBackgroundResource(R.drawable.circle_number_background_red);

        long la = prayers.sum("LA").longValue();
        if (la >= 30)
            thirtyTextLA.setBackgroundResource(R.drawable.circle_number_background_red);
        if (la >= 100)
            oneHundredTextLA.setBackgroundResource(R.drawable.circle_number_background_red);
        if (la >= 200)
            twoHundredTextLA.setBackgroundResource(R.drawable.circle_number_background_red);
        if (la >= 500)
            fiveHundredTextLA.setBackgroundResource(R.drawable.circle_number_background_red);

        long laha = prayers.sum("LAHA").longValue();
        if (laha >= 30)
            thirtyTextLAHA.setBackgroundResource(R.drawable.circle_number_background_red);
        if (laha >= 100)
            oneHundredTextLAHA.setBackgroundResource(R.drawable.circle_number_background_red);
        if (laha >= 200)
            twoHundredTextLAHA.setBackgroundResource(R.drawable.circle_number_background_red);
        if (laha >= 500)
            fiveHundredTextLAHA.setBackgroundResource(R.drawable.circle_number_background_red);

        long muh = prayers.sum("MUH").longValue();
        if (muh >= 30)
            thirtyTextMUH.setBackgroundResource(R.drawable.circle_number_background_red);
        if (muh >= 100)
            oneHundredTextMUH.setBackgroundResource(R.drawable.circle_number_background_red);
        if (muh >= 200)
            twoHundredTextMUH.setBackgroundResource(R.drawable.circle_number_background_red);
        if (muh >= 500)
            fiveHundredTextMUH.setBackgroundResource(R.drawable.circle_number_background_red);

        long alahum = prayers.sum("ALAHUM").longValue();
        if (alahum >= 30)
            thirtyTextALAHUM.setBackgroundResource(R.drawable.circle_number_background_red);
        if (alahum >= 100)
            oneHundredTextALAHUM.setBackgroundResource(R.drawable.circle_number_background_red);
        if (alahum >= 200)
            twoHundredTextALAHUM.setBackgroundResource(R.drawable.circle_number_background_red);
        if (alahum >= 500)
            fiveHundredTextALAHUM.setBackgroundResource(R.drawable.circle_number_background_red);

        long hasbi = prayers.sum("HASBI").longValue();
        if (hasbi >= 30)
            thirtyTextHASBI.setBackgroundResource(R.drawable.circle_number_background_red);
        if (hasbi >= 100)
            oneHundredTextHASBI.setBackgroundResource(R.drawable.circle_number_background_red);
        if (hasbi >= 200)
            twoHundredTextHASBI.setBackgroundResource(R.drawable.circle_number_background_red);
        if (hasbi >= 500)
            fiveHundredTextHASBI.setBackgroundResource(R.drawable.circle_number_background_red);

        long qul = prayers.sum("QUL").longValue();
        if (qul >= 30)
            thirtyTextQUL.setBackgroundResource(R.drawable.circle_number_background_red);
        if (qul >= 100)
            oneHundredTextQUL.setBackgroundResource(R.drawable.circle_number_background_red);
        if (qul >= 200)
            twoHundredTextQUL.setBackgroundResource(R.drawable.circle_number_background_red);
        if (qul >= 500)
            fiveHundredTextQUL.setBackgroundResource(R.drawable.circle_number_background_red);

        long subhanal = prayers.sum("SUBHANAL").longValue();
        if (subhanal >= 30)
            thirtyTextSUBHANAL.setBackgroundResource(R.drawable.circle_number_background_red);
        if (subhanal >= 100)
            oneHundredTextSUBHANAL.setBackgroundResource(R.drawable.circle_number_background_red);
        if (subhanal >= 200)
            twoHundredTextSUBHANAL.setBackgroundResource(R.drawable.circle_number_background_red);
        if (subhanal >= 500)
            fiveHundredTextSUBHANAL.setBackgroundResource(R.drawable.circle_number_background_red);

        long billah = prayers.sum("BILLAH").longValue();
        if (billah >= 30)
            thirtyTextBILLAH.setBackgroundResource(R.drawable.circle_number_background_red);
        if (billah >= 100)
            oneHundredTextBILLAH.setBackgroundResource(R.drawable.circle_number_background_red);
        if (billah >= 200)
            twoHundredTextBILLAH.setBackgroundResource(R.drawable.circle_number_background_red);
        if (billah >= 500)
            fiveHundredTextBILLAH.setBackgroundResource(R.drawable.circle_number_background_red);


        // Counts from one month ago up to today
        Calendar c = Calendar.getInstance();
        // Calendar.add moves back one calendar month and keeps the time of day. When the current
        // day number does not exist in the earlier month, it is clamped, so starting from 31 March
        // the range begins on the last day of February.
        c.add(Calendar.MONTH, -1);
        long monthAgo = AppUtils.toUnixDate(c.getTime());

        // between includes both ends, so rows dated exactly monthAgo or today are counted. The
        // variable prayers is reused here because the results for today are no longer needed after
        // the milestone checks.
        prayers = realm.where(DailyCount.class).between("unixDate", monthAgo, today).findAll();

        // All twelve monthly sums are read into locals now, because the next query replaces
        // prayers and Realm is closed soon after.
        long alahuMonth = prayers.sum("ALAHU").longValue();
        long alhamdMonth = prayers.sum("ALHAMD").longValue();
        long astaMonth = prayers.sum("ASTA").longValue();
        long subhanMonth = prayers.sum("SUBHAN").longValue();
        long laMonth = prayers.sum("LA").longValue();
        long lahaMonth = prayers.sum("LAHA").longValue();
        long muhMonth = prayers.sum("MUH").longValue();
        long alahumMonth = prayers.sum("ALAHUM").longValue();
        long hasbiMonth = prayers.sum("HASBI").longValue();
        long qulMonth = prayers.sum("QUL").longValue();
        long subhanalMonth = prayers.sum("SUBHANAL").longValue();
        long billahMonth = prayers.sum("BILLAH").longValue();

        // Counts over all stored days
        prayers = realm.where(DailyCount.class).findAll();
        long alahuAll = prayers.sum("ALAHU").longValue();
        long alhamdAll = prayers.sum("ALHAMD").longValue();
        long astaAll = prayers.sum("ASTA").longValue();
        long subhanAll = prayers.sum("SUBHAN").longValue();
        long laAll = prayers.sum("LA").longValue();
        long lahaAll = prayers.sum("LAHA").longValue();
        long muhAll = prayers.sum("MUH").longValue();
        long alahumAll = prayers.sum("ALAHUM").longValue();
        long hasbiAll = prayers.sum("HASBI").longValue();
        long qulAll = prayers.sum("QUL").longValue();
        long subhanalAll = prayers.sum("SUBHANAL").longValue();
        long billahAll = prayers.sum("BILLAH").longValue();
        // Realm is closed before any label is touched. Everything the labels need is already in
        // long locals, so the setText calls below read no Realm data.
        realm.close();


        // Each label keeps its layout text and gets a space and the grouped number appended; for
        // example, 12345 becomes "12,345" where the default locale groups digits with commas.
        // Because the code appends to getText(), running these lines twice on the same inflated
        // view would show two numbers.
        alahuDayText.setText(alahuDayText.getText() + " " + String.format("%,d", alahu));
        alhamdDayText.setText(alhamdDayText.getText() + " " + String.format("%,d", alhamd));
        astaDayText.setText(astaDayText.getText() + " " + String.format("%,d", asta));
        subhanDayText.setText(subhanDayText.getText() + " " + String.format("%,d", subhan));
        laDayText.setText(laDayText.getText() + " " + String.format("%,d", la));
        lahaDayText.setText(lahaDayText.getText() + " " + String.format("%,d", laha));
        muhDayText.setText(muhDayText.getText() + " " + String.format("%,d", muh));
        alahumDayText.setText(alahumDayText.getText() + " " + String.format("%,d", alahum));
        hasbiDayText.setText(hasbiDayText.getText() + " " + String.format("%,d", hasbi));
        qulDayText.setText(qulDayText.getText() + " " + String.format("%,d", qul));
        subhanalDayText.setText(subhanalDayText.getText() + " " + String.format("%,d", subhanal));
        billahDayText.setText(billahDayText.getText() + " " + String.format("%,d", billah));


        // The month labels use the sums for the month range, in the same counter order as the day
        // labels.
        alahuMonthText.setText(alahuMonthText.getText() + " " + String.format("%,d", alahuMonth));
        alhamdMonthText.setText(alhamdMonthText.getText() + " " + String.format("%,d", alhamdMonth));
        astaMonthText.setText(astaMonthText.getText() + " " + String.format("%,d", astaMonth));
        subhanMonthText.setText(subhanMonthText.getText() + " " + String.format("%,d", subhanMonth));
        laMonthText.setText(laMonthText.getText() + " " + String.format("%,d", laMonth));
        lahaMonthText.setText(lahaMonthText.getText() + " " + String.format("%,d", lahaMonth));
        muhMonthText.setText(muhMonthText.getText() + " " + String.format("%,d", muhMonth));
        alahumMonthText.setText(alahumMonthText.getText() + " " + String.format("%,d", alahumMonth));
        hasbiMonthText.setText(hasbiMonthText.getText() + " " + String.format("%,d", hasbiMonth));
        qulMonthText.setText(qulMonthText.getText() + " " + String.format("%,d", qulMonth));
        subhanalMonthText.setText(subhanalMonthText.getText() + " " + String.format("%,d", subhanalMonth));
        billahMonthText.setText(billahMonthText.getText() + " " + String.format("%,d", billahMonth));


        // The totals follow. The ASTA total goes into allTextAsta and is filled from astaAll.
        alahuAllText.setText(alahuAllText.getText() + " " + String.format("%,d", alahuAll));
        alhamdAllText.setText(alhamdAllText.getText() + " " + String.format("%,d", alhamdAll));
        allTextAsta.setText(allTextAsta.getText() + " " + String.format("%,d", astaAll));
        subhanAllText.setText(subhanAllText.getText() + " " + String.format("%,d", subhanAll));
        laAllText.setText(laAllText.getText() + " " + String.format("%,d", laAll));
        lahaAllText.setText(lahaAllText.getText() + " " + String.format("%,d", lahaAll));
        muhAllText.setText(muhAllText.getText() + " " + String.format("%,d", muhAll));
        alahumAllText.setText(alahumAllText.getText() + " " + String.format("%,d", alahumAll));
        hasbiAllText.setText(hasbiAllText.getText() + " " + String.format("%,d", hasbiAll));
        qulAllText.setText(qulAllText.getText() + " " + String.format("%,d", qulAll));
        subhanalAllText.setText(subhanalAllText.getText() + " " + String.format("%,d", subhanalAll));
        billahAllText.setText(billahAllText.getText() + " " + String.format("%,d", billahAll));

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_statistics, menu);
        // Returning true lets the inflated items show on the action bar set up in onCreate.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // This id arrives from the toolbar's navigation icon once that toolbar is the support
            // action bar. finish() closes this screen.
            case android.R.id.home:
                finish();
                break;
            case R.id.info:
                // The info item opens About on top of this activity, which stays in place.
                startActivity(new Intent(this, About.class));
                break;
        }
        // super is called for every item, including the two handled above, and its result is
        // returned, so items not matched here are left to the base class.
        return super.onOptionsItemSelected(item);
    }
}
