/*
 * Binds the log_in_layout screen: a NestedScrollView root with two EditText inputs, a request
 * button and three text views. inflate creates the tree and passes its root to bind. bind looks up
 * all six views by id and returns the binding only when every one exists. A missing view aborts
 * bind with a NullPointerException carrying its resource name.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class LogInLayoutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView dontHaveAccountLogInTextView;

  @NonNull
  public final TextView forgotUsernamePasswordTextView;

  @NonNull
  public final Button logInRequestButton;

  /**
   * The input fields are typed as EditText rather than TextView, so holders of the binding can
   * read and edit their contents directly. Nothing in this class reads them.
   */
  @NonNull
  public final EditText passwordLogInEditText;

  @NonNull
  public final TextView titleLogInTextView;

  @NonNull
  public final EditText usernameLogInEditText;

  /**
   * The constructor is private, so instances come only from bind, which passes each view only
   * after its null check.
   */
  private LogInLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView dontHaveAccountLogInTextView,
      @NonNull TextView forgotUsernamePasswordTextView, @NonNull Button logInRequestButton,
      @NonNull EditText passwordLogInEditText, @NonNull TextView titleLogInTextView,
      @NonNull EditText usernameLogInEditText) {
    this.rootView = rootView;
    this.dontHaveAccountLogInTextView = dontHaveAccountLogInTextView;
    this.forgotUsernamePasswordTextView = forgotUsernamePasswordTextView;
    this.logInRequestButton = logInRequestButton;
    this.passwordLogInEditText = passwordLogInEditText;
    this.titleLogInTextView = titleLogInTextView;
    this.usernameLogInEditText = usernameLogInEditText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LogInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogInLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params since attach is false. With attachToParent true,
    // parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.log_in_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogInLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each failed lookup breaks out of this block, skips the return, and falls through to the
    // throw.
    missingId: {
      // The six lookups run in this order and stop at the first miss. With both the password and
      // username fields absent, only password_log_in_editText is reported.
      id = R.id.dont_have_account_log_in_textView;
      TextView dontHaveAccountLogInTextView = ViewBindings.findChildViewById(rootView, id);
      if (dontHaveAccountLogInTextView == null) {
        break missingId;
      }

      id = R.id.forgot_username_password_textView;
      TextView forgotUsernamePasswordTextView = ViewBindings.findChildViewById(rootView, id);
      if (forgotUsernamePasswordTextView == null) {
        break missingId;
      }

      id = R.id.log_in_request_button;
      Button logInRequestButton = ViewBindings.findChildViewById(rootView, id);
      if (logInRequestButton == null) {
        break missingId;
      }

      id = R.id.password_log_in_editText;
      EditText passwordLogInEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordLogInEditText == null) {
        break missingId;
      }

      id = R.id.title_log_in_textView;
      TextView titleLogInTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleLogInTextView == null) {
        break missingId;
      }

      id = R.id.username_log_in_editText;
      EditText usernameLogInEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameLogInEditText == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or this cast throws ClassCastException even though
      // every child was found.
      return new LogInLayoutBinding((NestedScrollView) rootView, dontHaveAccountLogInTextView,
          forgotUsernamePasswordTextView, logInRequestButton, passwordLogInEditText,
          titleLogInTextView, usernameLogInEditText);
    }
    // This point is reached only via break. id holds the missing view's id, so a missing
    // log_in_request_button yields a message ending in id/log_in_request_button.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
