/*
 * Checks that PreferenceManager keeps its values in shared preferences. Each test writes through
 * one instance and often reads back through a new one, so a value that passes lives in storage
 * rather than in the object. The tests also cover the values read when nothing is stored, and that
 * MyLocationManager hands a saved location to the activity's StartupViewModel.
 */
package com.jalvirex.metvandroid;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.jalvirex.metvandroid.util.MyLocationManager;
import com.jalvirex.metvandroid.view_models.StartupViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PreferenceManagerTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void introPreferenceIsSetOnceWrittenAndGoneWhenCleared() {
        PreferenceManager preferences = new PreferenceManager(context);
        // The false read before any write shows the test starts with no stored intro preference.
        assertFalse(preferences.checkPreference());

        preferences.writePreference();
        assertTrue(new PreferenceManager(context).checkPreference());

        preferences.clearPreference();
        assertFalse(preferences.checkPreference());
    }

    @Test
    public void introPreferenceAlsoAcceptsTheStoredPreferenceName() {
        String file = context.getString(R.string.my_preference);
        // Stores the preference file's own name as the value under the key, and checkPreference
        // accepts that as set.
        context.getSharedPreferences(file, Context.MODE_PRIVATE).edit()
                .putString(context.getString(R.string.my_preference_key), file).commit();

        assertTrue(new PreferenceManager(context).checkPreference());
    }

    @Test
    public void tokenReadsAsTheTextNullUntilWrittenAndAfterCleared() {
        PreferenceManager preferences = new PreferenceManager(context);
        // With nothing stored, getToken returns the four-letter text "null", not a null reference.
        assertEquals("null", preferences.getToken());

        preferences.writeTokenPreference("abc123");
        assertEquals("abc123", new PreferenceManager(context).getToken());

        preferences.clearTokenPreference();
        assertEquals("null", preferences.getToken());
    }

    @Test
    public void locationKeepsTheFullDoubleAndAZeroCoordinateMeansNone() {
        PreferenceManager preferences = new PreferenceManager(context);
        assertNull(preferences.getLocationPreference());

        // Twelve decimals show that the coordinates are not rounded to float precision.
        // assertArrayEquals compares the Double elements with equals.
        Double[] location = {40.712812345678, -74.006012345678};
        preferences.writeLocationPreference(location);
        assertArrayEquals(location, new PreferenceManager(context).getLocationPreference());

        // A zero in either coordinate makes the whole location read as null; here the latitude
        // alone is zero.
        preferences.writeLocationPreference(new Double[]{0.0, -74.0});
        assertNull(preferences.getLocationPreference());
    }

    @Test
    public void aSavedLocationReachesTheStartUpDataOnceLocationIsPermitted() {
        Double[] location = {41.9214, -87.6513};
        new PreferenceManager(context).writeLocationPreference(location);
        // The permission is granted before the activity is built, so the location manager finds it
        // already granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // The manager is created only for its side effect on the activity's StartupViewModel; the
        // test then reads the location from that view model.
        new MyLocationManager(activity);
        assertArrayEquals(location, ViewModelProviders.of(activity).get(StartupViewModel.class).getLocationArray().getValue());
    }

    @Test
    public void scrollPositionsAreKeptUntilClearedTogether() {
        PreferenceManager preferences = new PreferenceManager(context);
        preferences.writeHomeScrollPosition(120);
        preferences.writeQuizScrollPosition(40);
        assertEquals(Integer.valueOf(120), preferences.getHomeScrollY());
        assertEquals(Integer.valueOf(40), preferences.getQuizScrollY());

        preferences.clearScrollPreferences();
        // After clearing, the scroll positions read as 0, not null.
        assertEquals(Integer.valueOf(0), preferences.getHomeScrollY());
        assertEquals(Integer.valueOf(0), preferences.getQuizScrollY());
    }
}
