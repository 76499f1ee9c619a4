/*
 * Static screen whose only active part is its toolbar, bound from the app_bar id. onCreate applies
 * the app locale before inflating the layout, so the strings in that layout resolve in the chosen
 * language. It then sets a white title and the back icon and installs the toolbar as the action
 * bar. The options menu comes from menu_rewards, and pressing the home icon finishes the activity.
 */
package com.alretro;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;

import butterknife.Bind;
import butterknife.ButterKnife;

public class Rewards extends AppCompatActivity {

    @Bind(R.id.app_bar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The locale is applied before setContentView; inflating first would resolve the layout's
        // strings in the previous language.
        AppUtils.applyLocale(this);
        setContentView(R.layout.activity_rewards);
        ButterKnife.bind(this);
        AppUtils.setToolbarTitle(this, toolbar, R.string.title_activity_rewards);

        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(Rewards.this, R.drawable.ic_back));
        // The toolbar is styled before it becomes the support action bar, so the action bar takes
        // on its title colour and navigation icon.
        setSupportActionBar(toolbar);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_rewards, menu);
        return true;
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
        // After finish() the home click is still handed to the superclass, and its result is
        // returned.
        return super.onOptionsItemSelected(item);
    }
}
