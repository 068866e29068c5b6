/*
 * Runs a four-slide onboarding pager that ends by opening MainActivity, with a login form and a
 * registration form sharing the third slide inside a ViewFlipper. onCreate builds the pager, the
 * page-indicator dots and a page-change listener. When a slide is selected, the listener looks up
 * that slide's views and routes their clicks to the shared onClick dispatcher, so those view
 * fields are filled lazily. Form input is copied into an activity-scoped RegisterViewModel. The
 * post-request methods read it back through LiveData observers into parameter arrays and send it
 * with ApiRequest over a Volley queue. A success value sets responseSuccess and advances the
 * pager, and the final slide then locks paging. loadHome stores the intro preference and any
 * access token, then starts MainActivity and finishes this one.
 */
package com.jalvirex.metvandroid.activities;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalvirex.metvandroid.CustomViewPager;
import com.jalvirex.metvandroid.PreferenceManager;
import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.adapters.MpagerAdapter;
import com.jalvirex.metvandroid.alerts.ResetPasswordAlert;
import com.jalvirex.metvandroid.http.ApiRequest;
import com.jalvirex.metvandroid.util.FieldValidationUtil;
import com.jalvirex.metvandroid.util.UrlUtils;
import com.jalvirex.metvandroid.util.Utils;
import com.jalvirex.metvandroid.view_models.ChannelViewModel;
import com.jalvirex.metvandroid.view_models.RegisterViewModel;

import java.util.Calendar;
import java.util.List;

public class AppIntroActivity extends AppCompatActivity implements View.OnClickListener, DatePickerDialog.OnDateSetListener {

    /**
     * Shown on slides 0 to 2 and hidden on slide 3. A click jumps to slide 3, or goes home when
     * the pager is already on the last slide.
     */
    public TextView skipButton;
    /**
     * The per-screen buttons are looked up when their slide or flipper child is selected, so they
     * stay null until then.
     */
    private Button nextButtonScreen1, loginButtonScreen3, registerButtonScreen3, nextButtonScreen2, nextButtonScreen4;
    private LinearLayout Dots_Layout;
    /**
     * Rebuilt from scratch by createDots on every page change, with one indicator per entry in
     * layouts.
     */
    private ImageView[] dots;
    /**
     * These views belong to the registration or login child of the flipper and are assigned by
     * retrieveRegisterFields or retrieveLogInFields.
     */
    public TextView registerTitleTextView, termsOfUseTextView, alreadyHaveAccountTextView, joinInDescriptionTextView, channelHint, forgotPasswordTextView, noAccountTextView;
    private CheckBox age_checkBox, termsOfUseCheckbox, newsLetterRegisterCheckbox;
    public EditText zipcodeEditText, repeatPasswordEditText, passwordEditText, userNameEditText, emailEditText, emailSignInEditText, passwordSignInEditText;
    public Spinner channelSpinner;
    private Button loginButton, registerButton, signUpFlipperButton;
    private RelativeLayout logInTitleLayout;
    public Gson gson;
    private RegisterViewModel registerViewModel;
    /**
     * Set by the register and login success observers. The slide-3 branch of onPageSelected reads
     * it to choose between the finished state and a working back button.
     */
    public boolean responseSuccess = false;
    /**
     * Child 0 holds the login form and child 1 holds the registration form; onPageSelected and
     * onClick rely on that order.
     */
    private ViewFlipper viewFlipper;
    public ImageView onRegisterSuccess;
    private TextView termsOfUseCheckboxText;
    /**
     * Read from the display metrics in onCreate and only written to the log.
     */
    private float displayDensity, displayWidth;

    private static final String TAG = "AppIntroActivity";
    private static final int MY_PERMISSIONS_REQUEST_ACCESS_NOTIFICATION_POLICY = 1;

    private RelativeLayout.LayoutParams params;
    private DatePicker datePicker;
    private Calendar calendar;
    private CustomViewPager mPager;
    private MpagerAdapter mpagerAdapter;
    /**
     * The array order defines the slide indices 0 to 3 used by the onPageSelected switch, the skip
     * jump to 3 and the upper bound in loadNextSlide.
     */
    private int[] layouts = {R.layout.intro_welcome, R.layout.intro_set_up, R.layout.intro_join_in, R.layout.intro_finish};
    /**
     * Holds the selected page minus one, floored at 0. For example, selecting slide 3 leaves 2
     * here, so the back button on the finish slide returns to the join-in slide.
     */
    private int prev_slide = 0;
    public String responseString = null;

    /**
     * Sets the theme before super.onCreate so that the inflated views pick it up.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(R.style.AppTheme);
        super.onCreate(savedInstanceState);

        // Tablets follow the orientation sensor; phones are held in portrait.
        if (Utils.isTablet(this)) {
            Utils.forceSensor(this);
        } else {
            Utils.forcePortrait(this);
        }

        Log.d("density", "screen size: " + getResources().getDisplayMetrics().densityDpi);
        Log.d("density", "density metrics: " + getResources().getDisplayMetrics());

        displayDensity = getResources().getDisplayMetrics().density;
        displayWidth = getResources().getDisplayMetrics().widthPixels;

        Log.d("density", "display density: " + displayDensity);
        Log.d("density", "display width: " + displayWidth);

        // If the intro preference is already present, loadHome starts MainActivity and calls
        // finish, but the rest of onCreate still runs after it returns.
        PreferenceManager preferenceManager = new PreferenceManager(this);

        if (preferenceManager.checkPreference()) {
            loadHome();
        }

        // Draws content behind a translucent status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);


        setContentView(R.layout.activity_app_intro);

        // Gson parses dates as month/day/two-digit year followed by 12-hour time and an AM/PM
        // marker.
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.setDateFormat("M/d/yy hh:mm a");
        gson = gsonBuilder.create();

        // The view model is scoped to this activity, so every form value and request result set
        // here is seen by the observers registered later.
        registerViewModel = ViewModelProviders.of(this).get(RegisterViewModel.class);

        // The pager is a CustomViewPager because slide 3 turns paging off through setPagingEnabled
        // after a successful submit.
        mPager = (CustomViewPager) findViewById(R.id.intro_pager);
        mpagerAdapter = new MpagerAdapter(layouts, this);
        mPager.setAdapter(mpagerAdapter);
        Dots_Layout = (LinearLayout) findViewById(R.id.dotsLayout);
        skipButton = (TextView) findViewById(R.id.skipButton);

        // Marks slide 0 as active before any page-change event has fired.
        createDots(0);

        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {

                // Redraws the indicators so that only the newly selected slide shows the active
                // drawable.
                createDots(position);

                // Example: selecting slide 2 gives prev_slide 1, and selecting slide 0 keeps it at
                // 0.
                if (position > 0) {
                    prev_slide = position - 1;
                } else {
                    prev_slide = 0;
                }

                // Slide views are found with the activity's findViewById, which searches the pages
                // the pager has inflated. The null checks cover a page whose views are not found.
                switch (position) {
                    case 0:
                        Log.d("main", "nextbuttonscreen1 retreived");
                        skipButton.setVisibility(View.VISIBLE);

                        break;
                    case 1:
                        // The slide-2 next button is wired here, not in onCreate, because it lives
                        // inside the pager page.
                        nextButtonScreen2 = (Button) findViewById(R.id.next_button_screen2);
                        if (nextButtonScreen2 != null)
                            nextButtonScreen2.setOnClickListener(AppIntroActivity.this::onClick);

                        skipButton.setVisibility(View.VISIBLE);

                        break;
                    case 2:
                        // The flipper's displayed child decides which form's views are looked up
                        // and wired.
                        viewFlipper = (ViewFlipper) findViewById(R.id.join_in_viewFlipper);

                        if (viewFlipper != null) {
                            int flipperCurrentIndex = viewFlipper.getDisplayedChild();

                            // Returning false lets the touch reach the fields after the keyboard
                            // is hidden.
                            viewFlipper.setOnTouchListener(new View.OnTouchListener() {
                                @Override
                                public boolean onTouch(View view, MotionEvent motionEvent) {
                                    Utils.hideSoftKeyboard(AppIntroActivity.this);
                                    return false;
                                }
                            });

                            // Child 0 is the login form. Its fields must be looked up before their
                            // click listeners are set, or the checks below see null.
                            if (flipperCurrentIndex == 0) {
                                retrieveLogInFields();
                                if (loginButtonScreen3 != null)
                                    loginButtonScreen3.setOnClickListener(AppIntroActivity.this::onClick);
                                if (noAccountTextView != null)
                                    noAccountTextView.setOnClickListener(AppIntroActivity.this::onClick);
                                if (signUpFlipperButton != null)
                                    signUpFlipperButton.setOnClickListener(AppIntroActivity.this::onClick);
                                if (forgotPasswordTextView != null)
                                    forgotPasswordTextView.setOnClickListener(AppIntroActivity.this::onClick);
                            } else if (flipperCurrentIndex == 1) {
                                // Child 1 is the registration form. retrieveRegisterFields also
                                // sets up its own listeners on these views.
                                retrieveRegisterFields();
                                if (registerButtonScreen3 != null)
                                    registerButtonScreen3.setOnClickListener(AppIntroActivity.this::onClick);
                                if (zipcodeEditText != null) {
                                    zipcodeEditText.addTextChangedListener(new TextWatcher() {
                                        @Override
                                        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                                        }

                                        @Override
                                        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                            // Acts only at exactly five characters. Typing "1234"
                                            // does nothing; the fifth character reveals the
                                            // spinner and stores the code, and the zipcode
                                            // observer in onCreate then requests channels. A sixth
                                            // character gives length 6 and is ignored.
                                            if (charSequence.length() == 5) {
                                                Log.d("main", "zipcode entered: " + charSequence);
                                                channelSpinner.setVisibility(View.VISIBLE);
                                                registerViewModel.setZipcode(zipcodeEditText.getText().toString());
                                            }
                                        }

                                        @Override
                                        public void afterTextChanged(Editable editable) {

                                        }
                                    });

                                }
                                if (channelSpinner != null)
                                    channelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                        @Override
                                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                                            // An empty entry shows the channel hint and leaves the
                                            // stored channel unchanged. Any other entry is stored
                                            // and hides the hint.
                                            if (adapterView.getItemAtPosition(i).toString().equals("")) {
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


                            }
                        }

                        skipButton.setVisibility(View.VISIBLE);

                        break;
                    case 3:
                        // On the finish slide the skip button is hidden, because
                        // next_button_screen4 goes home instead.
                        nextButtonScreen4 = (Button) findViewById(R.id.next_button_screen4);
                        if (nextButtonScreen4 != null)
                            nextButtonScreen4.setOnClickListener(AppIntroActivity.this::onClick);

                        Button backButton = (Button) findViewById(R.id.finish_back_button);
                        skipButton.setVisibility(View.INVISIBLE);

                        TextView descriptionTextView = (TextView) findViewById(R.id.finish_description_textView);
                        TextView titleTextView = (TextView) findViewById(R.id.finish_title_textView);

                        // After a successful login or registration, paging is turned off so the
                        // user cannot swipe back into the form. The back button is hidden and the
                        // success image and finished texts are shown.
                        if (responseSuccess) {
                            mPager.setPagingEnabled(false);
                            ImageView onRegisterSuccessScreen4 = (ImageView) findViewById(R.id.onRegisterSuccessScreen4);

                            backButton.setVisibility(View.INVISIBLE);
                            onRegisterSuccessScreen4.setVisibility(View.VISIBLE);
                            titleTextView.setText(R.string.intro_finished_title);
                            descriptionTextView.setText(R.string.intro_finished_string);
                            nextButtonScreen4.setText(R.string.intro_finished_button);

                            YoYo.with(Techniques.FadeIn)
                                    .duration(1400)
                                    .playOn(onRegisterSuccessScreen4);

                        } else {
                            backButton.setOnClickListener(AppIntroActivity.this::onClick);
                        }

                        Log.d("main", "title: " + titleTextView.getText());
                        Log.d("main", "description: " + descriptionTextView.getText());


                        break;

                }


            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // Fires on every setZipcode, both from the text watchers and from performRegistration. A
        // five-character value starts a channel request and fills the spinner.
        registerViewModel.getZipcode().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                if (s.length() == 5) {
                    channelGetRequest(s);
                }
            }
        });

        // The skip button is outside the pager, so it can be wired once here.
        skipButton.setOnClickListener(this);


    }

    /**
     * Runs a 700 ms fade-in on every registration view. retrieveRegisterFields must run first so
     * that these fields refer to the views of flipper child 1.
     */
    private void fadeInRegister() {
        YoYo.with(Techniques.FadeIn)
                .duration(700)
                .playOn(registerTitleTextView);
        YoYo.with(Techniques.FadeIn)
                .duration(700)
                .playOn(emailEditText);
        YoYo.with(Techniques.FadeIn)
                .duration(700)
                .playOn(userNameEditText);
        YoYo.with(Techniques.FadeIn)
                .duration(700)
                .playOn(passwordEditText);
        YoYo.with(Techniques.FadeIn)
                .duration(700)
                .playOn(repeatPasswordEditText);
        YoYo.with(Techniques.FadeIn)
                .duration(700)
                .playOn(zipcodeEditText);
        YoYo.with(Techniques.FadeIn)
                .duration(700)
                .playOn(channelSpinner);
        YoYo.with(Techniques.FadeIn)
                .duration(700)
                .playOn(channelHint);
        YoYo.with(Techniques.FadeIn)
                .duration(700)
                .playOn(alreadyHaveAccountTextView);
        YoYo.with(Techniques.FadeIn)
                .duration(700)
                .playOn(loginButton);
        YoYo.with(Techniques.FadeIn)
                .duration(700)
                .playOn(joinInDescriptionTextView);
        YoYo.with(Techniques.FadeIn)
                .duration(700)
                .playOn(termsOfUseTextView);
        YoYo.with(Techniques.FadeIn)
                .duration(700)
                .playOn(registerButtonScreen3);
        YoYo.with(Techniques.FadeIn)
                .duration(700)
                .playOn(newsLetterRegisterCheckbox);
    }

    /**
     * Mirrors fadeInRegister on the same views. onClick starts it before switching the flipper to
     * the login child.
     */
    private void fadeOutRegister() {
        YoYo.with(Techniques.FadeOut)
                .duration(700)
                .playOn(registerTitleTextView);
        YoYo.with(Techniques.FadeOut)
                .duration(700)
                .playOn(emailEditText);
        YoYo.with(Techniques.FadeOut)
                .duration(700)
                .playOn(userNameEditText);
        YoYo.with(Techniques.FadeOut)
                .duration(700)
                .playOn(passwordEditText);
        YoYo.with(Techniques.FadeOut)
                .duration(700)
                .playOn(repeatPasswordEditText);
        YoYo.with(Techniques.FadeOut)
                .duration(700)
                .playOn(zipcodeEditText);
        YoYo.with(Techniques.FadeOut)
                .duration(700)
                .playOn(channelSpinner);
        YoYo.with(Techniques.FadeOut)
                .duration(700)
                .playOn(channelHint);
        YoYo.with(Techniques.FadeOut)
                .duration(700)
                .playOn(alreadyHaveAccountTextView);
        YoYo.with(Techniques.FadeOut)
                .duration(700)
                .playOn(loginButton);
        YoYo.with(Techniques.FadeOut)
                .duration(700)
                .playOn(joinInDescriptionTextView);
        YoYo.with(Techniques.FadeOut)
                .duration(700)
                .playOn(termsOfUseTextView);
        YoYo.with(Techniques.FadeOut)
                .duration(700)
                .playOn(registerButtonScreen3);
        YoYo.with(Techniques.FadeOut)
                .duration(700)
                .playOn(newsLetterRegisterCheckbox);


    }

    /**
     * Runs a 700 ms fade-in on the login views. retrieveLogInFields must run first to assign them.
     */
    private void fadeInLogIn() {
        YoYo.with(Techniques.FadeIn)
                .duration(700)
                .playOn(logInTitleLayout);
        YoYo.with(Techniques.FadeIn)
                .duration(700)
                .playOn(emailSignInEditText);
        YoYo.with(Techniques.FadeIn)
                .duration(700)
                .playOn(passwordSignInEditText);
        YoYo.with(Techniques.FadeIn)
                .duration(700)
                .playOn(loginButtonScreen3);
        YoYo.with(Techniques.FadeIn)
                .duration(700)
                .playOn(noAccountTextView);
        YoYo.with(Techniques.FadeIn)
                .duration(700)
                .playOn(forgotPasswordTextView);
        YoYo.with(Techniques.FadeIn)
                .duration(700)
                .playOn(signUpFlipperButton);
    }

    /**
     * Fades the login views out before onClick flips to the registration child.
     */
    private void fadeOutLogIn() {
        YoYo.with(Techniques.FadeOut)
                .duration(700)
                .playOn(logInTitleLayout);
        YoYo.with(Techniques.FadeOut)
                .duration(700)
                .playOn(emailSignInEditText);
        YoYo.with(Techniques.FadeOut)
                .duration(700)
                .playOn(passwordSignInEditText);
        YoYo.with(Techniques.FadeOut)
                .duration(700)
                .playOn(loginButtonScreen3);
        YoYo.with(Techniques.FadeOut)
                .duration(700)
                .playOn(noAccountTextView);
        YoYo.with(Techniques.FadeOut)
                .duration(700)
                .playOn(forgotPasswordTextView);
        YoYo.with(Techniques.FadeOut)
                .duration(700)
                .playOn(signUpFlipperButton);
    }

    /**
     * Clears the indicator row and adds one ImageView per slide. Example: current_position 2 gives
     * inactive, inactive, active, inactive.
     */
    private void createDots(int current_position) {

        if (Dots_Layout != null)
            Dots_Layout.removeAllViews();

        dots = new ImageView[layouts.length];

        for (int i = 0; i < layouts.length; i++) {
            dots[i] = new ImageView(this);
            if (i == current_position) {
                dots[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.active_dots));
            } else {
                dots[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.inactive_dots));
            }

            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels, so the gap is 4 px on each side whatever the screen
            // density.
            layoutParams.setMargins(4, 0, 4, 0);

            Dots_Layout.addView(dots[i], layoutParams);
        }
    }

    /**
     * Single click dispatcher for the skip button and for the slide and flipper views wired in
     * onPageSelected and in the retrieve methods.
     */
    @Override
    public void onClick(View v) {

        // Hides the keyboard first, so every click, including the form submits, closes it.
        Utils.hideSoftKeyboard(this);

        switch (v.getId()) {
            case R.id.skipButton:

                // From slide 3 (layouts.length - 1) skip opens home. From any earlier slide it
                // jumps to slide 3, and onPageSelected then resets prev_slide to 2.
                prev_slide = mPager.getCurrentItem();
                if (mPager.getCurrentItem() == layouts.length - 1) {
                    loadHome();
                } else {
                    mPager.setCurrentItem(3);
                }
                break;
            case R.id.next_button_screen4:
                loadHome();
                break;
            case R.id.next_button_screen1:
                loadNextSlide();
                break;
            case R.id.next_button_screen2:
                loadNextSlide();
                break;
            case R.id.sign_up_register_button:
                performRegistration();
                break;
            // Switches to registration: fade out login, show child 1, scroll the flipper to its
            // top, look up the register views, then fade them in. The lookup must come before the
            // fade-in, which uses those fields.
            case R.id.sign_up_flipper_button:
                fadeOutLogIn();
                viewFlipper.setDisplayedChild(1);
                viewFlipper.scrollTo(0, 0);
                retrieveRegisterFields();
                fadeInRegister();
                break;
            case R.id.log_in_button_screen3:
                performLogIn();
                break;
            // Does the same switch to registration as the sign-up button.
            case R.id.dont_have_account_log_in_textView:
                fadeOutLogIn();
                viewFlipper.setDisplayedChild(1);
                viewFlipper.scrollTo(0, 0);
                retrieveRegisterFields();
                fadeInRegister();
                break;
            // Returns to the login child. The login fields are looked up before fadeInLogIn uses
            // them.
            case R.id.log_in_register_button:
                fadeOutRegister();
                viewFlipper.setDisplayedChild(0);
                retrieveLogInFields();
                fadeInLogIn();
                break;
            case R.id.terms_of_use_register_textView:
                UrlUtils.launchCustomTab(AppIntroActivity.this, UrlUtils.termsOfUseUrl);
                break;

            case R.id.finish_back_button:
                loadPreviousSlide();
                break;

            case R.id.forgot_username_password_textView:
                // The reset-password alert is built for this activity and shown by
                // initializeAlert.
                ResetPasswordAlert resetPasswordAlert = new ResetPasswordAlert(this);
                resetPasswordAlert.initializeAlert();
                break;

            default:
                break;

        }
    }


    /**
     * The email and password are copied into the view model first, because loginPostRequest reads
     * its parameters back from there rather than from the fields.
     */
    private void performLogIn() {
        boolean status = FieldValidationUtil.isLoginValid(emailSignInEditText, passwordSignInEditText);

        if (!status) {
            Toast.makeText(AppIntroActivity.this, "Please complete all the required fields...",
                    Toast.LENGTH_LONG).show();
        } else {
            registerViewModel.setLoginEmail(emailSignInEditText.getText().toString());
            registerViewModel.setLoginPassword(passwordSignInEditText.getText().toString());
            loginPostRequest();
        }


    }

    /**
     * On failed validation, each unchecked checkbox gets an error icon and the terms text pulses,
     * alongside a general toast. On success, the fields go into the view model, which
     * userPostRequest reads.
     */
    private void performRegistration() {

        Log.d("main", "sign up clicked");
        boolean status = FieldValidationUtil.isRegistrationValid(emailEditText, userNameEditText, passwordEditText, repeatPasswordEditText,
                age_checkBox, termsOfUseCheckbox);

        if (!status) {
            // These errors are cleared again by the checkbox click listeners set up in
            // retrieveRegisterFields.
            if (!age_checkBox.isChecked())
                age_checkBox.setError(getString(R.string.age_error_text));

            if (!termsOfUseCheckbox.isChecked()) {
                termsOfUseCheckbox.setError(getString(R.string.terms_of_use_error));
                YoYo.with(Techniques.Pulse)
                        .duration(700)
                        .playOn(termsOfUseCheckboxText);
            }

            Toast.makeText(AppIntroActivity.this, "Please complete all the required fields...",
                    Toast.LENGTH_LONG).show();
        } else {
            registerViewModel.setEmail(emailEditText.getText().toString());
            registerViewModel.setUserName(userNameEditText.getText().toString());
            registerViewModel.setPassword(passwordEditText.getText().toString());
            registerViewModel.setRepeatPassword(repeatPasswordEditText.getText().toString());
            // Storing the zipcode also triggers the zipcode observer in onCreate, so a
            // five-character code requests channels again.
            registerViewModel.setZipcode(zipcodeEditText.getText().toString());

            // When the spinner has no selection, for example before any channel list has arrived,
            // the channel is set to an empty string before the request is built.
            if (channelSpinner.getSelectedItem() == null) {
                Log.d("main", "selection is null?????");
                registerViewModel.setChannel("");
            }

            userPostRequest();
        }
    }

    /**
     * Writes the intro preference when it is absent, so onCreate goes straight home on later
     * launches. It then starts MainActivity and finishes this activity.
     */
    private void loadHome() {
        PreferenceManager preferenceManager = new PreferenceManager(this);

        // need to check if intro preference was viewed
        if (!preferenceManager.checkPreference()) {
            Log.d(TAG, "writing intro preference");
            preferenceManager.writePreference();
        }

        Intent intent = new Intent(this, MainActivity.class);

        // From the onCreate path the view model is not yet assigned, so no token observer is added
        // there. When called after a click, a token already held by the LiveData is delivered at
        // once and saved before startActivity.
        if (registerViewModel != null) {
            registerViewModel.getAccessToken().observe(this, new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    if (s != null) {

                        Log.d("main", "access_token preference: " + s);
                        new PreferenceManager(getBaseContext()).writeTokenPreference(s);

                    }
                }
            });
        }
        startActivity(intent);
        finish();

    }

    /**
     * Takes a View argument to match the signature of an XML onClick handler, and simply advances
     * the pager.
     */
    public void loadNextSlideScreen1(View v) {
        loadNextSlide();
    }

    private void loadNextSlide() {

        Utils.hideSoftKeyboard(this);

        // Example: from slide 1 the pager moves to 2. From slide 3, next_slide is 4, which equals
        // layouts.length, so home opens instead.
        int next_slide = mPager.getCurrentItem() + 1;
        if (next_slide < layouts.length) {
            mPager.setCurrentItem(next_slide);

        } else {
            loadHome();
        }
    }

    public void loadPreviousSlide() {

        // Moves only when prev_slide is between 1 and 3. With prev_slide 0 the pager stays where
        // it is.
        if (prev_slide > 0 && prev_slide < layouts.length) {
            mPager.setCurrentItem(prev_slide);
        }
    }

    /**
     * Must run while the login child is present, because the height log reads the email field
     * straight after looking it up.
     */
    public void retrieveLogInFields() {

        emailSignInEditText = (EditText) findViewById(R.id.username_log_in_editText);
        Log.d("TEXTSIZE", "edit text height: " + emailSignInEditText.getHeight());
        passwordSignInEditText = (EditText) findViewById(R.id.password_log_in_editText);
        loginButtonScreen3 = (Button) findViewById(R.id.log_in_button_screen3);
        noAccountTextView = (TextView) findViewById(R.id.dont_have_account_log_in_textView);
        forgotPasswordTextView = (TextView) findViewById(R.id.forgot_username_password_textView);
        signUpFlipperButton = (Button) findViewById(R.id.sign_up_flipper_button);
        logInTitleLayout = (RelativeLayout) findViewById(R.id.title_container_login);

    }

    /**
     * Looks up every registration view and attaches its listeners. fadeInRegister,
     * performRegistration and replaceRegisterFields depend on the fields assigned here.
     */
    public void retrieveRegisterFields() {

        registerTitleTextView = (TextView) findViewById(R.id.title_register_textView);
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) registerTitleTextView.getLayoutParams();
        ConstraintSet constraintSet = new ConstraintSet();

        emailEditText = (EditText) findViewById(R.id.email_register_editText);
        userNameEditText = (EditText) findViewById(R.id.username_register_editText);
        passwordEditText = (EditText) findViewById(R.id.password_register_editText);
        repeatPasswordEditText = (EditText) findViewById(R.id.repeat_password_register_editText);
        zipcodeEditText = (EditText) findViewById(R.id.zipcode_register_editText);
        channelSpinner = (Spinner) findViewById(R.id.channel_register_spinner);
        channelHint = (TextView) findViewById(R.id.channel_hint_register_editText);
        loginButton = (Button) findViewById(R.id.log_in_register_button);
        alreadyHaveAccountTextView = (TextView) findViewById(R.id.already_have_account_register_textView);
        onRegisterSuccess = (ImageView) findViewById(R.id.onRegisterSuccess);
        joinInDescriptionTextView = (TextView) findViewById(R.id.join_in_description_register_textView);
        termsOfUseTextView = (TextView) findViewById(R.id.terms_of_use_register_textView);
        newsLetterRegisterCheckbox = (CheckBox) findViewById(R.id.newsletter_register_checkbox);
        age_checkBox = (CheckBox) findViewById(R.id.age_checkbox);
        // Clears the age error set by performRegistration once the box is checked.
        age_checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (age_checkBox.isChecked()) {
                    age_checkBox.setError(null);
                }
            }
        });
        termsOfUseCheckboxText = (TextView) findViewById(R.id.terms_of_use_checkbox_text);
        // Tapping the text beside the terms checkbox opens the terms page in a custom tab.
        termsOfUseCheckboxText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UrlUtils.launchCustomTab(AppIntroActivity.this, UrlUtils.termsOfUseUrl);

            }
        });
        termsOfUseCheckbox = (CheckBox) findViewById(R.id.terms_of_use_checkbox);
        // Clears the terms error set by performRegistration once the box is checked.
        termsOfUseCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.d(TAG, "id: " + view.getId());
                if (termsOfUseCheckbox.isChecked()) {
                    termsOfUseCheckbox.setError(null);
                }
            }
        });


        // Html.fromHtml renders the markup in the string resource, so the text shows as formatted
        // text.
        termsOfUseTextView.setText(Html.fromHtml(getString(R.string.terms_of_use_link)));
        termsOfUseTextView.setOnClickListener(this::onClick);
        registerButtonScreen3 = (Button) findViewById(R.id.sign_up_register_button);

        zipcodeEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Same five-character rule as the watcher in onPageSelected. The stored code
                // reaches channelGetRequest through the zipcode observer.
                if (charSequence.length() == 5) {
                    Log.d("main", "zipcode entered: " + charSequence);
                    channelSpinner.setVisibility(View.VISIBLE);
                    registerViewModel.setZipcode(zipcodeEditText.getText().toString());
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        channelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {


                // An empty entry keeps the hint visible and stores nothing; a named channel is
                // stored in the view model.
                if (adapterView.getItemAtPosition(i).toString().equals("")) {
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


        // One watcher instance is shared by the four required fields.
        emailEditText.addTextChangedListener(registerTextWatcher);
        userNameEditText.addTextChangedListener(registerTextWatcher);
        passwordEditText.addTextChangedListener(registerTextWatcher);
        repeatPasswordEditText.addTextChangedListener(registerTextWatcher);

        // Both buttons route to onClick, which tells them apart by view id.
        loginButton.setOnClickListener(this::onClick);
        registerButtonScreen3.setOnClickListener(this::onClick);

        Log.d("main", "finished retrieving fields");

    }

    /**
     * Applies one visibility value to eleven registration views. The title, checkboxes, newsletter
     * box and register button are left as they are.
     */
    public void replaceRegisterFields(int viewParam) {
        emailEditText.setVisibility(viewParam);
        userNameEditText.setVisibility(viewParam);
        passwordEditText.setVisibility(viewParam);
        repeatPasswordEditText.setVisibility(viewParam);
        zipcodeEditText.setVisibility(viewParam);
        channelSpinner.setVisibility(viewParam);
        channelHint.setVisibility(viewParam);
        loginButton.setVisibility(viewParam);
        alreadyHaveAccountTextView.setVisibility(viewParam);
        joinInDescriptionTextView.setVisibility(viewParam);
        termsOfUseTextView.setVisibility(viewParam);

    }

    /**
     * Because the instance is shared, onTextChanged reads all four fields whichever one changed.
     * It therefore needs retrieveRegisterFields to have assigned all four.
     */
    private TextWatcher registerTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            // Values are trimmed, so surrounding spaces are not counted.
            String email = emailEditText.getText().toString().trim();
            String userName = userNameEditText.getText().toString().trim();
            String password = passwordEditText.getText().toString().trim();
            String repeatPassword = repeatPasswordEditText.getText().toString().trim();
        }

        @Override
        public void afterTextChanged(Editable editable) {

        }
    };

    private void toggleNextButtonVisible(int drawable) {
        if (drawable == R.drawable.rounded_button) {
            getDrawable(drawable);
            getResources().getColor(R.color.white);
        } else {
            getDrawable(drawable);
            getResources().getColor(R.color.colorPrimary);
        }

    }

    /**
     * Shows or hides the two login fields. VISIBLE swaps the shared toggle text to the sign-up
     * wording; any other value restores the already-have-an-account wording.
     */
    public void toggleLogInFields(int viewParam) {

        emailSignInEditText.setVisibility(viewParam);
        passwordSignInEditText.setVisibility(viewParam);

        if (viewParam == View.VISIBLE) {
            alreadyHaveAccountTextView.setText(getString(R.string.sign_up_toggle_text));
        } else {
            alreadyHaveAccountTextView.setText(getString(R.string.already_have_an_account));
        }

    }

    /**
     * Opens a date dialog preset to today. The chosen date comes back through onDateSet, because
     * this activity is passed as the listener.
     */
    public void implementDatePicker(View view) {
        DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                this,
                Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        );
        datePickerDialog.show();
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {

        // Only the year is written as text; the month and day are dropped.
        final String birth_date = year + "";

        TextView textView = (TextView) findViewById(R.id.birth_date_user_profile_editText);
        textView.setText(birth_date);

    }

    /**
     * Creates a new Volley queue per call. The ChannelViewModel is activity-scoped, so repeated
     * calls share one instance, whose list LiveData ApiRequest fills. The observer turns each
     * delivered list into the spinner's entries.
     */
    public void channelGetRequest(String zipcode) {

        ApiRequest apiRequest = new ApiRequest();
        RequestQueue requestQueue = Volley.newRequestQueue(this);
        ChannelViewModel channelViewModel = ViewModelProviders.of(this).get(ChannelViewModel.class);

        apiRequest.getChannelRequest(requestQueue, zipcode, channelViewModel);

        channelViewModel.getLiveChanneList().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> channelList) {
                setChannelDropdown(channelList);
            }
        });

    }

    /**
     * Replaces the spinner adapter, so earlier entries are discarded and positions restart at 0.
     */
    public void setChannelDropdown(List<String> stringList) {

        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(this, R.layout.channel_spinner_item, stringList);
        channelSpinner.setAdapter(arrayAdapter);
    }

    /**
     * Reads the login values through observers, which relies on LiveData delivering the current
     * value as soon as an observer is added to a started owner. Slot 0 is the email and slot 1 the
     * password; a slot stays null if its value was never set.
     */
    public String[] arrayLoginParameterCreator() {

        String[] parameters = new String[2];

        registerViewModel.getLoginEmail().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                parameters[0] = s;
            }
        });
        registerViewModel.getLoginPassword().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                parameters[1] = s;
            }
        });

        return parameters;

    }

    /**
     * The slots are: 0 email, 1 password, 2 repeat password, 3 user name, 4 full name, 5 gender, 6
     * birth date, 7 zipcode, 8 channel. Each is filled by its observer's immediate delivery, and a
     * slot stays null when its LiveData holds no value.
     */
    public String[] arrayRegisterParameterCreator() {

        String[] parameters = new String[9];


        registerViewModel.getEmail().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                parameters[0] = s;
            }
        });
        registerViewModel.getPassword().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                parameters[1] = s;
            }
        });
        registerViewModel.getRepeatPassword().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                parameters[2] = s;
            }
        });
        registerViewModel.getUserName().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                parameters[3] = s;
            }
        });
        registerViewModel.getFullName().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                parameters[4] = s;
            }
        });
        registerViewModel.getGender().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                parameters[5] = s;
            }
        });
        registerViewModel.getBirthDate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                parameters[6] = s;
            }
        });
        registerViewModel.getZipcode().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                parameters[7] = s;
            }
        });
        registerViewModel.getChannel().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Log.d("main", "channel: " + s);
                parameters[8] = s;
            }
        });

        // The two password slots are not written to the log.
        for (int i = 0; i < parameters.length; i++) {
            Log.d("main", "param: " + (i == 1 || i == 2 ? "(hidden)" : parameters[i]));
        }


        return parameters;
    }

    /**
     * Sends the registration, then waits on the success LiveData that ApiRequest sets through the
     * view model.
     */
    public void userPostRequest() {

        ApiRequest apiRequest = new ApiRequest(this);
        RequestQueue requestQueue = Volley.newRequestQueue(this);

        // The parameters are gathered before the success observer is attached. The observer of an
        // earlier submit is removed first, so one success advances the pager once.
        apiRequest.postRegisterUserRequest(requestQueue, registerViewModel, arrayRegisterParameterCreator());

        // removeObservers(this) drops every observer this activity registered on the success
        // LiveData before the new one is added.
        registerViewModel.getRegisterSuccess().removeObservers(this);
        registerViewModel.getRegisterSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // The reference comparison with Boolean.TRUE matches the boxed true; null and
                // false both take the error branch.
                if (aBoolean == Boolean.TRUE) {
                    responseSuccess = true;
                    // On success from slide 2, the pager moves to slide 3, whose branch in
                    // onPageSelected sees responseSuccess and locks paging.
                    loadNextSlide();

                } else {
                    responseSuccess = false;
                    // Each non-null server message is shown as the error on the matching
                    // registration field.
                    com.jalvirex.metvandroid.data.Error error = registerViewModel.getError().getValue();

                    if (error != null) {

                        error.getFullnameError();
                        String emailError = error.getEmailError();
                        String userNameError = error.getUsernameError();
                        String passwordError = error.getPasswordError();
                        String zipcodeError = error.getZipcodeError();


                        if (emailError != null)
                            emailEditText.setError(emailError);
                        if (userNameError != null)
                            userNameEditText.setError(userNameError);
                        if (passwordError != null)
                            passwordEditText.setError(passwordError);
                        if (zipcodeError != null)
                            zipcodeEditText.setError(zipcodeError);

                    }

                }
            }
        });

        registerViewModel.getAccessToken().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

            }
        });

    }

    /**
     * Same flow as userPostRequest, driven by the login success LiveData.
     */
    public void loginPostRequest() {

        ApiRequest apiRequest = new ApiRequest(this);
        RequestQueue requestQueue = Volley.newRequestQueue(this);

        apiRequest.postLogInUserRequest(requestQueue, registerViewModel, arrayLoginParameterCreator());

        registerViewModel.getLoginSuccess().removeObservers(this);
        registerViewModel.getLoginSuccess().observe(this, new Observer<Boolean>() {

            @Override
            public void onChanged(Boolean aBoolean) {
                if (aBoolean == Boolean.TRUE) {
                    responseSuccess = true;

                    loadNextSlide();


                } else {

                    responseSuccess = false;
                    String message = null;

                    com.jalvirex.metvandroid.data.Error error = registerViewModel.getError().getValue();

                    if (error != null) {

                        // The server's email error is the only message read for login, and it is
                        // shown on both the email and the password field.
                        message = error.getEmailError();

                    }

                    if (message != null) {
                        emailSignInEditText.setError(message);
                        passwordSignInEditText.setError(message);
                    }

                }
            }
        });
    }

    /**
     * Fixes fontScale at 1.0, so the system font-size setting does not resize this screen. The
     * override is applied before super.attachBaseContext, which is before this context's resources
     * are created.
     */
    @Override
    protected void attachBaseContext(Context newBase) {
        Configuration config = new Configuration(newBase.getResources().getConfiguration());
        Log.d("CONFIGURATION", "scale size: " + config.fontScale);
        config.fontScale = 1.0f;
        applyOverrideConfiguration(config);

        super.attachBaseContext(newBase);
    }

    /**
     * Only logs; the intro state is kept by the pager and the view model, not restored here.
     */
    @Override
    protected void onResume() {
        super.onResume();
        Log.d(TAG, "resuming intro...");
    }


    /**
     * Only logs the start of the activity.
     */
    @Override
    protected void onStart() {
        super.onStart();
        Log.d(TAG, "starting set up tab...");
    }
}
