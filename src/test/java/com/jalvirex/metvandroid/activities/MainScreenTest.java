/*
 * Checks the main activity under Robolectric with the StubServices rule. It covers the foreground
 * flag across pause and resume, release of the orientation sensor listener, the home feed growing
 * as its web cards report loading, and a search from the drawer. Each test starts from an activity
 * that start has taken through setup. row forces a measure and layout so that the view holder for
 * a position exists before the test reads it.
 */
package com.jalvirex.metvandroid.activities;

import static com.jalvirex.metvandroid.StubServices.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.StubServices;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    @Rule
    public StubServices services = new StubServices();

    private ActivityController<MainActivity> controller;
    private MainActivity main;

    /**
     * setup takes the activity through create, start and resume before each test.
     */
    @Before
    public void start() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
    }

    private RecyclerView list(int id) {
        return main.findViewById(id);
    }

    /** The list's row at a position, laid out on a screen-sized list. */
    private static View row(RecyclerView list, int position) {
        // Scrolling first and then laying out at a fixed 1080x1920 makes a holder exist for the
        // position; findViewHolderForAdapterPosition returns null for a position that is not laid
        // out.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private void awaitDrawer() {
        await(() -> list(R.id.nav_recycler) != null && list(R.id.nav_recycler).getAdapter() != null);
    }

    @Test
    public void pausingAndResumingTheAppFlipsTheForegroundFlag() {
        assertTrue(MainActivity.isAppInForeground());
        controller.pause();
        assertFalse(MainActivity.isAppInForeground());
        controller.resume();
        assertTrue(MainActivity.isAppInForeground());
    }

    @Test
    public void theOrientationListenerStopsWithTheScreen() {
        SensorManager sensors = (SensorManager) main.getSystemService(Context.SENSOR_SERVICE);
        // The accelerometer is added only after the activity from start was created, so only the
        // second activity can find it and register a listener. Destroying that activity must leave
        // no listeners.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        ActivityController<MainActivity> second = Robolectric.buildActivity(MainActivity.class).setup();
        assertFalse(shadowOf(sensors).getListeners().isEmpty());

        second.pause().stop().destroy();
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }

    @Test
    public void theHomeFeedShowsTheRowsTheServicesSent() {
        RecyclerView rows = list(R.id.home_recycler_view);
        // The feed starts with one row, the billboards card. The other four rows arrive only after
        // that card's page reports it has finished loading.
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        WebView billboards = row(rows, 0).findViewById(R.id.web_view_item);

        // The page plays its part: the billboards finish loading, and the rest of the feed follows.
        shadowOf(billboards).getWebViewClient().onPageFinished(billboards, "https://tvnetwork.example/home/billboards?contentview=2");
        await(() -> rows.getAdapter().getItemCount() == 5);

        // Top stories on screen count as the feed being ready: "More stories" shows and opens the stories.
        WebView topStories = row(rows, 1).findViewById(R.id.web_view_item);
        // The top-stories card must report its page as visible before the button on row 4 is
        // shown. Idling runs whatever that callback posts.
        shadowOf(topStories).getWebViewClient().onPageCommitVisible(topStories, "https://tvnetwork.example/home/top-stories?contentview=2");
        shadowOf(Looper.getMainLooper()).idle();
        View moreStories = row(rows, 4).findViewById(R.id.home_item_more_stories_button);
        assertEquals(View.VISIBLE, moreStories.getVisibility());
        moreStories.performClick();
        assertEquals(R.id.storyFragment, Navigation.findNavController(main, R.id.my_nav_host_fragment).getCurrentDestination().getId());
    }

    @Test
    public void searchFromTheDrawerShowsTheCountAndTheRowsThatMatch() {
        awaitDrawer();
        EditText searchBar = main.findViewById(R.id.nav_search_bar);
        searchBar.setText("detective");
        // The search runs from the keyboard's search action, not from a button.
        searchBar.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView results = list(R.id.search_results_recyclerView);
        await(() -> results.getAdapter() != null);

        // For "detective", the count text and the adapter size must both be 2, and the results
        // layout must become visible.
        assertEquals("Your search for \"detective\" returned 2 results",
                ((TextView) main.findViewById(R.id.search_results_textView)).getText().toString());
        assertEquals(2, results.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, main.findViewById(R.id.search_results_layout).getVisibility());

        TextView story = row(results, 1).findViewById(R.id.search_result_title);
        assertEquals("Which Detective Are You?", story.getText().toString());
        // Tapping a result title opens it in the web-view destination, which is reached
        // asynchronously.
        story.performClick();
        NavController navController = Navigation.findNavController(main, R.id.my_nav_host_fragment);
        await(() -> navController.getCurrentDestination().getId() == R.id.webViewFragment);
    }
}
