/*
 * Binds the fragment_register layout to typed fields. The inflate overloads build the view tree
 * from the layout resource and hand its root to bind. bind finds a ViewFlipper and two included
 * layouts by id, and wraps each include in its own binding class. A caller can either inflate
 * through this class or pass an already inflated root to bind. Either way, the returned object
 * holds the root and all three views, and bind throws rather than returning a partly filled
 * binding.
 */
package com.jalvirex.metvandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalvirex.metvandroid.R;

public final class FragmentRegisterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LogInLayoutBinding loginView;

  @NonNull
  public final RegisterLayoutBinding registerView;

  @NonNull
  public final ViewFlipper registerViewFlipper;

  private FragmentRegisterBinding(@NonNull FrameLayout rootView,
      @NonNull LogInLayoutBinding loginView, @NonNull RegisterLayoutBinding registerView,
      @NonNull ViewFlipper registerViewFlipper) {
    this.rootView = rootView;
    this.loginView = loginView;
    this.registerView = registerView;
    this.registerViewFlipper = registerViewFlipper;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params suited to it. Attaching is
    // done by hand below, so when attachToParent is true a null parent makes addView throw a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with id set to the first required view not found.
    int id;
    missingId: {
      id = R.id.login_view;
      View loginView = ViewBindings.findChildViewById(rootView, id);
      if (loginView == null) {
        break missingId;
      }
      // The include is bound as soon as it is found, so a problem inside it surfaces from this
      // nested bind before register_view and the flipper are checked.
      LogInLayoutBinding binding_loginView = LogInLayoutBinding.bind(loginView);

      id = R.id.register_view;
      View registerView = ViewBindings.findChildViewById(rootView, id);
      if (registerView == null) {
        break missingId;
      }
      RegisterLayoutBinding binding_registerView = RegisterLayoutBinding.bind(registerView);

      id = R.id.register_view_flipper;
      ViewFlipper registerViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (registerViewFlipper == null) {
        break missingId;
      }

      // The casts and the field order must match the constructor, and the cast throws
      // ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentRegisterBinding((FrameLayout) rootView, binding_loginView,
          binding_registerView, registerViewFlipper);
    }
    // getResourceName turns the numeric id left by the break into its full resource name; if only
    // the flipper is absent, id still holds R.id.register_view_flipper and that name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
