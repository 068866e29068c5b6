/*
 * Runs the app's HTTP request classes against the stub server of the StubServices rule, using a
 * Robolectric FragmentActivity as context and a Volley queue built from it. Each test starts a
 * request and waits with await until a LiveData value or callback slot becomes non-null, then
 * asserts on what was parsed into the view model. The register and logIn helpers return their view
 * model once its success flag is set either way, so tests can chain them. A token from register
 * then feeds startup, push registration and account deletion. Startup also reads and writes the
 * static MainActivity flags, which the asserts check.
 */
package com.jalvirex.metvandroid.http;

import static com.jalvirex.metvandroid.StubServices.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.provider.Settings;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.jalvirex.metvandroid.PreferenceManager;
import com.jalvirex.metvandroid.StubServices;
import com.jalvirex.metvandroid.activities.MainActivity;
import com.jalvirex.metvandroid.data.BlockAttribute;
import com.jalvirex.metvandroid.interfaces.BaseHttpRequestListener;
import com.jalvirex.metvandroid.view_models.ChannelViewModel;
import com.jalvirex.metvandroid.view_models.HomeViewModel;
import com.jalvirex.metvandroid.view_models.HuluShowViewModel;
import com.jalvirex.metvandroid.view_models.MeTVViewModel;
import com.jalvirex.metvandroid.view_models.RegisterViewModel;
import com.jalvirex.metvandroid.view_models.SearchResultsViewModel;
import com.jalvirex.metvandroid.view_models.StartupViewModel;
import com.jalvirex.metvandroid.view_models.ToonyCamViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

    @Rule
    public StubServices services = new StubServices();

    /**
     * JUnit makes a new test instance per test method, so each test gets its own activity and
     * queue.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final RequestQueue queue = Volley.newRequestQueue(activity);

    /**
     * The array follows the order of arrayRegisterParameterCreator. The same password fills
     * indexes 1 and 2 as password and repeat, the username is index 3 and the zip index 7.
     */
    private RegisterViewModel register(String email, String username, String password) {
        RegisterViewModel model = new RegisterViewModel();
        new ApiRequest(activity).postRegisterUserRequest(queue, model,
                new String[]{email, password, password, username, "Pat Smith", null, "1980", "10001", "WTVN 24.3"});
        // Waits for either outcome, so a refused registration also returns and can be asserted on.
        await(() -> model.getRegisterSuccess().getValue() != null);
        return model;
    }

    /**
     * The login may be a username or an e-mail; the tests use both.
     */
    private RegisterViewModel logIn(String login, String password) {
        RegisterViewModel model = new RegisterViewModel();
        new ApiRequest(activity).postLogInUserRequest(queue, model, new String[]{login, password});
        await(() -> model.getLoginSuccess().getValue() != null);
        return model;
    }

    @Test
    public void registeringThenSigningInGivesTheUserAndItsToken() {
        RegisterViewModel registered = register("pat@example.com", "pat", "secret1");
        assertEquals(Boolean.TRUE, registered.getRegisterSuccess().getValue());
        // The token from registration must match both the token from a later sign-in and the
        // user's remember_token.
        String token = registered.getAccessToken().getValue();
        assertEquals("pat", registered.getUser().getValue().getAttributes().getUsername());

        RegisterViewModel signedIn = logIn("pat", "secret1");
        assertEquals(Boolean.TRUE, signedIn.getLoginSuccess().getValue());
        assertEquals(token, signedIn.getAccessToken().getValue());
        assertEquals(token, signedIn.getUser().getValue().getAttributes().getRemember_token());
    }

    @Test
    public void aWrongPasswordAndATakenEmailGiveTheirFieldErrors() {
        register("pat@example.com", "pat", "secret1");

        // A wrong password is reported on the e-mail field, and no user is set.
        RegisterViewModel wrongPassword = logIn("pat@example.com", "secret2");
        assertEquals(Boolean.FALSE, wrongPassword.getLoginSuccess().getValue());
        assertNotNull(wrongPassword.getError().getValue().getEmailError());
        assertNull(wrongPassword.getUser().getValue());

        // The upper-case e-mail still counts as taken, so the check ignores case. No username
        // error is set, because that name is new.
        RegisterViewModel taken = register("PAT@example.com", "pat2", "secret1");
        assertEquals(Boolean.FALSE, taken.getRegisterSuccess().getValue());
        assertEquals("This e-mail already has an account", taken.getError().getValue().getEmailError());
        assertNull(taken.getError().getValue().getUsernameError());
    }

    @Test
    public void searchAnswersWhatMatchesTheQueryAndHowMany() {
        SearchResultsViewModel model = new SearchResultsViewModel();
        // This constructor takes no context; the activity is passed to the call instead.
        new ApiRequest().getSearchResults("space cadets", activity, model);
        await(() -> model.getNumFound().getValue() != null);

        // numFound holds the total count, and the list keeps the server's order: the best match
        // comes first.
        assertEquals(Integer.valueOf(2), model.getNumFound().getValue());
        assertEquals("Space Cadets", model.getResultList().getValue().get(0).getResultTitle());
        assertEquals("https://tvnetwork.example/shows/space-cadets", model.getResultList().getValue().get(0).getResultUrl());
    }

    @Test
    public void aZipCodeGivesTheChannelsOfItsArea() {
        ChannelViewModel model = new ChannelViewModel();
        new ApiRequest().getChannelRequest(queue, "60614", model);
        await(() -> model.getLiveChanneList().getValue() != null);

        // The channel names come back as a plain list in the server's order.
        assertEquals(Arrays.asList("WCTV 23.1", "WCTV 1323"), model.getLiveChanneList().getValue());
    }

    @Test
    public void startUpFillsTheViewModelAndTellsWhetherTheTokenNamesAUser() {
        StartupViewModel signedOut = new StartupViewModel();
        // The string "null" is passed as the token of a signed-out user, with latitude and
        // longitude in a Double array.
        StartupManager.performStartupRequest(activity, signedOut, "null", new Double[]{34.0, -118.3});
        await(() -> signedOut.getSuccess().getValue() != null);
        assertEquals(Boolean.FALSE, MainActivity.SIGNED_IN);
        // The coordinates pick the affiliate: this point yields KTVL with dma 803 first, and the
        // second call's point yields WTVN.
        assertEquals("KTVL", signedOut.getAffiliates().getValue().get(0).getName());
        assertEquals(Integer.valueOf(803), signedOut.getAffiliates().getValue().get(0).getDma());
        assertNotNull(signedOut.getCurrentShow().getValue());
        assertNull(signedOut.getUser().getValue());

        String token = register("pat@example.com", "pat", "secret1").getAccessToken().getValue();
        StartupViewModel signedIn = new StartupViewModel();
        StartupManager.performStartupRequest(activity, signedIn, token, new Double[]{40.7, -74.0});
        await(() -> signedIn.getSuccess().getValue() != null);
        assertEquals(Boolean.TRUE, MainActivity.SIGNED_IN);
        assertEquals("pat", signedIn.getUser().getValue().getAttributes().getUsername());
        assertEquals("WTVN", signedIn.getAffiliates().getValue().get(0).getName());
    }

    @Test
    public void aStatusUpdateRefreshesOnlyTheShowsOnTheAir() {
        StartupViewModel model = new StartupViewModel();
        // Setting the static flag turns the next startup call into a status update. The call
        // resets it to false, fills the current and next shows and leaves the affiliates unset.
        MainActivity.IS_STATUS_UPDATE_REQUEST = true;
        StartupManager.performStartupRequest(activity, model, "null", new Double[]{40.7, -74.0});
        // Waits on nextShow rather than success, since a status update is checked by its shows.
        await(() -> model.getNextShow().getValue() != null);

        assertFalse(MainActivity.IS_STATUS_UPDATE_REQUEST);
        assertNotNull(model.getCurrentShow().getValue());
        assertNull(model.getAffiliates().getValue());
    }

    @Test
    public void homeRowsAndAShowsEpisodesBySeasonFillTheirViewModels() {
        HomeViewModel home = new HomeViewModel();
        new ApiRequest(activity).parseHomeRequest(home, activity);
        await(() -> home.getHomeList().getValue() != null);
        assertEquals("billboards", home.getHomeList().getValue().get(0).getKey());
        // Four home rows are expected, keyed in server order with billboards first.
        assertEquals(4, home.getHomeList().getValue().size());

        HuluShowViewModel show = new HuluShowViewModel();
        // Episodes are grouped by season. Two seasons come back, the first holding its episodes in
        // order, and each item keeps its season as a string.
        new ApiRequest().parseEpisodeList(show, services.server.url + "/shows/1/episodes", activity);
        await(() -> show.getHuluSeasonList().getValue() != null);
        assertEquals("Prairie Doctor", show.getHuluShowAttributes().getValue().getHuluShowName());
        ArrayList<ArrayList<BlockAttribute>> seasons = show.getHuluSeasonList().getValue();
        assertEquals(2, seasons.size());
        assertEquals(Arrays.asList("The New Doctor", "The Long Winter"),
                Arrays.asList(seasons.get(0).get(0).getTitle(), seasons.get(0).get(1).getTitle()));
        assertEquals("2", seasons.get(1).get(0).getSeason());

        // Loading a video list into the same model clears the season list and show attributes set
        // by the episode call, so only one kind of listing is held at a time.
        new ApiRequest().parseVideoList(show, services.server.url + "/shows/2/videos", activity);
        await(() -> show.getNonHuluVideoList().getValue() != null);
        assertNull(show.getHuluSeasonList().getValue());
        assertNull(show.getHuluShowAttributes().getValue());
        assertEquals("Space Cadets", show.getNonHuluVideoList().getValue().get(0).getShowTitle());
    }

    @Test
    public void pushNotificationsTurnOnAndOffOnlyForASignedInUser() {
        // Gives the device a fixed ANDROID_ID before the push requests run.
        Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "device-1");
        // A one-element array lets the lambda write the result, since the lambda cannot assign a
        // local variable.
        Boolean[] answer = new Boolean[1];
        new AWSPostRequest(activity).runRequest(success -> answer[0] = success);
        await(() -> answer[0] != null);
        // With no token stored in preferences, the request reports false.
        assertEquals(Boolean.FALSE, answer[0]);

        new PreferenceManager(activity).writeTokenPreference(register("pat@example.com", "pat", "secret1").getAccessToken().getValue());
        // Reset before each request so await waits for the new answer, not the previous one.
        answer[0] = null;
        new AWSPostRequest(activity).runRequest(success -> answer[0] = success);
        await(() -> answer[0] != null);
        assertEquals(Boolean.TRUE, answer[0]);
        answer[0] = null;
        new AWSPostRequest(activity).runOffRequest(success -> answer[0] = success);
        await(() -> answer[0] != null);
        assertEquals(Boolean.TRUE, answer[0]);
    }

    @Test
    public void anUploadHidesTheProgressAndGivesTheSubmissionPage() {
        ToonyCamViewModel model = new ToonyCamViewModel();
        RelativeLayout progress = new RelativeLayout(activity);
        boolean[] finished = new boolean[1];
        byte[] png = {(byte) 0x89, 'P', 'N', 'G', 13, 10, 26, 10, 1, 2, 3};
        // The callback sets the flag once the upload completes; only then are the progress view
        // and the URL checked.
        new FileUploadRequest(model, activity, progress).uploadImage(png, () -> finished[0] = true);
        await(() -> finished[0]);

        assertEquals(View.GONE, progress.getVisibility());
        // The uploaded image's page address is published as the view model's web view url.
        assertEquals(services.server.url + "/uploads/1", model.getWebViewUrl().getValue());
    }

    @Test
    public void anEpisodePageReachesTheListener() {
        String[] page = new String[1];
        // An error is also written to page[0], so a failed request ends the wait too and then
        // fails the contains checks.
        new HtmlRequest(services.server.url + "/episodes/pd-102", new BaseHttpRequestListener<String>() {
            @Override
            public void onErrorResponse(VolleyError error) {
                page[0] = "error " + error;
            }

            @Override
            public void onResponse(String response) {
                page[0] = response;
            }
        }, false, activity).runRequest();
        await(() -> page[0] != null);

        // The raw HTML is handed over unparsed, script included.
        assertTrue(page[0].contains("function _init()"));
        assertTrue(page[0].contains("The Long Winter"));
    }

    @Test
    public void deletingTheAccountAnswersTrueAndTheAccountIsGone() {
        register("pat@example.com", "pat", "secret1");
        String token = logIn("pat", "secret1").getAccessToken().getValue();

        MeTVViewModel model = new MeTVViewModel();
        // Deletion uses the token from sign-in, and success is reported through the view model.
        model.deleteAccount(token);
        await(() -> model.getSuccess().getValue() != null);
        assertEquals(Boolean.TRUE, model.getSuccess().getValue());

        // After deletion the same credentials no longer sign in, and a second deletion with the
        // old token reports false.
        assertEquals(Boolean.FALSE, logIn("pat", "secret1").getLoginSuccess().getValue());
        MeTVViewModel again = new MeTVViewModel();
        again.deleteAccount(token);
        await(() -> again.getSuccess().getValue() != null);
        assertEquals(Boolean.FALSE, again.getSuccess().getValue());
    }
}
