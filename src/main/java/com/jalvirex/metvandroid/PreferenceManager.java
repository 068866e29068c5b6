/*
 * Wraps one private SharedPreferences file, named by a string resource and opened once in the
 * constructor. It offers write, read and clear methods for an opened flag, an access token, a
 * latitude/longitude pair, four per-screen scroll offsets and a camera-instructions flag. Most
 * writes use commit, which writes synchronously; the location write uses apply, which writes in
 * the background. The readers catch NullPointerException and return defaults when the file could
 * not be opened. The writers and clear methods do not catch it, so they need sharedPreferences to
 * be non-null.
 */
package com.jalvirex.metvandroid;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

public class PreferenceManager {

    private static final String TAG = PreferenceManager.class.getSimpleName();
    /**
     * Null if opening failed in the constructor; every reader relies on its try/catch for that
     * case.
     */
    private SharedPreferences sharedPreferences;
    private Context context;

    public PreferenceManager(Context context) {
        this.context  = context;
        getSharedPreference();
    }

    private void getSharedPreference() {
        try {
            // A null context makes getResources throw; the exception is printed and
            // sharedPreferences stays null.
            sharedPreferences = context.getSharedPreferences(context.getResources().getString(R.string.my_preference), Context.MODE_PRIVATE);
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
    }

    // Writes the preference
    public void writePreference() {
        Log.d(TAG, "writing preference");
        SharedPreferences.Editor    editor    = sharedPreferences.edit();
        // Sets the boolean key that checkPreference accepts as one of its two ways to report true.
        editor.putBoolean(context.getString(R.string.my_preference_key_bool), true);
        // commit blocks until the write is on disk and returns a success flag, which is ignored
        // here.
        editor.commit();
    }

    // Writes the token
    public void  writeTokenPreference(String token) {
        SharedPreferences.Editor  editor    = sharedPreferences.edit();
        editor.putString("access_token", token);
        editor.commit();
    }

    // Writes the location
    public void  writeLocationPreference(Double[] latLng) {
        // latLng needs at least two elements, and both must be non-null for the unboxing below.
        Log.d("MyLocationManager", "writing location preference: " + latLng[0] + " : " + latLng[1]);
        latLng[0].toString();
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // SharedPreferences has no double type, so each coordinate is stored as its raw IEEE-754
        // bits; for example 1.0 becomes 4607182418800017408 and is decoded back in
        // getLocationPreference.
        editor.putLong("latitude", Double.doubleToRawLongBits(latLng[0]));
        editor.putLong("longitude", Double.doubleToRawLongBits(latLng[1]));

        // apply returns at once and writes to disk asynchronously, unlike the commit calls
        // elsewhere.
        editor.apply();
    }

    public void writeShowScrollPosition(Integer scrollPosition) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // The Integer is unboxed, so a null scrollPosition throws NullPointerException.
        editor.putInt("show_scroll_y", scrollPosition);
        editor.commit();
    }

    public void writeHomeScrollPosition(Integer scrollPosition) {
        SharedPreferences.Editor  editor    = sharedPreferences.edit();
        editor.putInt("home_scroll_y", scrollPosition);
        editor.commit();
    }
    public void writeStoryScrollPosition(Integer scrollPosition) {
        SharedPreferences.Editor  editor    = sharedPreferences.edit();
        editor.putInt("story_scroll_y", scrollPosition);
        editor.commit();
    }
    public void writeQuizScrollPosition(Integer scrollPosition) {
        SharedPreferences.Editor  editor    = sharedPreferences.edit();
        editor.putInt("quiz_scroll_y", scrollPosition);
        editor.commit();
    }


    public boolean checkPreference() {
        boolean isOpenPreferenceSet = false;

        String  checkPreference = sharedPreferences.getString(context.getString(R.string.my_preference_key), null);
        boolean boolPreference = sharedPreferences.getBoolean(context.getString(R.string.my_preference_key_bool), false);

        // && binds tighter than ||. The result is true when the string key holds the
        // preference-file name, or when the boolean key is true; a boolean of true alone is
        // enough.
        if (checkPreference != null && checkPreference.equals(context.getString(R.string.my_preference)) || boolPreference) {

            isOpenPreferenceSet = true;
        }

        return isOpenPreferenceSet;
    }

    public String getToken() {
        // The literal text "null", not a Java null, is returned when the token is absent or the
        // file is unavailable, so callers must compare against that string.
        String token = "null";
        try {
            token = sharedPreferences.getString("access_token", "null");
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }

        return token;

    }

    public Double[] getLocationPreference() {
        Log.d("MyLocationManager", "getting location preference....");
        Double[] latLng = null;
        try {
            sharedPreferences.getLong("latitude",0);
            latLng = new Double[2];
            // A missing key yields the default 0, whose bits decode to 0.0.
            latLng[0] = Double.longBitsToDouble(sharedPreferences.getLong("latitude", 0));
            latLng[1] = Double.longBitsToDouble(sharedPreferences.getLong("longitude", 0));
            Log.d("MyLocationManager", "location retrieved: " + latLng[0] + " : " + latLng[1]);
            // If either coordinate equals exactly 0.0, the pair is treated as unset and null is
            // returned. A stored 0.0 therefore cannot be told apart from a missing value.
            if (latLng[0] == 0 || latLng[1] == 0) {
                Log.d("MyLocationManager", "location preference is null");
                return null;
            }
        } catch (NullPointerException npe) {
            npe.printStackTrace();
            return null;
        }
        Log.d("MyLocationManager", "returning location preference: " + latLng);

        return latLng;
    }

    public Integer getShowScrollY() {
        // Returns 0 when the key is absent or the file could not be opened; the three getters
        // below follow the same pattern.
        Integer scrollH = 0;
        try {
            scrollH = sharedPreferences.getInt("show_scroll_y", 0);
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
        return scrollH;
    }

    public Integer getHomeScrollY() {
        Integer scrollH = 0;
        try {
            scrollH = sharedPreferences.getInt("home_scroll_y", 0);
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
        return scrollH;
    }

    public Integer getStoryScrollY() {
        Integer scrollH = 0;
        try {
            scrollH = sharedPreferences.getInt("story_scroll_y", 0);
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
        return scrollH;
    }

    public Integer getQuizScrollY() {
        Integer scrollH = 0;
        try {
            scrollH = sharedPreferences.getInt("quiz_scroll_y", 0);
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
        return scrollH;
    }

    public  void clearHomeScrollPreference() {
        sharedPreferences.edit().remove("home_scroll_y").commit();
    }

    public  void clearShowScrollPreference() {
        sharedPreferences.edit().remove("show_scroll_y").commit();
    }

    public  void clearStoryScrollPreference() {
        sharedPreferences.edit().remove("story_scroll_y").commit();
    }

    public  void clearQuizScrollPreference() {
        sharedPreferences.edit().remove("quiz_scroll_y").commit();
    }



    /**
     * Each key is removed with its own commit, so this makes four separate synchronous disk
     * writes.
     */
    public  void  clearScrollPreferences() {
        sharedPreferences.edit().remove("home_scroll_y").commit();
        sharedPreferences.edit().remove("story_scroll_y").commit();
        sharedPreferences.edit().remove("show_scroll_y").commit();
        sharedPreferences.edit().remove("quiz_scroll_y").commit();
    }
    // Clears the preference
    public  void clearPreference() {
        // Removes every key in this file: token, location, flags and scroll offsets.
        sharedPreferences.edit().clear().commit();
    }

    public void clearTokenPreference() {
        sharedPreferences.edit().remove("access_token").commit();
    }


    public Boolean getCamInstructionPreference() {
        // Returns false when the flag was never written or the file is unavailable.
        Boolean bool = false;
        try {
            bool = sharedPreferences.getBoolean("cam_instructions_opened", false);
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
        return bool;
    }
    public void writeCamInstructionPreference(Boolean value) {
        SharedPreferences.Editor  editor    = sharedPreferences.edit();
        // The Boolean is unboxed, so passing null throws NullPointerException.
        editor.putBoolean("cam_instructions_opened", value);
        editor.commit();

    }

}
