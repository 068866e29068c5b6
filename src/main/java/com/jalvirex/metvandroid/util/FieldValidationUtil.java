/*
 * Static helpers that check sign-in, registration and profile-update form input and gather entered
 * values from a RegisterViewModel. The form checks build on the small string predicates for email,
 * password length, password match and year range. Fields that fail are marked with setError, and
 * many also get a 700 ms pulse animation. The two array builders register LiveData observers that
 * write into the array they return, so its slots are filled whenever values are delivered, not at
 * the moment of the call.
 */
package com.jalvirex.metvandroid.util;

import android.text.TextUtils;
import android.util.Log;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.view_models.RegisterViewModel;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.apache.commons.validator.routines.EmailValidator;

public class FieldValidationUtil {

    private static final int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1;

    /**
     * Compares against the empty literal, so a null argument throws NullPointerException instead
     * of counting as empty, and whitespace-only text such as " " counts as non-empty.
     */
    public static boolean isEmptyString(String stringField) {
        return stringField.equals("");
    }

    /**
     * Lowercases first and then defers to the shared Apache Commons EmailValidator instance; a
     * null email throws at toLowerCase.
     */
    public static boolean isEmailValid(String email) {
        String lowerCaseEmail = email.toLowerCase();
        EmailValidator emailValidator = EmailValidator.getInstance();
        return emailValidator.isValid(lowerCaseEmail);
    }
    /**
     * Only String.length() is counted, so any six characters pass, spaces included.
     */
    public static boolean isPasswordValid(String password) {
        // Password is valid if it contains 6 or more chars
        return password.length() >= 6;
    }
    /**
     * Exact, case-sensitive equality: "Secret1" and "secret1" do not match, and a null first
     * argument throws.
     */
    public static boolean doPasswordsMatch(String password, String repeatPassword) {
        return password.equals(repeatPassword) ? true : false;
    }
    public static boolean isYearValid(String year) {
        if(year.isEmpty()) {
            // Consider the empty field to be valid
            return true;
        }
        // Integer.parseInt throws NumberFormatException on non-digit text such as "19a4", so
        // callers must pass digits or an empty string.
        Integer yearInt = Integer.parseInt(year);
        Integer currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // In 2024 1925 through 2024 pass, the years getYearList offers.
        return yearInt > currentYear - 100 && yearInt <= currentYear ? true : false;
    }
    /**
     * Builds 100 entries from the current year downward, newest first: index 0 is the current year
     * and index 99 is the current year minus 99, exactly the set isYearValid accepts.
     */
    public static List<String> getYearList() {
        List<String> yearList = new ArrayList<>();
        Integer currentYear = Calendar.getInstance().get(Calendar.YEAR);
        for(Integer startYear = currentYear; startYear > currentYear - 100; startYear--) {
            yearList.add(startYear.toString());
        }
        return yearList;
    }
    /**
     * Passing null to setError clears both the message and the error icon on each field.
     */
    public static void removeEditTextErrors(List<EditText> editTextList) {
        for(EditText editText : editTextList) {
            editText.setError(null);
        }
    }


    /* Login Fragment Validation */
    public static boolean isLoginValid(EditText emailEdit, EditText passwordEdit) {
        // The email is only checked for being non-empty, not for its format, so when both fields
        // have text the result depends on the password length alone.
        if(!TextUtils.isEmpty(emailEdit.getText()) && !TextUtils.isEmpty(passwordEdit.getText())) {
            // Continue Validation
            if(!isPasswordValid(passwordEdit.getText().toString())) {
                passwordEdit.setError("Invalid Password");
                YoYo.with(Techniques.Pulse)
                        .duration(700)
                        .playOn(passwordEdit);
                return false;
            } else {
                return true;
            }
        } else {
            // Empty field validation
            if(TextUtils.isEmpty(emailEdit.getText())) {
                emailEdit.setError("Required");
                YoYo.with(Techniques.Pulse)
                        .duration(700)
                        .playOn(emailEdit);
            }
            if(TextUtils.isEmpty(passwordEdit.getText())) {
                passwordEdit.setError("Required");
                YoYo.with(Techniques.Pulse)
                        .duration(700)
                        .playOn(passwordEdit);
            }
            // Reached when at least one field is empty; each empty field is flagged on its own, so
            // the user sees every missing field at once.
            return false;
        }
    }

    /**
     * True as soon as any single clause holds: a non-empty email, password or phone, or a zip code
     * of exactly five characters. For example, zip "1234" alone gives false, but zip "1234" with a
     * phone number gives true, because the zip length only matters inside its own clause. No
     * errors are set here.
     */
    public static boolean areUpdatedFieldsValid(EditText emailField, EditText passwordField,
                                                EditText zipCodeField, EditText phoneField) {

        return !TextUtils.isEmpty(emailField.getText())
                || (!TextUtils.isEmpty(passwordField.getText()))
                || (!TextUtils.isEmpty(zipCodeField.getText()) && zipCodeField.getText().length() == 5)
                || !TextUtils.isEmpty(phoneField.getText());
    }

    /* Registration Field Validation */
    public static boolean isRegistrationValid(EditText emailField, EditText userNameField, EditText passwordField,
                                              EditText repeatPasswordField, CheckBox ageCheckBox, CheckBox termsCheckBox) {
        boolean emailOk = true;
        boolean passOk = true;
        boolean repeatOk = true;
        boolean ageOk = true;
        boolean termsOk = true;
        // Clears earlier errors before any check, so a field fixed since the last attempt loses
        // its old message; the checkboxes are not passed here, so their errors are not cleared.
        removeEditTextErrors(Utils.textListCreator(emailField, userNameField, passwordField, repeatPasswordField));
        // A null checkbox also sends control to the empty-field branch, which returns false and
        // flags only the text fields that are empty.
        if(!TextUtils.isEmpty(emailField.getText()) && !TextUtils.isEmpty(userNameField.getText())
                && !TextUtils.isEmpty(passwordField.getText()) && !TextUtils.isEmpty(repeatPasswordField.getText())
                && ageCheckBox != null && termsCheckBox != null) {
            // Continue validation
            if(!isEmailValid(emailField.getText().toString())) {
                emailField.setError("Invalid Email");
                emailOk = false;
            }
            // The match check runs only when the length check passes: "abc"/"abc" reports only the
            // length error, while "abcdef"/"abcdeg" marks both fields "Passwords must match".
            if(!isPasswordValid(passwordField.getText().toString())) {
                passwordField.setError("Passwords must be at least 6 characters");
                passOk = false;
            } else if(!doPasswordsMatch(passwordField.getText().toString(), repeatPasswordField.getText().toString())) {
                passwordField.setError(null);
                passwordField.setError("Passwords must match");
                repeatPasswordField.setError("Passwords must match");
                repeatOk = false;
            }
            // Checkbox errors come from string resources and pulse, unlike the email and password
            // errors above, which are set without animation.
            if(!ageCheckBox.isChecked()) {
                ageCheckBox.setError(ageCheckBox.getContext().getString(R.string.age_error_text));
                YoYo.with(Techniques.Pulse)
                        .duration(700)
                        .playOn(ageCheckBox);
                ageOk = false;
            }
            if(!termsCheckBox.isChecked()) {
                termsCheckBox.setError(termsCheckBox.getContext().getString(R.string.terms_of_use_error));
                YoYo.with(Techniques.Pulse)
                        .duration(700)
                        .playOn(termsCheckBox);
                termsOk = false;
            }
        } else {
            // Empty field validation
            if(TextUtils.isEmpty(emailField.getText())) {
                emailField.setError("Required");
                YoYo.with(Techniques.Pulse)
                        .duration(700)
                        .playOn(emailField);
            }
            if(TextUtils.isEmpty(userNameField.getText())) {
                userNameField.setError("Required");
                YoYo.with(Techniques.Pulse)
                        .duration(700)
                        .playOn(userNameField);
            }
            if(TextUtils.isEmpty(passwordField.getText())) {
                passwordField.setError("Required");
                YoYo.with(Techniques.Pulse)
                        .duration(700)
                        .playOn(passwordField);
            }
            if(TextUtils.isEmpty(repeatPasswordField.getText())) {
                repeatPasswordField.setError("Required");
                YoYo.with(Techniques.Pulse)
                        .duration(700)
                        .playOn(repeatPasswordField);
            }
            return false;
        }
        // Every check runs before this line, so all failing fields show their errors together; any
        // single false flag makes the result false.
        return emailOk && passOk && repeatOk && ageOk && termsOk;
    }

    /**
     * The observers fill slot 0 with the email and slot 1 with the password whenever the LiveData
     * delivers a value while owner is active. The array may still hold nulls when it is returned
     * and is filled in place afterward; LiveData drops the observers when owner is destroyed.
     */
    public static String[] arrayLoginParameterCreator(RegisterViewModel registerViewModel, LifecycleOwner owner) {
        final String[] loginParameters = new String[2];
        registerViewModel.getLoginEmail().observe(owner, new Observer<String>() {
            @Override
            public void onChanged(String email) {
                loginParameters[0] = email;
            }
        });
        registerViewModel.getLoginPassword().observe(owner, new Observer<String>() {
            @Override
            public void onChanged(String password) {
                loginParameters[1] = password;
            }
        });
        return loginParameters;
    }

    /**
     * Uses the same pattern with nine slots in a fixed order, which callers must index by: 0
     * email, 1 password, 2 repeat password, 3 user name, 4 full name, 5 gender, 6 birth date, 7
     * zip code, 8 channel.
     */
    public static String[] arrayRegisterParameterCreator(RegisterViewModel registerViewModel, LifecycleOwner owner) {
        final String[] registerParameters = new String[9];
        registerViewModel.getEmail().observe(owner, new Observer<String>() {
            @Override
            public void onChanged(String email) {
                registerParameters[0] = email;
            }
        });
        registerViewModel.getPassword().observe(owner, new Observer<String>() {
            @Override
            public void onChanged(String password) {
                registerParameters[1] = password;
            }
        });
        registerViewModel.getRepeatPassword().observe(owner, new Observer<String>() {
            @Override
            public void onChanged(String repeatPassword) {
                registerParameters[2] = repeatPassword;
            }
        });
        registerViewModel.getUserName().observe(owner, new Observer<String>() {
            @Override
            public void onChanged(String userName) {
                registerParameters[3] = userName;
            }
        });
        registerViewModel.getFullName().observe(owner, new Observer<String>() {
            @Override
            public void onChanged(String fullName) {
                registerParameters[4] = fullName;
            }
        });
        registerViewModel.getGender().observe(owner, new Observer<String>() {
            @Override
            public void onChanged(String gender) {
                registerParameters[5] = gender;
            }
        });
        registerViewModel.getBirthDate().observe(owner, new Observer<String>() {
            @Override
            public void onChanged(String birthDate) {
                registerParameters[6] = birthDate;
            }
        });
        registerViewModel.getZipcode().observe(owner, new Observer<String>() {
            @Override
            public void onChanged(String zipCode) {
                registerParameters[7] = zipCode;
            }
        });
        registerViewModel.getChannel().observe(owner, new Observer<String>() {
            @Override
            public void onChanged(String channel) {
                Log.d("main", "channel: " + channel);
                registerParameters[8] = channel;
            }
        });
        // This logs the slots as they are at return time, which may still be null if no value has
        // been delivered yet. The two password slots are not written to the log.
        for(int i = 0; i < 9; i++) {
            Log.d("main", "param: " + (i == 1 || i == 2 ? "(hidden)" : registerParameters[i]));
        }
        return registerParameters;
    }
}
