/*
 * Shows a combined sign-in and sign-up dialog built on a ViewFlipper, where child 0 holds the
 * login form and child 1 holds the registration form. Typed values are copied into an
 * activity-scoped RegisterViewModel, and ApiRequest sends them with Volley. LiveData observers on
 * that view model then either close the dialog or put server error messages on the fields. One
 * constructor inflates the layout and shows it as an AlertDialog; another wires a layout that is
 * already on screen. Every path casts the Activity to FragmentActivity or LifecycleOwner. Typing a
 * five-character zipcode fetches channels into a spinner.
 */
package com.jalvirex.metvandroid.alerts;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.jalvirex.metvandroid.PreferenceManager;
import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.activities.MainActivity;
import com.jalvirex.metvandroid.data.Error;
import com.jalvirex.metvandroid.data.User;
import com.jalvirex.metvandroid.http.ApiRequest;
import com.jalvirex.metvandroid.http.RequestCallback;
import com.jalvirex.metvandroid.util.FieldValidationUtil;
import com.jalvirex.metvandroid.util.UrlUtils;
import com.jalvirex.metvandroid.util.Utils;
import com.jalvirex.metvandroid.view_models.ChannelViewModel;
import com.jalvirex.metvandroid.view_models.RegisterViewModel;
import com.jalvirex.metvandroid.view_models.StartupViewModel;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.util.Calendar;
import java.util.List;

/**
 * One onClick handles every button and link in both forms, choosing by view id. onDateSet receives
 * the result of the date picker that implementDatePicker opens.
 */
public class RegistrationAlert implements DatePickerDialog.OnDateSetListener, View.OnClickListener {

    private EditText email;
    private EditText username;
    private EditText password;
    private EditText repeatPassword;
    private EditText zipcode;
    private EditText fullName;
    private EditText channelHint;
    private Button registerButton;
    private Button loginButton;
    private Spinner channelSpinner;
    private EditText birthDate;
    private AlertDialog.Builder mAlert;
    private EditText usernameSignIn;
    private EditText passwordSignIn;
    private Button logInButton;
    private Button signUpButton;

    /**
     * Shared by every submit path and every observer, so it must be set before
     * implementRegisterFields or any request method runs.
     */
    private RegisterViewModel registerViewModel;
    private StartupViewModel startupViewModel;
    /**
     * These registration-page widgets are null until retrieveRegisterFields runs, which happens
     * only when the flipper shows child 1 or when the user flips to it.
     */
    public EditText emailEditText;
    public EditText userNameEditText;
    public EditText passwordEditText;
    public EditText repeatPasswordEditText;
    public EditText zipcodeEditText;
    public CheckBox age_checkbox;
    public CheckBox termsOfUseCheckBox;
    public TextView termsOfUseCheckBoxText;
    public TextView termsOfUseTextView;
    private TextView noAccountTextView;
    private TextView forgotPasswordTextView;
    public TextView alreadyHaveAccountTextView;
    public TextView joinInDescriptionTextView;
    /**
     * The sign-in widgets are assigned by retrieveLogInFields and are null until the login page
     * has been wired.
     */
    public EditText emailSignInEditText;
    public EditText passwordSignInEditText;
    private Button signUpFlipperButton;
    /**
     * Which child this shows decides which set of widgets is looked up and which listeners are
     * attached.
     */
    private ViewFlipper viewFlipper;

    /**
     * The activity must be a FragmentActivity; otherwise the casts below throw ClassCastException.
     */
    public RegistrationAlert(Activity activity, RequestCallback dismissCallback) {
        mContext = activity;

        // ViewModelProviders scopes these to the activity, so any other code that asks the same
        // activity gets these same instances and shares their state.
        RegisterViewModel registerViewModel = ViewModelProviders.of((FragmentActivity)mContext).get(RegisterViewModel.class);
        StartupViewModel startupViewModel = ViewModelProviders.of((FragmentActivity)mContext).get(StartupViewModel.class);

        // a second instance builds and shows the dialog
        new RegistrationAlert(registerViewModel, startupViewModel, mContext, dismissCallback);
    }

    /**
     * No dialog is built on this path, so alertDialog stays null and the success observers skip
     * the close step. The given view must contain the flipper and form ids that are looked up
     * later.
     */
    public RegistrationAlert(RegisterViewModel registerViewModel, StartupViewModel startupViewModel, Activity activity, View view) {
        this.registerViewModel = registerViewModel;
        this.startupViewModel = startupViewModel;
        mContext = activity;
        mView = view;
        displayRegisterPage();
    }

    /**
     * Builds and shows the dialog right away. dismissCallback gets true on every dismissal: the
     * back image, the back key, a touch outside, or a successful sign-in all end in dismiss.
     */
    public RegistrationAlert(RegisterViewModel registerViewModel, StartupViewModel startupViewModel, Activity activity, RequestCallback dismissCallback) {
        this.registerViewModel = registerViewModel;
        this.startupViewModel = startupViewModel;
        mContext = activity;
        AlertDialog dialog = initializeAlert(mAlert);
        // This listener is set after the dialog is already showing, so it must be in place before
        // any dismissal can happen.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                    dismissCallback.onSuccess(true);
            }
        });
    }

    /**
     * Wires whichever form the flipper shows first, then attaches the view-model observers. It is
     * the same pair of calls that displayRegisterPage makes at the end of the dialog path.
     */
    private void displayRegisterPage() {
        implementViewFlipper();
        implementRegisterFields();

    }

    private AlertDialog initializeAlert(AlertDialog.Builder alert) {
          // Devices above API 23 get DialogTheme, and API 23 and below get DialogThemeApi23. For
          // example, API 24 gets DialogTheme and API 23 gets DialogThemeApi23.
          alert = Build.VERSION.SDK_INT > Build.VERSION_CODES.M ?
                new AlertDialog.Builder(mContext, R.style.DialogTheme) :
                new AlertDialog.Builder(mContext, R.style.DialogThemeApi23);

          return displayRegisterAlert(alert);
    }

    private AlertDialog displayRegisterAlert(AlertDialog.Builder alert) {

        // The inflated layout is wrapped in a RelativeLayout so that a touch listener on the
        // wrapper can hide the soft keyboard. mView is pointed at the inflated layout because
        // every later findViewById searches from it.
        dialogWindow = new RelativeLayout(mContext);
        View dialogLayout = View.inflate(mContext, R.layout.registration_alert, null);
        mView = dialogLayout;
        dialogTitleLayout = new FrameLayout(mContext);
        dialogWindow.addView(dialogLayout);
        // The builder is not cancelable, so the back key reaches the key listener below, which
        // dismisses the dialog explicitly.
        alert.setView(dialogWindow)
                .setCancelable(false);

        // The shared title layout is reused with its title text, font button and share button
        // hidden, which leaves only the back image active.
        View title = View.inflate(mContext, R.layout.dialog_title_view, null);

        dialogTitleLayout.addView(title);

        TextView titleTextView = title.findViewById(R.id.dialog_title_textView);
        titleTextView.setVisibility(View.INVISIBLE);
        alert.setCustomTitle(dialogTitleLayout);
        View fontButton = title.findViewById(R.id.font_button);
        fontButton.setVisibility(View.INVISIBLE);
        View shareButton = title.findViewById(R.id.share_button);
        shareButton.setVisibility(View.INVISIBLE);

        // show() creates the dialog, and the key listener and the close calls below need that
        // instance. Touching outside still closes the dialog after this call.
        alertDialog = alert.show();
        alertDialog.setCanceledOnTouchOutside(true);

        dialogWindow.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Log.d("register", "dialog window touched");
                Utils.hideSoftKeyboardFrom(mContext, dialogWindow);
                // Returning false lets the touch go on to child views, so the fields can still
                // take focus after the keyboard is hidden.
                return false;
            }
        });

        dialogTitleLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Log.d("register", "dialog title layout touched");
                Utils.hideSoftKeyboardFrom(mContext, dialogLayout);
                return false;
            }
        });

        // The back image is found inside the title view that was added to dialogTitleLayout, so
        // that view must be added before this lookup.
        ImageView backImage = dialogTitleLayout.findViewById(R.id.dialog_back_image);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d("main", "back image clicked");
                closeDialog(alertDialog);
            }
        });

        // The back key is consumed (true) so the default handling does not run, and the dialog is
        // dismissed through closeDialog. All other keys return false and are handled normally.
        alertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                boolean handled = false;
                if(keyCode == KeyEvent.KEYCODE_BACK)
                {
                    if(alertDialog != null)
                    {
                        closeDialog(alertDialog);
                    }

                    handled = true;
                }

                return handled;
            }
        });

        // Runs after mView has been set above, because both methods look up views and attach
        // listeners through it.
        implementViewFlipper();
        implementRegisterFields();

        return alertDialog;
    }

    /**
     * Each call adds new observers to activity-scoped LiveData. They live as long as the
     * activity's lifecycle, not the dialog's, so they keep firing after the dialog closes.
     */
    private void implementRegisterFields() {

        // Touching blank space in the form hides the soft keyboard. Returning false lets child
        // views still get the event.
        mView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                Log.d("register", "register layout touched");
                Utils.hideSoftKeyboardFrom(mContext, mView);
                return false;
            }
        });

        // A LiveData observer gets the current value as soon as the activity is active, so a flag
        // left over from an earlier attempt fires this at once. On true it marks the user signed
        // in, tells startupViewModel, and closes the dialog if there is one.
        registerViewModel.getRegisterSuccess().observe((LifecycleOwner) mContext, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean) {
                    MainActivity.SIGNED_IN = aBoolean;
                    startupViewModel.setSuccess(aBoolean);
                    if (alertDialog != null) {
                        closeDialog(alertDialog);
                    }
                } else {
                    // The error is read when the flag changes, so it shows whatever the request
                    // stored last. A null Error leaves every message null, and no field is marked.
                    Error error = registerViewModel.getError().getValue();

                    String fullnameError = null;
                    String emailError = null;
                    String usernameError = null;
                    String passwordError = null;
                    String zipcodeError = null;

                    if(error != null){
                        fullnameError = error.getFullnameError();
                        emailError = error.getEmailError();
                        usernameError = error.getUsernameError();
                        passwordError = error.getPasswordError();
                        zipcodeError = error.getZipcodeError();
                    }

                    // Each message goes to its field only when both the message and the field are
                    // non-null, so a partial Error object marks only the fields it covers.
                    if(fullnameError != null && fullName != null) {
                        fullName.setError(fullnameError);
                    }

                    if(emailError != null && email != null) {
                        email.setError(emailError);
                    }

                    if(usernameError != null && username != null) {
                        username.setError(usernameError);
                    }

                    if(passwordError != null && zipcode != null) {
                        zipcode.setError(zipcodeError);
                    }
                }
            }
        });

        // The login failure path reads only the email message from the Error. It puts that message
        // on both sign-in fields, so the user is not told which credential failed.
        registerViewModel.getLoginSuccess().observe((LifecycleOwner) mContext, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if(aBoolean) {
                    MainActivity.SIGNED_IN = aBoolean;
                    startupViewModel.setSuccess(aBoolean);
                    if (alertDialog != null) {
                        closeDialog(alertDialog);
                    }
                } else {
                    Error error = registerViewModel.getError().getValue();

                    String emailError = null;

                    if(error != null){
                        emailError = error.getEmailError();
                    }

                    if(emailError != null && usernameSignIn != null && passwordSignIn != null) {
                        usernameSignIn.setError(emailError);
                        passwordSignIn.setError(emailError);
                    }
                }
            }
        });

        // A remember token is saved whenever a non-null user carries one, even if the user is not
        // signed in. The profile image loads only when the user is signed in and the URL is
        // non-empty. For example, a signed-in user with an empty URL gets the token stored and the
        // logo left unchanged.
        registerViewModel.getUser().observe((LifecycleOwner) mContext, new Observer<User>() {
            @Override
            public void onChanged(User user) {

                String token = null;
                RequestCreator picasso;

                if (user != null)
                    token = user.getAttributes().getRemember_token();

                // A null user leaves token null, so nothing is written to preferences.
                if (token != null) {
                    PreferenceManager pm = new PreferenceManager(mContext);
                    pm.writeTokenPreference(user.getAttributes().getRemember_token());
                }

                if (user != null && MainActivity.is_signed_in()) {
                    if(user.getAttributes().getProfile_image_url() != null && !user.getAttributes().getProfile_image_url().equals("")) {
                        picasso = Picasso.get().load(user.getAttributes().getProfile_image_url());
                        MainActivity.setUserLogo(picasso);
                    }
                }
            }
        });
    }

    /**
     * dismiss triggers the dismiss listener set in the dialog constructor, so every call here also
     * runs dismissCallback on that path.
     */
    private void closeDialog(AlertDialog dialog) {
        dialog.dismiss();
    }

    private Activity mContext;
    private View mView;
    private RelativeLayout dialogWindow;
    private AlertDialog alertDialog;
    private FrameLayout dialogTitleLayout;

    /**
     * Looks up the flipper and wires only the page it is showing. The flipper's parent must be a
     * RelativeLayout, since its layout params are cast to RelativeLayout.LayoutParams.
     */
    private void implementViewFlipper() {
        viewFlipper = mView.findViewById(R.id.join_in_viewFlipper);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) viewFlipper.getLayoutParams();

        switch (viewFlipper.getDisplayedChild()) {
            case 0:
                // setMargins takes pixels, so the login page gets an 8-pixel bottom margin and the
                // registration page gets none.
                params.setMargins(0, 0, 0, 8);
                viewFlipper.setLayoutParams(params);
                retrieveLogInFields();
                // Here loginButton is the login page's submit button. retrieveRegisterFields later
                // points the same field at the registration page's log-in link.
                loginButton.setOnClickListener(this);
                noAccountTextView.setOnClickListener(this);
                signUpFlipperButton.setOnClickListener(this);
                forgotPasswordTextView.setOnClickListener(this);
                break;
            case 1:
                params.setMargins(0, 0, 0, 0);
                viewFlipper.setLayoutParams(params);
                retrieveRegisterFields();
                registerButton.setOnClickListener(this);
                break;
        }
    }

    /**
     * This method only looks views up. Callers attach listeners, and the flip to login in onClick
     * attaches none, so those listeners come from the child-0 branch of implementViewFlipper.
     */
    public void retrieveLogInFields() {
        emailSignInEditText = mView.findViewById(R.id.username_log_in_editText);
        passwordSignInEditText = mView.findViewById(R.id.password_log_in_editText);
        loginButton = mView.findViewById(R.id.log_in_button_screen3);
        noAccountTextView = mView.findViewById(R.id.dont_have_account_log_in_textView);
        forgotPasswordTextView = mView.findViewById(R.id.forgot_username_password_textView);
        signUpFlipperButton = mView.findViewById(R.id.sign_up_flipper_button);
    }

    /**
     * Looks up the registration widgets and attaches their listeners. Click listeners replace
     * earlier ones, but each call adds another zipcode watcher and another registerTextWatcher to
     * each text field, so repeated flips stack watchers.
     */
    public void retrieveRegisterFields() {
        emailEditText = mView.findViewById(R.id.email_register_editText);
        userNameEditText = mView.findViewById(R.id.username_register_editText);
        passwordEditText = mView.findViewById(R.id.password_register_editText);
        repeatPasswordEditText = mView.findViewById(R.id.repeat_password_register_editText);
        zipcodeEditText = mView.findViewById(R.id.zipcode_register_editText);
        age_checkbox = mView.findViewById(R.id.age_checkbox);
        termsOfUseCheckBox = mView.findViewById(R.id.terms_of_use_checkbox);
        termsOfUseCheckBoxText = mView.findViewById(R.id.terms_of_use_checkbox_text);
        // Checking the box clears the error that performRegistration puts on it. Unchecking does
        // not restore the error.
        age_checkbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (age_checkbox.isChecked()) {
                    age_checkbox.setError(null);
                }
            }
        });
        termsOfUseCheckBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (termsOfUseCheckBox.isChecked()) {
                    termsOfUseCheckBox.setError(null);
                }
            }
        });
        termsOfUseCheckBoxText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UrlUtils.launchCustomTab(mContext, UrlUtils.termsOfUseUrl);
            }
        });
        channelSpinner = mView.findViewById(R.id.channel_register_spinner);
        channelHint = mView.findViewById(R.id.channel_hint_register_editText);
        // This reassigns the shared loginButton field to the registration page's "log in" link.
        // Its click reaches the log_in_register_button case, which flips back to the login page.
        loginButton = mView.findViewById(R.id.log_in_register_button);
        alreadyHaveAccountTextView = mView.findViewById(R.id.already_have_account_register_textView);
        joinInDescriptionTextView = mView.findViewById(R.id.join_in_description_register_textView);
        termsOfUseTextView = mView.findViewById(R.id.terms_of_use_register_textView);
        // The string resource is parsed as HTML so that its markup shows as formatted text.
        termsOfUseTextView.setText(Html.fromHtml(mContext.getResources().getString(R.string.terms_of_use_link)));
        // Routes through the shared onClick, whose terms_of_use_register_textView case opens the
        // terms URL.
        termsOfUseTextView.setOnClickListener(this::onClick);
        registerButton = mView.findViewById(R.id.sign_up_register_button);

        // A watcher is added on every call to retrieveRegisterFields, so after several flips one
        // keystroke can start several channel lookups.
        zipcodeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The check is an exact match, not a minimum. For example, "1234" does nothing,
                // "12345" shows the spinner and starts a lookup, and "123456" does nothing.
                // Deleting back down to five characters starts another lookup.
                if(s.length() == 5){
                    Log.d("main", "zipcode entered: " + s);
                    channelSpinner.setVisibility(View.VISIBLE);
                    channelGetRequest(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The spinner fills through setChannelDropdown after a lookup. Each selection either
        // stores a channel in the view model or shows the hint.
        channelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                        // An empty entry is taken to mean no channel. The hint is shown and the
                        // view model keeps its previous channel value.
                        if(adapterView.getItemAtPosition(i).toString().equals("")) {
                            Log.d("main", "CHANNEL EMPTY: " + adapterView.getItemAtPosition(i).toString());
                            channelHint.setVisibility(View.VISIBLE);
                        } else {
                            registerViewModel.setChannel(adapterView.getItemAtPosition(i).toString());
                            Log.d("main", "CHANNEL: " + adapterView.getItemAtPosition(i).toString());
                            channelHint.setVisibility(View.INVISIBLE);
                        }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                Log.d("main", "nothing selected");
            }
        });

        // The four text fields share one watcher, and it reads all four fields, so all of them
        // must be looked up before any of them is edited.
        emailEditText.addTextChangedListener(registerTextWatcher);
        userNameEditText.addTextChangedListener(registerTextWatcher);
        passwordEditText.addTextChangedListener(registerTextWatcher);
        repeatPasswordEditText.addTextChangedListener(registerTextWatcher);

        // Both buttons go to the shared onClick, which tells them apart by view id.
        loginButton.setOnClickListener(this);
        registerButton.setOnClickListener(this);

        Log.d("main", "finished retrieving fields");

    }

    /**
     * All twelve fades start together and run for 700 ms. Each widget must be non-null, so this
     * needs retrieveRegisterFields to have run first.
     */
    private void fadeInRegister() {
        YoYo.with(Techniques.FadeIn).duration(700).playOn(emailEditText);
        YoYo.with(Techniques.FadeIn).duration(700).playOn(userNameEditText);
        YoYo.with(Techniques.FadeIn).duration(700).playOn(passwordEditText);
        YoYo.with(Techniques.FadeIn).duration(700).playOn(repeatPasswordEditText);
        YoYo.with(Techniques.FadeIn).duration(700).playOn(zipcodeEditText);
        YoYo.with(Techniques.FadeIn).duration(700).playOn(channelSpinner);
        YoYo.with(Techniques.FadeIn).duration(700).playOn(channelHint);
        YoYo.with(Techniques.FadeIn).duration(700).playOn(alreadyHaveAccountTextView);
        YoYo.with(Techniques.FadeIn).duration(700).playOn(loginButton);
        YoYo.with(Techniques.FadeIn).duration(700).playOn(joinInDescriptionTextView);
        YoYo.with(Techniques.FadeIn).duration(700).playOn(termsOfUseTextView);
        YoYo.with(Techniques.FadeIn).duration(700).playOn(registerButton);
    }

    /**
     * The fade-out only animates the widgets. The page switch itself happens through
     * setDisplayedChild in onClick.
     */
    private void fadeOutRegister() {
        YoYo.with(Techniques.FadeOut).duration(700).playOn(emailEditText);
        YoYo.with(Techniques.FadeOut).duration(700).playOn(userNameEditText);
        YoYo.with(Techniques.FadeOut).duration(700).playOn(passwordEditText);
        YoYo.with(Techniques.FadeOut).duration(700).playOn(repeatPasswordEditText);
        YoYo.with(Techniques.FadeOut).duration(700).playOn(zipcodeEditText);
        YoYo.with(Techniques.FadeOut).duration(700).playOn(channelSpinner);
        YoYo.with(Techniques.FadeOut).duration(700).playOn(channelHint);
        YoYo.with(Techniques.FadeOut).duration(700).playOn(alreadyHaveAccountTextView);
        YoYo.with(Techniques.FadeOut).duration(700).playOn(loginButton);
        YoYo.with(Techniques.FadeOut).duration(700).playOn(joinInDescriptionTextView);
        YoYo.with(Techniques.FadeOut).duration(700).playOn(termsOfUseTextView);
        YoYo.with(Techniques.FadeOut).duration(700).playOn(registerButton);
    }

    /**
     * loginButton must point at the login page's button when this runs. The onClick branch makes
     * sure of that by calling retrieveLogInFields just before.
     */
    private void fadeInLogIn() {
        YoYo.with(Techniques.FadeIn).duration(700).playOn(emailSignInEditText);
        YoYo.with(Techniques.FadeIn).duration(700).playOn(passwordSignInEditText);
        YoYo.with(Techniques.FadeIn).duration(700).playOn(loginButton);
        YoYo.with(Techniques.FadeIn).duration(700).playOn(noAccountTextView);
        YoYo.with(Techniques.FadeIn).duration(700).playOn(forgotPasswordTextView);
    }

    private void fadeOutLogIn() {
        YoYo.with(Techniques.FadeOut).duration(700).playOn(emailSignInEditText);
        YoYo.with(Techniques.FadeOut).duration(700).playOn(passwordSignInEditText);
        YoYo.with(Techniques.FadeOut).duration(700).playOn(loginButton);
        YoYo.with(Techniques.FadeOut).duration(700).playOn(noAccountTextView);
        YoYo.with(Techniques.FadeOut).duration(700).playOn(forgotPasswordTextView);
    }

    /**
     * Values are copied into the view model before loginPostRequest because that method builds the
     * request parameters from the view model, not from the fields.
     */
    private void performLogIn() {
        if (!FieldValidationUtil.isLoginValid(emailSignInEditText, passwordSignInEditText)) {
            Toast.makeText(mContext,
                    "Please complete all the required fields...",
                    Toast.LENGTH_LONG).show();
        } else {
            // Text is stored untrimmed, exactly as typed.
            registerViewModel.setLoginEmail(emailSignInEditText.getText().toString());
            registerViewModel.setLoginPassword(passwordSignInEditText.getText().toString());

            loginPostRequest();
        }
    }

    /**
     * Marks unchecked boxes and shows a toast when validation fails. Otherwise it copies the form
     * into the view model and sends the registration request.
     */
    private void performRegistration() {
        Log.d("main", "sign up clicked");

        if (!FieldValidationUtil.isRegistrationValid(emailEditText, userNameEditText, passwordEditText,
                repeatPasswordEditText, age_checkbox, termsOfUseCheckBox)) {

            // The validator marks an unchecked box only once every text field is filled, so the
            // boxes are marked here as well.
            if(!age_checkbox.isChecked()) {
                age_checkbox.setError(mContext.getString(R.string.age_error_text));
            }

            if(!termsOfUseCheckBox.isChecked()){
                termsOfUseCheckBox.setError(mContext.getString(R.string.terms_of_use_error));
                // The pulse draws attention to the terms label next to the box, because the error
                // icon on a CheckBox is easy to miss.
                YoYo.with(Techniques.Pulse).duration(700).playOn(termsOfUseCheckBoxText);
            }

            Toast.makeText(mContext,
                    "Please complete all the required fields...",
                    Toast.LENGTH_LONG).show();
        } else {

            // The zipcode is copied even though validation takes only the email, username,
            // password and check boxes, so an empty zipcode is sent as an empty string.
            registerViewModel.setEmail(emailEditText.getText().toString());
            registerViewModel.setUserName(userNameEditText.getText().toString());
            registerViewModel.setPassword(passwordEditText.getText().toString());
            registerViewModel.setRepeatPassword(repeatPasswordEditText.getText().toString());
            registerViewModel.setZipcode(zipcodeEditText.getText().toString());

            // No item is selected when no channel list has loaded yet, for example if the zipcode
            // never reached five characters. The channel is then sent as an empty string.
            // Otherwise the spinner listener has already stored it.
            if (channelSpinner.getSelectedItem() == null) {
                Log.d("main", "selection is null?????");
                registerViewModel.setChannel("");

            }

            userPostRequest();
        }
    }

    /**
     * Each call builds a new Volley queue and adds another register-success observer. After n
     * submits, n of these observers run alongside the one from implementRegisterFields.
     */
    public void userPostRequest() {
        ApiRequest apiRequest = new ApiRequest(mContext);
        RequestQueue queue = Volley.newRequestQueue(mContext);

        apiRequest.postRegisterUserRequest(queue, registerViewModel, FieldValidationUtil.arrayRegisterParameterCreator(registerViewModel, (LifecycleOwner) mContext));

        // This observer sets tokenPreferenceAdded on success. The one in implementRegisterFields
        // sets SIGNED_IN. Both react to the same change.
        registerViewModel.getRegisterSuccess().observe((LifecycleOwner) mContext, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The reference comparison against Boolean.TRUE matches autoboxed true values. A
                // null value falls to the else branch instead of throwing.
                if (aBoolean == Boolean.TRUE) {
                    registerViewModel.setTokenPreferenceAdded(true);
                    if (alertDialog != null) {
                        closeDialog(alertDialog);
                    }
                } else {
                    // Unlike the observer in implementRegisterFields, this one writes to the
                    // registration page fields directly, so they must have been looked up before
                    // the failure arrives.
                    Error error = registerViewModel.getError().getValue();

                    String fullnameError = null;
                    String emailError = null;
                    String usernameError = null;
                    String passwordError = null;
                    String zipcodeError = null;

                    if(error != null){
                        fullnameError = error.getFullnameError();
                        emailError = error.getEmailError();
                        usernameError = error.getUsernameError();
                        passwordError = error.getPasswordError();
                        zipcodeError = error.getZipcodeError();
                    }

                    if(emailError != null) {
                        emailEditText.setError(emailError);
                    }

                    if(usernameError != null) {
                        userNameEditText.setError(usernameError);
                    }

                    if(passwordError != null) {
                        passwordEditText.setError(passwordError);
                    }

                    if(zipcodeError != null) {
                        zipcodeEditText.setError(zipcodeError);
                    }
                }
            }
        });

        registerViewModel.getAccessToken().observe((LifecycleOwner) mContext, new Observer<String>() {
            @Override
            public void onChanged(String s) {

            }
        });
    }

    /**
     * Works like userPostRequest but for login. It builds a fresh queue and adds another
     * login-success observer on each submit.
     */
    public void loginPostRequest() {
        ApiRequest apiRequest = new ApiRequest(mContext);
        RequestQueue queue = Volley.newRequestQueue(mContext);

        apiRequest.postLogInUserRequest(queue, registerViewModel, FieldValidationUtil.arrayLoginParameterCreator(registerViewModel, (LifecycleOwner) mContext));

        registerViewModel.getLoginSuccess().observe((LifecycleOwner) mContext, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == Boolean.TRUE) {
                    registerViewModel.setTokenPreferenceAdded(true);
                    if (alertDialog != null) {
                        closeDialog(alertDialog);
                    }
                } else {
                    Error error = registerViewModel.getError().getValue();

                    String emailError = null;

                    if(error != null){
                        emailError = error.getEmailError();
                    }

                    // One email message marks both sign-in fields, as in the login observer in
                    // implementRegisterFields.
                    if(emailError != null) {
                        emailSignInEditText.setError(emailError);
                        passwordSignInEditText.setError(emailError);
                    }
                }
            }
        });

    }

    /**
     * Each call replaces the spinner's whole adapter with the given list, and the rows use
     * channel_spinner_item. A null spinner leaves the adapter unused.
     */
    public void setChannelDropdown(List<String> channelDropdown, Spinner spinner) {
        ArrayAdapter<String> channelOptionsData = new ArrayAdapter<String>(mContext, R.layout.channel_spinner_item, channelDropdown);

        if (spinner != null) {
            spinner.setAdapter(channelOptionsData);
        }
    }

    /**
     * Sends the registration request using the view model passed in, not the field. On a signed-in
     * user it sets the logo, stores the remember token and sets tokenPreferenceAdded, without
     * checking for an empty image URL.
     */
    public void registerUser(final RegisterViewModel registerViewModel) {
        ApiRequest apiRequest = new ApiRequest(mContext);
        RequestQueue queue = Volley.newRequestQueue(mContext);

        apiRequest.postRegisterUserRequest(queue, registerViewModel, FieldValidationUtil.arrayRegisterParameterCreator(registerViewModel, (LifecycleOwner) mContext));

        registerViewModel.getUser().observe((LifecycleOwner) mContext, new Observer<User>() {
            @Override
            public void onChanged(User user) {
                if (user != null && MainActivity.is_signed_in()) {
                    RequestCreator picasso = Picasso.get().load(user.getAttributes().getProfile_image_url());
                    MainActivity.setUserLogo(picasso);
                    PreferenceManager pm = new PreferenceManager(mContext);
                    pm.writeTokenPreference(user.getAttributes().getRemember_token());
                    registerViewModel.setTokenPreferenceAdded(true);
                }
            }
        });
    }

    /**
     * channelViewModel is scoped to the activity, so every lookup shares one list.
     */
    public void channelGetRequest(String zipcode) {
        // This request object is built without the activity, unlike the login and registration
        // requests.
        ApiRequest apiRequest = new ApiRequest();

        RequestQueue queue = Volley.newRequestQueue(mContext);
        ChannelViewModel channelViewModel = ViewModelProviders.of((FragmentActivity)mContext).get(ChannelViewModel.class);
        apiRequest.getChannelRequest(queue, zipcode, channelViewModel);

        // A new observer is added per lookup. LiveData gives it the current list at once, so the
        // spinner can first show the previous zipcode's channels and then update when the response
        // arrives.
        channelViewModel.getLiveChanneList().observe((LifecycleOwner) mContext, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> channels) {
                setChannelDropdown(channels, channelSpinner);
            }
        });
    }

    /**
     * The picker opens on today's date, built from three separate Calendar reads, with
     * Calendar.DATE as the day of the month. This instance receives the chosen date in onDateSet.
     */
    public void implementDatePicker(View v) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext,
                R.style.AlertDialogTheme,
                RegistrationAlert.this,
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DATE));

        datePickerDialog.show();

    }

    /**
     * Only the year is kept. The month, which Calendar counts from 0, and the day are ignored.
     */
    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {

        // A year later than the current one is rejected with a toast. The current year itself is
        // accepted, so the check cannot enforce a minimum age.
        if (year > Calendar.getInstance().get(Calendar.YEAR)) {
            Toast.makeText(mContext, "Invalid Birth Year", Toast.LENGTH_LONG).show();
        } else {
            // The year becomes its plain decimal text, and it is written only if a birthDate field
            // has been assigned.
            String yearString = year + "";

            if (birthDate != null) {
                birthDate.setText(yearString);
            }

            if (birthDate != null) {
                birthDate.setText(yearString);
            }

        }

    }

    /**
     * Fires on every keystroke in the four fields it is attached to and reads all of them. A null
     * field among them would throw here.
     */
    private TextWatcher registerTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            String emailString = emailEditText.getText().toString().trim();
            String usernameString = userNameEditText.getText().toString().trim();
            String passwordString = passwordEditText.getText().toString().trim();
            String repeatPasswordString = repeatPasswordEditText.getText().toString().trim();

        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    /**
     * Switching on R.id values works only while those ids are compile-time constants, which they
     * are in an application module but not in a library module.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.sign_up_register_button:
                performRegistration();
                break;
            case R.id.dont_have_account_log_in_textView:
            // The text link and the button both flip to registration: the login widgets fade out,
            // child 1 is shown, the registration widgets are looked up again with listeners
            // reattached, and they fade in.
            case R.id.sign_up_flipper_button:
                fadeOutLogIn();
                viewFlipper.setDisplayedChild(1);
                retrieveRegisterFields();
                fadeInRegister();
                break;
            // Flips back to login. retrieveLogInFields points loginButton at the login submit
            // button again before fadeInLogIn animates it.
            case R.id.log_in_register_button:
                fadeOutRegister();
                viewFlipper.setDisplayedChild(0);
                retrieveLogInFields();
                fadeInLogIn();
                MainActivity.expandToolbar();
                break;
            case R.id.log_in_button_screen3:
                performLogIn();
                break;
            // The same terms link is also handled by the listener on the checkbox label in
            // retrieveRegisterFields.
            case R.id.terms_of_use_register_textView:
                UrlUtils.launchCustomTab(mContext, UrlUtils.termsOfUseUrl);
                break;
            case R.id.forgot_username_password_textView:
                // Opens a separate reset-password dialog. This dialog stays open behind it.
                ResetPasswordAlert resetPasswordAlert = new ResetPasswordAlert(mContext);
                resetPasswordAlert.initializeAlert();
                break;
        }
    }


}
