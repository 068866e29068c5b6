/*
 * Wraps the reset_password_form layout so callers reach its button, dialog text and email field as
 * typed fields instead of repeated id lookups. Instances come only from inflate or bind. inflate
 * builds the view tree and hands it to bind, which finds each required child by id and throws if
 * any is absent, so every field of a returned binding is non-null.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class ResetPasswordFormBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button resetPasswordButton;

  @NonNull
  public final TextView resetPasswordDialogTextView;

  @NonNull
  public final EditText resetPasswordEmailEditText;

  private ResetPasswordFormBinding(@NonNull RelativeLayout rootView,
      @NonNull Button resetPasswordButton, @NonNull TextView resetPasswordDialogTextView,
      @NonNull EditText resetPasswordEmailEditText) {
    this.rootView = rootView;
    this.resetPasswordButton = resetPasswordButton;
    this.resetPasswordDialogTextView = resetPasswordDialogTextView;
    this.resetPasswordEmailEditText = resetPasswordEmailEditText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetPasswordFormBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the new tree is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetPasswordFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for it, and attaching happens
    // below only when asked. If attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.reset_password_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetPasswordFormBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.reset_password_button;
      Button resetPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordButton == null) {
        break missingId;
      }

      id = R.id.reset_password_dialog_textView;
      TextView resetPasswordDialogTextView = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordDialogTextView == null) {
        break missingId;
      }

      id = R.id.reset_password_email_editText;
      EditText resetPasswordEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordEmailEditText == null) {
        break missingId;
      }

      // Assumes the layout root is a RelativeLayout; any other root throws ClassCastException
      // here, after all three lookups pass.
      return new ResetPasswordFormBinding((RelativeLayout) rootView, resetPasswordButton,
          resetPasswordDialogTextView, resetPasswordEmailEditText);
    }
    // Turns the int id of the first missing view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
