/*
 * Screen built in onCreate in a fixed order: locale, layout, view binding, then the toolbar setup
 * that needs the bound field.
 */
package com.alretro;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import butterknife.Bind;
import butterknife.ButterKnife;

/**
 * Shows God's names from a string resource, with a toolbar whose Up closes the screen.
 */
public class GodNames extends AppCompatActivity {

    @Bind(R.id.app_bar)
    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView so the inflated layout's strings come out in the stored
        // language.
        AppUtils.applyLocale(this);
        setContentView(R.layout.activity_god_names);
        // Binding must follow setContentView, since the toolbar view only exists after inflation.
        ButterKnife.bind(this);
        AppUtils.setToolbarTitle(this, toolbar, R.string.title_activity_god_names);

        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(GodNames.this, R.drawable.ic_back));
        setSupportActionBar(toolbar);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        // The home item still falls through to the superclass after finish().
        return super.onOptionsItemSelected(item);
    }
}
