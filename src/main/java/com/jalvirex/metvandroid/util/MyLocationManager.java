/*
 * Tracks whether coarse location permission is granted and publishes the app's location to an
 * activity-scoped StartupViewModel as a two-element latitude/longitude Double array. The
 * constructor reads a saved location from PreferenceManager and sets grant flags on
 * RegisterViewModel, MainActivity and the static requestLocationUpdates. If permission is granted
 * it pushes that saved location; otherwise it pushes a pair of nulls. Its LocationListener accepts
 * only the first non-null fix after accurateLocationSet is cleared, then publishes and saves it.
 */
package com.jalvirex.metvandroid.util;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.util.Log;

import androidx.core.app.ActivityCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.gms.common.api.GoogleApiClient;
import com.jalvirex.metvandroid.PreferenceManager;
import com.jalvirex.metvandroid.activities.MainActivity;
import com.jalvirex.metvandroid.view_models.RegisterViewModel;
import com.jalvirex.metvandroid.view_models.StartupViewModel;

public class MyLocationManager {

    private static final String TAG = "MyLocationManager";
    public static final String LAT_KEY = "latitude";
    public static final String LON_KEY = "longitude";

    private RegisterViewModel registerViewModel;
    private StartupViewModel startupViewModel;
    private Activity mActivity;

    /* Location Request */
    private GoogleApiClient mGoogleApiClient;
    private LocationManager mLocationManager;
    private LocationListener locationListener;
    private Double[] storedLocation;
    /**
     * Static, so it is shared by every instance and readable without one; it is set from the
     * permission result in the constructor.
     */
    public static boolean requestLocationUpdates;
    private boolean accurateLocationSet = false;
    private boolean MAPS_OPENED = false;

    /**
     * Static dialog shared across instances; dismissLocationDialog checks it for null before
     * dismissing.
     */
    public static AlertDialog locationAlertDialog;



    /**
     * The activity must be a FragmentActivity or the casts below throw ClassCastException; both
     * view models are scoped to the activity, so its fragments see the same instances.
     */
    public MyLocationManager(Activity activity) {
        mActivity = activity;
        Log.d(TAG, "MyLocationManager started");
        registerViewModel = ViewModelProviders.of((FragmentActivity) mActivity).get(RegisterViewModel.class);
        startupViewModel = ViewModelProviders.of((FragmentActivity) mActivity).get(StartupViewModel.class);


        locationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                Log.d(TAG, "onLocationChanged: "+location);
                if(location == null) {
                    Log.d(TAG, "onLocationChanged is null");
                } else {
                    // Once a real fix arrives, finishes any activity this one started for result
                    // with request code 444.
                    mActivity.finishActivity(444);
                    // Only the first fix after the flag is cleared is published and saved; later
                    // fixes are ignored until setAccurateLocationVariable(false) is called.
                    if (!accurateLocationSet) {
                        setAppLocation(new Double[]{ location.getLatitude(), location.getLongitude() });
                        setAccurateLocationVariable(true);
                        new PreferenceManager(mActivity).writeLocationPreference(new Double[]{location.getLatitude(), location.getLongitude()});
                    }
                }

            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {

            }

            @Override
            public void onProviderEnabled(String provider) {
                Log.d(TAG, "provider enabled: "+provider);
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };


        // With the permission granted, a saved location is pushed to the view model below.
        storedLocation = new PreferenceManager(mActivity).getLocationPreference();

        mLocationManager = (LocationManager) mActivity.getSystemService(Context.LOCATION_SERVICE);
        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED) {
            registerViewModel.setRegisterLocationGranted(true);
            MainActivity.LOCATION_GRANTED = true;
            requestLocationUpdates = true;
            if (storedLocation != null) {
                setAppLocation(storedLocation);
            }
        } else {
            registerViewModel.setRegisterLocationGranted(false);
            MainActivity.LOCATION_GRANTED = false;
            requestLocationUpdates = false;

            // Without permission a pair of nulls is published, so observers get a location entry
            // with no coordinates instead of the stored one.
            setAppLocation(new Double[] { null, null });
        }


    } // End MyLocationManager constructor



    private void buildGoogleApiClient() {
    }

    private void fetchLocation() {
    }
    public void startLocationUpdates() {
        Log.d(TAG, "starting location requests");
    }


    private void setAppLocation(Double[] locationArray) {
        Log.d(TAG, "~~~~~~~~~~~SETTING APP LOCATION");
        startupViewModel.setLocationArray(locationArray);
    }


    /**
     * Request code 1 comes back to the activity's onRequestPermissionsResult, which must match
     * against it.
     */
    public static void requestLocationPermission(Activity mActivity) {
        ActivityCompat.requestPermissions(mActivity,
                new String[]{Manifest.permission.ACCESS_COARSE_LOCATION},
                1);
    }

    /**
     * Reads the live permission state on each call, unlike the flags set once in the constructor.
     */
    public boolean checkPermissionGranted() {
        return (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION)
                == PackageManager.PERMISSION_GRANTED);
    }

    public void setAccurateLocationVariable(boolean isSet) {
        this.accurateLocationSet = isSet;
    }

    public static void dismissLocationDialog() {
        if(locationAlertDialog != null) {
            locationAlertDialog.dismiss();
        }
    }

    public void onLocationNull() {
    }
}
