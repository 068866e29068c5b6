/*
 * Binds the screen3_scroll layout, whose root is a NestedScrollView, to typed references for its
 * views: login and registration edit fields, two spinners with their hint labels, two buttons, an
 * image, a relative layout and several text views. Callers either inflate the layout through one
 * of the inflate methods, which both end in bind, or pass an already inflated root straight to
 * bind. bind looks up each required view once in a fixed order and fails fast with the resource
 * name of the first one it cannot find. Otherwise it hands every reference to the private
 * constructor, so each public field is non-null once a binding exists.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

/**
 * Holds only final references taken at bind time, so views added to or replaced in the tree
 * afterwards are not reflected in these fields.
 */
public final class Screen3ScrollBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; the same object is also published as appIntroScreen3.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView alreadyHaveAccountTextView;

  /**
   * bind fills this by casting the root itself rather than searching for a child, so it is the
   * very instance that getRoot returns.
   */
  @NonNull
  public final NestedScrollView appIntroScreen3;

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
  public final RelativeLayout registerRelativeLayout;

  @NonNull
  public final EditText repeatPasswordRegistrationEditText;

  @NonNull
  public final TextView termsOfUseRegistration;

  @NonNull
  public final TextView titleRegistrationTextView;

  @NonNull
  public final EditText usernameRegistrationEditText;

  @NonNull
  public final EditText zipCodeEditText;

  /**
   * Private so that instances come only from bind, which has already null-checked every argument;
   * it stores references and performs no lookups of its own.
   */
  private Screen3ScrollBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView alreadyHaveAccountTextView, @NonNull NestedScrollView appIntroScreen3,
      @NonNull EditText birthDateUserProfileEditText, @NonNull TextView channelSpinnerHint,
      @NonNull Spinner channelUserProfileDropDown, @NonNull EditText emailLoginEditText,
      @NonNull EditText emailRegistrationEditText,
      @NonNull EditText fullNameRegistrationEditText, @NonNull TextView genderSpinnerHint,
      @NonNull Spinner genderUserProfileDropDown,
      @NonNull TextView joinInDescriptionRegistrationTextView, @NonNull Button logInButton,
      @NonNull Button nextButtonScreen3, @NonNull ImageView onRegisterSuccess,
      @NonNull EditText passwordLoginEditText, @NonNull EditText passwordRegistrationEditText,
      @NonNull RelativeLayout registerRelativeLayout,
      @NonNull EditText repeatPasswordRegistrationEditText,
      @NonNull TextView termsOfUseRegistration, @NonNull TextView titleRegistrationTextView,
      @NonNull EditText usernameRegistrationEditText, @NonNull EditText zipCodeEditText) {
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
    this.registerRelativeLayout = registerRelativeLayout;
    this.repeatPasswordRegistrationEditText = repeatPasswordRegistrationEditText;
    this.termsOfUseRegistration = termsOfUseRegistration;
    this.titleRegistrationTextView = titleRegistrationTextView;
    this.usernameRegistrationEditText = usernameRegistrationEditText;
    this.zipCodeEditText = zipCodeEditText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same NestedScrollView instance as appIntroScreen3.
    return rootView;
  }

  @NonNull
  public static Screen3ScrollBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere; the caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Screen3ScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, even when attachToParent is true: the parent, if given, only
    // supplies layout parameters. Attaching is done by hand below so that inflate returns the
    // layout's own root rather than the parent, which bind needs in order to cast it to
    // NestedScrollView.
    View root = inflater.inflate(R.layout.screen3_scroll, parent, false);
    // Precondition: attachToParent true needs a non-null parent, otherwise addView is called on
    // null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Screen3ScrollBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that, when a lookup fails and control breaks out of the
    // labeled block, id still holds the ID of the missing view for the error message below.
    int id;
    // Labeled block used as a single failure exit: every null check breaks here and skips the
    // constructor call, so the throw is written once instead of once per view.
    missingId: {
      id = R.id.already_have_account_TextView;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // on no match. The result is implicitly cast to the declared type, so a view with this ID
      // but of an unrelated class throws ClassCastException instead of reaching the missing-view
      // error.
      TextView alreadyHaveAccountTextView = ViewBindings.findChildViewById(rootView, id);
      if (alreadyHaveAccountTextView == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly, so a root that is not a NestedScrollView fails
      // with ClassCastException at this point, and id stays as it was because nothing can be
      // missing at this step.
      NestedScrollView appIntroScreen3 = (NestedScrollView) rootView;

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

      // Checks run in this fixed order and stop at the first null. For example, if both the gender
      // hint and the zip code field are absent, only gender_spinner_hint is reported.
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

      id = R.id.register_relative_layout;
      RelativeLayout registerRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (registerRelativeLayout == null) {
        break missingId;
      }

      id = R.id.repeat_password_registration_editText;
      EditText repeatPasswordRegistrationEditText = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordRegistrationEditText == null) {
        break missingId;
      }

      id = R.id.terms_of_use_registration;
      TextView termsOfUseRegistration = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseRegistration == null) {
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

      id = R.id.zip_code_editText;
      EditText zipCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeEditText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as rootView and
      // once as appIntroScreen3.
      return new Screen3ScrollBinding((NestedScrollView) rootView, alreadyHaveAccountTextView,
          appIntroScreen3, birthDateUserProfileEditText, channelSpinnerHint,
          channelUserProfileDropDown, emailLoginEditText, emailRegistrationEditText,
          fullNameRegistrationEditText, genderSpinnerHint, genderUserProfileDropDown,
          joinInDescriptionRegistrationTextView, logInButton, nextButtonScreen3, onRegisterSuccess,
          passwordLoginEditText, passwordRegistrationEditText, registerRelativeLayout,
          repeatPasswordRegistrationEditText, termsOfUseRegistration, titleRegistrationTextView,
          usernameRegistrationEditText, zipCodeEditText);
    }
    // Turns the numeric ID into its full resource name, in the form package:id/zip_code_editText
    // when the zip code field was the missing one, so the message names the view instead of an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, so callers never receive a binding with an unfilled field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
