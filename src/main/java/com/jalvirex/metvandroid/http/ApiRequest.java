/*
 * Builds GET and form-POST StringRequests on a Volley queue and parses each body with one Gson
 * instance into small answer classes whose fields are pushed into the view models. Queues come
 * either from the caller or from Volley.newRequestQueue on the given context. Requests without
 * their own error listener get a logging one from orLog, so on failure the view model receives
 * nothing. The user requests set the token, the user or the error first, and the login or register
 * success flag last.
 */
package com.jalvirex.metvandroid.http;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.annotations.SerializedName;
import com.jalvirex.metvandroid.adapters.SearchResultAdapter;
import com.jalvirex.metvandroid.data.BlockAttribute;
import com.jalvirex.metvandroid.data.BlockItem;
import com.jalvirex.metvandroid.data.Error;
import com.jalvirex.metvandroid.data.Home;
import com.jalvirex.metvandroid.data.HuluShowAttributes;
import com.jalvirex.metvandroid.data.SearchResult;
import com.jalvirex.metvandroid.data.User;
import com.jalvirex.metvandroid.util.UrlUtils;
import com.jalvirex.metvandroid.view_models.ChannelViewModel;
import com.jalvirex.metvandroid.view_models.HomeViewModel;
import com.jalvirex.metvandroid.view_models.HuluShowViewModel;
import com.jalvirex.metvandroid.view_models.RegisterViewModel;
import com.jalvirex.metvandroid.view_models.SearchResultsViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The services' REST requests, made with Volley; each answer is read with Gson into the view model
 * its screen observes. Answers arrive on the main thread.
 */
public class ApiRequest {

    private static final String TAG = ApiRequest.class.getSimpleName();
    /**
     * One Gson instance serves every parse in this object; Date fields in the answers are read in
     * the pattern M/d/yy hh:mm a, for example 3/7/21 08:30 PM.
     */
    private final Gson gson = new GsonBuilder().setDateFormat("M/d/yy hh:mm a").create();

    public ApiRequest() {
    }

    /**
     * Each request takes its queue, or the context to make one, from its own arguments.
     */
    public ApiRequest(Context context) {
    }

    /** The services' answer to a sign-in, a registration or a token check. */
    private static class UserAnswer {
        /**
         * success is a Boolean rather than a boolean, so a missing field stays null, and the
         * Boolean.TRUE.equals checks below count that as failure.
         */
        @SerializedName("success")
        Boolean success;
        @SerializedName("user")
        User user;
        @SerializedName("errors")
        Error errors;
    }

    /**
     * Only the homes array of the answer is read; Gson ignores the other keys.
     */
    private static class HomeAnswer {
        @SerializedName("homes")
        ArrayList<Home> homes;
    }

    /**
     * numFound and results are read separately and passed to the view model separately.
     */
    private static class SearchAnswer {
        @SerializedName("numFound")
        Integer numFound;
        @SerializedName("results")
        List<SearchResult> results;
    }

    private static class ChannelAnswer {
        @SerializedName("channels")
        List<String> channels;
    }

    /**
     * Shared by parseVideoList and parseVideoListFromWebView through videos().
     */
    private static class VideoAnswer {
        @SerializedName("videos")
        ArrayList<BlockItem> videos;
    }

    public void parseHomeRequest(HomeViewModel homeViewModel, Activity activity) {
        get(Volley.newRequestQueue(activity), UrlUtils.servicesUrl + "/home", new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // If the answer has no homes key, Gson leaves the field null and null is set.
                homeViewModel.setHomeList(gson.fromJson(response, HomeAnswer.class).homes);
            }
        });
    }

    /**
     * A token the services know fills the user; any other leaves the error of the answer.
     */
    public void verifyAccessToken(String token, RequestQueue queue, RegisterViewModel registerViewModel) {
        Map<String, String> params = new HashMap<>();
        params.put("access_token", token);
        post(queue, UrlUtils.servicesUrl + "/users/verify_token", params, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                UserAnswer answer = gson.fromJson(response, UserAnswer.class);
                // A missing or false success counts as rejection. On acceptance the token that was
                // sent is stored, not one from the answer. No error listener is given, so a
                // network failure is only logged.
                if (Boolean.TRUE.equals(answer.success)) {
                    registerViewModel.setAccessToken(token);
                    registerViewModel.setUser(answer.user);
                } else {
                    registerViewModel.setError(answer.errors);
                }
            }
        }, null);
    }

    public void getSearchResults(String query, Activity activity, SearchResultsViewModel searchResultsViewModel) {
        // Uri.encode keeps spaces and & inside the q value; for example a b&c becomes a%20b%26c.
        String url = UrlUtils.servicesUrl + "/search?q=" + Uri.encode(query);
        get(Volley.newRequestQueue(activity), url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                SearchAnswer answer = gson.fromJson(response, SearchAnswer.class);
                searchResultsViewModel.setResultList(answer.results);
                searchResultsViewModel.setNumFound(answer.numFound);
            }
        });
    }

    /**
     * The channels that carry the network for a ZIP code, as the labels of the registration's
     * channel spinner.
     */
    public void getChannelRequest(RequestQueue queue, String zipcode, ChannelViewModel channelViewModel) {
        // The ZIP code is encoded the same way, so any character in it stays inside the zipcode
        // value.
        String url = UrlUtils.servicesUrl + "/channels?zipcode=" + Uri.encode(zipcode);
        get(queue, url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                channelViewModel.setLiveChanneList(gson.fromJson(response, ChannelAnswer.class).channels);
            }
        });
    }

    /**
     * params: the e-mail or user name, then the password.
     */
    public void postLogInUserRequest(RequestQueue queue, RegisterViewModel registerViewModel, String[] params) {
        // A LinkedHashMap keeps the form fields in insertion order when Volley encodes the body.
        Map<String, String> form = new LinkedHashMap<>();
        // params needs at least two entries. A null entry is sent as an empty string.
        form.put("login", valueOf(params[0]));
        form.put("password", valueOf(params[1]));
        postUser(queue, "/users/login", form, registerViewModel, false);
    }

    /**
     * params: e-mail, password, repeated password, user name, full name, gender, birth date, ZIP
     * code and channel, in that order.
     */
    public void postRegisterUserRequest(RequestQueue queue, RegisterViewModel registerViewModel, String[] params) {
        // names and params are paired by index, so params needs at least nine entries and any
        // beyond nine are ignored; for example params[7] is sent as zipcode.
        String[] names = {"email", "password", "password_confirmation", "username", "fullname", "gender", "birth_date", "zipcode", "channel"};
        Map<String, String> form = new LinkedHashMap<>();
        for (int i = 0; i < names.length; i++) {
            form.put(names[i], valueOf(params[i]));
        }
        postUser(queue, "/users/register", form, registerViewModel, true);
    }

    /**
     * The error is set before the success flag, because the flag's observers read it.
     */
    private void postUser(RequestQueue queue, String path, Map<String, String> form, RegisterViewModel registerViewModel, boolean register) {
        post(queue, UrlUtils.servicesUrl + path, form, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                UserAnswer answer = gson.fromJson(response, UserAnswer.class);
                boolean success = Boolean.TRUE.equals(answer.success);
                if (success) {
                    // Here the stored token is the remember token from the answer's user, unlike
                    // verifyAccessToken, which keeps the token it sent.
                    registerViewModel.setAccessToken(answer.user.getAttributes().getRemember_token());
                    registerViewModel.setUser(answer.user);
                } else {
                    registerViewModel.setError(answer.errors);
                }
                setSuccess(registerViewModel, register, success);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "user request failed: " + error);
                // A network failure sets the error to null before the flag turns false, so the
                // flag's observers find no error left from an earlier answer.
                registerViewModel.setError(null);
                setSuccess(registerViewModel, register, false);
            }
        });
    }

    /**
     * register picks the flag: register success for postRegisterUserRequest, login success for
     * postLogInUserRequest.
     */
    private static void setSuccess(RegisterViewModel registerViewModel, boolean register, boolean success) {
        if (register) {
            registerViewModel.setRegisterSuccess(success);
        } else {
            registerViewModel.setLoginSuccess(success);
        }
    }

    /**
     * A show's full episodes: the show's details, and its episodes grouped by season in the order
     * they come.
     */
    public void parseEpisodeList(HuluShowViewModel huluShowViewModel, String link, Context context) {
        get(Volley.newRequestQueue(context), link, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                HuluShowAttributes show = gson.fromJson(response, HuluShowAttributes.class);
                // Keyed by season in a LinkedHashMap, so seasons keep their first-seen order. For
                // example, episodes e1 to e4 in seasons 1, 1, 2 and 1 give [[e1, e2, e4], [e3]].
                Map<String, ArrayList<BlockAttribute>> seasons = new LinkedHashMap<>();
                for (BlockItem item : show.getHuluEpisodeList()) {
                    BlockAttribute episode = item.getBlockAttribute();
                    if (!seasons.containsKey(episode.getSeason())) {
                        seasons.put(episode.getSeason(), new ArrayList<>());
                    }
                    seasons.get(episode.getSeason()).add(episode);
                }
                // The plain video list is cleared first, so after this answer only the show data
                // is set.
                huluShowViewModel.setNonHuluVideoList(null);
                huluShowViewModel.setHuluShowAttributes(show);
                huluShowViewModel.setHuluSeasonList(new ArrayList<>(seasons.values()));
            }
        });
    }

    /**
     * Same request and parsing as parseVideoList.
     */
    public void parseYoutubeVideoList(HuluShowViewModel huluShowViewModel, String link, Context context) {
        parseVideoList(huluShowViewModel, link, context);
    }

    /**
     * A list of videos without seasons or show details.
     */
    public void parseVideoList(HuluShowViewModel huluShowViewModel, String link, Context context) {
        get(Volley.newRequestQueue(context), link, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // Show details and seasons are cleared before the plain list is set, the reverse
                // of parseEpisodeList.
                huluShowViewModel.setHuluShowAttributes(null);
                huluShowViewModel.setHuluSeasonList(null);
                huluShowViewModel.setNonHuluVideoList(videos(response));
            }
        });
    }

    /**
     * The callback gets the videos of the page's show, or null when the services have none.
     */
    public void parseVideoListFromWebView(String url, Activity activity, SearchResultAdapter.EpisodeListCallback callback) {
        get(Volley.newRequestQueue(activity), url, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                ArrayList<BlockAttribute> videos = videos(response);
                // An empty list goes on as null, so the callback has one case for nothing to show,
                // whether the answer was empty or the request failed.
                callback.onSuccess(videos.isEmpty() ? null : videos);
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "video list request failed: " + error);
                callback.onSuccess(null);
            }
        });
    }

    /**
     * Collects each item's block attribute, in the order of the answer.
     */
    private ArrayList<BlockAttribute> videos(String response) {
        ArrayList<BlockAttribute> videos = new ArrayList<>();
        for (BlockItem item : gson.fromJson(response, VideoAnswer.class).videos) {
            videos.add(item.getBlockAttribute());
        }
        return videos;
    }

    /**
     * Maps null to the empty string so every form field is sent with a value.
     */
    private static String valueOf(String param) {
        return param == null ? "" : param;
    }

    /**
     * A null error listener only logs the failure.
     */
    static void get(RequestQueue queue, String url, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        // The error listener is replaced by the logging one from orLog when null.
        queue.add(new StringRequest(Request.Method.GET, url, listener, orLog(url, errorListener)));
    }

    private static void get(RequestQueue queue, String url, Response.Listener<String> listener) {
        get(queue, url, listener, null);
    }

    /**
     * A form POST to the services; a null error listener only logs the failure.
     */
    public static void post(RequestQueue queue, String url, Map<String, String> params, Response.Listener<String> listener, Response.ErrorListener errorListener) {
        // getParams is overridden so that Volley form-encodes the map as the POST body.
        queue.add(new StringRequest(Request.Method.POST, url, listener, orLog(url, errorListener)) {
            @Override
            protected Map<String, String> getParams() {
                return params;
            }
        });
    }

    /**
     * Returns the caller's listener unchanged when one is given; otherwise returns one that logs
     * the URL and the error.
     */
    private static Response.ErrorListener orLog(String url, Response.ErrorListener errorListener) {
        return errorListener != null ? errorListener : new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Log.e(TAG, "request failed: " + url + " " + error);
            }
        };
    }
}
