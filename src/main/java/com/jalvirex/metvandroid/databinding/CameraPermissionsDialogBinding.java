/*
 * Gives typed access to the camera_permissions_dialog layout. A ConstraintLayout root holds a
 * RelativeLayout message holder, a TextView for the message and a Button. inflate inflates the
 * layout and delegates to bind, which resolves the three children in order and constructs the
 * binding only when all exist. The first absent child aborts with a NullPointerException naming
 * its resource id, so a caller gets either a complete binding or an exception.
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

public final class CameraPermissionsDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout dialogMessageHolder;

  @NonNull
  public final TextView permissionDialogMessage;

  @NonNull
  public final Button turnOnCameraPermissionsButton;

  private CameraPermissionsDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout dialogMessageHolder,
      @NonNull TextView permissionDialogMessage,
      @NonNull Button turnOnCameraPermissionsButton) {
    this.rootView = rootView;
    this.dialogMessageHolder = dialogMessageHolder;
    this.permissionDialogMessage = permissionDialogMessage;
    this.turnOnCameraPermissionsButton = turnOnCameraPermissionsButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraPermissionsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraPermissionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the root take layout params from the parent without being
    // added; the optional add follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.camera_permissions_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraPermissionsDialogBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Order is dialog_message_holder, permission_dialog_message,
    // turn_on_camera_permissions_button. If the layout lacks only the button, the first two
    // lookups succeed, id is left at the button's id, and the message names it.
    missingId: {
      id = R.id.dialog_message_holder;
      RelativeLayout dialogMessageHolder = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessageHolder == null) {
        break missingId;
      }

      id = R.id.permission_dialog_message;
      // findChildViewById searches below the root, so this text view is found even if it sits
      // inside dialog_message_holder.
      TextView permissionDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (permissionDialogMessage == null) {
        break missingId;
      }

      id = R.id.turn_on_camera_permissions_button;
      Button turnOnCameraPermissionsButton = ViewBindings.findChildViewById(rootView, id);
      if (turnOnCameraPermissionsButton == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups; a non-ConstraintLayout root throws
      // ClassCastException.
      return new CameraPermissionsDialogBinding((ConstraintLayout) rootView, dialogMessageHolder,
          permissionDialogMessage, turnOnCameraPermissionsButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always refers to a lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
