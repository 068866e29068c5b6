/*
 * Gives typed, non-null access to the seventeen views of the user_profile_private layout, whose
 * root is a ConstraintLayout. These are seven EditTexts, a Spinner, three CheckBoxes, four
 * TextViews and two Guidelines. Both inflate overloads produce the tree and pass its root to bind,
 * and bind may also be called on a tree inflated elsewhere. bind looks up the ids one after
 * another in the same order as the fields and stops at the first absent one, so construction only
 * happens once every view is found. The object holds references only; it neither reads nor writes
 * any value in the views.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class UserProfilePrivateBinding implements ViewBinding {
  /**
   * Returned by getRoot. No public field exposes it, because it is the layout's root and is not
   * looked up by id like the other views.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView channelSpinnerHintUserProfileTextView;

  @NonNull
  public final Spinner channelUserProfileDropDown;

  @NonNull
  public final EditText emailUserProfileEditText;

  @NonNull
  public final EditText fullNameUserProfileEditText;

  /**
   * Field names follow the ids with underscores removed: guideline0_33 becomes guideline033, and
   * guideline0_5 becomes guideline05.
   */
  @NonNull
  public final Guideline guideline033;

  @NonNull
  public final Guideline guideline05;

  @NonNull
  public final CheckBox locationCheckBox;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final CheckBox newsLetterCheckBox;

  @NonNull
  public final TextView newsLetterTextView;

  @NonNull
  public final CheckBox notificationsCheckBox;

  @NonNull
  public final TextView notificationsTextView;

  @NonNull
  public final EditText passwordUserProfileEditText;

  @NonNull
  public final EditText repeatPasswordUserProfileEditText;

  @NonNull
  public final EditText userBioUserProfileEditText;

  @NonNull
  public final EditText usernameUserProfileEditText;

  @NonNull
  public final EditText zipCodeUserProfileEditText;

  /**
   * Private, so the only way to get an instance is through bind or inflate. Every argument has
   * already been checked as non-null there.
   */
  private UserProfilePrivateBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView channelSpinnerHintUserProfileTextView,
      @NonNull Spinner channelUserProfileDropDown, @NonNull EditText emailUserProfileEditText,
      @NonNull EditText fullNameUserProfileEditText, @NonNull Guideline guideline033,
      @NonNull Guideline guideline05, @NonNull CheckBox locationCheckBox,
      @NonNull TextView locationTextView, @NonNull CheckBox newsLetterCheckBox,
      @NonNull TextView newsLetterTextView, @NonNull CheckBox notificationsCheckBox,
      @NonNull TextView notificationsTextView, @NonNull EditText passwordUserProfileEditText,
      @NonNull EditText repeatPasswordUserProfileEditText,
      @NonNull EditText userBioUserProfileEditText, @NonNull EditText usernameUserProfileEditText,
      @NonNull EditText zipCodeUserProfileEditText) {
    this.rootView = rootView;
    this.channelSpinnerHintUserProfileTextView = channelSpinnerHintUserProfileTextView;
    this.channelUserProfileDropDown = channelUserProfileDropDown;
    this.emailUserProfileEditText = emailUserProfileEditText;
    this.fullNameUserProfileEditText = fullNameUserProfileEditText;
    this.guideline033 = guideline033;
    this.guideline05 = guideline05;
    this.locationCheckBox = locationCheckBox;
    this.locationTextView = locationTextView;
    this.newsLetterCheckBox = newsLetterCheckBox;
    this.newsLetterTextView = newsLetterTextView;
    this.notificationsCheckBox = notificationsCheckBox;
    this.notificationsTextView = notificationsTextView;
    this.passwordUserProfileEditText = passwordUserProfileEditText;
    this.repeatPasswordUserProfileEditText = repeatPasswordUserProfileEditText;
    this.userBioUserProfileEditText = userBioUserProfileEditText;
    this.usernameUserProfileEditText = usernameUserProfileEditText;
    this.zipCodeUserProfileEditText = zipCodeUserProfileEditText;
  }

  /**
   * Returns the ConstraintLayout root typed as such, so callers can use it without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root has no container layout params and is left unattached for the
   * caller to place.
   */
  @NonNull
  public static UserProfilePrivateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserProfilePrivateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching is wanted, so the inflater returns the layout root
    // rather than parent. The following addView then attaches it, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.user_profile_private, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView is a ConstraintLayout containing all seventeen ids. Otherwise the call
   * throws rather than returning a partial binding.
   */
  @NonNull
  public static UserProfilePrivateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // id is overwritten before each lookup, so it always holds the one being checked. For example,
    // if email_user_profile_editText and zip_code_user_profile_editText are both absent, the break
    // happens at the email lookup and only that id is reported.
    missingId: {
      id = R.id.channel_spinner_hint_user_profile_textView;
      TextView channelSpinnerHintUserProfileTextView = ViewBindings.findChildViewById(rootView, id);
      if (channelSpinnerHintUserProfileTextView == null) {
        break missingId;
      }

      id = R.id.channel_user_profile_dropDown;
      Spinner channelUserProfileDropDown = ViewBindings.findChildViewById(rootView, id);
      if (channelUserProfileDropDown == null) {
        break missingId;
      }

      id = R.id.email_user_profile_editText;
      EditText emailUserProfileEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailUserProfileEditText == null) {
        break missingId;
      }

      id = R.id.full_name_user_profile_editText;
      EditText fullNameUserProfileEditText = ViewBindings.findChildViewById(rootView, id);
      if (fullNameUserProfileEditText == null) {
        break missingId;
      }

      // The Guideline lookups are as mandatory as the input fields: a layout without either one
      // fails bind.
      id = R.id.guideline0_33;
      Guideline guideline033 = ViewBindings.findChildViewById(rootView, id);
      if (guideline033 == null) {
        break missingId;
      }

      id = R.id.guideline0_5;
      Guideline guideline05 = ViewBindings.findChildViewById(rootView, id);
      if (guideline05 == null) {
        break missingId;
      }

      id = R.id.location_checkBox;
      CheckBox locationCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (locationCheckBox == null) {
        break missingId;
      }

      id = R.id.location_textView;
      TextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.news_letter_checkBox;
      CheckBox newsLetterCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (newsLetterCheckBox == null) {
        break missingId;
      }

      id = R.id.news_letter_textView;
      TextView newsLetterTextView = ViewBindings.findChildViewById(rootView, id);
      if (newsLetterTextView == null) {
        break missingId;
      }

      id = R.id.notifications_checkBox;
      CheckBox notificationsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (notificationsCheckBox == null) {
        break missingId;
      }

      id = R.id.notifications_textView;
      TextView notificationsTextView = ViewBindings.findChildViewById(rootView, id);
      if (notificationsTextView == null) {
        break missingId;
      }

      // Password and repeated password are two separate required views. A layout lacking the
      // repeat field fails bind here, after the password field was found.
      id = R.id.password_user_profile_editText;
      EditText passwordUserProfileEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordUserProfileEditText == null) {
        break missingId;
      }

      id = R.id.repeat_password_user_profile_editText;
      EditText repeatPasswordUserProfileEditText = ViewBindings.findChildViewById(rootView, id);
      if (repeatPasswordUserProfileEditText == null) {
        break missingId;
      }

      id = R.id.user_bio_user_profile_editText;
      EditText userBioUserProfileEditText = ViewBindings.findChildViewById(rootView, id);
      if (userBioUserProfileEditText == null) {
        break missingId;
      }

      id = R.id.username_user_profile_editText;
      EditText usernameUserProfileEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameUserProfileEditText == null) {
        break missingId;
      }

      id = R.id.zip_code_user_profile_editText;
      EditText zipCodeUserProfileEditText = ViewBindings.findChildViewById(rootView, id);
      if (zipCodeUserProfileEditText == null) {
        break missingId;
      }

      // The cast to ConstraintLayout is only reached when all seventeen lookups succeeded. A root
      // of another type therefore fails with ClassCastException rather than with the missing-view
      // message.
      return new UserProfilePrivateBinding((ConstraintLayout) rootView,
          channelSpinnerHintUserProfileTextView, channelUserProfileDropDown,
          emailUserProfileEditText, fullNameUserProfileEditText, guideline033, guideline05,
          locationCheckBox, locationTextView, newsLetterCheckBox, newsLetterTextView,
          notificationsCheckBox, notificationsTextView, passwordUserProfileEditText,
          repeatPasswordUserProfileEditText, userBioUserProfileEditText,
          usernameUserProfileEditText, zipCodeUserProfileEditText);
    }
    // Converts the numeric id into package:type/entry form, giving a message such as Missing
    // required view with ID: com.jalvirex.metvandroid:id/location_checkBox.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so neither bind nor inflate declares it, and a caller
    // that wants to recover must catch it explicitly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
