/*
 * Shows the About screen: onCreate inflates the layout, binds and styles the toolbar, and looks up
 * a parallax image. That image listens to sensors only between onResume and onPause, and onDestroy
 * unregisters it again. Each public one-argument View method opens one fixed link through
 * AppUtils.openUrl, and the toolbar's home item closes the screen.
 */
package com.alretro;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.nvanbenschoten.motion.ParallaxImageView;

public class About extends AppCompatActivity {

    ParallaxImageView flyingBean;
    @Bind(R.id.app_bar) Toolbar toolbar;

    /**
     * Every handler has the public void name(View) shape that android:onClick layout attributes
     * require; the View argument is not read.
     */
    public void SoundCloud (View view) { AppUtils.openUrl(this, "https://soundcloud.com/sampleartist"); }

    public void d3 (View view) { AppUtils.openUrl(this, "http://www.developer-site.example"); }

    public void SpellStudios (View view) { AppUtils.openUrl(this, "http://www.partner-site.example/?ak_action=reject_mobile"); }

    public void Youtube (View view) { AppUtils.openUrl(this, "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"); }

    public void Facebook (View view) { AppUtils.openUrl(this, "https://www.facebook.com/SampleArtist"); }

    public void Twitter (View view) { AppUtils.openUrl(this, "https://twitter.com/SampleArtist"); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        // ButterKnife.bind must follow setContentView, since it looks up R.id.app_bar in the
        // inflated layout; toolbar is null until then.
        ButterKnife.bind(this);
        // flyingBean must be set here because onResume, which runs after onCreate, calls it.
        flyingBean = (ParallaxImageView) findViewById(R.id.flying_bean1);

        AppUtils.setToolbarTitle(this, toolbar, R.string.title_activity_about);
        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(this, R.drawable.ic_back));
        setSupportActionBar(toolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_about, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // onPause also unregisters, so unregisterSensorManager is reached twice when the activity
        // closes.
        flyingBean.unregisterSensorManager();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        flyingBean.registerSensorManager();
    }

    @Override
    protected void onPause() {
        flyingBean.unregisterSensorManager();
        super.onPause();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                // finish closes this screen, and the item is still passed on to super below.
                finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }
}
