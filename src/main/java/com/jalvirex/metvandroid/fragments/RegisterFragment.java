/*
 * Wires a two-page flipper, sign-in first and registration second, to requests sent through
 * ApiRequest. The answers come back through the activity-scoped RegisterViewModel, whose login and
 * registration results observeAnswer watches. awaitingAnswer is set just before each request and
 * cleared by the first answer, so only the results of requests sent from this screen act. Typing a
 * five-character zip code fetches channels into the registration spinner through a fragment-scoped
 * ChannelViewModel.
 */
package com.jalvirex.metvandroid.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.jalvirex.metvandroid.PreferenceManager;
import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.activities.MainActivity;
import com.jalvirex.metvandroid.alerts.ResetPasswordAlert;
import com.jalvirex.metvandroid.data.Error;
import com.jalvirex.metvandroid.databinding.FragmentRegisterBinding;
import com.jalvirex.metvandroid.databinding.LogInLayoutBinding;
import com.jalvirex.metvandroid.databinding.RegisterLayoutBinding;
import com.jalvirex.metvandroid.http.ApiRequest;
import com.jalvirex.metvandroid.util.FieldValidationUtil;
import com.jalvirex.metvandroid.util.MyAnimationUtils;
import com.jalvirex.metvandroid.util.UrlUtils;
import com.jalvirex.metvandroid.util.Utils;
import com.jalvirex.metvandroid.view_models.ChannelViewModel;
import com.jalvirex.metvandroid.view_models.RegisterViewModel;
import com.jalvirex.metvandroid.view_models.StartupViewModel;

/**
 * Sign-in and sign-up for a signed-out user, as in the intro: a flipper with the sign-in form
 * first and the registration form second. Once signed in the user's profile opens.
 */
public class RegisterFragment extends Fragment implements View.OnClickListener {

    private FragmentRegisterBinding binding;
    private LogInLayoutBinding logIn;
    private RegisterLayoutBinding register;
    /**
     * Scoped to the activity, so its values outlive this fragment; that is why old answers have to
     * be filtered out.
     */
    private RegisterViewModel registerViewModel;
    private RequestQueue queue;
    /**
     * True from a request until its first answer is handled.
     */
    private boolean awaitingAnswer;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentRegisterBinding.inflate(inflater, container, false);
        logIn = binding.loginView;
        register = binding.registerView;
        registerViewModel = ViewModelProviders.of(getActivity()).get(RegisterViewModel.class);
        queue = Volley.newRequestQueue(getActivity());

        logIn.logInRequestButton.setOnClickListener(this);
        logIn.dontHaveAccountLogInTextView.setOnClickListener(this);
        logIn.forgotUsernamePasswordTextView.setOnClickListener(this);
        register.logInRegisterButton.setOnClickListener(this);
        register.signUpRegisterButton.setOnClickListener(this);
        // The terms text is HTML from a string resource; a click on it opens the terms page in a
        // custom tab.
        register.termsOfUseRegisterTextView.setText(Html.fromHtml(getString(R.string.terms_of_use_link)));
        register.termsOfUseRegisterTextView.setOnClickListener(this);
        // Both results are observed at once, and the same flag serves whichever request was sent.
        observeAnswer(false);
        observeAnswer(true);

        // Lives as long as this fragment rather than the activity.
        ChannelViewModel channelViewModel = ViewModelProviders.of(this).get(ChannelViewModel.class);
        // Each new list replaces the spinner's adapter, which drops the earlier selection.
        channelViewModel.getLiveChanneList().observe(getViewLifecycleOwner(), channels ->
                register.channelRegisterSpinner.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.channel_spinner_item, channels)));
        register.zipcodeRegisterEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Fires each time the text becomes exactly five characters, for example on typing
                // the fifth digit or deleting the sixth; other lengths send nothing.
                if (s.length() == 5) {
                    new ApiRequest().getChannelRequest(queue, s.toString(), channelViewModel);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        // The keyboard is hidden on every click, before any dialog, link or request.
        Utils.hideSoftKeyboard(getActivity());
        int id = v.getId();
        if (id == R.id.dont_have_account_log_in_textView) {
            // Child 1 is the registration form and child 0 the sign-in form.
            binding.registerViewFlipper.setDisplayedChild(1);
        } else if (id == R.id.log_in_register_button) {
            binding.registerViewFlipper.setDisplayedChild(0);
        } else if (id == R.id.forgot_username_password_textView) {
            // The reset dialog runs on its own; nothing here waits for its answer.
            new ResetPasswordAlert(getActivity()).initializeAlert();
        } else if (id == R.id.terms_of_use_register_textView) {
            UrlUtils.launchCustomTab(getActivity(), UrlUtils.termsOfUseUrl);
        } else if (id == R.id.log_in_request_button
                && FieldValidationUtil.isLoginValid(logIn.usernameLogInEditText, logIn.passwordLogInEditText)) {
            // Set only after the fields pass validation, so an invalid form sends nothing and sets
            // no wait.
            awaitingAnswer = true;
            new ApiRequest(getActivity()).postLogInUserRequest(queue, registerViewModel, new String[]{
                    logIn.usernameLogInEditText.getText().toString(), logIn.passwordLogInEditText.getText().toString()});
        } else if (id == R.id.sign_up_register_button
                && FieldValidationUtil.isRegistrationValid(register.emailRegisterEditText, register.usernameRegisterEditText,
                register.passwordRegisterEditText, register.repeatPasswordRegisterEditText, register.ageCheckbox, register.termsOfUseCheckbox)) {
            // An empty spinner sends an empty channel name.
            Object channel = register.channelRegisterSpinner.getSelectedItem();
            awaitingAnswer = true;
            // Positions: email, password, repeated password, username, three empty strings, zip
            // code, channel.
            new ApiRequest(getActivity()).postRegisterUserRequest(queue, registerViewModel, new String[]{
                    register.emailRegisterEditText.getText().toString(), register.passwordRegisterEditText.getText().toString(),
                    register.repeatPasswordRegisterEditText.getText().toString(), register.usernameRegisterEditText.getText().toString(),
                    "", "", "", register.zipcodeRegisterEditText.getText().toString(), channel != null ? channel.toString() : ""});
        }
    }

    /**
     * A success signs the user in and opens the profile; a refusal shows the services' field
     * errors, the sign-in's on both of its fields. Only the answer to a request sent from here counts,
     * not a value left from before.
     */
    private void observeAnswer(boolean registering) {
        MutableLiveData<Boolean> answer = registering ? registerViewModel.getRegisterSuccess() : registerViewModel.getLoginSuccess();
        answer.observe(getViewLifecycleOwner(), success -> {
                    // LiveData gives a new observer its current value, so without this check an
                    // answer left from an earlier visit would act at once.
                    if (!awaitingAnswer) {
                        return;
                    }
                    // Cleared before handling, so a second delivery of the same answer is ignored.
                    awaitingAnswer = false;
                    Error error = registerViewModel.getError().getValue();
                    if (success) {
                        String token = registerViewModel.getAccessToken().getValue();
                        // The token is stored in preferences and in MainActivity's static fields,
                        // and then StartupViewModel is marked successful.
                        new PreferenceManager(getActivity()).writeTokenPreference(token);
                        MainActivity.accessToken = token;
                        MainActivity.SIGNED_IN = true;
                        ViewModelProviders.of(getActivity()).get(StartupViewModel.class).setSuccess(true);
                        NavController navController = Navigation.findNavController(binding.getRoot());
                        // Popping first takes this screen off the back stack, so Back from the
                        // profile does not return to sign-in.
                        navController.popBackStack();
                        navController.navigate(R.id.userProfileFragment, null, MyAnimationUtils.createNavOptionAnimation());
                    } else if (error != null && registering) {
                        setError(register.emailRegisterEditText, error.getEmailError());
                        setError(register.usernameRegisterEditText, error.getUsernameError());
                        setError(register.passwordRegisterEditText, error.getPasswordError());
                        setError(register.zipcodeRegisterEditText, error.getZipcodeError());
                    } else if (error != null) {
                        setError(logIn.usernameLogInEditText, error.getEmailError());
                        setError(logIn.passwordLogInEditText, error.getEmailError());
                    }
                });
    }

    private static void setError(EditText field, String error) {
        // A null message leaves the field's current error as it is instead of clearing it.
        if (error != null) {
            field.setError(error);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The bottom navigation is hidden on every resume.
        Utils.setBottomNavVisibility(getActivity(), View.GONE);
    }
}
