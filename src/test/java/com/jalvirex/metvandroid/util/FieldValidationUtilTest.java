/*
 * Checks FieldValidationUtil against real EditText and CheckBox views built on a Robolectric
 * activity. Each invalid case must return false and set the matching error text on the offending
 * view, and a valid form clears errors left from an earlier try. The parameter builders must lay
 * the RegisterViewModel values out in the order the requests read, with unset fields as null, and
 * nothing logged may contain the password.
 */
package com.jalvirex.metvandroid.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.view_models.RegisterViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class FieldValidationUtilTest {

    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    /**
     * Gives a fresh view per call, so errors set in one case cannot leak into the next.
     */
    private EditText field(String text) {
        EditText field = new EditText(activity);
        field.setText(text);
        return field;
    }

    private CheckBox box(boolean checked) {
        CheckBox box = new CheckBox(activity);
        box.setChecked(checked);
        return box;
    }

    @Test
    public void signInNeedsBothFieldsAndAPasswordOfSixCharacters() {
        EditText email = field("");
        EditText password = field("");
        // Both empty fields are flagged at once, not just the first.
        assertFalse(FieldValidationUtil.isLoginValid(email, password));
        assertEquals("Required", email.getError().toString());
        assertEquals("Required", password.getError().toString());

        // Five characters fail and six pass, so six is the minimum length.
        password = field("12345");
        assertFalse(FieldValidationUtil.isLoginValid(field("pat"), password));
        assertEquals("Invalid Password", password.getError().toString());

        assertTrue(FieldValidationUtil.isLoginValid(field("pat"), field("123456")));
    }

    @Test
    public void registrationFlagsEachFieldThatBreaksItsRule() {
        // An address with no dot after the @ is rejected. The repeat matches, so the password
        // shows only the length error.
        EditText email = field("pat@example");
        EditText password = field("12345");
        assertFalse(FieldValidationUtil.isRegistrationValid(email, field("pat"), password, field("12345"), box(true), box(true)));
        assertEquals("Invalid Email", email.getError().toString());
        assertEquals("Passwords must be at least 6 characters", password.getError().toString());

        // A mismatch sets the same error on both password fields.
        password = field("secret1");
        EditText repeat = field("secret2");
        assertFalse(FieldValidationUtil.isRegistrationValid(field("pat@example.com"), field("pat"), password, repeat, box(true), box(true)));
        assertEquals("Passwords must match", password.getError().toString());
        assertEquals("Passwords must match", repeat.getError().toString());

        EditText userName = field("");
        assertFalse(FieldValidationUtil.isRegistrationValid(field("pat@example.com"), userName, field("secret1"), field("secret1"), box(true), box(true)));
        assertEquals("Required", userName.getError().toString());

        // Each unchecked box fails on its own, and its error text comes from string resources.
        CheckBox age = box(false);
        assertFalse(FieldValidationUtil.isRegistrationValid(field("pat@example.com"), field("pat"), field("secret1"), field("secret1"), age, box(true)));
        assertEquals(activity.getString(R.string.age_error_text), age.getError().toString());
        CheckBox terms = box(false);
        assertFalse(FieldValidationUtil.isRegistrationValid(field("pat@example.com"), field("pat"), field("secret1"), field("secret1"), box(true), terms));
        assertEquals(activity.getString(R.string.terms_of_use_error), terms.getError().toString());
    }

    @Test
    public void validRegistrationClearsTheErrorsOfTheLastTry() {
        EditText email = field("pat@example.com");
        email.setError("Invalid Email");

        // Success removes the error left on the e-mail field from an earlier try.
        assertTrue(FieldValidationUtil.isRegistrationValid(email, field("pat"), field("secret1"), field("secret1"), box(true), box(true)));
        assertNull(email.getError());
    }

    @Test
    public void parameterArraysHoldTheFormInTheRequestsOrder() {
        RegisterViewModel model = new RegisterViewModel();
        model.setEmail("pat@example.com");
        model.setPassword("secret1");
        model.setRepeatPassword("secret1");
        model.setUserName("pat");
        model.setZipcode("10001");
        model.setLoginEmail("pat");
        model.setLoginPassword("secret1");

        // Fields never set on the model come out as null at their positions; only the zip fills
        // index 7 among them.
        assertArrayEquals(new String[]{"pat@example.com", "secret1", "secret1", "pat", null, null, null, "10001", null},
                FieldValidationUtil.arrayRegisterParameterCreator(model, activity));
        // The login array reads the separate login fields, not the registration e-mail and
        // password.
        assertArrayEquals(new String[]{"pat", "secret1"}, FieldValidationUtil.arrayLoginParameterCreator(model, activity));
        // Scans every message Robolectric captured during the test for the password.
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            assertFalse(item.msg, item.msg.contains("secret1"));
        }
    }
}
