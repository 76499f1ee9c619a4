/*
 * Robolectric tests of the screens opened from home and from a mention milestone. fromHome and
 * fromMilestone produce the real intents those screens get, images builds IslamicImages from one,
 * and assertExit checks both exits on fresh instances. WebViewClient callbacks are invoked by hand
 * to drive the page through finished and error states.
 */
package com.alretro;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import com.txusballesteros.bubbles.BubbleLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    /**
     * Builds home, clicks the given image and returns the intent it started.
     */
    private static Intent fromHome(int imageId) {
        SelectActivity home = Robolectric.buildActivity(SelectActivity.class).setup().get();
        home.findViewById(imageId).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    /**
     * Reaches a milestone without touch events: akbarCount is set to 29 and one onClick on a view
     * with id 0 (item 0) makes it 30.
     */
    private static Intent fromMilestone() {
        ChooseMention mention = Robolectric.buildActivity(ChooseMention.class).setup().get();
        mention.akbarCount = 29;
        View tap = new View(mention);
        tap.setId(0);
        new MentionCountClickListener(mention, new TextView(mention), new ImageView(mention),
                new BubbleLayout(mention)).onClick(tap);
        // mention.timer is cancelled before the intent is read, so no timer task keeps running
        // after the helper returns.
        mention.timer.cancel();
        return shadowOf(mention).getNextStartedActivity();
    }

    private static IslamicImages images(Intent intent) {
        return Robolectric.buildActivity(IslamicImages.class, intent).setup().get();
    }

    /**
     * Back and Up are checked on two separate fresh instances so one exit cannot hide the other;
     * both must finish, and taskBack says whether the task also moves to the background.
     */
    private static void assertExit(Intent intent, boolean taskBack) {
        IslamicImages back = images(intent);
        back.onBackPressed();
        IslamicImages up = images(intent);
        up.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        for (Activity a : new Activity[] {back, up}) {
            assertTrue(a.isFinishing());
            assertEquals(taskBack, shadowOf(a).isTaskMovedToBack());
        }
    }

    // From home, default url; finished page shows the web view; links stay inside; exits without moving the task
    @Test
    public void imagesFromHomeLoadsDefaultUrlAndShowsFinishedPage() {
        Intent intent = fromHome(R.id.islamic_image_view);
        assertEquals("SELECT_ACTIVITY", intent.getStringExtra("WHERE_FROM"));
        IslamicImages a = images(intent);
        // With WHERE_FROM = SELECT_ACTIVITY and no URL extra the page falls back to the url string
        // resource.
        assertEquals(a.getString(R.string.url), shadowOf(a.webView).getLastLoadedUrl());
        // Until a page finishes only the progress bar shows.
        assertEquals(View.GONE, a.webView.getVisibility());
        assertEquals(View.GONE, a.imageView.getVisibility());
        assertEquals(View.VISIBLE, a.progressBar.getVisibility());
        WebViewClient client = shadowOf(a.webView).getWebViewClient();
        client.onPageFinished(a.webView, a.url);
        assertEquals(View.GONE, a.progressBar.getVisibility());
        assertEquals(View.VISIBLE, a.webView.getVisibility());
        assertEquals(View.GONE, a.imageView.getVisibility());
        String link = "http://dhikr-media.example/mobile/page2";
        // Returning true with the link loaded in the same web view keeps navigation inside and
        // starts no other activity.
        assertTrue(client.shouldOverrideUrlLoading(a.webView, link));
        assertEquals(link, shadowOf(a.webView).getLastLoadedUrl());
        assertNull(shadowOf(a).getNextStartedActivity());
        // Entered from home, both exits finish without moving the task back.
        assertExit(intent, false);
    }

    // From a milestone, the URL extra; an error shows the fallback and a toast; exits send the task back
    @Test
    public void imagesFromMilestoneLoadsExtraShowsFallbackOnErrorAndMovesTaskBack() {
        Intent intent = fromMilestone();
        assertEquals("MENTIONS", intent.getStringExtra("WHERE_FROM"));
        String url = "http://dhikr-media.example/mobile/2012/09/23/30-alahakbar";
        IslamicImages a = images(intent);
        assertEquals(url, shadowOf(a.webView).getLastLoadedUrl());
        WebViewClient client = shadowOf(a.webView).getWebViewClient();
        // -2 is WebViewClient.ERROR_HOST_LOOKUP; the onPageFinished that follows must not reveal
        // the web view.
        client.onReceivedError(a.webView, -2, "host lookup", url);
        client.onPageFinished(a.webView, url);
        assertEquals(View.GONE, a.webView.getVisibility());
        assertEquals(View.VISIBLE, a.imageView.getVisibility());
        assertEquals(View.GONE, a.progressBar.getVisibility());
        // The fallback image and the toast replace the web view once an error was seen.
        assertEquals("Check your internet connection.", ShadowToast.getTextOfLatestToast());
        // Entered from a milestone, both exits also move the task to the background.
        assertExit(intent, true);
    }

    // Rewards and About show their title on the support action bar in white; Up finishes
    @Test
    public void rewardsAndAboutShowTitleAndUpFinishes() {
        // Each case pairs a home image with the screen class it must open and that screen's title
        // string.
        Object[][] cases = {{R.id.rewards_image_view, Rewards.class, R.string.title_activity_rewards},
                {R.id.about_image_view, About.class, R.string.title_activity_about}};
        for (Object[] c : cases) {
            Intent intent = fromHome((Integer) c[0]);
            assertEquals(((Class<?>) c[1]).getName(), intent.getComponent().getClassName());
            AppCompatActivity a = (AppCompatActivity) Robolectric
                    .buildActivity(((Class<?>) c[1]).asSubclass(Activity.class), intent).setup().get();
            String title = a.getString((Integer) c[2]);
            assertNotNull(a.getSupportActionBar());
            assertEquals(title, a.getSupportActionBar().getTitle().toString());
            Toolbar bar = (Toolbar) a.findViewById(R.id.app_bar);
            assertEquals(title, bar.getTitle().toString());
            ArrayList<View> found = new ArrayList<>();
            // The title must appear exactly once in the toolbar and be drawn in white.
            bar.findViewsWithText(found, title, View.FIND_VIEWS_WITH_TEXT);
            assertEquals(1, found.size());
            assertEquals(Color.WHITE, ((TextView) found.get(0)).getCurrentTextColor());
            // Rewards must also show its non-empty rewards text.
            if (a instanceof Rewards) {
                String rewards = a.getString(R.string.rewards);
                assertFalse(rewards.isEmpty());
                assertTrue(byText(a.getWindow().getDecorView(), rewards).isShown());
            }
            a.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
            assertTrue(a.isFinishing());
        }
    }

    // Each About link opens its own URL with ACTION_VIEW
    @Test
    public void aboutLinksOpenTheirUrls() {
        // About is built from the intent home produces, as in the app.
        About a = Robolectric.buildActivity(About.class, fromHome(R.id.about_image_view)).setup().get();
        String[][] links = {{"SoundCloud", "https://soundcloud.com/sampleartist"},
                {"d3", "http://www.developer-site.example"},
                {"SpellStudios", "http://www.partner-site.example/?ak_action=reject_mobile"},
                {"Youtube", "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"},
                {"Facebook", "https://www.facebook.com/SampleArtist"},
                {"Twitter", "https://twitter.com/SampleArtist"}};
        // Each label must be found by exact text and, when clicked, start one ACTION_VIEW intent
        // with its own URL.
        for (String[] link : links) {
            View view = byText(a.getWindow().getDecorView(), link[0]);
            assertNotNull(link[0], view);
            assertTrue(view.performClick());
            Intent sent = shadowOf(a).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, sent.getAction());
            assertEquals(link[1], sent.getDataString());
        }
        // Nothing further is started, so each click started exactly one intent.
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    /**
     * Depth-first search for the first TextView whose whole text equals the given string; null
     * when none.
     */
    private static View byText(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = byText(((ViewGroup) v).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }
}
