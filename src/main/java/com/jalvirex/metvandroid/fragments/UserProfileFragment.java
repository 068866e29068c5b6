/*
 * Runs the account screen, which shows one of three layouts at a time in the container passed to
 * onCreateView: the user profile (a ViewFlipper whose two children are a public view and an
 * editable one), the register form, or the log-in form. onCreateView inflates the profile layout,
 * and fieldInitializer binds widgets and listeners according to the root id of whichever view it
 * receives. onClick swaps layouts by inflating into the saved container, and it validates and
 * sends log-in, registration and delete requests. Shared activity-scoped view models carry the
 * user, token, zip code, channel and request outcomes between this fragment and ApiRequest. When
 * the startup success LiveData changes, the current view is initialized again, and onResume sends
 * a signed-out user to the register destination and applies a newly picked profile image.
 */
package com.jalvirex.metvandroid.fragments;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.jalvirex.metvandroid.AnalyticsHelper;
import com.jalvirex.metvandroid.PreferenceManager;
import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.activities.MainActivity;
import com.jalvirex.metvandroid.alerts.ResetPasswordAlert;
import com.jalvirex.metvandroid.data.User;
import com.jalvirex.metvandroid.data.UserAttributes;
import com.jalvirex.metvandroid.http.ApiRequest;
import com.jalvirex.metvandroid.util.FieldValidationUtil;
import com.jalvirex.metvandroid.util.MyAnimationUtils;
import com.jalvirex.metvandroid.util.MyLocationManager;
import com.jalvirex.metvandroid.util.ProfilePictureHelper;
import com.jalvirex.metvandroid.util.UrlUtils;
import com.jalvirex.metvandroid.util.Utils;
import com.jalvirex.metvandroid.view_models.ChannelViewModel;
import com.jalvirex.metvandroid.view_models.MeTVViewModel;
import com.jalvirex.metvandroid.view_models.RegisterViewModel;
import com.jalvirex.metvandroid.view_models.StartupViewModel;
import com.jalvirex.metvandroid.webview.WebViewInterpreter;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * One instance of the fragment acts as the click listener for every button it wires, and onClick
 * tells the buttons apart by view id, so any new button handled here needs a case in that switch.
 */
public class UserProfileFragment extends MainFragment implements DatePickerDialog.OnDateSetListener, View.OnClickListener {

    /**
     * Static and mutable: initializeUserProfileWebView appends or replaces the token on this
     * string, so the changed value outlives the fragment instance and is reused by later
     * instances.
     */
    private static String userProfileWebViewUrl = "https://jalvirex.com/webview/?key=comments";
    private static final String TAG = "UserProfileFragment";
    private static final int MY_PERMISSIONS_REQUEST_ACCESS_COARSE_LOCATION = 1;
    /**
     * Has two children; toggleUserProfile switches between index 0 and index 1 and shows the
     * change-photo button only on child 1.
     */
    private ViewFlipper profileViewFlipper;
    StartupViewModel startupViewModel;
    private MeTVViewModel meTVViewModel;
    RegisterViewModel registerViewModel;
    NavController navController;
    /**
     * The container and inflater from onCreateView are kept so onClick can inflate the log-in or
     * register layout later and replace the container's contents with it.
     */
    private ViewGroup mContainer;
    private LayoutInflater mInflater;
    /**
     * Always points at the layout most recently inflated (profile, log-in or register), because
     * the success observer, onResume and onPause act on whatever this holds.
     */
    public View mView; //TODO consider making private again, but would be used in other methods
    private Bundle mSavedInstanceState;
    /**
     * Read once in onViewCreated, so later changes to the operation LiveData are not reflected
     * here.
     */
    private String OPERATION;

    //Log In Fields
    TextView logInTitleTextView, logInDontHaveAccountTextView, forgotUsernamePasswordTextView;
    EditText logInusernameOrEmailEditText, logInpasswordEditText;
    Button logInRequestButton;

    //Register Page
    TextView registerTitle, registerDescription, registerTermsOfUse, registerAlreadyHaveAccount;
    /**
     * Bound only from the register layout by retrieveRegisterLayoutFields, so these stay null
     * while only the profile layout has been bound; registerChannelHint is still passed to the
     * profile validation in updateFieldsValid.
     */
    EditText registerUsername, registerPassword, registerRepeatPassword, registerZipCode, registerEmail, registerChannelHint, registerGenderHint;
    Spinner registerChannelSpinner, registerGenderSpinner;
    Button registerSignUpButton, registerLogInButton;
    NestedScrollView registerLayout;
    CheckBox ageCheckbox, termsOfUseCheckbox;
    TextView termsOfUseCheckboxText;

    //User Profile Fields
    TextView channelSpinnerHint;
    TextView fullNamePublic, usernamePublic, userBioPublic, numLikes;
    /**
     * Despite the suffix, these are the editable widgets of the profile layout, bound by
     * retrieveRegistrationFields from profile ids.
     */
    EditText userBioRegister, fullNameRegister, emailRegister, usernameRegister, passwordRegister, repeatPasswordRegister, zipcodeRegister;
    Spinner channelSpinner;
    CircleImageView userProfileImage, changePhoto, userLogoToolbar;

    //User Settings Fields
    CheckBox notificationsCheckbox, locationCheckbox, newsLetterCheckbox;

    //WebView
    WebView commentsWebViewPublic;
    /**
     * Shown from onPageStarted and hidden in onPageFinished by the WebViewClient set in
     * initializeUserProfileWebView.
     */
    ProgressBar commentsProgressBar;


    //User Profile Compound
    ConstraintLayout profilePrivate;
    LinearLayout profilePublic;

    //Buttons
    Button deleteAccountButton;
    Button logOutButton;

    Drawable pencilDrawable;
    Drawable checkDrawable;

    /**
     * Set when the user is sent to the system notification settings, so onResume knows to re-read
     * the real notification state when the user comes back.
     */
    public boolean notificationClicked = false;
    private MyLocationManager myLocationManager;

    //stores the picked profile image in the view model
    private final ActivityResultLauncher<PickVisualMediaRequest> pickImage = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
        // The picker hands back null when the user leaves without choosing an image, and then
        // nothing in the view model changes.
        if(uri != null){
            Bitmap bm = ProfilePictureHelper.createProfilePictureBitmap(uri, requireActivity());
            // The image is kept in two forms: a data string for upload and a drawable for display,
            // which onResume consumes once.
            String byteString = ProfilePictureHelper.createBitmapDataString(bm);
            registerViewModel.setProfileImageBitmapDataString(byteString);
            registerViewModel.setProfileImageBitmapDrawable(new BitmapDrawable(getResources(), bm));
        }
    });

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ViewModelProviders.of(getActivity()) scopes these to the activity, so the same instances
        // are shared with MainActivity and any other fragment using them.
        startupViewModel = ViewModelProviders.of(getActivity()).get(StartupViewModel.class);
        registerViewModel = ViewModelProviders.of(getActivity()).get(RegisterViewModel.class);
        meTVViewModel = ViewModelProviders.of(getActivity()).get(MeTVViewModel.class);
        //TODO findNavController doesn't work in onCreateView => perhaps check out other ways of getting NavController
        navController = Navigation.findNavController(getActivity(),R.id.my_nav_host_fragment);

        // Saved for onClick, which inflates replacement layouts into this same container.
        mInflater = inflater;
        mContainer = container;
        mSavedInstanceState = savedInstanceState;
        View vi = inflater.inflate(R.layout.fragment_user_profile, container, false);
        // Receives vi as an argument because mView is only assigned on the next line; the profile
        // root id selects the profile branch.
        fieldInitializer(vi);
        mView = vi;
        return vi;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Log.d("main", "before onViewCreated Listener");

        pencilDrawable = getResources().getDrawable(R.drawable.pencil_alt_solid);
        checkDrawable = getResources().getDrawable(R.drawable.check_solid_white);


        // The LiveData delivers its current value when observation starts, and again on every
        // change (log-in, registration or log-out). Each delivery re-runs fieldInitializer on
        // mView, which binds only when mView's root is the profile or register layout.
        startupViewModel.getSuccess().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                Log.d("main", "onViewCreated listener: " + aBoolean.toString());
                //initialize UserProfileFragment
                fieldInitializer(mView);

            }
        });
        Log.d("main", "after onViewCreated Listener");

        // Only a non-null token is written to preferences and flagged as added; a null token, as
        // set on log-out, is not cleared here, so the log-out and delete paths clear the stored
        // token themselves.
        registerViewModel.getAccessToken().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String aString) {
                Log.d("main", "access token changed, present: " + (aString != null));
                if(aString != null) {
                    new PreferenceManager(getContext()).writeTokenPreference(aString);
                    registerViewModel.setTokenPreferenceAdded(Boolean.TRUE);
                }
            }
        });

        OPERATION = registerViewModel.getOperation().getValue();
    }

    /**
     * Chooses what to bind by the root id of vi. The profile root gets widget lookup, data
     * population and listeners, and the register root gets the registration widgets and listeners.
     * A null view or any other root, such as the log-in layout, is left untouched.
     */
    public void fieldInitializer(View vi){
        if (vi != null && vi.getId() == R.id.fragment_user_profile){
            // Has to run before setUserPublicFields and setUserPrivateFields, since both
            // dereference the widgets it looks up.
            retrieveRegistrationFields(vi);
            //TODO set fields based on whether or not user signed in?
            setUserPublicFields();
            setUserPrivateFields();
            //initialize Channel
            zipcodeRegister.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Runs on every edit, but only a length of exactly 5 triggers the lookup:
                    // typing "6060" sends nothing, the fifth digit sends the request, and a sixth
                    // character does not. Setting the saved zip in setUserPublicFields also passes
                    // through here, so a stored 5-character zip fetches channels as soon as the
                    // profile loads.
                    if (s.length() == 5){
                        //TODO have the channelSpinner keep it's current channel value when edited by user
                        //load spinner
                        channelSpinner.setVisibility(View.VISIBLE);
                        // The zip is stored in the view model so that updateFieldsValid can fall
                        // back to it when the field no longer holds 5 characters.
                        registerViewModel.setZipcode(zipcodeRegister.getText().toString());
                        channelGetRequest(s.toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            channelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Log.d("main", "selected item: " + parent.getItemAtPosition(position).toString());
                    // An empty entry means no channel is chosen, so the hint view stays visible
                    // over the spinner as a placeholder.
                    if (FieldValidationUtil.isEmptyString(parent.getItemAtPosition(position).toString())){
                        Log.d("main", "selected item is empty");
                        channelSpinnerHint.setVisibility(View.VISIBLE);
                    } else{
                        channelSpinnerHint.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Both buttons go to this fragment's onClick, which handles them under the
            // log_out_button and delete_account_button ids.
            deleteAccountButton.setOnClickListener(this);
            logOutButton.setOnClickListener(this);

        } else if (vi != null && vi.getId() == R.id.register_scroll_view ){
            retrieveRegisterLayoutFields(vi);

            //initialize Channel
            registerZipCode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Unlike the profile watcher, this one only updates the view model, and the
                    // channel request is made by the zip observer below.
                    if (s.length() == 5){
                        registerViewModel.setZipcode(registerZipCode.getText().toString());
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });

            // Because LiveData replays its current value, a 5-character zip already in the view
            // model fetches channels as soon as the register layout is bound. Zips set elsewhere,
            // such as on sign-up, also pass through here.
            registerViewModel.getZipcode().observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    if (s.length() == 5){
                        channelGetRequest(s);
                    }
                }
            });

            registerChannelSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // A blank selection does not overwrite the stored channel, so picking the
                    // empty placeholder keeps whatever was chosen before.
                    String item = registerChannelSpinner.getSelectedItem().toString();
                    if (!TextUtils.isEmpty(item)){
                        registerViewModel.setChannel(item);
                    }

                    Log.d("main", "selected item: " + parent.getItemAtPosition(position).toString());
                    if (FieldValidationUtil.isEmptyString(parent.getItemAtPosition(position).toString())){
                        Log.d("main", "selected item is empty");
                        registerChannelHint.setVisibility(View.VISIBLE);
                    } else{
                        registerChannelHint.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // The register layout has no gender picker, so this field stays null there.
            if (registerGenderSpinner != null) registerGenderSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    Log.d("main", "Gender Selected: " + parent.getItemAtPosition(position).toString());
                    if (FieldValidationUtil.isEmptyString(parent.getItemAtPosition(position).toString())){
                        Log.d("main", "selected Gender is empty");
                        registerGenderHint.setVisibility(View.VISIBLE);
                    } else{
                        registerGenderHint.setVisibility(View.INVISIBLE);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });

            // Null-checked so that fieldInitializer does not fail on a layout without these
            // buttons; both go to this fragment's onClick.
            if (registerSignUpButton != null){
                //set sign up button
                registerSignUpButton.setOnClickListener(this);
            }

            if (registerLogInButton != null){
                //set log in button
                registerLogInButton.setOnClickListener(this);
            }
        }
    }

    /**
     * Wires the editable profile controls; it relies on retrieveRegistrationFields having already
     * bound the profile widgets.
     */
    private void setUserPrivateFields() {

        changePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("photo", "change photo request");
                // Opens the system photo picker limited to images, and the choice comes back
                // through the pickImage callback registered with the fragment.
                pickImage.launch(new PickVisualMediaRequest.Builder()
                        .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                        .build());
            }
        });

        // The app cannot switch notifications itself, so a tap only opens this dialog. The
        // checkbox is then re-synced with the system state, on cancel right away or in onResume
        // after returning from settings.
        notificationsCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //show dialog
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(),R.style.AlertDialogTheme);
                builder.setTitle("Change Notification Settings")
                        .setMessage("To toggle your notification settings On/Off tap Settings > Notifications > MeTV")
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                Intent intent = null;
                                // From Android O the app-specific notification settings screen
                                // exists and takes the package name as an extra; older versions
                                // fall back to the general settings screen.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ) {
                                    intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                                    intent.putExtra(Settings.EXTRA_APP_PACKAGE, getActivity().getPackageName());
                                } else {
                                    intent = new Intent(Settings.ACTION_SETTINGS);
                                    intent.putExtra("SETTINGS", "SETTINGS");
                                }
                                // The flag is set after launching so that onResume, which runs on
                                // return, refreshes the checkbox and re-attaches mView.
                                getActivity().startActivityForResult(intent, 0);
                                notificationClicked = true;
                            }
                        })
                        .setNegativeButton("CANCEL", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                // The tap has already toggled the checkbox, so cancelling restores
                                // it from the actual system setting.
                                boolean areNotificationsEnabled = NotificationManagerCompat.from(getActivity()).areNotificationsEnabled();
                                notificationsCheckbox.setChecked(areNotificationsEnabled);
                            }
                        }).show();

            }
        });
        // The initial state comes from the system, not from any saved preference.
        boolean areNotificationsEnabled = NotificationManagerCompat.from(getActivity()).areNotificationsEnabled();
        notificationsCheckbox.setChecked(areNotificationsEnabled);

        locationCheckbox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is read back in onResume as editSettings.
                registerViewModel.setEditSettings(Boolean.TRUE);

                // Only unchecking reacts here. The permission cannot be revoked from inside the
                // app, so the dialog tells the user where to do it and OK puts the checkmark back;
                // checking the box does nothing more at this point.
                if (!locationCheckbox.isChecked()){
                    profileViewFlipper.stopFlipping();
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogTheme);
                    builder.setTitle("Turn off Location")
                            .setMessage("Turn off your Location by going to Settings > Apps > MeTV > Permissions and disabling Location")
                            .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    locationCheckbox.setChecked(true);
                                }
                            });

                    AlertDialog dialog = builder.create();
                    dialog.show();
                }
            }
        });

        // These register-layout widgets are null unless the register layout has been bound
        // earlier, so the listeners are attached only when they exist.
        if (termsOfUseCheckbox != null){
            termsOfUseCheckbox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (termsOfUseCheckbox.isChecked()){
                        termsOfUseCheckbox.setError(null);
                    }
                }
            });
        }
        if (termsOfUseCheckboxText != null){
            termsOfUseCheckboxText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    UrlUtils.launchCustomTab(getActivity(), UrlUtils.termsOfUseUrl);
                }
            });
        }

        // The Boolean value is ignored; each change re-reads MainActivity.LOCATION_GRANTED and
        // mirrors it in the checkbox.
        registerViewModel.getRegisterLocationGranted().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                locationCheckbox.setChecked(MainActivity.LOCATION_GRANTED);
            }
        });
    }

    /**
     * Returns null when FieldValidationUtil rejects the profile edits, and otherwise a
     * UserAttributes filled from the profile form, so callers have to check for null before
     * sending an update.
     */
    public UserAttributes updateFieldsValid(){
        UserAttributes userAttributes = null;
        boolean valid = FieldValidationUtil.areUpdatedFieldsValid(userBioRegister, fullNameRegister, zipcodeRegister, registerChannelHint);
        EditText birthDate = (EditText) getView().findViewById(R.id.birth_date_user_profile_editText);
        //TODO check birthdate validation

        if (valid){
            userAttributes = new UserAttributes();

            // The name is set only when the field has text, so an empty name field leaves the name
            // attribute unset rather than clearing it.
            if (!TextUtils.isEmpty(fullNameRegister.getText())){
                userAttributes.setName(fullNameRegister.getText().toString());
            }

            // Uses the field only when it holds exactly 5 characters; if the user shortened it to,
            // for example, "606", the last 5-character zip stored in the view model by the profile
            // watcher is sent instead.
            if (zipcodeRegister.length() == 5) {
                userAttributes.setZipcode(zipcodeRegister.getText().toString());
            } else {
                userAttributes.setZipcode(registerViewModel.zipcode.getValue());
            }

            String channel = null;
            if (channelSpinner.getSelectedItem() != null){
                channel = channelSpinner.getSelectedItem().toString();
            }

            // An empty or missing selection sends a null provider, and in that case the display
            // name is not set at all.
            if (channel != null && !channel.equals("")){

                userAttributes.setProvider(channel);
                userAttributes.setProviderDisplay(channel);
            } else {
                userAttributes.setProvider(null);
            }

            if (TextUtils.isEmpty(userBioRegister.getText())){
                //if empty set null to remove previous bio
                userAttributes.setBio(null);
            } else {
                userAttributes.setBio(userBioRegister.getText().toString());
            }


            // The newsletter flag is sent as the string "1" or "0", the same encoding
            // setUserPublicFields checks when it restores the checkbox.
            if (newsLetterCheckbox.isChecked()){
                userAttributes.setNewsletterSignup("1");
            } else {
                userAttributes.setNewsletterSignup("0");
            }
        }

        return userAttributes;
    }

    /**
     * Binds the log-in layout's widgets, which onClick needs before it can attach listeners to the
     * log-in button and links.
     */
    public void retrieveSignInFields(View vi){
        logInTitleTextView = (TextView) vi.findViewById(R.id.title_log_in_textView);
        logInusernameOrEmailEditText = (EditText) vi.findViewById(R.id.username_log_in_editText);
        logInpasswordEditText = (EditText) vi.findViewById(R.id.password_log_in_editText);
        logInDontHaveAccountTextView = (TextView) vi.findViewById(R.id.dont_have_account_log_in_textView);
        logInRequestButton = (Button) vi.findViewById(R.id.log_in_request_button);

        forgotUsernamePasswordTextView = (TextView) vi.findViewById(R.id.forgot_username_password_textView);

    }

    /**
     * A null isComplete counts as true and selects the profile layout; false selects the register
     * layout. The result becomes mView but is not attached to any container here.
     */
    public View layoutInflater(LayoutInflater inflater, ViewGroup container, Boolean isComplete){
        View vi = null;

        if (isComplete == null){
            isComplete = true;
        }

        if (isComplete){
            vi = inflater.inflate(R.layout.fragment_user_profile, container, false);
            mView = vi;
        } else {
            vi = inflater.inflate(R.layout.register_layout, container, false);

            mView = vi;
        }

        return vi;
    }

    /**
     * Flips only between indexes 0 and 1, and any other displayed index is left alone; the
     * change-photo button is visible only while child 1 is shown.
     */
    public void toggleUserProfile(){
        if (profileViewFlipper != null){
            int childIndex = profileViewFlipper.getDisplayedChild();

            if (childIndex == 0){
                profileViewFlipper.setDisplayedChild(1);
                changePhoto.setVisibility(View.VISIBLE);
            } else if (childIndex == 1){
                profileViewFlipper.setDisplayedChild(0);
                changePhoto.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Loads the user's comments page in the profile WebView only when a token is stored, and the
     * literal string "null" counts as no token as well as a real null.
     */
    public void initializeUserProfileWebView(){
        Log.d(TAG, "initializing comments webview");
        String token = new PreferenceManager(getActivity()).getToken();
        if (token != null && !token.equals("null")){
            // The first call appends the token parameter. After that the static URL already ends
            // with a token, so the last 64 characters are cut off and the new token appended; this
            // relies on each token being exactly 64 characters, so the cut ends right at
            // "&access_token=".
            if (!userProfileWebViewUrl.contains("&access_token=")){
                userProfileWebViewUrl = userProfileWebViewUrl + "&access_token=" + token;
            } else {
                int length = userProfileWebViewUrl.length();
                userProfileWebViewUrl = userProfileWebViewUrl.substring(0,length - 64);
                userProfileWebViewUrl = userProfileWebViewUrl + token;
            }

            new WebViewInterpreter(commentsWebViewPublic, userProfileWebViewUrl, getActivity());
            commentsWebViewPublic.getSettings().setJavaScriptEnabled(true);
            // The client shows the progress bar while a page loads and decides which links leave
            // the WebView.
            commentsWebViewPublic.setWebViewClient(new WebViewClient(){
                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    commentsProgressBar.setVisibility(View.VISIBLE);
                    super.onPageStarted(view, url, favicon);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    commentsProgressBar.setVisibility(View.INVISIBLE);
                    super.onPageFinished(view, url);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    Log.d(TAG, "user profile override url: " + url);
                    // Returning true stops the WebView from loading a URL that was opened in a
                    // custom tab; returning false lets the WebView load it in place.
                    if (UrlUtils.shouldOpenCustomTab(url)){
                        UrlUtils.launchCustomTab(getActivity(), url);
                        return true;
                    }

                    return false;
                }
            });

            //the access token is left out of the log
            Log.d(TAG, "url to load: " + userProfileWebViewUrl.split("&access_token=")[0]);
            commentsWebViewPublic.loadUrl(userProfileWebViewUrl);
        }

    }

    /**
     * Each call adds another observer on the user LiveData, and each change fills both the public
     * display widgets and the editable profile fields from the same attributes.
     */
    public void setUserPublicFields(){
        Log.d("main", "setUserPublicField called");
        registerViewModel.getUser().observe(getViewLifecycleOwner(), new Observer<User>() {
            @Override
            public void onChanged(User user) {
                // A null user, as set on log-out, leaves every widget showing its previous text.
                if (user != null && user.getAttributes() != null){
                    UserAttributes ua = user.getAttributes();

                    if (ua.getName() != null){
                        fullNamePublic.setText(ua.getName());
                    }
                    String userName = null;
                    if (ua.getUsername() != null){
                        // The handle is shown with an "@" prefix, so a username "sample" appears
                        // as "@sample".
                        userName = "@" + ua.getUsername();
                    }
                    if (userName != null){
                        usernamePublic.setText(userName);
                    }
                    String numLike = null;
                    if (ua.getNumLikes() != null){
                        // The count is shown as text, so 12 becomes "12 likes".
                        numLike = ua.getNumLikes() + " likes";
                    }
                    if (numLike != null){
                        numLikes.setText(numLike);
                    }
                    if (ua.getProfile_image_url() != null && !ua.getProfile_image_url().equals("")){
                        // The same Picasso request is loaded into the profile image and passed to
                        // MainActivity, so the toolbar logo shows the same picture.
                        RequestCreator r = Picasso.get().load(ua.getProfile_image_url());
                        r.into(userProfileImage);
                        MainActivity.setUserLogo(r);
                    }
                    if (ua.getBio() != null){
                        userBioPublic.setText(ua.getBio());
                        // The bio fills both the public text and the editable field, so editing
                        // starts from the saved value.
                        userBioRegister.setText(ua.getBio());
                    }

                    if (ua.getName() != null){
                        fullNameRegister.setText(ua.getName());
                    }
                    if (ua.getEmail() != null){
                        emailRegister.setText(ua.getEmail());
                    }
                    if (ua.getUsername() != null){
                        usernameRegister.setText(ua.getUsername());
                    }
                    if (ua.getZipcode() != null){
                        // Setting the saved zip fires the profile TextWatcher, and a 5-character
                        // zip starts the channel lookup.
                        zipcodeRegister.setText(ua.getZipcode());
                    }
                    if (ua.getProfile_image_url() != null){
                        ua.getProfile_image_url();
                    }

                    if (ua.getNewsletterSignup() != null){
                        // Only "1" checks the box; any other value leaves it in its current state
                        // rather than unchecking it.
                        if (ua.getNewsletterSignup().equals("1")){
                            if (newsLetterCheckbox != null){
                                newsLetterCheckbox.setChecked(true);
                            }
                        }
                    }
                    if (ua.getProviderDisplay() != null){
                        String channelName = ua.getProviderDisplay();
                        // The saved provider is shown in the hint, because the spinner's entries
                        // arrive later from the channel lookup and do not preselect it.
                        channelSpinnerHint.setText(channelName);
                        channelSpinnerHint.setVisibility(View.VISIBLE);
                    }

                }
            }
        });

        // When the register password field is unbound or shorter than 8 characters, both profile
        // password fields get the fixed text "password".
        if (registerPassword == null || registerPassword.length() < 8){
            passwordRegister.setText("password");
            repeatPasswordRegister.setText("password");
        }

        //initialize comments web ui
        initializeUserProfileWebView();
    }

    /**
     * Binds the register layout's widgets; the gender spinner and its hint are not looked up here.
     */
    public void retrieveRegisterLayoutFields(View vi){
        registerLayout = (NestedScrollView) vi.findViewById(R.id.register_scroll_view);
        registerLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                //hide keypad
                Log.d("main", "hide keyboard");
                Utils.hideSoftKeyboard(getActivity());
                // Returning false lets the scroll view go on handling the touch after the keyboard
                // is hidden, so scrolling still works.
                return false;
            }
        });
        registerEmail = (EditText) vi.findViewById(R.id.email_register_editText);
        registerUsername = (EditText) vi.findViewById(R.id.username_register_editText);
        registerPassword = (EditText) vi.findViewById(R.id.password_register_editText);
        registerRepeatPassword = (EditText) vi.findViewById(R.id.repeat_password_register_editText);
        registerZipCode = (EditText) vi.findViewById(R.id.zipcode_register_editText);
        registerChannelSpinner = (Spinner) vi.findViewById(R.id.channel_register_spinner);
        registerChannelHint = (EditText) vi.findViewById(R.id.channel_hint_register_editText);
        registerSignUpButton = (Button) vi.findViewById(R.id.sign_up_register_button);
        registerLogInButton = (Button) vi.findViewById(R.id.log_in_register_button);
        ageCheckbox = (CheckBox) vi.findViewById(R.id.age_checkbox);
        termsOfUseCheckbox = (CheckBox) vi.findViewById(R.id.terms_of_use_checkbox);
        termsOfUseCheckboxText = (TextView) vi.findViewById(R.id.terms_of_use_checkbox_text);

        Log.d("main", "Not Signed In Retrieved Register Layout Fields...");
    }

    /**
     * Looks up every profile widget by id inside vi, so it only finds them when vi is the inflated
     * profile layout.
     */
    public void retrieveRegistrationFields(View vi){
        /* RETRIEVE FIELDS BEGIN */
        profileViewFlipper = (ViewFlipper) vi.findViewById(R.id.user_profile_viewFlipper);
        profilePrivate = (ConstraintLayout) vi.findViewById(R.id.user_profile_private);
        profilePublic = (LinearLayout) vi.findViewById(R.id.user_profile_public);
        logOutButton = (Button) vi.findViewById(R.id.log_out_button);
        deleteAccountButton = (Button) vi.findViewById(R.id.delete_account_button);

        userBioRegister = (EditText) vi.findViewById(R.id.user_bio_user_profile_editText);
        fullNameRegister = (EditText) vi.findViewById(R.id.full_name_user_profile_editText);
        emailRegister = (EditText) vi.findViewById(R.id.email_user_profile_editText);
        usernameRegister = (EditText) vi.findViewById(R.id.username_user_profile_editText);
        passwordRegister = (EditText) vi.findViewById(R.id.password_user_profile_editText);
        repeatPasswordRegister = (EditText) vi.findViewById(R.id.repeat_password_user_profile_editText);
        zipcodeRegister = (EditText) vi.findViewById(R.id.zip_code_user_profile_editText);
        channelSpinner = (Spinner) vi.findViewById(R.id.channel_user_profile_dropDown);
        userProfileImage = (CircleImageView) vi.findViewById(R.id.profile_image_user_profile_imageView);
        changePhoto = (CircleImageView) vi.findViewById(R.id.change_photo);
        userBioPublic = (TextView) vi.findViewById(R.id.user_profile_bio_public_textView);
        fullNamePublic = (TextView) vi.findViewById(R.id.user_profile_full_name_public_textView);
        usernamePublic = (TextView) vi.findViewById(R.id.user_profile_username_public_textView);
        numLikes = (TextView) vi.findViewById(R.id.num_likes);
        commentsWebViewPublic = (WebView) vi.findViewById(R.id.comments_webView);
        commentsProgressBar = (ProgressBar) vi.findViewById(R.id.comments_progress);

        //user private fields
        channelSpinnerHint = (TextView) vi.findViewById(R.id.channel_spinner_hint_user_profile_textView);
        newsLetterCheckbox = (CheckBox) vi.findViewById(R.id.news_letter_checkBox);
        notificationsCheckbox = (CheckBox) vi.findViewById(R.id.notifications_checkBox);
        locationCheckbox = (CheckBox) vi.findViewById(R.id.location_checkBox);

        /* RETRIEVE FIELDS END */
        Log.d("main", "Finished Retreiving Fields...");
    }

    /**
     * The ID and password are passed to ApiRequest as a two-element array, and the outcome comes
     * back through registerViewModel's login-success LiveData, which onClick observes.
     */
    public void signInUserRequest(String userID, String pass){
        String params[] = new String[]{userID, pass};

        ApiRequest request = new ApiRequest(getActivity());
        RequestQueue queue = Volley.newRequestQueue(getContext());
        request.postLogInUserRequest(queue,registerViewModel, params);
    }

    /**
     * The ChannelViewModel is scoped to this fragment, so repeated lookups share one instance.
     * Each call adds one more observer with the fragment as owner, and each channel list that
     * arrives is applied to both spinners.
     */
    public void channelGetRequest(String zipCode){
        ApiRequest request = new ApiRequest();
        RequestQueue queue = Volley.newRequestQueue(getContext());
        ChannelViewModel  channelViewModel = ViewModelProviders.of(this).get(ChannelViewModel.class);
        request.getChannelRequest(queue, zipCode, channelViewModel);

        channelViewModel.getLiveChanneList().observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                setChannelDropdown(strings);
            }
        });
    }

    /**
     * The parameters are built from the view-model values that onClick sets right before calling
     * this, so those setters have to run first.
     */
    public void userPostRequest(){
        //new user registration request
        ApiRequest request = new ApiRequest(getActivity());
        RequestQueue queue = Volley.newRequestQueue(getActivity());
        String[] params = FieldValidationUtil.arrayRegisterParameterCreator(registerViewModel, this);
        request.postRegisterUserRequest(queue, registerViewModel, params);
    }

    /**
     * One adapter serves both spinners, each set only when bound, because the register spinner and
     * the profile spinner belong to different layouts.
     */
    public void setChannelDropdown(List<String> channelList) {
        //add channel dropdown items
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.channel_spinner_item, channelList);

        //TODO
        //need to add distinction for either registerPage or user profile
        if (channelSpinner != null){
            channelSpinner.setAdapter(adapter);
        }

        if (registerChannelSpinner != null){
            registerChannelSpinner.setAdapter(adapter);
        }

    }

    //Fragment Result
    //Register Activity Result
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are only logged; request code 0 is the one used when opening the notification
        // settings screen.
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 0) {
            if (resultCode == getActivity().RESULT_OK) {
                Log.d("result", "success");
            } else if (resultCode == getActivity().RESULT_CANCELED) {
                Log.d("result", "failed");
            }
        } else if (requestCode == MainActivity.LOCATION_REQUEST_CODE) {
            Log.d("location", "location request ok");
            if (resultCode == getActivity().RESULT_OK) {
                Log.d("location", "location result ok: " + resultCode);
            } else {
                Log.d("location", "location NOT OK: " + resultCode);
            }

        } else if (requestCode == MainActivity.FORCE_PORTRAIT_MODE_REQUEST_CODE){
            Log.d("main", "result code: " + resultCode);
            Log.d("main", "data: " + data.getStringExtra("orientation"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A null SIGNED_IN counts as not yet known and does not redirect; only a known signed-out
        // state navigates to the register destination.
        if (MainActivity.SIGNED_IN != null){
            if (!MainActivity.is_signed_in()){
                //register user
                navController.navigate(R.id.registerFragment, null,MyAnimationUtils.createNavOptionAnimation());
            }
        }
        // Undoes the INVISIBLE that onPause set on the current view.
        if (mView != null){
            mView.setVisibility(View.VISIBLE);
        }

        BitmapDrawable drawable = registerViewModel.getProfileImageBitmapDrawable().getValue();
        String bitmapString = registerViewModel.getProfileImageBitmapDataString().getValue();
        Boolean editSettings = false;
        // editSettings stays false unless the location checkbox click stored a value.
        if (registerViewModel.getEditSettings().getValue() != null){
            //TODO might need to check if any fields were changed
            //to prevent doing another set of requests that would not need be done.
            editSettings = registerViewModel.getEditSettings().getValue();
        }

        Bitmap profileBitmapToUpload = null;
        if (bitmapString != null){
            //decode bitmap from string
            byte[] bytes = bitmapString.getBytes();
            profileBitmapToUpload = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        }


        // The picked drawable is consumed once: after it is shown it is cleared in the view model,
        // so the next resume does not apply it again.
        if (drawable != null){
            //profile image updated also update MainActivity.userLogo
            Log.d(TAG, "profile image: " + drawable);
            userProfileImage.setImageDrawable(drawable);
            registerViewModel.setProfileImageBitmapDrawable(null);
        } else {
            //TODO set default user logo??
            Log.d(TAG, "profile image null: " + drawable);
        }

        // After returning from the notification settings, the current view is put back as the
        // container's only child and the checkbox is synced with the real setting; the flag is
        // then reset so this runs once per trip.
        if (notificationClicked){
            mContainer.removeAllViews();
            mContainer.addView(mView);
            boolean areNotificationsEnabled = NotificationManagerCompat.from(getActivity()).areNotificationsEnabled();
            notificationsCheckbox.setChecked(areNotificationsEnabled);
            notificationClicked = false;
        }

        // The bottom navigation is hidden while this screen is in front.
        Utils.setBottomNavVisibility(getActivity(), View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        //todo maybe remove all views instead
        if (mView != null){
            // Hides the current layout while the fragment is paused, and onResume shows it again.
            mView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden first for every click, before the switch below picks the action
        // by view id.
        Utils.hideSoftKeyboard(getActivity());
        switch (v.getId()){
            // Replaces whatever the container holds with a freshly inflated log-in layout, fades
            // it in over 700 ms and binds its widgets before attaching listeners.
            case R.id.log_in_register_button:
                //Launch Login Screen
                View vi = mInflater.inflate(R.layout.log_in_layout, mContainer, false);
                mView = vi;
                mContainer.removeAllViews();
                mContainer.addView(vi);
                YoYo.with(Techniques.FadeIn)
                        .duration(700)
                        .playOn(mView);

                //initialize fields
                retrieveSignInFields(vi);
                //initialize Listeners
                logInRequestButton.setOnClickListener(this);
                logInDontHaveAccountTextView.setOnClickListener(this);
                forgotUsernamePasswordTextView.setOnClickListener(this);
                break;
            case R.id.log_in_request_button:
                // Both fields must be non-empty before the password rule is checked, and only then
                // is the request sent.
                if (!TextUtils.isEmpty(logInusernameOrEmailEditText.getText()) && !TextUtils.isEmpty(logInpasswordEditText.getText())){
                    if (FieldValidationUtil.isPasswordValid(logInpasswordEditText.getText().toString())){
                        //Submit Log In Request
                        signInUserRequest(logInusernameOrEmailEditText.getText().toString(), logInpasswordEditText.getText().toString());
                        // Each valid press adds another observer with the fragment as owner. On
                        // true, setting startup success re-runs fieldInitializer through the
                        // onViewCreated observer, and the password is copied into the profile's
                        // password fields.
                        registerViewModel.getLoginSuccess().observe(this, new Observer<Boolean>() {
                            @Override
                            public void onChanged(Boolean aBoolean) {
                                if (aBoolean){
                                    MainActivity.SIGNED_IN = aBoolean;
                                    startupViewModel.setSuccess(aBoolean);

                                    passwordRegister.setText(logInpasswordEditText.getText());
                                    repeatPasswordRegister.setText(logInpasswordEditText.getText());
                                }
                            }
                        });
                    } else {
                        logInpasswordEditText.setError(getString(R.string.password_error));
                    }


                } else {
                    // Each empty field gets its own error, so both can be flagged at once.
                    if (TextUtils.isEmpty(logInusernameOrEmailEditText.getText())){
                        logInusernameOrEmailEditText.setError("Required");
                    }
                    if (TextUtils.isEmpty(logInpasswordEditText.getText())){
                        logInpasswordEditText.setError("Required");
                    }
                }
                break;
            // Swaps in the register layout; fieldInitializer then takes its register branch
            // because the root id of vi is register_scroll_view.
            case R.id.dont_have_account_log_in_textView:
                //show register layout
                vi = mInflater.inflate(R.layout.register_layout, mContainer, false);
                mView = vi;
                mContainer.removeAllViews();
                mContainer.addView(vi);
                YoYo.with(Techniques.FadeIn)
                        .duration(700)
                        .playOn(mView);
                //set listeners
                fieldInitializer(vi);
                break;
            case R.id.forgot_username_password_textView:
                ResetPasswordAlert resetPasswordAlert = new ResetPasswordAlert(getActivity());
                resetPasswordAlert.initializeAlert();
                break;
            case R.id.sign_up_register_button:
                // Email, username and both password fields are required, while the zip code is
                // optional.
                if (!TextUtils.isEmpty(registerEmail.getText()) && !TextUtils.isEmpty(registerUsername.getText()) && !TextUtils.isEmpty(registerPassword.getText()) && !TextUtils.isEmpty(registerRepeatPassword.getText())){

                    if (TextUtils.isEmpty(registerZipCode.getText())){
                        registerZipCode.setText("");
                    }

                    // Checks run in order: email format, then matching passwords, then the
                    // password rule. The first failure sets its error and nothing is sent.
                    if (FieldValidationUtil.isEmailValid(registerEmail.getText().toString())){
                        //check password and repeat password
                        if (FieldValidationUtil.doPasswordsMatch(registerPassword.getText().toString(), registerRepeatPassword.getText().toString())){

                            if (FieldValidationUtil.isPasswordValid(registerPassword.getText().toString())){
                                //Register User
                                registerViewModel.setEmail(registerEmail.getText().toString());
                                registerViewModel.setUserName(registerUsername.getText().toString());
                                registerViewModel.setPassword(registerPassword.getText().toString());
                                registerViewModel.setRepeatPassword(registerRepeatPassword.getText().toString());
                                registerViewModel.setZipcode(registerZipCode.getText().toString());
                                String channel = null;
                                // With no selection the channel is null. Otherwise the spinner
                                // value is used only when the view model holds no channel yet, so
                                // a channel already stored by the spinner listener is kept.
                                if (registerChannelSpinner.getSelectedItem() == null) {
                                    //none selected
                                    registerViewModel.setChannel(channel);
                                } else {
                                    channel = registerChannelSpinner.getSelectedItem().toString();

                                    if (registerViewModel.getChannel() == null){
                                        registerViewModel.setChannel(channel);
                                    } else {
                                        if (TextUtils.isEmpty(registerViewModel.getChannel().getValue())){
                                            registerViewModel.setChannel(channel);
                                        }
                                    }
                                }

                                //check gender selected
                                String gender = registerGenderSpinner != null ? registerGenderSpinner.getSelectedItem().toString() : "";
                                if (gender.equals("Male")){
                                    registerViewModel.setGender("M");
                                } else if (gender.equals("Female")){
                                    registerViewModel.setGender("F");
                                } else {
                                    registerViewModel.setGender("");
                                }

                                // The request is sent first, and its result arrives later on the
                                // register-success LiveData; on true the flow matches log-in,
                                // marking the user signed in and copying the password into the
                                // profile fields.
                                userPostRequest();
                                registerViewModel.getRegisterSuccess().observe(this, new Observer<Boolean>() {
                                    @Override
                                    public void onChanged(Boolean aBoolean) {
                                        if (aBoolean){
                                            MainActivity.SIGNED_IN = aBoolean;
                                            startupViewModel.setSuccess(aBoolean);

                                            passwordRegister.setText(registerPassword.getText());
                                            repeatPasswordRegister.setText(registerRepeatPassword.getText());
                                        }
                                    }
                                });
                            } else {
                                //Invalid Password
                                registerPassword.setError(getString(R.string.password_error));
                            }
                        } else {
                            //alert that passwords do not match
                            //TODO use toast or snackbar
                            registerPassword.setError("Passwords must match");
                            registerRepeatPassword.setError("Passwords must match");
                            Toast.makeText(getContext(), "Passwords must match", Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        //if email invalid alert
                        //TODO use toast or snackbar
                        registerEmail.setError("Invalid Email");
                    }

                } else {
                    // As with log-in, every empty required field gets its own error before the
                    // summary toast.
                    if (TextUtils.isEmpty(registerEmail.getText())){
                        registerEmail.setError("Required");
                    }
                    if (TextUtils.isEmpty(registerUsername.getText())){
                        registerUsername.setError("Required");
                    }
                    if (TextUtils.isEmpty(registerPassword.getText())){
                        registerPassword.setError("Required");
                    }
                    if (TextUtils.isEmpty(registerRepeatPassword.getText())){
                        registerRepeatPassword.setError("Required");
                    }

                    //TODO use snackbar instead
                    Toast.makeText(getContext(), "Please complete all the required fields...", Toast.LENGTH_LONG).show();
                }
                break;
            // Log-out resets the user and token in the view model, the static MainActivity state,
            // both success flags, the startup flag and the stored token. It then calls onResume
            // directly so that the signed-out redirect runs at once.
            case R.id.log_out_button:
                //Log out user change user to null
                AnalyticsHelper.logEvent("log_out", null);
                registerViewModel.setUser(null);
                registerViewModel.setAccessToken(null);
                MainActivity.SIGNED_IN = false;
                MainActivity.accessToken = "null";
                registerViewModel.setRegisterSuccess(false);
                registerViewModel.setLoginSuccess(false);
                startupViewModel.setSuccess(false);
                MainActivity.setUserLogo(null);

                //clear prefs
                new PreferenceManager(getContext()).clearTokenPreference();
                onResume();
                break;
            case R.id.delete_account_button:
                Log.d(TAG, "delete account clicked");

                //TODO need to call deleteTask first
                final Boolean[] accountDeleted = {false};
                DialogInterface.OnDismissListener dismissListener = new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        // The flag is set by the observer before the dialog is built, so
                        // dismissing the result dialog clears the session state only after a
                        // confirmed deletion, then returns to the main destination.
                        if (accountDeleted[0]){
                            Log.d(TAG, "account deleted");
                            registerViewModel.setUser(null);
                            registerViewModel.setAccessToken(null);
                            MainActivity.SIGNED_IN = false;
                            MainActivity.accessToken = "null";
                            registerViewModel.setRegisterSuccess(false);
                            registerViewModel.setLoginSuccess(false);
                            startupViewModel.setSuccess(false);
                            MainActivity.setUserLogo(null);

                            //clear prefs
                            new PreferenceManager(getContext()).clearTokenPreference();
                            //return to MainFragment
                            navController.navigate(R.id.mainFragment);
                        } else {
                            Log.d(TAG, "did not delte account");
                        }
                    }
                };

                // Meant for one answer: after showing the result dialog it removes itself from the
                // success LiveData, so a later value does not open another dialog.
                Observer<Boolean> observer = new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean aBoolean) {
                        // No answer yet: the request that clears the earlier one is still running.
                        if (aBoolean == null) {
                            return;
                        }

                        accountDeleted[0] = aBoolean;
                        Log.d(TAG, "account deleted: " + accountDeleted[0]);

                        String message = "";
                        // The message chosen here is the only feedback; the real state change
                        // happens in the dismiss listener once the dialog closes.
                        if (aBoolean){
                            message = "Account Deleted";
                        } else {
                            message = "An Error Occurred. Please Try again.";
                        }
                        new AlertDialog.Builder(getActivity())
                                .setMessage(message)
                                .setPositiveButton("Ok", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        Log.d(TAG, "ok clicked");
                                        dialog.dismiss();
                                    }
                                })
                                .setOnDismissListener(dismissListener)
                                .create()
                                .show();
                        //remove observer
                        meTVViewModel.getSuccess().removeObserver(this);
                    }

                };

                //make request to delete user
                meTVViewModel.deleteAccount(new PreferenceManager(getActivity()).getToken());
                //observe response
                meTVViewModel.getSuccess().observe(this, observer);
                break;
        }
    }

    public void implementDatePicker(View vi){

    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        //TODO find way to do input checks
    }
}
