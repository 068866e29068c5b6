/*
 * Holds the navigation action from the user profile screen back to itself; the private constructor
 * leaves the static factory as the only entry point.
 */
package com.jalvirex.metvandroid.fragments;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.jalvirex.metvandroid.R;

public class UserProfileFragmentDirections {
  private UserProfileFragmentDirections() {
  }

  public static NavDirections actionUserProfileFragmentSelf() {
    return new ActionOnlyNavDirections(R.id.action_userProfileFragment_self);
  }
}
