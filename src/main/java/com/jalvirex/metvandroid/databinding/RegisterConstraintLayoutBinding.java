/*
 * Holds typed references to the views of the register_constraint_layout resource, so callers reach
 * its check boxes, text fields, spinner, buttons, image markers and guidelines without doing their
 * own lookups. Both inflate methods build the view tree and hand its root to bind, and bind can
 * also be given a tree that already exists. bind looks up each required id under the root in a
 * fixed order. It builds the instance through the private constructor only when every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first id it could not find.
 * Every field is final and set once, so a returned binding never holds a null view.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

/**
 * Instances come only from bind, because the constructor is private, and getRoot returns the view
 * that bind received.
 */
public final class RegisterConstraintLayoutBinding implements ViewBinding {
  /**
   * The view bind was called on; registerConstraintLayout holds this same object.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final CheckBox ageCheckbox;

  @NonNull
  public final TextView alreadyHaveAccountRegisterTextView;

  /**
   * Guideline is a ConstraintLayout helper that is not drawn and serves as an anchor for
   * constraints. It and the four other Guideline fields are required by bind exactly like visible
   * widgets.
   */
  @NonNull
  public final Guideline buttonGuideline;

  @NonNull
  public final EditText channelHintRegisterEditText;

  @NonNull
  public final Spinner channelRegisterSpinner;

  @NonNull
  public final EditText emailRegisterEditText;

  @NonNull
  public final ImageView emailStar;

  @NonNull
  public final TextView joinInDescriptionRegisterTextView;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Button logInRegisterButton;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final CheckBox newsletterRegisterCheckbox;

  @NonNull
  public final EditText passwordRegisterEditText;

  @NonNull
  public final ImageView passwordStar;

  /**
   * Not a separate child view: bind passes rootView for both this field and rootView, so this is
   * the layout root under a public name.
   */
  @NonNull
  public final View registerConstraintLayout;

  @NonNull
  public final EditText repeatPasswordRegisterEditText;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Button signUpRegisterButton;

  @NonNull
  public final CheckBox termsOfUseCheckbox;

  @NonNull
  public final TextView termsOfUseCheckboxText;

  @NonNull
  public final TextView termsOfUseRegisterTextView;

  @NonNull
  public final Guideline titleGuideline;

  @NonNull
  public final TextView titleRegisterTextView;

  @NonNull
  public final EditText usernameRegisterEditText;

  @NonNull
  public final ImageView usernameStar;

  @NonNull
  public final EditText zipcodeRegisterEditText;

  /**
   * Only bind calls this, after every lookup has returned non-null. The argument order must match
   * the call in bind, where rootView appears twice.
   */
  private RegisterConstraintLayoutBinding(@NonNull View rootView, @NonNull CheckBox ageCheckbox,
      @NonNull TextView alreadyHaveAccountRegisterTextView, @NonNull Guideline buttonGuideline,
      @NonNull EditText channelHintRegisterEditText, @NonNull Spinner channelRegisterSpinner,
      @NonNull EditText emailRegisterEditText, @NonNull ImageView emailStar,
      @NonNull TextView joinInDescriptionRegisterTextView, @NonNull Guideline leftGuideline,
      @NonNull Button logInRegisterButton, @NonNull Guideline middleGuideline,
      @NonNull CheckBox newsletterRegisterCheckbox, @NonNull EditText passwordRegisterEditText,
      @NonNull ImageView passwordStar, @NonNull View registerConstraintLayout,
      @NonNull EditText repeatPasswordRegisterEditText, @NonNull Guideline rightGuideline,
      @NonNull Button signUpRegisterButton, @NonNull CheckBox termsOfUseCheckbox,
      @NonNull TextView termsOfUseCheckboxText, @NonNull TextView termsOfUseRegisterTextView,
      @NonNull Guideline titleGuideline, @NonNull TextView titleRegisterTextView,
      @NonNull EditText usernameRegisterEditText, @NonNull ImageView usernameStar,
      @NonNull EditText zipcodeRegisterEditText) {
    this.rootView = rootView;
    this.ageCheckbox = ageCheckbox;
    this.alreadyHaveAccountRegisterTextView = alreadyHaveAccountRegisterTextView;
    this.buttonGuideline = buttonGuideline;
    this.channelHintRegisterEditText = channelHintRegisterEditText;
    this.channelRegisterSpinner = channelRegisterSpinner;
    this.emailRegisterEditText = emailRegisterEditText;
    this.emailStar = emailStar;
    this.joinInDescriptionRegisterTextView = joinInDescriptionRegisterTextView;
    this.leftGuideline = leftGuideline;
    this.logInRegisterButton = logInRegisterButton;
    this.middleGuideline = middleGuideline;
    this.newsletterRegisterCheckbox = newsletterRegisterCheckbox;
    this.passwordRegisterEditText = passwordRegisterEditText;
    this.passwordStar = passwordStar;
    this.registerConstraintLayout = registerConstraintLayout;
    this.repeatPasswordRegisterEditText = repeatPasswordRegisterEditText;
    this.rightGuideline = rightGuideline;
    this.signUpRegisterButton = signUpRegisterButton;
    this.termsOfUseCheckbox = termsOfUseCheckbox;
    this.termsOfUseCheckboxText = termsOfUseCheckboxText;
    this.termsOfUseRegisterTextView = termsOfUseRegisterTextView;
    this.titleGuideline = titleGuideline;
    this.titleRegisterTextView = titleRegisterTextView;
    this.usernameRegisterEditText = usernameRegisterEditText;
    this.usernameStar = usernameStar;
    this.zipcodeRegisterEditText = zipcodeRegisterEditText;
  }

  /**
   * When the binding came from inflate, this is the freshly inflated layout root, and it sits in
   * parent only if attachToParent was true.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against any container, and
   * nothing is attached.
   */
  @NonNull
  public static RegisterConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static RegisterConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than parent.
    // parent is still passed so the root's layout params are built for that container.
    View root = inflater.inflate(R.layout.register_constraint_layout, parent, false);
    if (attachToParent) {
      // Adding the root here, after inflation, keeps root as the view handed to bind whether or
      // not it is attached.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that contains these ids, not only one produced by inflate; each id is
   * searched for under rootView.
   */
  @NonNull
  public static RegisterConstraintLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the exception below, naming its id.
    int id;
    // Each step writes id before its lookup, so when a break leaves this block, id still holds the
    // id that was not found. A view found with the wrong class fails earlier, at the typed
    // assignment, with a ClassCastException.
    missingId: {
      // Lookups run in this fixed order, so when several views are missing only the first is
      // reported. For example, if both email_star and username_star are absent, the message names
      // email_star.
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

      // Guidelines are required like any widget, so removing one from the layout makes bind throw
      // even if no code reads the field.
      id = R.id.button_guideline;
      Guideline buttonGuideline = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuideline == null) {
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

      id = R.id.email_star;
      ImageView emailStar = ViewBindings.findChildViewById(rootView, id);
      if (emailStar == null) {
        break missingId;
      }

      id = R.id.join_in_description_register_textView;
      TextView joinInDescriptionRegisterTextView = ViewBindings.findChildViewById(rootView, id);
      if (joinInDescriptionRegisterTextView == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.log_in_register_button;
      Button logInRegisterButton = ViewBindings.findChildViewById(rootView, id);
      if (logInRegisterButton == null) {
        break missingId;
      }

      id = R.id.middle_guideline;
      Guideline middleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (middleGuideline == null) {
        break missingId;
      }

      id = R.id.newsletter_register_checkbox;
      CheckBox newsletterRegisterCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (newsletterRegisterCheckbox == null) {
        break missingId;
      }

      id = R.id.password_register_editText;
      EditText passwordRegisterEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordRegisterEditText == null) {
        break missingId;
      }

      id = R.id.password_star;
      ImageView passwordStar = ViewBindings.findChildViewById(rootView, id);
      if (passwordStar == null) {
        break missingId;
      }

      id = R.id.repeat_password_register_editText;
      EditText repeatPasswordRegisterEditText = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordRegisterEditText == null) {
        break missingId;
      }

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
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

      id = R.id.title_guideline;
      Guideline titleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleGuideline == null) {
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

      id = R.id.username_star;
      ImageView usernameStar = ViewBindings.findChildViewById(rootView, id);
      if (usernameStar == null) {
        break missingId;
      }

      // Last lookup; passing it means every local handed to the constructor is non-null.
      id = R.id.zipcode_register_editText;
      EditText zipcodeRegisterEditText = ViewBindings.findChildViewById(rootView, id);
      if (zipcodeRegisterEditText == null) {
        break missingId;
      }

      // rootView fills two parameters, the root and registerConstraintLayout.
      return new RegisterConstraintLayoutBinding(rootView, ageCheckbox,
          alreadyHaveAccountRegisterTextView, buttonGuideline, channelHintRegisterEditText,
          channelRegisterSpinner, emailRegisterEditText, emailStar,
          joinInDescriptionRegisterTextView, leftGuideline, logInRegisterButton, middleGuideline,
          newsletterRegisterCheckbox, passwordRegisterEditText, passwordStar, rootView,
          repeatPasswordRegisterEditText, rightGuideline, signUpRegisterButton, termsOfUseCheckbox,
          termsOfUseCheckboxText, termsOfUseRegisterTextView, titleGuideline, titleRegisterTextView,
          usernameRegisterEditText, usernameStar, zipcodeRegisterEditText);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // in package:type/entry form, which makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means callers can never hold a binding
    // with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
