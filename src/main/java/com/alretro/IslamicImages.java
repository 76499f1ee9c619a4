/*
 * Shows a web page in a WebView under a toolbar with a back icon. onCreate reads two intent
 * extras: WHERE_FROM decides how leaving the screen behaves, and URL chooses the page, falling
 * back to a string resource when it is absent. Both the hardware back key and the toolbar home
 * button run the same exit rule. A "MENTIONS" origin sends the whole task to the background before
 * finishing; any other value only finishes this activity. The launching intent must carry extras,
 * because getExtras() is dereferenced directly.
 */
package com.alretro;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Bind;
import butterknife.ButterKnife;

public class IslamicImages extends AppCompatActivity {

    @Bind(R.id.toolbar)
    Toolbar toolbar;
    @Bind(R.id.webView)
    WebView webView;
    /**
     * Page address given to the WebView; set once in onCreate, either from the URL extra or from
     * R.string.url.
     */
    String url;

    @Bind(R.id.imageView)
    ImageView imageView;

    @Bind(R.id.progressBar)
    ProgressBar progressBar;
    boolean loadSucceeded = true;

    /**
     * Origin tag from the WHERE_FROM extra; both exit paths compare it against "MENTIONS".
     */
    String whereFrom;

    @Override
    public void onBackPressed() {
        // moveTaskToBack(true) backgrounds the entire task, so the user leaves the app rather than
        // returning to the activity that opened this one.
        if (whereFrom.equals("MENTIONS")) {
            moveTaskToBack(true);
            finish();
        }
        else
            finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyLocale(this);
        setContentView(R.layout.activity_islamic_images);
        ButterKnife.bind(this);
        AppUtils.setToolbarTitle(this, toolbar, R.string.title_activity_islamic_images);
        // WHERE_FROM is read after binding and before any back or home event can arrive, so both
        // exit paths can compare it.
        whereFrom = getIntent().getExtras().getString("WHERE_FROM");

        toolbar.setTitleTextColor(Color.WHITE);
        toolbar.setNavigationIcon(ContextCompat.getDrawable(IslamicImages.this, R.drawable.ic_back));
        setSupportActionBar(toolbar);

        // A URL extra of null, or no URL key at all, selects the default address from resources.
        if (getIntent().getExtras().getString("URL") == null) {
            url = getString(R.string.url);
        } else {
            url = getIntent().getExtras().getString("URL");
        }


        // The client is installed before loadUrl so the first page load already goes through it.
        webView.setWebViewClient(new ImageWebViewClient(this));
        webView.loadUrl(url);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_islamic_images, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        switch (item.getItemId()) {
            // Respond to the action bar's Up/Home button
            case android.R.id.home:
                // Same exit rule as onBackPressed, so the toolbar home button and the back key
                // leave the screen in the same way.
                if (whereFrom.equals("MENTIONS")) {
                    moveTaskToBack(true);
                    finish();
                } else
                    finish();
                break;

        }
        // The home case still falls through to the superclass, whose return value is passed on.
        return super.onOptionsItemSelected(item);
    }

}
