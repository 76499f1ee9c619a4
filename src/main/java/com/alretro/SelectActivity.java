/*
 * Main menu screen. onCreate applies the locale and inflates the layout, binds the views, and then
 * looks up the parallax view by hand. It attaches one listener per button, each given this
 * activity, covering statistics, mentions, images, rewards, about, god names and the three
 * language choices. It then schedules a repeating broadcast to NotificatioReceiver at 22:00. The
 * parallax view's sensor listener is registered in onResume and released in both onPause and
 * onDestroy, following the visible lifecycle. eggClickCount and the chicken GIF form a hidden
 * counter; the back key resets both and sends the task to the background instead of finishing the
 * activity.
 */
package com.alretro;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nvanbenschoten.motion.ParallaxImageView;

import java.util.Calendar;

import pl.droidsonroids.gif.GifImageView;

public class SelectActivity extends AppCompatActivity {

    @Bind(R.id.stats_image_view)
    ImageView statsImageVIew;

    @Bind(R.id.mentions_image_view)
    ImageView mentionsImageView;

    @Bind(R.id.about_image_view)
    ImageView aboutImageView;

    @Bind(R.id.rewards_image_view)
    ImageView rewardsImageView;

    /**
     * Not annotated for binding; onCreate fills it with findViewById. It must be set before
     * onResume, which uses it.
     */
    ParallaxImageView flyingBeanView;

    @Bind(R.id.chicken)
    GifImageView chickenGif;

    @Bind(R.id.islamic_image_view)
    ImageView islamicImageView;

    @Bind(R.id.arabic_text_view)
    TextView arabicTextView;

    @Bind(R.id.english_text_view)
    TextView englishTextView;

    @Bind(R.id.indo_text_view)
    TextView indoTextView;

    @Bind(R.id.god_names_image_view)
    ImageView godNamesImageView;

    /**
     * Counts taps on the hidden frame; onBackPressed resets it to zero.
     */
    int eggClickCount = 0;

    private void scheduleDailyNotification(){
        // Request code 0 and an identical Intent produce a matching PendingIntent on every call,
        // so repeated scheduling replaces the alarm instead of adding a new one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 0, new Intent(this, NotificatioReceiver.class), 0);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);

        // The trigger time is today at 22:00:00, with milliseconds left as they are now. If the
        // method runs at 23:15, that time has already passed, and AlarmManager fires the first
        // broadcast at once and then every 24 hours.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 22);
        calendar.set(Calendar.MINUTE, 00);
        calendar.set(Calendar.SECOND, 00);

        // The alarm repeats once a day.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, pendingIntent);
    }

    /**
     * The counter must exceed 20, so the 21st tap is the first to show the GIF, and every later
     * tap shows the toast again.
     */
    public void EggFrameClick(View view){
        eggClickCount++;
        if(eggClickCount > 20 ){
            chickenGif.setVisibility(View.VISIBLE);
            Toast.makeText(SelectActivity.this, "راح تفوت للجنة", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity stays alive in the background with
        // its alarm and views intact; only the hidden counter and the GIF are reset.
        moveTaskToBack(true);
        eggClickCount = 0;
        chickenGif.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyLocale(this);
        setContentView(R.layout.activity_select);
        ButterKnife.bind(this);

        // Looked up after ButterKnife.bind, because this view has no binding annotation.
        flyingBeanView = (ParallaxImageView) findViewById(R.id.flying_bean1);

        //Show a rating dialog
        a.a.a.a_2.a(SelectActivity.this)
                .a(getString(R.string.rate))
                .a();

        // Each listener receives this activity, presumably as its context for starting screens or
        // changing the language.
        statsImageVIew.setOnClickListener(new OpenStatisticsListener(this));
        mentionsImageView.setOnClickListener(new OpenChooseMentionListener(this));
        islamicImageView.setOnClickListener(new OpenImagesListener(this));
        rewardsImageView.setOnClickListener(new OpenRewardsListener(this));
        aboutImageView.setOnClickListener(new OpenAboutListener(this));
        arabicTextView.setOnClickListener(new SetArabicListener(this));
        englishTextView.setOnClickListener(new SetEnglishListener(this));
        indoTextView.setOnClickListener(new SetIndonesianListener(this));
        godNamesImageView.setOnClickListener(new OpenGodNamesListener(this));

        // Runs on every onCreate, including recreation after a language change; thanks to the
        // matching PendingIntent, the alarm is re-armed rather than duplicated.
        scheduleDailyNotification();


    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_select, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // Released again here in case the activity is destroyed without the same path having
        // unregistered it, and this happens before the superclass tears the activity down.
        flyingBeanView.unregisterSensorManager();
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                finish();
                break;

        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered after super.onResume and undone in onPause, so the sensor is only listened to
        // while the screen is in the foreground.
        flyingBeanView.registerSensorManager();
    }

    @Override
    protected void onPause() {
        // The sensor listener is released on every pause, before the superclass call, and
        // registered again in onResume.
        flyingBeanView.unregisterSensorManager();
        super.onPause();
    }
}
