package com.jalvirex.metvandroid.http;

import android.app.Activity;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.jalvirex.metvandroid.MeTvApplication;
import com.jalvirex.metvandroid.activities.MainActivity;
import com.jalvirex.metvandroid.data.StartupItem;
import com.jalvirex.metvandroid.util.UrlUtils;
import com.jalvirex.metvandroid.view_models.StartupViewModel;

/**
 * The start-up request: the services answer for the user's location and token with the
 * affiliates, the user, the shows on the air and the promo playlist.
 */
public class StartupManager {

    private static final String TAG = StartupManager.class.getSimpleName();

    /**
     * A half-hourly status update (MainActivity.IS_STATUS_UPDATE_REQUEST) refreshes only the shows
     * on the air; a full start-up fills everything and tells MainActivity whether the token names a
     * user.
     */
    public static void performStartupRequest(Activity activity, StartupViewModel startupViewModel, String accessToken, Double[] location) {
        // location needs at least two entries, latitude at 0 and longitude at 1. A Double prints
        // in full, e.g. 41.9214, and a null entry prints as the text null.
        String url = UrlUtils.servicesUrl + "/startup?latitude=" + location[0] + "&longitude=" + location[1]
                + "&access_token=" + accessToken;
        ApiRequest.get(Volley.newRequestQueue(activity), url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Gson leaves fields missing from the JSON as null, so any of the getters below
                // may return null.
                StartupItem startupItem = new Gson().fromJson(response, StartupItem.class);
                MeTvApplication.setStartupItem(startupItem);
                startupViewModel.setCurrentShow(startupItem.getCurrentShow());
                startupViewModel.setNextShow(startupItem.getNextShow());
                // The shows are set above for both kinds of request. Clearing the flag here makes
                // only the one answer after it was set count as a status update.
                if (MainActivity.IS_STATUS_UPDATE_REQUEST) {
                    MainActivity.IS_STATUS_UPDATE_REQUEST = false;
                    return;
                }
                // Sign-in follows the user, not success: a null user means signed out.
                MainActivity.SIGNED_IN = startupItem.getUser() != null;
                startupViewModel.setApplication(startupItem.getApplication());
                startupViewModel.setUser(startupItem.getUser());
                startupViewModel.setAccessToken(startupItem.getAccessToken());
                startupViewModel.setPromoPlaylist(startupItem.getPromoPlaylist());
                startupViewModel.setAffiliates(startupItem.getAffiliates());
                startupViewModel.setSuccess(startupItem.getSuccess());
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // A failure only sets success to false. The shows, the application's startup item
                // and IS_STATUS_UPDATE_REQUEST keep whatever they held.
                Log.e(TAG, "start-up request failed: " + error);
                startupViewModel.setSuccess(false);
            }
        });
    }
}
