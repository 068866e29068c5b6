/*
 * Walks the main activity's screens under Robolectric with the StubServices rule. It covers drawer
 * sections, links that leave the app, JSON messages that web pages send as console output, the
 * profile, account deletion, stations and the episode player. Helpers share the controller and
 * main fields set by start, so start or openProfile comes first in each test. Navigation is
 * checked by awaiting the nav controller's destination and then idling the main looper, and top
 * finds the fragment on screen. signUp registers through the API request class and stores the
 * token, so an activity started after it comes up signed in.
 */
package com.jalvirex.metvandroid.activities;

import static com.jalvirex.metvandroid.StubServices.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.Volley;
import com.jalvirex.metvandroid.PreferenceManager;
import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.StubServices;
import com.google.android.material.navigation.NavigationView;
import com.jalvirex.metvandroid.fragments.GameFragment;
import com.jalvirex.metvandroid.fragments.MusicFragment;
import com.jalvirex.metvandroid.fragments.WebViewFragment;
import com.jalvirex.metvandroid.http.ApiRequest;
import com.jalvirex.metvandroid.util.UrlUtils;
import com.jalvirex.metvandroid.view_models.HuluShowViewModel;
import com.jalvirex.metvandroid.view_models.RegisterViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Rule
    public StubServices services = new StubServices();

    private ActivityController<MainActivity> controller;
    private MainActivity main;

    /** A user registered with the services, whose token the app keeps. */
    private void signUp(String name) {
        // Waits for the access token rather than a success flag, because the token is what gets
        // written to preferences for the next activity to read.
        RegisterViewModel model = new RegisterViewModel();
        new ApiRequest().postRegisterUserRequest(Volley.newRequestQueue(RuntimeEnvironment.getApplication()), model,
                new String[]{name + "@example.com", "secret1", "secret1", name, "", "", "", "10001", ""});
        await(() -> model.getAccessToken().getValue() != null);
        new PreferenceManager(RuntimeEnvironment.getApplication()).writeTokenPreference(model.getAccessToken().getValue());
    }

    private void start(Intent intent) {
        // intent may be null for a plain launch. The drawer's adapter being set is taken as the
        // activity being ready.
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        main = controller.get();
        await(() -> main.findViewById(R.id.nav_recycler) != null
                && ((RecyclerView) main.findViewById(R.id.nav_recycler)).getAdapter() != null);
    }

    /** A signed-in user's tap on the toolbar's user logo. */
    private void openProfile() {
        // The token is stored before the activity starts, so tapping the logo leads to the profile
        // rather than to the sign-in form.
        signUp("pat");
        start(null);
        main.findViewById(R.id.user_logo).performClick();
        awaitDestination(R.id.userProfileFragment);
    }

    private NavController nav() {
        return Navigation.findNavController(main, R.id.my_nav_host_fragment);
    }

    private void awaitDestination(int id) {
        await(() -> nav().getCurrentDestination().getId() == id);
        // Idling after the destination changes lets the new fragment's view and posted work settle
        // before the test reads its views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * When the activity's fragment manager holds only the nav host, the host's last child is the
     * fragment on screen. When a second top-level fragment is present, the last of those is taken
     * instead.
     */
    private Fragment top() {
        List<Fragment> fragments = main.getSupportFragmentManager().getFragments();
        Fragment host = fragments.get(0);
        List<Fragment> shown = host.getChildFragmentManager().getFragments();
        return fragments.size() > 1 ? fragments.get(fragments.size() - 1) : shown.get(shown.size() - 1);
    }

    private View drawerRow(int position) {
        RecyclerView rows = main.findViewById(R.id.nav_recycler);
        // A 4000-pixel height lays out every drawer row at once, so any position has a holder
        // without scrolling.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 4000);
        return rows.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The first card of the home feed, a web page. */
    private WebView homeCard() {
        // Waits for at least one feed row, then lays the list out so position 0 has a holder.
        RecyclerView rows = main.findViewById(R.id.home_recycler_view);
        await(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() > 0);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.web_view_item);
    }

    private static void console(WebView webView, String json) {
        // Pages talk to the app through console messages. Delivering JSON to the chrome client's
        // onConsoleMessage follows the same path a page's console output takes, and idling runs
        // what the handler posts.
        shadowOf(webView).getWebChromeClient().onConsoleMessage(new ConsoleMessage(json, "page", 1, ConsoleMessage.MessageLevel.LOG));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theDrawersSectionsOpenTheirPages() {
        start(null);
        // Rows: Schedule, Shows (with its sub-menu), Stories, Quizzes, Games, Store, Where to Watch, About.
        int[][] sections = {{0, R.id.scheduleFragment, R.id.schedule_webView}, {2, R.id.storyFragment, R.id.story_webView},
                {3, R.id.quizFragment, R.id.tempWebView}};
        // Each triple holds a drawer position, the expected destination and the web view whose
        // chrome client must be set on arrival.
        for (int[] section : sections) {
            drawerRow(section[0]).performClick();
            awaitDestination(section[1]);
            assertNotNull(shadowOf((WebView) top().getView().findViewById(section[2])).getWebChromeClient());
        }
        // Position 6 opens a generic web-view fragment, checked by its type, and position 7 opens
        // the About screen.
        drawerRow(6).performClick();
        awaitDestination(R.id.webViewFragment);
        assertTrue(top() instanceof WebViewFragment);
        drawerRow(7).performClick();
        awaitDestination(R.id.aboutFragment);
    }

    @Test
    public void gamesMusicAndTheFootersLinksOpenOutsideTheApp() {
        start(null);
        // The music address is the fragment's base URL with the affiliate id appended.
        String music = MusicFragment.musicUrl + MainActivity.AFFILIATE_ID;
        // The Games row does not navigate; it starts an outside activity whose data is the arcade
        // address.
        drawerRow(4).performClick();
        assertEquals(GameFragment.arcadeUrl, shadowOf(main).getNextStartedActivity().getDataString());

        Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        // The music menu item is selected through the activity's listener, and it likewise starts
        // an outside activity.
        main.onNavigationItemSelected(menu.findItem(R.id.musicFragment));
        assertEquals(music, shadowOf(main).getNextStartedActivity().getDataString());

        // The music screen offers the browser once, also after a return from it, and each YES
        // opens the same address.
        for (int screen = 0; screen < 2; screen++) {
            nav().navigate(R.id.musicFragment);
            awaitDestination(R.id.musicFragment);
            ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(music, shadowOf(main).getNextStartedActivity().getDataString());
            // Pausing and resuming is how a return from the browser plays out here, and the dialog
            // must not come back showing.
            controller.pause().resume();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        }

        // The game screen's links lead to the app's own screens.
        nav().navigate(R.id.gameFragment);
        awaitDestination(R.id.gameFragment);
        WebView arcade = main.findViewById(R.id.arcade_webView);
        // A link to the site's shows path inside the arcade page is taken over and routed to the
        // shows destination.
        shadowOf(arcade).getWebViewClient().shouldOverrideUrlLoading(arcade, "https://www.jalvirex.com/shows");
        awaitDestination(R.id.showsFragment);

        // Footer links live in the action view of the menu item with SOCIAL_ID. Each one starts an
        // outside activity with its address from UrlUtils.
        menu.findItem(MainActivity.SOCIAL_ID).getActionView().findViewById(R.id.facebook_logo).performClick();
        assertEquals(UrlUtils.facebookUrl, shadowOf(main).getNextStartedActivity().getDataString());
        menu.findItem(MainActivity.SOCIAL_ID).getActionView().findViewById(R.id.terms_of_use_nav).performClick();
        assertEquals(UrlUtils.termsOfUseUrl, shadowOf(main).getNextStartedActivity().getDataString());
    }

    @Test
    public void aPagesConsoleOpsReachTheirTargets() {
        start(null);
        WebView card = homeCard();

        // A do_navigation op with a fullurl opens that address outside the app; only the start of
        // the address is checked.
        console(card, "{\"op\":\"do_navigation\",\"key\":\"featured-games\",\"fullurl\":\"https://games.example/arcade\"}");
        assertTrue(shadowOf(main).getNextStartedActivity().getDataString().startsWith("https://games.example/arcade"));

        // user_needs_authentication shows a sign-in dialog that holds the same sign-in form as the
        // intro.
        console(card, "{\"op\":\"user_needs_authentication\"}");
        AlertDialog signIn = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull(signIn.findViewById(R.id.log_in_button_screen3));
        // The dialog's registration shows the services' error on its field.
        signIn.findViewById(R.id.sign_up_flipper_button).performClick();
        ((TextView) signIn.findViewById(R.id.email_register_editText)).setText("pat@example.com");
        ((TextView) signIn.findViewById(R.id.username_register_editText)).setText("pat");
        ((TextView) signIn.findViewById(R.id.password_register_editText)).setText("secret1");
        ((TextView) signIn.findViewById(R.id.repeat_password_register_editText)).setText("secret1");
        ((TextView) signIn.findViewById(R.id.zipcode_register_editText)).setText("123");
        ((CheckBox) signIn.findViewById(R.id.age_checkbox)).setChecked(true);
        ((CheckBox) signIn.findViewById(R.id.terms_of_use_checkbox)).setChecked(true);
        // The error appears asynchronously, so the test awaits it on the field.
        signIn.findViewById(R.id.sign_up_register_button).performClick();
        TextView zipcode = signIn.findViewById(R.id.zipcode_register_editText);
        await(() -> zipcode.getError() != null);
        assertEquals("Please enter a 5-digit ZIP code", zipcode.getError().toString());
        signIn.dismiss();

        // With action set to set-reminder, the op shows a reminder dialog whose share button
        // starts a chooser.
        console(card, "{\"op\":\"do_navigation\",\"action\":\"set-reminder\",\"fullurl\":\"https://tvnetwork.example/remind/1\"}");
        AlertDialog reminder = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(reminder.isShowing());
        reminder.findViewById(R.id.share_button).performClick();
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
        reminder.dismiss();

        // The stories key navigates inside the app to the stories destination.
        console(card, "{\"op\":\"do_navigation\",\"key\":\"stories\"}");
        awaitDestination(R.id.storyFragment);

        // Away from the home page, a site link with a query opens with contentview=2 after "&".
        shadowOf(card).getWebViewClient().shouldOverrideUrlLoading(card, "https://tvnetwork.example/stories/metv-picks?page=2");
        shadowOf(Looper.getMainLooper()).idle();
        // The rewritten address reaches the new fragment as its url argument.
        assertEquals("https://tvnetwork.example/stories/metv-picks?page=2&contentview=2", top().getArguments().getString("url"));
    }

    @Test
    public void theSchedulePagesReminderFollowsItsLinksAndOpensTheSettings() {
        signUp("pat");
        start(null);
        drawerRow(0).performClick();
        awaitDestination(R.id.scheduleFragment);
        // On the schedule page, the reminder op gives set-reminder under type rather than under
        // action.
        console(top().getView().findViewById(R.id.schedule_webView),
                "{\"op\":\"do_navigation\",\"type\":\"set-reminder\",\"fullurl\":\"https://tvnetwork.example/remind/1\"}");
        AlertDialog reminder = (AlertDialog) ShadowDialog.getLatestDialog();
        // The reminder dialog's web view is the second child of the first child of its custom
        // container.
        WebView modal = (WebView) ((ViewGroup) ((ViewGroup) reminder.findViewById(android.R.id.custom)).getChildAt(0)).getChildAt(1);

        // A link followed inside the modal becomes the address the share button sends, with
        // contentview=2 added after the existing query.
        shadowOf(modal).getWebViewClient().shouldOverrideUrlLoading(modal, "https://tvnetwork.example/stories/a?page=2");
        ShadowDialog.getLatestDialog().findViewById(R.id.share_button).performClick();
        // The chooser intent wraps the share intent, and that intent's text extra carries the
        // address.
        Intent shared = shadowOf(main).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://tvnetwork.example/stories/a?page=2&contentview=2", shared.getStringExtra(Intent.EXTRA_TEXT));

        // open_settings sent from the modal navigates to the user profile.
        console(modal, "{\"op\":\"do_navigation\",\"key\":\"open_settings\"}");
        awaitDestination(R.id.userProfileFragment);
    }

    @Test
    public void pushNotificationsAnswerTheSettingsPage() {
        signUp("pat");
        start(null);
        nav().navigate(R.id.navigationSettingsFragment);
        awaitDestination(R.id.navigationSettingsFragment);
        WebView page = main.findViewById(R.id.notification_settings_webView);
        // ANDROID_ID is given a value before the push ops run.
        android.provider.Settings.Secure.putString(main.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "device-1");

        // Each push op is answered by loading a javascript: URL that calls the page's
        // appUpdatePushNotifications, with true for on and false for off.
        console(page, "{\"op\":\"update_push_notifications\",\"action\":\"on\"}");
        await(() -> shadowOf(page).getLastLoadedUrl() != null);
        assertTrue(shadowOf(page).getLastLoadedUrl().startsWith("javascript:try{appUpdatePushNotifications(true)}"));
        console(page, "{\"op\":\"update_push_notifications\",\"action\":\"off\"}");
        await(() -> shadowOf(page).getLastLoadedUrl().startsWith("javascript:try{appUpdatePushNotifications(false)}"));
    }

    @Test
    public void theProfileShowsTheUserAndLogOutSignsOut() {
        openProfile();
        TextView username = main.findViewById(R.id.user_profile_username_public_textView);
        // The profile fills in the username asynchronously, prefixed with @.
        await(() -> "@pat".contentEquals(username.getText()));

        main.findViewById(R.id.log_out_button).performClick();
        // Logging out lands on the register destination, clears the signed-in state and leaves the
        // token stored as the string "null".
        awaitDestination(R.id.registerFragment);
        assertFalse(MainActivity.is_signed_in());
        assertEquals("null", new PreferenceManager(main).getToken());

        // Another account signed in in the same run gets its own comments page.
        signUp("sam");
        ((TextView) main.findViewById(R.id.username_log_in_editText)).setText("sam");
        ((TextView) main.findViewById(R.id.password_log_in_editText)).setText("secret1");
        // sam, registered directly above, signs in through the register screen's form.
        main.findViewById(R.id.log_in_request_button).performClick();
        awaitDestination(R.id.userProfileFragment);
        assertEquals("https://jalvirex.com/webview/?key=comments&access_token=" + new PreferenceManager(main).getToken(),
                shadowOf((WebView) main.findViewById(R.id.comments_webView)).getLastLoadedUrl());
    }

    @Test
    public void deletingTheAccountConfirmsAndReturnsHome() {
        openProfile();

        // Unreachable services answer with the error; the next try gets its own answer.
        String services = UrlUtils.servicesUrl;
        // servicesUrl is static, so pointing it at a closed local port makes the delete request
        // fail. It is set back before the second try so that try reaches the services again.
        UrlUtils.servicesUrl = "http://127.0.0.1:1";
        main.findViewById(R.id.delete_account_button).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog failed = (AlertDialog) ShadowDialog.getLatestDialog();
        // The failure shows as a dialog with the generic error message.
        assertEquals("An Error Occurred. Please Try again.", shadowOf(failed).getMessage().toString());
        failed.dismiss();
        UrlUtils.servicesUrl = services;

        main.findViewById(R.id.delete_account_button).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        AlertDialog answer = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Account Deleted", shadowOf(answer).getMessage().toString());
        answer.dismiss();
        // Dismissing the success dialog returns to the main destination, signed out.
        awaitDestination(R.id.mainFragment);
        assertFalse(MainActivity.is_signed_in());
    }

    @Test
    public void signedOutTheLogoLeadsToSignInAndSignUpWhichOpensTheProfile() {
        start(null);
        // A page's sign-in dialog leaves its observers of the sign-in answers on the activity.
        console(homeCard(), "{\"op\":\"user_needs_authentication\"}");
        ShadowDialog.getLatestDialog().dismiss();
        // Without a stored token, the logo leads to the register destination instead of the
        // profile.
        main.findViewById(R.id.user_logo).performClick();
        awaitDestination(R.id.registerFragment);

        TextView password = main.findViewById(R.id.password_log_in_editText);
        ((TextView) main.findViewById(R.id.username_log_in_editText)).setText("pat");
        password.setText("secret1");
        // No account was registered in this test, so the sign-in is refused on the password field
        // and the destination does not change.
        main.findViewById(R.id.log_in_request_button).performClick();
        await(() -> password.getError() != null);
        assertEquals(R.id.registerFragment, nav().getCurrentDestination().getId());

        main.findViewById(R.id.dont_have_account_log_in_textView).performClick();
        ((TextView) main.findViewById(R.id.email_register_editText)).setText("pat@example.com");
        ((TextView) main.findViewById(R.id.username_register_editText)).setText("pat");
        ((TextView) main.findViewById(R.id.password_register_editText)).setText("secret1");
        ((TextView) main.findViewById(R.id.repeat_password_register_editText)).setText("secret1");
        ((TextView) main.findViewById(R.id.zipcode_register_editText)).setText("10001");
        // The checkboxes are clicked here, and each click toggles, so this relies on both starting
        // unchecked.
        main.findViewById(R.id.age_checkbox).performClick();
        main.findViewById(R.id.terms_of_use_checkbox).performClick();
        main.findViewById(R.id.sign_up_register_button).performClick();
        // A successful sign-up from this screen goes straight to the profile and sets the
        // signed-in state.
        awaitDestination(R.id.userProfileFragment);
        assertTrue(MainActivity.is_signed_in());
    }

    @Test
    public void theStationsListTheAffiliatesChannels() {
        start(null);
        Menu menu = ((NavigationView) main.findViewById(R.id.nav_view)).getMenu();
        // The stations screen is reached through the navigation listener, like the music item.
        main.onNavigationItemSelected(menu.findItem(R.id.channelFragment));
        awaitDestination(R.id.channelFragment);
        RecyclerView stations = main.findViewById(R.id.station_recyclerView);
        await(() -> stations.getAdapter() != null);
        stations.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        stations.layout(0, 0, 1080, 4000);
        View first = stations.findViewHolderForAdapterPosition(0).itemView;
        // The first row's title is asserted exactly, and the list must hold three rows.
        assertEquals("WTVN: WTVN", ((TextView) first.findViewById(R.id.station_title)).getText().toString());
        assertEquals(3, stations.getAdapter().getItemCount());

        // A row bound again keeps one divider.
        stations.getAdapter().notifyDataSetChanged();
        // notifyDataSetChanged followed by a fresh measure and layout rebinds the visible rows,
        // including each row's nested channel list.
        stations.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        stations.layout(0, 0, 1080, 4000);
        assertEquals(1, ((RecyclerView) stations.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.channel_list)).getItemDecorationCount());
    }

    @Test
    public void aShowsEpisodesOpenInThePlayer() {
        start(null);
        // The show view model is scoped to the activity, so filling it here is seen by the
        // watch-list fragment opened next.
        HuluShowViewModel show = androidx.lifecycle.ViewModelProviders.of(main).get(HuluShowViewModel.class);
        // Episodes for show 1 come from the services' server, and two are expected.
        new ApiRequest().parseEpisodeList(show, services.server.url + "/shows/1/episodes", main);
        nav().navigate(R.id.watchListFragment);
        awaitDestination(R.id.watchListFragment);
        RecyclerView episodes = main.findViewById(R.id.episode_recyclerView);
        await(() -> episodes.getAdapter() != null);
        assertEquals(2, episodes.getAdapter().getItemCount());
        episodes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        episodes.layout(0, 0, 1080, 4000);
        // Tapping the second episode starts the player with that episode's address in the
        // CONTENT_LINK extra.
        episodes.findViewHolderForAdapterPosition(1).itemView.performClick();

        Intent play = shadowOf(main).getNextStartedActivity();
        assertEquals(services.server.url + "/episodes/pd-102", play.getStringExtra("CONTENT_LINK"));
        // The player is built from the intent the list started, and its web view gets HTML loaded
        // with a base URL.
        ActivityController<HuluPlayerActivity> player = Robolectric.buildActivity(HuluPlayerActivity.class, play).setup();
        WebView page = player.get().findViewById(R.id.webView);
        await(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        String html = shadowOf(page).getLastLoadDataWithBaseURL().data;
        assertTrue(html.contains("The Long Winter"));
        // The HTML must include the episode title, a videoStart listener bound to the Android
        // object's onVideoStart, and a script tag that closes right after px.
        assertTrue(html.contains("NewSite.addListener(\"videoStart\",Android,\"onVideoStart\");"));
        assertTrue(html.contains("px\"></script>"));

        player.pause().resume();
        // Resuming the player must resume its web view as well.
        assertTrue(shadowOf(page).wasOnResumeCalled());

        // A show without videos leaves the season picker.
        new ApiRequest().parseVideoList(show, services.server.url + "/shows/99/videos", main);
        // The video-list value must be set for show 99 as well.
        await(() -> show.getNonHuluVideoList().getValue() != null);
    }

    @Test
    public void linksToTheSiteOpenTheirPageOrTheNativeStore() {
        // A view intent for a site page opens it in the web-view fragment, with contentview=2
        // added after "?" because the address has no query.
        start(new Intent(Intent.ACTION_VIEW, Uri.parse("https://tvnetwork.example/contact/")));
        await(() -> top() instanceof WebViewFragment);
        assertEquals("https://tvnetwork.example/contact/?contentview=2", top().getArguments().getString("url"));

        // onNewIntent with the store host routes to the store destination instead of to a web
        // page.
        main.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://store.tvnetwork.example/")));
        awaitDestination(R.id.storeFragment);
    }
}
