/*
 * Holds typed references to the views of the register_layout resource, whose root must be a
 * NestedScrollView. inflate builds the view tree and passes its root to bind, and bind also
 * accepts a tree that already exists. bind looks up each required id under the root in a fixed
 * order and casts the root itself partway through. It constructs the binding only when all lookups
 * succeed; otherwise it throws a NullPointerException naming the first missing id. Unlike the
 * constraint layout binding, it binds a centerView and has no guideline or star image fields.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

/**
 * Instances come only from bind, through the private constructor.
 */
public final class RegisterLayoutBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView so getRoot can return that type; registerScrollView refers to the
   * same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CheckBox ageCheckbox;

  @NonNull
  public final TextView alreadyHaveAccountRegisterTextView;

  /**
   * Declared as a plain View, so bind only requires that the id exists, not that it is any
   * particular widget class.
   */
  @NonNull
  public final View centerView;

  @NonNull
  public final EditText channelHintRegisterEditText;

  @NonNull
  public final Spinner channelRegisterSpinner;

  @NonNull
  public final EditText emailRegisterEditText;

  @NonNull
  public final TextView joinInDescriptionRegisterTextView;

  @NonNull
  public final Button logInRegisterButton;

  @NonNull
  public final EditText passwordRegisterEditText;

  /**
   * Not found by id: bind casts rootView itself, so this field and getRoot return one object.
   */
  @NonNull
  public final NestedScrollView registerScrollView;

  @NonNull
  public final EditText repeatPasswordRegisterEditText;

  @NonNull
  public final Button signUpRegisterButton;

  @NonNull
  public final CheckBox termsOfUseCheckbox;

  @NonNull
  public final TextView termsOfUseCheckboxText;

  @NonNull
  public final TextView termsOfUseRegisterTextView;

  @NonNull
  public final TextView titleRegisterTextView;

  @NonNull
  public final EditText usernameRegisterEditText;

  @NonNull
  public final EditText zipcodeRegisterEditText;

  /**
   * Only bind calls this, with every argument already checked non-null; the order must match the
   * call in bind.
   */
  private RegisterLayoutBinding(@NonNull NestedScrollView rootView, @NonNull CheckBox ageCheckbox,
      @NonNull TextView alreadyHaveAccountRegisterTextView, @NonNull View centerView,
      @NonNull EditText channelHintRegisterEditText, @NonNull Spinner channelRegisterSpinner,
      @NonNull EditText emailRegisterEditText,
      @NonNull TextView joinInDescriptionRegisterTextView, @NonNull Button logInRegisterButton,
      @NonNull EditText passwordRegisterEditText, @NonNull NestedScrollView registerScrollView,
      @NonNull EditText repeatPasswordRegisterEditText, @NonNull Button signUpRegisterButton,
      @NonNull CheckBox termsOfUseCheckbox, @NonNull TextView termsOfUseCheckboxText,
      @NonNull TextView termsOfUseRegisterTextView, @NonNull TextView titleRegisterTextView,
      @NonNull EditText usernameRegisterEditText, @NonNull EditText zipcodeRegisterEditText) {
    this.rootView = rootView;
    this.ageCheckbox = ageCheckbox;
    this.alreadyHaveAccountRegisterTextView = alreadyHaveAccountRegisterTextView;
    this.centerView = centerView;
    this.channelHintRegisterEditText = channelHintRegisterEditText;
    this.channelRegisterSpinner = channelRegisterSpinner;
    this.emailRegisterEditText = emailRegisterEditText;
    this.joinInDescriptionRegisterTextView = joinInDescriptionRegisterTextView;
    this.logInRegisterButton = logInRegisterButton;
    this.passwordRegisterEditText = passwordRegisterEditText;
    this.registerScrollView = registerScrollView;
    this.repeatPasswordRegisterEditText = repeatPasswordRegisterEditText;
    this.signUpRegisterButton = signUpRegisterButton;
    this.termsOfUseCheckbox = termsOfUseCheckbox;
    this.termsOfUseCheckboxText = termsOfUseCheckboxText;
    this.termsOfUseRegisterTextView = termsOfUseRegisterTextView;
    this.titleRegisterTextView = titleRegisterTextView;
    this.usernameRegisterEditText = usernameRegisterEditText;
    this.zipcodeRegisterEditText = zipcodeRegisterEditText;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers can use scroll methods
   * without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container, and
   * nothing is attached.
   */
  @NonNull
  public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static RegisterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself; parent is still
    // passed so the root's layout params are built for it.
    View root = inflater.inflate(R.layout.register_layout, parent, false);
    if (attachToParent) {
      // Attaching after inflation keeps root, not parent, as the view handed to bind.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a NestedScrollView; otherwise the cast below throws a ClassCastException once
   * the earlier lookups pass.
   */
  @NonNull
  public static RegisterLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its id.
    int id;
    // Each step writes id before its lookup, so after a break id names the view that was missing.
    missingId: {
      // Lookups run in this order, so only the first missing view is reported. For example, with
      // both age_checkbox and zipcode_register_editText absent, the message names age_checkbox.
      id = R.id.age_checkbox;
      CheckBox ageCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (ageCheckbox == null) {
        break missingId;
      }

      id = R.id.already_have_account_register_textView;
      TextView alreadyHaveAccountRegisterTextView = ViewBindings.findChildViewById(rootView, id);
      if (alreadyHaveAccountRegisterTextView == null) {
        break missingId;
      }

      id = R.id.center_view;
      View centerView = ViewBindings.findChildViewById(rootView, id);
      if (centerView == null) {
        break missingId;
      }

      id = R.id.channel_hint_register_editText;
      EditText channelHintRegisterEditText = ViewBindings.findChildViewById(rootView, id);
      if (channelHintRegisterEditText == null) {
        break missingId;
      }

      id = R.id.channel_register_spinner;
      Spinner channelRegisterSpinner = ViewBindings.findChildViewById(rootView, id);
      if (channelRegisterSpinner == null) {
        break missingId;
      }

      id = R.id.email_register_editText;
      EditText emailRegisterEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailRegisterEditText == null) {
        break missingId;
      }

      id = R.id.join_in_description_register_textView;
      TextView joinInDescriptionRegisterTextView = ViewBindings.findChildViewById(rootView, id);
      if (joinInDescriptionRegisterTextView == null) {
        break missingId;
      }

      id = R.id.log_in_register_button;
      Button logInRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (logInRegisterButton == null) {
        break missingId;
      }

      id = R.id.password_register_editText;
      EditText passwordRegisterEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordRegisterEditText == null) {
        break missingId;
      }

      // A cast rather than a lookup, so id is not updated here. Because the cast follows nine
      // lookups, a missing earlier view is reported before a wrong root type: a FrameLayout root
      // lacking password_register_editText gives the NullPointerException, not a
      // ClassCastException.
      NestedScrollView registerScrollView = (NestedScrollView) rootView;

      id = R.id.repeat_password_register_editText;
      EditText repeatPasswordRegisterEditText = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordRegisterEditText == null) {
        break missingId;
      }

      id = R.id.sign_up_register_button;
      Button signUpRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpRegisterButton == null) {
        break missingId;
      }

      id = R.id.terms_of_use_checkbox;
      CheckBox termsOfUseCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseCheckbox == null) {
        break missingId;
      }

      id = R.id.terms_of_use_checkbox_text;
      TextView termsOfUseCheckboxText = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseCheckboxText == null) {
        break missingId;
      }

      id = R.id.terms_of_use_register_textView;
      TextView termsOfUseRegisterTextView = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseRegisterTextView == null) {
        break missingId;
      }

      id = R.id.title_register_textView;
      TextView titleRegisterTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleRegisterTextView == null) {
        break missingId;
      }

      id = R.id.username_register_editText;
      EditText usernameRegisterEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameRegisterEditText == null) {
        break missingId;
      }

      id = R.id.zipcode_register_editText;
      EditText zipcodeRegisterEditText = ViewBindings.findChildViewById(rootView, id);
      if (zipcodeRegisterEditText == null) {
        break missingId;
      }

      // rootView is cast again for the root parameter, and registerScrollView is the same
      // reference passed a second time.
      return new RegisterLayoutBinding((NestedScrollView) rootView, ageCheckbox,
          alreadyHaveAccountRegisterTextView, centerView, channelHintRegisterEditText,
          channelRegisterSpinner, emailRegisterEditText, joinInDescriptionRegisterTextView,
          logInRegisterButton, passwordRegisterEditText, registerScrollView,
          repeatPasswordRegisterEditText, signUpRegisterButton, termsOfUseCheckbox,
          termsOfUseCheckboxText, termsOfUseRegisterTextView, titleRegisterTextView,
          usernameRegisterEditText, zipcodeRegisterEditText);
    }
    // Reached only through a break; getResourceName turns the int id into its full name in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means no caller ever holds a binding with a missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
