/*
 * Runs the first-start intro activity under Robolectric against the StubServices rule and checks
 * its page flow, registration, sign-in and password-reset paths. The helpers find views on the
 * activity held in intro, so start or openJoinIn must run first. click idles the main looper after
 * each tap so posted work finishes before the next check. registerAccount creates an account
 * through the API request class directly, outside the UI, so a later UI attempt can collide with
 * that account or sign in to it.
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
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.toolbox.Volley;
import com.jalvirex.metvandroid.CustomViewPager;
import com.jalvirex.metvandroid.PreferenceManager;
import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.StubServices;
import com.jalvirex.metvandroid.http.ApiRequest;
import com.jalvirex.metvandroid.view_models.RegisterViewModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class IntroTest {

    @Rule
    public StubServices services = new StubServices();

    private AppIntroActivity intro;

    private AppIntroActivity start() {
        intro = Robolectric.buildActivity(AppIntroActivity.class).setup().get();
        return intro;
    }

    private int page() {
        return ((CustomViewPager) intro.findViewById(R.id.intro_pager)).getCurrentItem();
    }

    private void click(int id) {
        intro.findViewById(id).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private void type(int id, String text) {
        ((EditText) intro.findViewById(id)).setText(text);
    }

    /** Next on the first two pages leads to the page with the sign-in form. */
    private void openJoinIn() {
        start();
        click(R.id.next_button_screen1);
        click(R.id.next_button_screen2);
        assertEquals(2, page());
    }

    /**
     * Waiting for the register-success value means the account exists before the intro opens.
     */
    private void registerAccount(String email, String username) {
        RegisterViewModel model = new RegisterViewModel();
        new ApiRequest().postRegisterUserRequest(Volley.newRequestQueue(RuntimeEnvironment.getApplication()), model,
                new String[]{email, "secret1", "secret1", username, "", "", "", "10001", ""});
        await(() -> model.getRegisterSuccess().getValue() != null);
    }

    /**
     * Switches the sign-in page to its sign-up form and fills every field. The checkboxes are set
     * with setChecked(true) rather than clicked, so they end up checked whatever state they
     * started in.
     */
    private void fillRegistration(String email) {
        click(R.id.sign_up_flipper_button);
        type(R.id.email_register_editText, email);
        type(R.id.username_register_editText, "pat");
        type(R.id.password_register_editText, "secret1");
        type(R.id.repeat_password_register_editText, "secret1");
        type(R.id.zipcode_register_editText, "60614");
        ((CheckBox) intro.findViewById(R.id.age_checkbox)).setChecked(true);
        ((CheckBox) intro.findViewById(R.id.terms_of_use_checkbox)).setChecked(true);
    }

    @Test
    public void firstStartShowsTheIntroAndSkipReachesTheMainScreenWithTheStartUpsDrawer() {
        start();
        assertEquals(0, page());
        // From page 0, the first Skip jumps to page 3. The second Skip, on that page, finishes the
        // intro, marks the first start as done and starts the main screen.
        click(R.id.skipButton);
        assertEquals(3, page());
        click(R.id.skipButton);

        assertTrue(intro.isFinishing());
        assertTrue(new PreferenceManager(intro).checkPreference());
        Intent next = shadowOf(intro).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());

        // The main screen is built from the exact intent the intro sent. Its drawer is read only
        // once its adapter is set, and it must then hold 8 rows for a signed-out user.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        await(() -> main.findViewById(R.id.nav_recycler) != null
                && ((RecyclerView) main.findViewById(R.id.nav_recycler)).getAdapter() != null);
        assertEquals(8, ((RecyclerView) main.findViewById(R.id.nav_recycler)).getAdapter().getItemCount());
        assertEquals(Boolean.FALSE, MainActivity.SIGNED_IN);
    }

    @Test
    public void aSecondStartGoesStraightToTheMainScreen() {
        // Writing the first-start preference before the activity exists makes the intro finish at
        // once and forward to the main screen.
        new PreferenceManager(RuntimeEnvironment.getApplication()).writePreference();
        start();

        assertTrue(intro.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(intro).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void registeringWithAZipCodesChannelReachesTheFinishPageAndKeepsTheToken() {
        openJoinIn();
        fillRegistration("pat@example.com");
        Spinner channels = intro.findViewById(R.id.channel_register_spinner);
        // The channel spinner fills only after the typed ZIP gets an answer, and two entries are
        // expected.
        await(() -> channels.getAdapter() != null && channels.getAdapter().getCount() == 2);
        assertEquals("WCTV 23.1", channels.getAdapter().getItem(0));

        click(R.id.sign_up_register_button);
        await(() -> page() == 3);
        // No log line written during registration may contain the password.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.contains("secret1"));
        }
        assertEquals(intro.getString(R.string.intro_finished_title), ((TextView) intro.findViewById(R.id.finish_title_textView)).getText().toString());

        click(R.id.next_button_screen4);
        assertTrue(intro.isFinishing());
        // The kept token must be present and must not be the literal string "null", which is how
        // the profile tests show a logged-out token reads.
        assertNotNull(new PreferenceManager(intro).getToken());
        assertTrue(!new PreferenceManager(intro).getToken().equals("null"));
    }

    @Test
    public void aTakenEmailIsRefusedWithItsFieldError() {
        // The same e-mail was registered first, so the form's attempt is refused on the e-mail
        // field and the pager stays on page 2.
        registerAccount("pat@example.com", "someone");
        openJoinIn();
        fillRegistration("pat@example.com");

        click(R.id.sign_up_register_button);
        EditText email = intro.findViewById(R.id.email_register_editText);
        await(() -> email.getError() != null);
        assertEquals("This e-mail already has an account", email.getError().toString());
        assertEquals(2, page());

        // Changing only the e-mail lets the same form succeed. Reaching page 3 does not finish the
        // activity; the finish page's own button does that.
        type(R.id.email_register_editText, "pat.two@example.com");
        click(R.id.sign_up_register_button);
        await(() -> page() == 3);
        assertFalse(intro.isFinishing());
    }

    @Test
    public void signingInReachesTheFinishPageAndAWrongPasswordMarksBothFields() {
        registerAccount("pat@example.com", "pat");
        openJoinIn();
        type(R.id.username_log_in_editText, "pat");
        type(R.id.password_log_in_editText, "wrong-secret");
        click(R.id.log_in_button_screen3);
        EditText password = intro.findViewById(R.id.password_log_in_editText);
        await(() -> password.getError() != null);
        // A wrong password puts the same error text on both the username field and the password
        // field.
        assertEquals(password.getError().toString(), ((EditText) intro.findViewById(R.id.username_log_in_editText)).getError().toString());
        assertEquals(2, page());

        type(R.id.password_log_in_editText, "secret1");
        click(R.id.log_in_button_screen3);
        await(() -> page() == 3);
        assertFalse(intro.isFinishing());
    }

    @Test
    public void aPasswordResetIsSentForAKnownEmailAndRefusedForAnUnknownOne() {
        registerAccount("pat@example.com", "pat");
        openJoinIn();
        // The reset link opens a dialog. An unknown e-mail gets a field error, and a registered
        // one flips the dialog's view flipper to its second child.
        click(R.id.forgot_username_password_textView);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        EditText email = dialog.findViewById(R.id.reset_password_email_editText);

        email.setText("nobody@example.com");
        dialog.findViewById(R.id.reset_password_button).performClick();
        await(() -> email.getError() != null);
        assertEquals("No account uses this e-mail", email.getError().toString());

        email.setText("pat@example.com");
        dialog.findViewById(R.id.reset_password_button).performClick();
        ViewFlipper flipper = dialog.findViewById(R.id.reset_password_viewFlipper);
        await(() -> flipper.getDisplayedChild() == 1);
    }
}
