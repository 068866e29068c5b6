/*
 * Wraps the screen3 layout, a ConstraintLayout root holding nine EditText inputs, two Spinners,
 * two Buttons, an ImageView and five TextViews. inflate builds the tree and bind fills all twenty
 * public fields, looking up each child by id in the alphabetical order of the fields. It throws a
 * NullPointerException naming the first absent id, so a returned binding has no null field. The
 * root is reached both through getRoot and as appIntroScreen3.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class Screen3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView alreadyHaveAccountTextView;

  /**
   * Same object as rootView; bind casts the root once and stores it in both fields.
   */
  @NonNull
  public final ConstraintLayout appIntroScreen3;

  @NonNull
  public final EditText birthDateUserProfileEditText;

  @NonNull
  public final TextView channelSpinnerHint;

  @NonNull
  public final Spinner channelUserProfileDropDown;

  @NonNull
  public final EditText emailLoginEditText;

  @NonNull
  public final EditText emailRegistrationEditText;

  @NonNull
  public final EditText fullNameRegistrationEditText;

  @NonNull
  public final TextView genderSpinnerHint;

  @NonNull
  public final Spinner genderUserProfileDropDown;

  @NonNull
  public final TextView joinInDescriptionRegistrationTextView;

  @NonNull
  public final Button logInButton;

  @NonNull
  public final Button nextButtonScreen3;

  @NonNull
  public final ImageView onRegisterSuccess;

  @NonNull
  public final EditText passwordLoginEditText;

  @NonNull
  public final EditText passwordRegistrationEditText;

  @NonNull
  public final EditText repeatPasswordRegistrationEditText;

  @NonNull
  public final TextView titleRegistrationTextView;

  @NonNull
  public final EditText usernameRegistrationEditText;

  @NonNull
  public final EditText zipCodeEditText;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private Screen3Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView alreadyHaveAccountTextView, @NonNull ConstraintLayout appIntroScreen3,
      @NonNull EditText birthDateUserProfileEditText, @NonNull TextView channelSpinnerHint,
      @NonNull Spinner channelUserProfileDropDown, @NonNull EditText emailLoginEditText,
      @NonNull EditText emailRegistrationEditText, @NonNull EditText fullNameRegistrationEditText,
      @NonNull TextView genderSpinnerHint, @NonNull Spinner genderUserProfileDropDown,
      @NonNull TextView joinInDescriptionRegistrationTextView, @NonNull Button logInButton,
      @NonNull Button nextButtonScreen3, @NonNull ImageView onRegisterSuccess,
      @NonNull EditText passwordLoginEditText, @NonNull EditText passwordRegistrationEditText,
      @NonNull EditText repeatPasswordRegistrationEditText,
      @NonNull TextView titleRegistrationTextView, @NonNull EditText usernameRegistrationEditText,
      @NonNull EditText zipCodeEditText) {
    this.rootView = rootView;
    this.alreadyHaveAccountTextView = alreadyHaveAccountTextView;
    this.appIntroScreen3 = appIntroScreen3;
    this.birthDateUserProfileEditText = birthDateUserProfileEditText;
    this.channelSpinnerHint = channelSpinnerHint;
    this.channelUserProfileDropDown = channelUserProfileDropDown;
    this.emailLoginEditText = emailLoginEditText;
    this.emailRegistrationEditText = emailRegistrationEditText;
    this.fullNameRegistrationEditText = fullNameRegistrationEditText;
    this.genderSpinnerHint = genderSpinnerHint;
    this.genderUserProfileDropDown = genderUserProfileDropDown;
    this.joinInDescriptionRegistrationTextView = joinInDescriptionRegistrationTextView;
    this.logInButton = logInButton;
    this.nextButtonScreen3 = nextButtonScreen3;
    this.onRegisterSuccess = onRegisterSuccess;
    this.passwordLoginEditText = passwordLoginEditText;
    this.passwordRegistrationEditText = passwordRegistrationEditText;
    this.repeatPasswordRegistrationEditText = repeatPasswordRegistrationEditText;
    this.titleRegistrationTextView = titleRegistrationTextView;
    this.usernameRegistrationEditText = usernameRegistrationEditText;
    this.zipCodeEditText = zipCodeEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Screen3Binding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached, and the caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Screen3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. addView below attaches the tree when
    // attachToParent is true, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.screen3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any screen3 tree that is already inflated. Lookups see only views under rootView, so
   * rootView must be the layout's top view.
   */
  @NonNull
  public static Screen3Binding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // First lookup. If this view is missing, the method throws before the root is cast, so for
      // this one id the missing-view error comes before a wrong root type.
      id = R.id.already_have_account_TextView;
      TextView alreadyHaveAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (alreadyHaveAccountTextView == null) {
        break missingId;
      }

      // The cast sits between lookups. A root that is not a ConstraintLayout passes the first
      // check and then throws ClassCastException here, before the other eighteen lookups run.
      ConstraintLayout appIntroScreen3 = (ConstraintLayout) rootView;

      id = R.id.birth_date_user_profile_editText;
      EditText birthDateUserProfileEditText = ViewBindings.findChildViewById(rootView, id);
      if (birthDateUserProfileEditText == null) {
        break missingId;
      }

      id = R.id.channel_spinner_hint;
      TextView channelSpinnerHint = ViewBindings.findChildViewById(rootView, id);
      if (channelSpinnerHint == null) {
        break missingId;
      }

      // findChildViewById is generic, so if a view with this id has another type, the assignment
      // fails with ClassCastException, not with the missing-view error.
      id = R.id.channel_user_profile_dropDown;
      Spinner channelUserProfileDropDown = ViewBindings.findChildViewById(rootView, id);
      if (channelUserProfileDropDown == null) {
        break missingId;
      }

      id = R.id.email_login_editText;
      EditText emailLoginEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailLoginEditText == null) {
        break missingId;
      }

      id = R.id.email_registration_editText;
      EditText emailRegistrationEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailRegistrationEditText == null) {
        break missingId;
      }

      id = R.id.full_name_registration_editText;
      EditText fullNameRegistrationEditText = ViewBindings.findChildViewById(rootView, id);
      if (fullNameRegistrationEditText == null) {
        break missingId;
      }

      id = R.id.gender_spinner_hint;
      TextView genderSpinnerHint = ViewBindings.findChildViewById(rootView, id);
      if (genderSpinnerHint == null) {
        break missingId;
      }

      id = R.id.gender_user_profile_dropDown;
      Spinner genderUserProfileDropDown = ViewBindings.findChildViewById(rootView, id);
      if (genderUserProfileDropDown == null) {
        break missingId;
      }

      id = R.id.join_in_description_registration_textView;
      TextView joinInDescriptionRegistrationTextView = ViewBindings.findChildViewById(rootView, id);
      if (joinInDescriptionRegistrationTextView == null) {
        break missingId;
      }

      id = R.id.log_in_Button;
      Button logInButton = ViewBindings.findChildViewById(rootView, id);
      if (logInButton == null) {
        break missingId;
      }

      id = R.id.next_button_screen3;
      Button nextButtonScreen3 = ViewBindings.findChildViewById(rootView, id);
      if (nextButtonScreen3 == null) {
        break missingId;
      }

      id = R.id.onRegisterSuccess;
      ImageView onRegisterSuccess = ViewBindings.findChildViewById(rootView, id);
      if (onRegisterSuccess == null) {
        break missingId;
      }

      id = R.id.password_login_editText;
      EditText passwordLoginEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordLoginEditText == null) {
        break missingId;
      }

      id = R.id.password_registration_editText;
      EditText passwordRegistrationEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordRegistrationEditText == null) {
        break missingId;
      }

      id = R.id.repeat_password_registration_editText;
      EditText repeatPasswordRegistrationEditText = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordRegistrationEditText == null) {
        break missingId;
      }

      id = R.id.title_registration_textView;
      TextView titleRegistrationTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleRegistrationTextView == null) {
        break missingId;
      }

      id = R.id.username_registration_editText;
      EditText usernameRegistrationEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameRegistrationEditText == null) {
        break missingId;
      }

      // Final lookup; reaching the return below means all nineteen lookups passed.
      id = R.id.zip_code_editText;
      EditText zipCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeEditText == null) {
        break missingId;
      }

      // The arguments follow the constructor's alphabetical order, and the root appears twice:
      // once as rootView and again as appIntroScreen3.
      return new Screen3Binding((ConstraintLayout) rootView, alreadyHaveAccountTextView,
          appIntroScreen3, birthDateUserProfileEditText, channelSpinnerHint,
          channelUserProfileDropDown, emailLoginEditText, emailRegistrationEditText,
          fullNameRegistrationEditText, genderSpinnerHint, genderUserProfileDropDown,
          joinInDescriptionRegistrationTextView, logInButton, nextButtonScreen3, onRegisterSuccess,
          passwordLoginEditText, passwordRegistrationEditText, repeatPasswordRegistrationEditText,
          titleRegistrationTextView, usernameRegistrationEditText, zipCodeEditText);
    }
    // id is the last value set before the break, so it names the first missing view in lookup
    // order. For example, if both login fields are missing, email_login_editText is reported and
    // password_login_editText is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
