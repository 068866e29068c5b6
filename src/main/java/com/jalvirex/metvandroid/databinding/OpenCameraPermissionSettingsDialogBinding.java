/*
 * Binds the open_camera_permission_settings_dialog layout: a ConstraintLayout root holding a
 * RelativeLayout message holder, a button and a message TextView. inflate builds the views and
 * hands the root to bind. bind resolves the three children by ID in the order
 * dialog_message_holder, open_camera_settings_button, permission_dialog_message, and throws a
 * NullPointerException naming the first one that is missing. Construction happens only after all
 * lookups succeed, so every public field of an instance is non-null.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class OpenCameraPermissionSettingsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout dialogMessageHolder;

  @NonNull
  public final Button openCameraSettingsButton;

  @NonNull
  public final TextView permissionDialogMessage;

  private OpenCameraPermissionSettingsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout dialogMessageHolder, @NonNull Button openCameraSettingsButton,
      @NonNull TextView permissionDialogMessage) {
    this.rootView = rootView;
    this.dialogMessageHolder = dialogMessageHolder;
    this.openCameraSettingsButton = openCameraSettingsButton;
    this.permissionDialogMessage = permissionDialogMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenCameraPermissionSettingsDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates the dialog detached and without layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenCameraPermissionSettingsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here so inflate returns the dialog's root, not the parent. attachToParent
    // true then adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.open_camera_permission_settings_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenCameraPermissionSettingsDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each search means a break leaves it on the failed ID. If only
    // permission_dialog_message is missing, the first two lookups pass and the error names
    // permission_dialog_message.
    missingId: {
      id = R.id.dialog_message_holder;
      RelativeLayout dialogMessageHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageHolder == null) {
        break missingId;
      }

      id = R.id.open_camera_settings_button;
      Button openCameraSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (openCameraSettingsButton == null) {
        break missingId;
      }

      id = R.id.permission_dialog_message;
      TextView permissionDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (permissionDialogMessage == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root type throws ClassCastException.
      return new OpenCameraPermissionSettingsDialogBinding((ConstraintLayout) rootView,
          dialogMessageHolder, openCameraSettingsButton, permissionDialogMessage);
    }
    // getResourceName maps the ID to its readable name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
