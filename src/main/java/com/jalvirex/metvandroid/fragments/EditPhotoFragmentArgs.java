/*
 * Carries one navigation argument, "encodedImage", which must be a non-null string, between a
 * Bundle or SavedStateHandle and typed code. The two static factories read the key and reject an
 * explicit null with IllegalArgumentException. When the key is absent they store an empty string,
 * so every instance they build holds the key. toBundle and toSavedStateHandle write the key back
 * the same way. Builder fills the same raw map and passes it to the private map constructor, which
 * is the only way to get an instance that lacks the key.
 */
package com.jalvirex.metvandroid.fragments;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditPhotoFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; the getters cast the stored value to String, so only strings
   * may go under "encodedImage".
   */
  private final HashMap arguments = new HashMap();

  private EditPhotoFragmentArgs() {
  }

  private EditPhotoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EditPhotoFragmentArgs fromBundle(Bundle bundle) {
    EditPhotoFragmentArgs __result = new EditPhotoFragmentArgs();
    // Sets the class loader on the bundle before anything is read, so values in it resolve against
    // this app's classes.
    bundle.setClassLoader(EditPhotoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("encodedImage")) {
      String encodedImage;
      encodedImage = bundle.getString("encodedImage");
      if (encodedImage == null) {
        throw new IllegalArgumentException("Argument \"encodedImage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("encodedImage", encodedImage);
    } else {
      // A missing key becomes "" rather than null, so getEncodedImage never returns null for
      // instances made here.
      __result.arguments.put("encodedImage", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static EditPhotoFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    EditPhotoFragmentArgs __result = new EditPhotoFragmentArgs();
    if (savedStateHandle.contains("encodedImage")) {
      String encodedImage;
      // get is generic, so the result is cast to String on assignment; a non-string value under
      // this key fails here with ClassCastException.
      encodedImage = savedStateHandle.get("encodedImage");
      if (encodedImage == null) {
        throw new IllegalArgumentException("Argument \"encodedImage\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("encodedImage", encodedImage);
    } else {
      __result.arguments.put("encodedImage", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public String getEncodedImage() {
    // Returns null only for an instance built from a Builder on which setEncodedImage was never
    // called.
    return (String) arguments.get("encodedImage");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("encodedImage")) {
      String encodedImage = (String) arguments.get("encodedImage");
      __result.putString("encodedImage", encodedImage);
    } else {
      // Writes "" when the key is missing, so the output always carries it; for example, a fresh
      // Builder().build() passed through toBundle and fromBundle yields "".
      __result.putString("encodedImage", "");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("encodedImage")) {
      String encodedImage = (String) arguments.get("encodedImage");
      __result.set("encodedImage", encodedImage);
    } else {
      __result.set("encodedImage", "");
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    EditPhotoFragmentArgs that = (EditPhotoFragmentArgs) object;
    // Whether each side holds the key is compared before the values.
    if (arguments.containsKey("encodedImage") != that.arguments.containsKey("encodedImage")) {
      return false;
    }
    if (getEncodedImage() != null ? !getEncodedImage().equals(that.getEncodedImage()) : that.getEncodedImage() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Hashes only the value, which agrees with equals because equal instances hold equal values.
    result = 31 * result + (getEncodedImage() != null ? getEncodedImage().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditPhotoFragmentArgs{"
        + "encodedImage=" + getEncodedImage()
        + "}";
  }

  /**
   * The no-argument form starts empty and the copy form takes the original's entries; build copies
   * the map again, so setter calls after build do not change the instance already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EditPhotoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public EditPhotoFragmentArgs build() {
      EditPhotoFragmentArgs result = new EditPhotoFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setEncodedImage(String encodedImage) {
      // Applies the factories' null rule when the value is set rather than when it is read.
      if (encodedImage == null) {
        throw new IllegalArgumentException("Argument \"encodedImage\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("encodedImage", encodedImage);
      return this;
    }

    @SuppressWarnings("unchecked")
    public String getEncodedImage() {
      return (String) arguments.get("encodedImage");
    }
  }
}
