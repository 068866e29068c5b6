/*
 * Classifies and rewrites site URLs so the app can choose where a link opens: a native fragment, a
 * watch page, an in-app web view, a custom tab or the external browser. The classifiers match by
 * suffix or substring against the private path pieces below. Two of them first append a slash, so
 * a bare "/shows" still matches. Rewriters add the contentview and ref parameters, force https and
 * collapse list paths. Ad tag strings live in static fields that any caller can set.
 */
package com.jalvirex.metvandroid.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.FragmentActivity;

import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.fragments.WebViewFragment;

public class UrlUtils {

    private static final String TAG = UrlUtils.class.getSimpleName();
    public static final String servicesBaseUrl = "http://services.";
    // Every request to the services builds its URL from this.
    public static String servicesUrl = "https://services.broadcaster.example/tvnetwork";
    public static String streamingServicesUrl = "https://tvnetwork.example/webview?key=watch-online";
    public static String facebookUrl = "https://www.facebook.com/tvnetwork";
    public static String twitterUrl = "https://twitter.com/tvnetwork";
    public static String youtubeUrl = "https://www.youtube.com/channel/CHANNEL_ID";

    /**
     * Each array holds latitude, then longitude.
     */
    public static Double[] losAngelisCoordinates = new Double[]{34.0203996, -118.5518133};
    public static Double[] seattleCoordinates = new Double[]{47.6130071, -122.4121034};
    public static Double[] saltLakeCityCoordinates = new Double[]{40.7765868, -111.9905241};
    public static Double[] phoenixCoordinates = new Double[]{33.6050991, -112.4052279};
    public static Double[] denverCoordinates = new Double[]{39.7392, -104.9903};

    public static String custParamsExample;
    public static String privacyPolicyUrl = "https://tvnetwork.example/privacy-policy/?contentview=2";
    public static String termsOfUseUrl = "https://tvnetwork.example/terms-of-use/?contentview=2";
    public static String advertiseUrl = "https://tvnetwork.example/advertise/?contentview=2";
    public static String svengoolieUrl = "https://www.tvnetwork.example/svengoolie?contentview=2";
    public static String toonInWithMeUrl = "https://www.tvnetwork.example/toon-in-with-me?contentview=3&ref=tvnetworkappandroid";
    public static String contactUrl = "https://tvnetwork.example/contact/?contentview=2";
    public static String whereToWatchUrl = "https://dev.tvnetwork.example/wheretowatch/affiliate/?contentview=2";
    public static String toonyFileUploadUrl = "https://services.broadcaster.example/tvnetwork/uploads/toony_media?upload_type=image";
    public static String collectorsCallUrl = "https://www.tvnetwork.example/collectors-call?contentview=2";

    /**
     * These trailing slashes matter, because the classifiers append a slash to bare URLs before
     * matching suffixes.
     */
    private static String homeUrl = "tvnetwork.example/";
    private static String showsUrl = "shows/";
    private static String storiesUrl = "stories/";
    private static String quizzesUrl = "quiz/";
    private static String videosUrl = "videos/";
    private static String scheduleUrl = "schedule/";
    private static String meTvOriginalsUrl = "tvnetwork-originals";
    private static String storeUrl = "store.tvnetwork.example";
    /**
     * Joined to a section, this reads, for example, "stories//lists", the form fixListUrl looks
     * for.
     */
    private static String listUrl = "/lists";
    private static String servicesVideoDispatchUrl = "https://services.broadcaster.example/tvnetwork/videos/shows";

    public static String adTagUrl;
    public static String adTagVodUrl;

    public static boolean shouldNavigateToNativePage(String url) {
        Log.d(TAG, "page url: " + url);
        if (!url.contains("?contentview=2") && !url.endsWith("/")) {
            url = url + "/";
        }

        return (url.endsWith(showsUrl) || url.endsWith(quizzesUrl) || url.endsWith(storiesUrl) || url.endsWith(videosUrl)
                || url.endsWith(scheduleUrl) || url.contains(videosUrl + meTvOriginalsUrl) || url.contains(storeUrl))||
                (url.endsWith(showsUrl+"?contentview=2") || url.endsWith(quizzesUrl+"?contentview=2") || url.endsWith(storiesUrl+"?contentview=2")
                        || url.endsWith(videosUrl+"?contentview=2") || url.endsWith(scheduleUrl+"?contentview=2")
                        || url.contains(storeUrl)) ?
                true : false;

    }

    public static int getNativePageIdFromUrl(String url){

        if (!url.contains("?contentview=2") && !url.endsWith("/")) {
            url = url + "/";
        }

        Log.d(TAG, "native url: " + url);
        if (url.endsWith(homeUrl) && !url.contains(storeUrl)) {
            return R.id.mainFragment;
        }else if (url.endsWith(showsUrl)) {
            return R.id.showsFragment;
        }else  if (url.endsWith(quizzesUrl)){
            return R.id.quizFragment;
        }else if (url.endsWith(storiesUrl)){
            return R.id.storyFragment;
        }else if (url.endsWith(scheduleUrl)){
            return R.id.scheduleFragment;
        }else if (url.contains(storeUrl)) {
            Log.d(TAG, "store id returned");
            return R.id.storeFragment;
        }else {
            return 0;
        }
    }

    /**
     * This is a substring test, so any deeper path such as ".../videos/some-show" also counts.
     */
    public static boolean shouldOpenWatchPage(String url){

        if(url.contains("tvnetwork.example/videos")){
            Log.d("videos","watch page url: "+url);
            return true;
        }
        return false;}

        /**
         * Reads from 16 characters past the last match and trims one trailing slash, or else one
         * leading slash, never both. If neither path is present, the offset counts from the URL
         * start.
         */
        public static String getVideoShowTitle(String url){
        int index = 0;

            if(url.contains("tvnetwork.example/videos/")){
                index = url.lastIndexOf("tvnetwork.example/videos/");
            }else if(url.contains("tvnetwork.example/videos")){
                index = url.lastIndexOf("tvnetwork.example/videos");
            }

            index += 16;
            Log.d("search", "title index: "+index);
            String showTitle = url.substring(index);
            if(showTitle.endsWith("/")){
                showTitle = showTitle.substring(0,showTitle.length()-1);
            }else if (showTitle.startsWith("/")){
                showTitle = showTitle.substring(1);
            }
            return showTitle;
        }

    /**
     * Joins with one slash either way: "abc" and "/abc" both give ".../videos/shows/abc".
     */
    public static String createServicesUrl(String link){

        if(link.startsWith("/")){
            return servicesVideoDispatchUrl + link;
        }
        return servicesVideoDispatchUrl + "/" + link;
    }

    /**
     * Unlike getNativePageIdFromUrl, no slash is appended, and anything unmatched, including the
     * store, falls back to mainFragment.
     */
    public static int getNavDestinationId(String url){
        if (url.endsWith(showsUrl)) {
            return R.id.showsFragment;
        }else  if (url.endsWith(quizzesUrl)){
            return R.id.quizFragment;
        }else if (url.endsWith(storiesUrl)){
            return R.id.storyFragment;
        }else if (url.endsWith(scheduleUrl)){
            return R.id.scheduleFragment;
        }else {
            return R.id.mainFragment;
        }
    }

    /**
     * Example: ".../shows" becomes ".../shows?contentview=2", "a?x=1" becomes
     * "a?x=1&contentview=2", and null stays null.
     */
    public static String webViewUrlCreator(String url){
        if(url != null){

            // if url contains contentview=1, replace with 2
            if(url.contains("contentview=1")){
                url = url.replace("contentview=1","contentview=2");
            }
            // if url contains webview or contentview=2, just return url
            if(url.contains("webview") || url.contains("contentview=2")){
                return url;
            }

            // if url contains ? but not webview or contentview2, add &contentview=2
            if (!url.contains("?")) {
                url = url + "?contentview=2";
            } else {
                url = url + "&contentview=2";
            }
        }
        return url;
    }

    /**
     * The URL first gains the ref parameter. If no app handles ACTION_VIEW, the
     * ActivityNotFoundException is not caught here, unlike in launchCustomTab.
     */
    public static void launchExternalBrowser(Activity mActivity, String broadcastUrl){
        Uri uri = Uri.parse(fixIncompleteUrl(broadcastUrl));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        Log.d(TAG, "launching external browser: " + uri);
        mActivity.startActivity(intent);
    }

    public static void launchCustomTab(Activity mActivity, String url){
        CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
        try {
            customTabsIntent.launchUrl(mActivity, Uri.parse(url));
            Log.d(TAG,"custom tab from UrlUtils: "+url);
        }catch (ActivityNotFoundException e){
            e.printStackTrace();
        }
    }

    public static boolean shouldOpenCustomTab(String url){


        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        // A hostless URL, such as a relative path, gets the text "null" so the equals calls below
        // cannot throw; it then returns true.
        if(host == null) host = "null";

        if(host.equals("tvnetwork.example") || host.equals("www.tvnetwork.example") || host.equals("dev.broadcaster.example")){
            // open in app if contains certain urls
            if(url.contains("tvnetwork") && !url.contains("facebook.com")
                    && !url.contains("twitter.com") && !url.contains("instagram.com") && !url.contains("games.tvnetwork")
                    && !url.contains("tvnetwork.example/shows/svengoolie") && !url.contains("tvnetwork.example/collectors-call")
                    && !url.contains("tvnetwork.example/collectorscall") && !url.contains(".pdf")
                    && !url.contains("tvnetwork-fm.example") && !url.contains("adgroup")){

                Log.d(TAG,"NOT OPENING CUSTOM TAB");
                return false;
            }else {
                Log.d(TAG,"OPENING CUSTOM TAB");
                return true;
            }
        } else {
            Log.d(TAG,"host is not tvnetwork.example: "+url);
            Log.d(TAG,"host is: "+host);
            if(host.equals("dev.tvnetwork.example") || host.equals("www.dev.tvnetwork.example")){
                //open in app
                return false;
            }
        }

        return true;}

    //check if urls are formatted correctly and have correct parameters
    public static String fixIncompleteUrl(String url){
        if(url!=null) {
            if (url.equals("/collectorscall")) {
                url = "https://tvnetwork.example/collectorscall"+"?contentview=2";
                return url;
            }
            if (!url.contains("?")) {
                //add the ref parameter at the end of url
                if(!url.contains("ref=tvnetworkappandroid")){
                    url = url + "?ref=tvnetworkappandroid";
                }
            } else {
                //else url contains ?, append the ref parameter with &
                if(!url.contains("ref=tvnetworkappandroid")) {
                    url = url + "&ref=tvnetworkappandroid";
                }
            }
        }
        return url;
    }

    public static String fixSslUrl(String url){
        // The prefix gates the change, but replace then swaps every "http:" in the string.
        if(url.startsWith("http:")) {
            url = url.replace("http:", "https:");
        }
        return url;
    }

    public static String fixListUrl(String url){
        // Sections are tried in order, and only the first match is collapsed, so "stories//lists"
        // becomes "/lists".
        if(url.contains(storiesUrl+listUrl)){
            url = url.replace(storiesUrl+listUrl, listUrl);
            return url;
        }else if(url.contains(quizzesUrl+listUrl)) {
            url = url.replace(quizzesUrl + listUrl, listUrl);
            return url;
        }else if(url.contains(showsUrl+listUrl)) {
            url = url.replace(showsUrl + listUrl, listUrl);
            return url;
        }else if(url.contains(videosUrl+listUrl)) {
            url = url.replace(videosUrl + listUrl, listUrl);
            return url;
        }else if(url.contains(scheduleUrl+listUrl)) {
            url = url.replace(scheduleUrl + listUrl, listUrl);
        }

        return url;
    }

    //replace spaces in url with %20 for shows name with more than one word
    public static String replaceSpacesUrl(String url){
        // The regex is a single literal space, so other characters that need encoding pass through
        // unchanged.
        return url.replaceAll(" ", "%20");
    }

    /**
     * Returns null until a setter has run.
     */
    public static String getAdTagUrl(){
        return adTagUrl;
    }
    /**
     * Null is stored as an empty string, so after any set the getter never returns null.
     */
    public static void setAdTagUrl(String url){
        if(url != null){
            adTagUrl = url;
        }else{
            adTagUrl = "";
        }
    }

    public static String getAdTagVodUrl(){
        return adTagVodUrl;
    }
    public static void setAdTagVodUrl(String url){
        if(url != null){
            adTagVodUrl = url;
        }else{
            adTagVodUrl = "";
        }
    }

    public static String getCustParamsExample() {
        return custParamsExample;
    }

    /**
     * Unlike the ad tag setters, this one stores null as is.
     */
    public static void setCustParamsExample(String custParamsExample) {
        UrlUtils.custParamsExample = custParamsExample;
    }

    /**
     * Adds the fragment on top of the nav host content rather than replacing it, and uses the back
     * stack so Back removes it with the reverse slide. The activity must be a FragmentActivity; a
     * null activity does nothing.
     */
    public static void navigateToWebViewFragment(String url, Activity mActivity){

        Bundle args = new Bundle();
        args.putString("url", url);

        WebViewFragment frag = new WebViewFragment();
        frag.setArguments(args);
        if (mActivity != null) {
            frag.pauseWebView();
            ((FragmentActivity)mActivity).getSupportFragmentManager()
                    .beginTransaction()
                    .setCustomAnimations(R.anim.slide_from_right, R.anim.slide_to_left, R.anim.slide_from_left, R.anim.slide_to_right)
                    .add(R.id.my_nav_host_fragment, frag)
                    .addToBackStack(null).commit();
        };
    }
}
