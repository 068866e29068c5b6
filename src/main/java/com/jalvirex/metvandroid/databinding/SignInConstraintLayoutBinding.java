/*
 * Holds typed references to the views of the sign_in_constraint_layout layout so that callers
 * avoid repeated id lookups. Either inflate overload builds the view tree from that layout and
 * passes its root to bind. bind can also wrap a tree that already exists. Every path ends in the
 * private constructor, which stores the views in final fields. bind checks fourteen ids in a fixed
 * order and stops at the first one that is missing, so a returned binding always has all of them.
 * The root must be a NestedScrollView, which is kept twice: as the private root that getRoot
 * returns and as registerScrollView.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class SignInConstraintLayoutBinding implements ViewBinding {
  /**
   * Same object as registerScrollView. It is private, so callers reach it through getRoot, which
   * returns it typed as a NestedScrollView rather than a plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Guideline buttonGuideline;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView dontHaveAccountLogInTextView;

  @NonNull
  public final TextView forgotUsernamePasswordTextView;

  @NonNull
  public final RelativeLayout inputFieldContainer;

  @NonNull
  public final Guideline leftGuideline;

  @NonNull
  public final Button logInButtonScreen3;

  @NonNull
  public final EditText passwordLogInEditText;

  /**
   * Not looked up by id: bind fills it by casting the root view itself, so it is the root and
   * never a descendant.
   */
  @NonNull
  public final NestedScrollView registerScrollView;

  @NonNull
  public final Guideline rightGuideline;

  @NonNull
  public final Button signUpFlipperButton;

  @NonNull
  public final RelativeLayout titleContainerLogin;

  @NonNull
  public final Guideline titleGuideline;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final EditText usernameLogInEditText;

  /**
   * Private, so instances only come from bind, which has already rejected every null lookup. The
   * constructor only stores its arguments.
   */
  private SignInConstraintLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull Guideline buttonGuideline, @NonNull TextView descriptionTextView,
      @NonNull TextView dontHaveAccountLogInTextView,
      @NonNull TextView forgotUsernamePasswordTextView, @NonNull RelativeLayout inputFieldContainer,
      @NonNull Guideline leftGuideline, @NonNull Button logInButtonScreen3,
      @NonNull EditText passwordLogInEditText, @NonNull NestedScrollView registerScrollView,
      @NonNull Guideline rightGuideline, @NonNull Button signUpFlipperButton,
      @NonNull RelativeLayout titleContainerLogin, @NonNull Guideline titleGuideline,
      @NonNull TextView titleTextView, @NonNull EditText usernameLogInEditText) {
    this.rootView = rootView;
    this.buttonGuideline = buttonGuideline;
    this.descriptionTextView = descriptionTextView;
    this.dontHaveAccountLogInTextView = dontHaveAccountLogInTextView;
    this.forgotUsernamePasswordTextView = forgotUsernamePasswordTextView;
    this.inputFieldContainer = inputFieldContainer;
    this.leftGuideline = leftGuideline;
    this.logInButtonScreen3 = logInButtonScreen3;
    this.passwordLogInEditText = passwordLogInEditText;
    this.registerScrollView = registerScrollView;
    this.rightGuideline = rightGuideline;
    this.signUpFlipperButton = signUpFlipperButton;
    this.titleContainerLogin = titleContainerLogin;
    this.titleGuideline = titleGuideline;
    this.titleTextView = titleTextView;
    this.usernameLogInEditText = usernameLogInEditText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached. The caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static SignInConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SignInConstraintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, so parent only supplies the root's layout
    // params and the inflated root, not the parent, is returned. Attaching is then done
    // explicitly; with attachToParent true and parent null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.sign_in_constraint_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a NestedScrollView holding the listed ids, not only one from
   * inflate. Calling it twice on the same tree yields two objects that point to the same views.
   */
  @NonNull
  public static SignInConstraintLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Lookups run in field-name order, and id always holds the id being checked, so after a break
    // it names the missing view. For example, if both description_textView and title_textView are
    // absent, only description_textView is reported.
    missingId: {
      id = R.id.button_guideline;
      Guideline buttonGuideline = ViewBindings.findChildViewById(rootView, id);
      if (buttonGuideline == null) {
        break missingId;
      }

      id = R.id.description_textView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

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

      id = R.id.input_field_container;
      RelativeLayout inputFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (inputFieldContainer == null) {
        break missingId;
      }

      id = R.id.left_guideline;
      Guideline leftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (leftGuideline == null) {
        break missingId;
      }

      id = R.id.log_in_button_screen3;
      Button logInButtonScreen3 = ViewBindings.findChildViewById(rootView, id);
      if (logInButtonScreen3 == null) {
        break missingId;
      }

      id = R.id.password_log_in_editText;
      EditText passwordLogInEditText = ViewBindings.findChildViewById(rootView, id);
      if (passwordLogInEditText == null) {
        break missingId;
      }

      // The cast comes after the first eight lookups. A root of another type that holds those
      // eight views fails here with ClassCastException rather than with the missing-view message.
      NestedScrollView registerScrollView = (NestedScrollView) rootView;

      id = R.id.right_guideline;
      Guideline rightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (rightGuideline == null) {
        break missingId;
      }

      id = R.id.sign_up_flipper_button;
      Button signUpFlipperButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpFlipperButton == null) {
        break missingId;
      }

      id = R.id.title_container_login;
      RelativeLayout titleContainerLogin = ViewBindings.findChildViewById(rootView, id);
      if (titleContainerLogin == null) {
        break missingId;
      }

      id = R.id.title_guideline;
      Guideline titleGuideline = ViewBindings.findChildViewById(rootView, id);
      if (titleGuideline == null) {
        break missingId;
      }

      id = R.id.title_textView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.username_log_in_editText;
      EditText usernameLogInEditText = ViewBindings.findChildViewById(rootView, id);
      if (usernameLogInEditText == null) {
        break missingId;
      }

      // Reaching this point means all fourteen lookups returned non-null, which is what makes the
      // @NonNull fields hold.
      return new SignInConstraintLayoutBinding((NestedScrollView) rootView, buttonGuideline,
          descriptionTextView, dontHaveAccountLogInTextView, forgotUsernamePasswordTextView,
          inputFieldContainer, leftGuideline, logInButtonScreen3, passwordLogInEditText,
          registerScrollView, rightGuideline, signUpFlipperButton, titleContainerLogin,
          titleGuideline, titleTextView, usernameLogInEditText);
    }
    // getResourceName turns the numeric id into package:type/entry form, giving a message such as
    // Missing required view with ID: com.jalvirex.metvandroid:id/left_guideline.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and of both inflate overloads need no
    // throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
