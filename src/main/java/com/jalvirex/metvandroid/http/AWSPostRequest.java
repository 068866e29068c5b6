/*
 * Sends a form POST to the services' push on or off path with the stored access token and the
 * device's ANDROID_ID. The answer's success flag goes to the callback. Both public methods share
 * the post helper. A failed request reports false.
 */
package com.jalvirex.metvandroid.http;

import android.app.Activity;
import android.provider.Settings;
import android.util.Log;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.Volley;
import com.google.gson.JsonParser;
import com.jalvirex.metvandroid.PreferenceManager;
import com.jalvirex.metvandroid.util.UrlUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * Turns the services' push notifications on or off for this device and the signed-in user's token.
 */
public class AWSPostRequest {

    private static final String TAG = AWSPostRequest.class.getSimpleName();
    private final Activity activity;

    public AWSPostRequest(Activity activity) {
        this.activity = activity;
    }

    public void runRequest(RequestCallback callback) {
        post("/push/on", callback);
    }

    public void runOffRequest(RequestCallback callback) {
        post("/push/off", callback);
    }

    private void post(String path, RequestCallback callback) {
        Map<String, String> params = new HashMap<>();
        // A new PreferenceManager is made on each call, so the token is looked up when the request
        // is built, not when this object was made.
        params.put("access_token", new PreferenceManager(activity).getToken());
        params.put("device_id", Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
        // A new Volley queue is made for every request.
        ApiRequest.post(Volley.newRequestQueue(activity), UrlUtils.servicesUrl + path, params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The answer must be a JSON object with a boolean success field; for example
                // {"success":true} gives onSuccess(true).
                callback.onSuccess(JsonParser.parseString(response).getAsJsonObject().get("success").getAsBoolean());
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "push notification request failed: " + error);
                // Failures also come out as false, so the callback can't tell a refused request
                // from a network error.
                callback.onSuccess(false);
            }
        });
    }
}
