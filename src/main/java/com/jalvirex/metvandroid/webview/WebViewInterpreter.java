/*
 * Wraps an Android WebView so that site pages load with extra query parameters and POSTed values,
 * and so that JSON messages the page writes to the JavaScript console drive native navigation,
 * dialogs, analytics and push settings. Each of the three constructors configures the given web
 * view and installs a WebChromeClient whose onConsoleMessage parses messages beginning with {"op":
 * into a WebViewClickResponse. Each then rewrites the start url and posts or loads it. The first
 * constructor also installs a WebViewClient that keeps site links inside the app and reports load
 * progress to view models. Reminder links open a modal dialog whose own web view is driven by a
 * new instance of the first constructor, which is given that dialog so a close_reminder message
 * can dismiss it. The handlers run after the constructor returns and read the fields it set.
 */
package com.jalvirex.metvandroid.webview;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.jalvirex.metvandroid.AnalyticsHelper;
import com.jalvirex.metvandroid.PreferenceManager;
import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.activities.MainActivity;
import com.jalvirex.metvandroid.adapters.SearchResultAdapter;
import com.jalvirex.metvandroid.alerts.RegistrationAlert;
import com.jalvirex.metvandroid.data.BlockAttribute;
import com.jalvirex.metvandroid.data.WebViewClickResponse;
import com.jalvirex.metvandroid.fragments.NotificationSettingsFragment;
import com.jalvirex.metvandroid.fragments.WatchListFragment;
import com.jalvirex.metvandroid.http.AWSPostRequest;
import com.jalvirex.metvandroid.http.ApiRequest;
import com.jalvirex.metvandroid.http.RequestCallback;
import com.jalvirex.metvandroid.util.MyAnimationUtils;
import com.jalvirex.metvandroid.util.UrlUtils;
import com.jalvirex.metvandroid.util.Utils;
import com.jalvirex.metvandroid.util.WebViewFontController;
import com.jalvirex.metvandroid.view_models.HomeViewModel;
import com.jalvirex.metvandroid.view_models.HuluShowViewModel;
import com.jalvirex.metvandroid.view_models.RegisterViewModel;
import com.jalvirex.metvandroid.view_models.StartupViewModel;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Stack;

/**
 * The constructors do all the setup; only the anonymous clients and the private helpers below run
 * afterwards, and they read the fields through the enclosing instance.
 */
public class WebViewInterpreter {
    /**
     * Set only by the first constructor; the other two constructors leave it null.
     */
    private WebView displayWebView;
    private static final String TAG = WebViewInterpreter.class.getSimpleName();
    private Activity mContext;
    /**
     * Refers to the stack returned by MainActivity.getFragmentStack(), not a copy of it, and only
     * the first constructor stores it.
     */
    private Stack<Integer> fragMenuIdStack;
    private NavController mNavController;
    private ImageView backImage;
    /**
     * Compared exactly, with its trailing slash, in both shouldOverrideUrlLoading methods; its
     * host is also the reference host that isMetvHost matches against.
     */
    private static String homepageUrl = "https://jalvirex.com/";
    /**
     * Read once from PreferenceManager by the first constructor, so a token saved later is not
     * seen by this instance; the other constructors keep their token in a local variable.
     */
    private String accessToken;
    /**
     * Starts as the url passed to the first constructor and is rewritten in place before posting.
     * The console handler reads this field later, so it sees the final rewritten value, not the
     * original argument.
     */
    private String baseUrl;
    /**
     * Overwritten by every displayWebViewAlert call with the modal web view's default font size.
     */
    private int fontSize;
    /**
     * Comes from the constructor argument in the first constructor and from
     * MainActivity.AFFILIATE_ID in the others; string concatenation writes a null value as the
     * text null.
     */
    private Integer mAffiliateId;
    private ImageView placeholderImage;
    private View mView;
    /**
     * Received as an argument by the first constructor and fetched from the activity's
     * ViewModelProviders by the others, so all instances on one activity can share it.
     */
    private RegisterViewModel registerViewModel;

    /**
     * Callback that hands over a single url string.
     */
    public interface VideoCallback{
        void getUrl(String url);
    }

    /**
     *
     * @param url initial web view url
     * @param callback notified once a billboard page has finished loading
     */
    public WebViewInterpreter(WebView webView, NavController navController, Activity mActivity, String url, Integer affiliateId, View view, RegisterViewModel registerViewModel, RequestCallback callback, AlertDialog alertDialog){
        Log.d(TAG,"web view without dma");

        this.registerViewModel = registerViewModel;

        // The cast means this constructor requires mActivity to be a MainActivity; any other
        // activity throws ClassCastException here, before the web view is touched.
        HomeViewModel mainBroadcastViewModel = ViewModelProviders.of((MainActivity)mActivity).get(HomeViewModel.class);

        displayWebView = webView;
        mNavController = navController;
        mContext = mActivity;
        mView = view;
        // Static accessor on MainActivity, so every instance made by this constructor shares the
        // same stack.
        fragMenuIdStack = MainActivity.getFragmentStack();
        baseUrl = url;

        mAffiliateId = affiliateId;
        accessToken = new PreferenceManager(mContext).getToken();

        // JavaScript has to be on, because the console messages this class reacts to are produced
        // by the page's scripts.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.getSettings().setPluginState(WebSettings.PluginState.ON);
        webView.getSettings().setAllowFileAccess(true);

        final List<String> mMainBroadcastPages = new ArrayList<>();

        Log.d("main", "user agent: "+webView.getSettings().getUserAgentString());


        // Installed first; if a later interpreter is built on the same view, its own
        // setWebViewClient call replaces this one.
        webView.setWebViewClient(new WebViewClient() {


            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Any url that lacks both site-name substrings (the check is case-sensitive),
                // equals the homepage exactly, or is flagged by UrlUtils.shouldOpenCustomTab is
                // kept out of this web view. Returning true stops the web view from loading it
                // itself.
                if (!(url.contains("metv") || url.contains("MeTV")) || url.equals(homepageUrl) || UrlUtils.shouldOpenCustomTab(url)) {
                    // Mall links take the true return without a tab being launched, so tapping one
                    // does nothing.
                    if (!url.contains("metvmall")) {
                        UrlUtils.launchCustomTab(mContext, url);
                    }
                    return true;
                }

                // Site links without contentview=2 are reissued with it, after "&" when the url
                // already has a query.
                // From the main fragment the page is reloaded into this same web view by a fresh
                // interpreter; from anywhere else it opens a content web view fragment.
                if (!url.contains("contentview=2")){
                    String viewUrl = url + (url.contains("?") ? "&" : "?") + "contentview=2";

                    // On the main fragment a new interpreter is built on this same view. Its
                    // constructor replaces both clients, and it is given a null callback and a
                    // null dialog, so later billboard loads and close_reminder messages in this
                    // view no longer reach the originals.
                    if (navController.getCurrentDestination().getId() == R.id.mainFragment ){
                        new WebViewInterpreter(view, mNavController, mContext, viewUrl, mAffiliateId, view, registerViewModel, null, null );

                    }else {
                        Bundle bundle = new Bundle();
                        bundle.putString("url", url);
                        // The content fragment gets viewUrl, the url with contentview=2 added.
                        openContentWebViewFragment(viewUrl, mContext);
                    }

                    return true;
                }
                // Returning false lets urls that already carry contentview=2 load normally in this
                // web view.
                return false;

            }


            @Override
            public void onPageCommitVisible(WebView view, String url) {
                super.onPageCommitVisible(view, url);
                // onPageCommitVisible fires when the new page's content first becomes visible,
                // which is earlier than onPageFinished; matching is by substring anywhere in the
                // url.
                if (url.contains("top-stories")){
                    registerViewModel.setLoadedWebViews(9);
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                // Errors are only logged; nothing here retries or shows a message.
                Log.d("main", "error: "+error);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                Log.d("main", url+": started");

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                Log.d("main", url+": loaded : "+view.getVisibility()+" : VISIBLE INT ="+View.VISIBLE);

                // Runs on every finished load whose url contains billboard, so setBillboardLoaded
                // and the callback fire again if such a page reloads.
                if (url.contains("billboard")){
                    Log.d("main", "billboard loaded");
                    mainBroadcastViewModel.setBillboardLoaded(true);

                    if (callback!=null){
                        Log.d("main", "callback not null");
                        callback.onSuccess(true);
                    }else {
                        Log.d("main","callback null");
                    }
                }

                // Set after every finished page, billboard or not, and after the billboard
                // callback has run.
                registerViewModel.setWebViewLoadFinished(true);
            }
        });


        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {

                // Holds the raw console text; it is replaced below for ad pages.
                String operation = cm.message();

                Log.d("main", "console message: "+cm.message());

                WebViewClickResponse clickResponse;

                // A new Gson is built for each console message; the date pattern only affects
                // date-typed fields of WebViewClickResponse.
                GsonBuilder builder = new GsonBuilder();
                builder.setDateFormat("M/d/yy hh:mm a");
                Gson gson = builder.create();
                // pop-up ad pages are recognised by their base url and treated as an ad navigation
                if (baseUrl.contains("?key=ad")){
                    operation = "{\"op\":ad";
                }

                // Only messages that begin exactly with {"op": with no leading whitespace are
                // acted on; everything else falls through to the true return at the end.
                if(operation.startsWith("{\"op\":")) {

                    if (!operation.equals("{\"op\":ad")) {
                        // Gson throws JsonSyntaxException for malformed JSON, and that exception
                        // leaves this callback.
                        clickResponse = gson.fromJson(operation, WebViewClickResponse.class);
                    } else {
                        // The marker is not valid JSON, so an empty response is created and filled
                        // in just below.
                        clickResponse = new WebViewClickResponse();
                    }

                    Log.d("main", "operation: " + clickResponse.getmOp());

                    AlertDialog.Builder alert;

                    // Devices above API 23 get DialogTheme and API 23 or lower get
                    // DialogThemeApi23. The builder is made for every message but is only used by
                    // the set-reminder branch.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M){
                        alert = new AlertDialog.Builder(mContext, R.style.DialogTheme);
                    }else {
                        alert = new AlertDialog.Builder(mContext, R.style.DialogThemeApi23);
                    }


                    // A real JSON message ends with a closing brace, so only the ad marker can end
                    // with :ad; it is given op do_navigation and key ad, which then reach the
                    // default case of the key switch.
                    if (operation.endsWith(":ad")){

                        clickResponse.setmOp("do_navigation");
                        clickResponse.setmKey("ad");
                        clickResponse.setmType("ad");
                    }

                    String key = clickResponse.getmKey();
                    String type = clickResponse.getmType();
                    String action = clickResponse.getmAction();
                    clickResponse.getmServices();
                    String itemUrl = clickResponse.getmItemurl();
                    String url = clickResponse.getmFullurl();

                    // Every branch below uses the url after fixIncompleteUrl, not the raw full url
                    // from the message.
                    url = UrlUtils.fixIncompleteUrl(url);

                    if (clickResponse.getmOp().equals("do_navigation")) {
                        Log.d("main", "WebViewClickResponse Op: " + clickResponse.getmOp());

                        Log.d("main", key + " : " + type + " : " + url);

                        // The key decides first; action is looked at only when the message has no
                        // key.
                        if (key != null) {
                            // Matching is exact and case-sensitive; a key with no case goes to
                            // default.
                            switch (key) {

                                case "stories":
                                    navigateToNewFragment(R.id.storyFragment);
                                    break;

                                case "tag":
                                case "schedule":
                                case "favorites":
                                    navigateToNewFragment(R.id.scheduleFragment);
                                    break;

                                // Opens the nav graph's webViewFragment directly, while most other
                                // cases go through openContentWebViewFragment and UrlUtils.
                                case "toony":
                                    navigateToWebViewFragment(url);
                                    break;

                                case "product-block":
                                case "showcasead":
                                    // Product and showcase links leave the app for the external
                                    // browser.
                                    UrlUtils.launchExternalBrowser(mActivity, url);
                                    break;

                                case "wheretowatch":
                                case "wtw":
                                    navigateToWebViewFragment(UrlUtils.whereToWatchUrl);
                                    break;


                                case "open_settings":

                                    registerViewModel.setOperation("open_settings");
                                    navigateToNewFragment(R.id.userProfileFragment);
                                    break;

                                case "billboards":
                                    // A collectorscall item url always opens the fixed
                                    // collectors-call page with contentview=2, whatever the full
                                    // url is.
                                    if (itemUrl.contains("collectorscall")){
                                        openContentWebViewFragment("https://jalvirex.com/shows/collectors-call?contentview=2", mContext);
                                    }else {
                                        // The custom-tab test comes first, so a url that would
                                        // pass both tests opens in a tab rather than a native
                                        // page.
                                        if (UrlUtils.shouldOpenCustomTab(url)) {
                                            UrlUtils.launchCustomTab(mContext, url);
                                        } else {
                                            if (UrlUtils.shouldNavigateToNativePage(url)) {
                                                // navigate to native page (keep it in the app)
                                                if (url.contains("shows")) {
                                                    navigateToNewFragment(R.id.showsFragment);
                                                } else if (url.contains("stories")) {
                                                    navigateToNewFragment(R.id.storyFragment);
                                                } else if (url.contains("store")) {
                                                    navigateToNewFragment(R.id.storeFragment);
                                                } else if (url.contains("quiz")) {
                                                    navigateToNewFragment(R.id.quizFragment);
                                                } else if (url.contains("schedule")) {
                                                    navigateToNewFragment(R.id.scheduleFragment);
                                                }
                                            } else {
                                                openContentWebViewFragment(url, mContext);
                                            }
                                        }
                                    }
                                    break;

                                case "type-quizzes":
                                case "video-block":

                                    // Type type-quizzes opens the native quiz list and type quiz
                                    // opens the quiz as a content page; any other type does
                                    // nothing.
                                    if (type.equals("type-quizzes")){
                                        navigateToNewFragment(R.id.quizFragment);
                                    }else {
                                        if (type.equals("quiz")){
                                            openContentWebViewFragment(url, mContext);
                                        }
                                    }
                                    break;

                                case "featured-games":
                                    UrlUtils.launchCustomTab(mContext, url);
                                    break;

                                case "content":
                                case "type":
                                    if (type.equals("video")) {
                                        // videos are not opened from here
                                    } else {
                                        openContentWebViewFragment(url, mContext);
                                    }
                                    break;


                                case "topic":
                                    if (type.equals("video")) {
                                        // videos are not opened from here
                                    } else {
                                        openContentWebViewFragment(url, mContext);
                                    }
                                    break;

                                case "top-stories":
                                    // Only type top-stories opens the native story list; for any
                                    // other type the url is opened as a content web view.
                                    if (type.equals("top-stories")) {
                                        navigateToNewFragment(R.id.storyFragment);
                                    } else {
                                        Log.d("main", "inflate story webview: " + url);
                                        openContentWebViewFragment(url, mContext);
                                    }

                                    break;

                                case "shows":

                                    // A shows link whose url is exactly the shows address opens
                                    // the native shows list.
                                    if (url.equals("https://jalvirex.com/shows/")){
                                        navigateToNewFragment(R.id.showsFragment);
                                    }else {
                                        openContentWebViewFragment(url, mContext);
                                    }
                                    break;

                                case "sidebar":
                                    // Sidebar links go to a tab only when UrlUtils asks for one,
                                    // and to a content page otherwise.
                                    if (!UrlUtils.shouldOpenCustomTab(url)) {
                                        openContentWebViewFragment(url, mContext);
                                    } else {
                                        UrlUtils.launchCustomTab(mContext, url);
                                    }
                                    break;

                                default:
                                    // Covers the ad key and every unknown key; a null url does
                                    // nothing.
                                    if (url != null) {

                                        if (url.contains("jalvirex.com/collectorscall") || url.contains("jalvirex.com/collectors-call")) {
                                            url = "https://jalvirex.com/shows/collectors-call?contentview=2";
                                        } else {

                                            if (UrlUtils.shouldOpenCustomTab(url)) {
                                                UrlUtils.launchCustomTab(mContext, url);
                                            }
                                        }

                                        // This runs after both branches above, so a url sent to a
                                        // custom tab is also opened as a content page.
                                        openContentWebViewFragment(url, mContext);
                                    }
                                    break;

                            }
                        } else if (action != null) {

                            if (action.equals("set-reminder")) {

                                if (url != null) {
                                    // The reminder opens in a modal dialog built from this
                                    // message's alert builder, with a new interpreter driving its
                                    // web view.
                                    displayWebViewAlert(url, alert, "Set Reminder");
                                }
                            } else if (action.equals("toony_cam")) {
                                navigateToNewFragment(R.id.cameraFragment);

                            }else if(action.equals("toony_close")){

                                // Pops one destination here; the other two constructors pop three
                                // for the same action.
                                navController.popBackStack();
                            }else {

                                // Any other action that carries a url opens it as a content page.
                                if (url != null) {
                                    openContentWebViewFragment(url, mContext);
                                }
                            }
                        }

                    } else if (clickResponse.getmOp().equals("close_reminder")) {
                        // Both op and action must be close_reminder. alertDialog is non-null only
                        // when this interpreter was built by displayWebViewAlert, so only a
                        // dialog's page can close it this way.
                        if (action.equals("close_reminder")) {

                            if (alertDialog != null) {
                                closeDialog(alertDialog);
                            }
                        }
                    } else if (clickResponse.getmOp().equals("log_stats")) {

                        // analytics tracking
                        if (action != null) {
                            // video-changevideo and video-end both log vod_end; actions not listed
                            // here are ignored.
                            switch (action) {
                                case "video-start":
                                    AnalyticsHelper.logEvent("vod_start", null);
                                    break;
                                case "video-changevideo":
                                case "video-end":
                                    AnalyticsHelper.logEvent("vod_end", null);
                                    break;
                                case "video-percent-25":
                                    AnalyticsHelper.logEvent("vod_25", null);
                                    break;
                                case "video-percent-50":
                                    AnalyticsHelper.logEvent("vod_50", null);
                                    break;
                                case "video-percent-75":
                                    AnalyticsHelper.logEvent("vod_75", null);
                                    break;
                                case "comment_posted":
                                    AnalyticsHelper.logEvent("comment_posted", null);
                                    break;
                            }
                        }
                    } else if (clickResponse.getmOp().equals("user_needs_authentication")) {

                        // The alert is created with a callback that ignores its result and no
                        // method is called on it afterwards, so anything it does starts in its
                        // constructor.
                        StartupViewModel startupViewModel = ViewModelProviders.of((FragmentActivity)mContext).get(StartupViewModel.class);
                        RegistrationAlert registrationAlert = new RegistrationAlert(registerViewModel, startupViewModel, mContext, b -> {});
                    }
                }
                // Returning true marks every console message as handled, whether or not it was an
                // operation.
                return true;
            }
        });


        // switch contentview=1 urls to contentview=2
        if (baseUrl.contains("contentview=1")) baseUrl = baseUrl.replace("contentview=1","contentview=2");
        // unless the url already has it or is a webview/store url, add the contentview param

        if (!baseUrl.contains("contentview=2")) {
            if (!baseUrl.contains("webview")) {
                if (!baseUrl.contains("store.metv")) {
                    // For example, a path with no query gets ?contentview=2, and a url that
                    // already has ?a=1 becomes ?a=1&contentview=2.
                    baseUrl = baseUrl + (baseUrl.contains("?") ? "&" : "?") + "contentview=2";
                }
            }
        }

        // protocol-relative urls get https
        if (baseUrl.startsWith("//") && !baseUrl.contains("http")) {
            Log.d("url", "url before: "+baseUrl);
            baseUrl = "https:"+baseUrl;
            Log.d("url", "url after: "+baseUrl);
        }

        StringBuffer buffer;

        boolean isStoreUrl = false;
        boolean containsAffiliateId = false;
        // store and mall pages skip the affiliate id param, as do urls that already have one

        if (baseUrl.contains("store.metv") || baseUrl.contains("metvmall")){
            isStoreUrl = true;
        }

        // The id is only recognised when it follows an ampersand, that is, as a later parameter.
        if (baseUrl.contains("&affiliate_id=")){
            containsAffiliateId = true;
        }

        if (!isStoreUrl && !containsAffiliateId){
            if (baseUrl.contains("?")){
                // Since contentview=2 has usually been added above, the url normally already has a
                // question mark, and with id 5 it ends in contentview=2&affiliate_id=5.
                baseUrl = baseUrl + "&affiliate_id="+mAffiliateId ;

            } else {
                baseUrl = baseUrl+"?affiliate_id="+mAffiliateId ;
            }

        }

        buffer = new StringBuffer(baseUrl);

        // Both UrlUtils fixes run on the url only after all parameters have been added.
        baseUrl = UrlUtils.fixSslUrl(baseUrl);

        baseUrl = UrlUtils.fixListUrl(baseUrl);


        Log.d("main", "base url before access token: "+baseUrl);

        byte[] postData = null;

        String postParams = null;

        // The token is sent only to the homepage host or its subdomains, and a stored string null
        // counts as no token.
        if (accessToken != null && !accessToken.equals("null") && isMetvHost(baseUrl)){
            Log.d("main", "access token found for "+baseUrl);

            try {
                // The body is form-style text beginning with an ampersand, with the token
                // URL-encoded as UTF-8.
                postParams = "&access_token=" + URLEncoder.encode(accessToken, "UTF-8");

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }


        // convert params to bytes for the post body, empty when there is no access token
        if (postParams != null) {
            Log.d("main", "post data not null");
            postData = postParams.getBytes();
        }

        if (postData == null){
            // With no token the page is still requested with postUrl, just with an empty body.
            postData = new byte[0];
        }

        Log.d("main", "posted url: "+baseUrl);
        Log.d("main", "posted data length: "+postData.length);

        webView.postUrl(baseUrl, postData);
    }




    /**
     * Builds an interpreter that finds its own NavController and view models from the activity,
     * then adds dma_code and location_enabled to the POST body. dmaCode must be non-null, because
     * toString is called on it.
     */
    public WebViewInterpreter(WebView webView, String url, Activity mActivity, Integer dmaCode) {
        Log.d(TAG,"web view with dma");

        // One Gson instance is created here and shared by every message this instance's console
        // handler receives.
        Gson gson = new GsonBuilder().create();
        mContext = mActivity;
        registerViewModel = ViewModelProviders.of((FragmentActivity)mActivity).get(RegisterViewModel.class);
        StartupViewModel startupViewModel = ViewModelProviders.of((FragmentActivity)mActivity).get(StartupViewModel.class);
        mAffiliateId = MainActivity.AFFILIATE_ID;

        // findNavController needs the activity's layout to contain the my_nav_host_fragment view,
        // and throws if it does not.
        mNavController = Navigation.findNavController(mActivity, R.id.my_nav_host_fragment);


        String mAccessToken = new PreferenceManager(mActivity).getToken();


        AlertDialog.Builder alert;

        String dma = dmaCode.toString();

        // Built once here and reused by every set-reminder message, unlike the first constructor,
        // which builds a new builder per message.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M){
            alert = new AlertDialog.Builder(mContext, R.style.DialogTheme);
        }else {
            alert = new AlertDialog.Builder(mContext, R.style.DialogThemeApi23);
        }

        Log.d("main", "initial webview url: "+url);

        // The order of steps differs from the first constructor: the SSL and list fixes come
        // first, then the contentview rewrite, then the affiliate id.
        String fixedSslUrl = UrlUtils.fixSslUrl(url);

        fixedSslUrl = UrlUtils.fixListUrl(fixedSslUrl);

        // switch contentview=1 urls to contentview=2
        if (fixedSslUrl.contains("contentview=1")) fixedSslUrl = fixedSslUrl.replace("contentview=1","contentview=2");

        String mUrl = fixedSslUrl;

        // Urls that already carry ?contentview=2, &contentview=2 or webview are left alone.
        // Otherwise ?contentview=2 is appended, except that a url with ?search_term gets
        // &contentview=2; for example, a search-term query ends up followed by &contentview=2.
        if (!mUrl.contains("?contentview=3") && !mUrl.contains("traveling-toony")) {
            if (!mUrl.contains("?contentview=2")) {
                if (!mUrl.contains("webview")) {
                    if (!mUrl.contains("&contentview=2")) {
                        if (!mUrl.contains("?search_term")) {
                            mUrl = mUrl + "?contentview=2";
                        }else {
                            mUrl = mUrl + "&contentview=2";
                        }

                    }
                }
            }
        } else if (mUrl.contains("traveling-toony")){
            // Traveling-toony pages use contentview=3: with no contentview parameter they get
            // ?contentview=3 appended, contentview=2 is replaced by 3, and any other value is
            // kept.
            if (!mUrl.contains("contentview")){
                mUrl = mUrl + "?contentview=3";
            }else if (mUrl.contains("contentview=2")){
                mUrl = mUrl.replace("contentview=2", "contentview=3");
            }
        }


        // if affiliate id does not exist in url, add it

        String affString = "&affiliate_id=";

        // The id is added only when MainActivity.AFFILIATE_ID is non-null, so no null text is
        // written into the url here.
        if (!mUrl.contains(affString)){

            if (MainActivity.AFFILIATE_ID != null) {

                if (mUrl.contains("?")) {
                    mUrl = mUrl + "&affiliate_id=" + MainActivity.AFFILIATE_ID;
                } else {
                    mUrl = mUrl + "?affiliate_id=" + MainActivity.AFFILIATE_ID;
                }
            }
        }

        String postParams = null;

        // Same token rule as the first constructor: only for the homepage host or its subdomains,
        // and never for the stored string null.
        if (mAccessToken != null && !mAccessToken.equals("null") && isMetvHost(mUrl)){

            try {
                postParams = "&access_token=" + URLEncoder.encode(mAccessToken, "UTF-8");

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        }

        // add dma code to params if user has dma
        if (dma != null ){
            if (postParams == null){
                try {
                    postParams = "&dma_code=" + URLEncoder.encode(dma, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }else {
                try {
                    postParams = postParams + "&dma_code=" + URLEncoder.encode(dma, "UTF-8");
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * add location bool to postparams
         */

        String locationBool;

        // MainActivity.LOCATION_GRANTED is read once at construction time as 1 or 0 and is not
        // updated later.
        if (MainActivity.LOCATION_GRANTED){
            locationBool = "1";
        }else {
            locationBool = "0";
        }

        // postParams is normally non-null by this point, because dma_code was always added. A
        // typical body reads &access_token=…&dma_code=…&location_enabled=1, or without a token
        // &dma_code=…&location_enabled=0.
        if (postParams == null){
            try {
                postParams =  "&location_enabled=" + URLEncoder.encode(locationBool, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        }else {
            try {
                postParams = postParams  + "&location_enabled=" + URLEncoder.encode(locationBool, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        // convert params to bytes for the post body
        byte[] postData = postParams != null ? postParams.getBytes() : null;

        // A copy of the url the handler can capture, since mUrl is reassigned above and so cannot
        // be used inside the inner class.
        String finalUrl = mUrl;

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {

                String operation = cm.message();

                WebViewClickResponse clickResponse;
                Log.d(TAG,"interpreter console message: " + cm.message());

                // This handler has no ad-page marker; only real JSON operations are parsed.
                if(operation.startsWith("{\"op\":")) {
                    clickResponse = gson.fromJson(operation, WebViewClickResponse.class);

                    String op = clickResponse.getmOp();
                    String type = clickResponse.getmType();
                    String url = clickResponse.getmFullurl();

                    clickResponse.getmItemurl();
                    clickResponse.getmServices();

                    String action = clickResponse.getmAction();


                    // A message with no op is ignored.
                    if (op != null){

                        if (op.equals("user_needs_authentication")){

                            RegistrationAlert registrationAlert = new RegistrationAlert(registerViewModel, startupViewModel, mActivity, b -> {});

                        } else if (op.equals("do_navigation")) {

                            // equals is called on type, so a do_navigation message here needs a
                            // type field. Checks run in this order: toony, schedule,
                            // where-to-watch, set-reminder, then action, then custom tab, then a
                            // plain url.
                            if (type.equals("toony")) {

                                navigateToWebViewFragment(url);
                            } else if (type.equals("schedule")) {
                                navigateToNewFragment(R.id.scheduleFragment);
                            } else if (type.equals("wheretowatch") || type.equals("wtw")) {
                                navigateToWebViewFragment(UrlUtils.whereToWatchUrl);
                            } else if (type.equals("set-reminder")) {
                                if (url != null) {
                                    displayWebViewAlert(url, alert, "Set Reminder");
                                }

                            } else if (action != null) {

                                if (action.equals("toony")) {

                                    navigateToWebViewFragment(url);
                                } else if (action.equals("toony_cam")) {

                                    navigateToNewFragment(R.id.cameraFragment);
                                } else if (action.equals("toony_close")) {

                                    // Pops up to three destinations; NavController.popBackStack
                                    // returns false and does nothing once the back stack has
                                    // nothing left to pop.
                                    mNavController.popBackStack();
                                    mNavController.popBackStack();
                                    mNavController.popBackStack();


                                }

                            } else if (UrlUtils.shouldOpenCustomTab(url)) {
                                UrlUtils.launchCustomTab(mContext, url);

                            } else {
                                if (url != null) {
                                    // On a schedule page, links to other schedule pages load in
                                    // place, reposting the same body (token, dma_code and
                                    // location) when the host matches. Links elsewhere open as a
                                    // content page.
                                    if (finalUrl.contains("jalvirex.com/schedule")) {

                                        if (url.contains("jalvirex.com/schedule")) {

                                            if (postData != null && isMetvHost(url)) {
                                                webView.postUrl(url, postData);
                                            } else {
                                                webView.loadUrl(url);
                                            }
                                        } else {
                                            openContentWebViewFragment(url, mContext);
                                        }
                                    } else {
                                        openContentWebViewFragment(url, mContext);
                                    }
                                }
                            }
                        } else if (op.equals("update_push_notifications")) {

                            // equals is called on action, so update_push_notifications messages
                            // need an action; values other than on and off are ignored.
                            if (action.equals("on")){
                                new AWSPostRequest(mActivity).runRequest(new RequestCallback() {
                                    @Override
                                    public void onSuccess(Boolean b) {
                                        if (b){
                                            // Only after the request reports success is the new
                                            // state passed back to the page through the JavaScript
                                            // function appUpdatePushNotifications.
                                            NotificationSettingsFragment.callJavaScript(webView,"appUpdatePushNotifications",true);
                                        }
                                    }
                                });
                            }else if (action.equals("off")){
                                new AWSPostRequest(mActivity).runOffRequest(new RequestCallback() {
                                    @Override
                                    public void onSuccess(Boolean b) {
                                        if (b){
                                            NotificationSettingsFragment.callJavaScript(webView,"appUpdatePushNotifications",false);
                                        }
                                    }
                                });
                            }



                        } else if (clickResponse.getmOp().equals("log_stats")) {

                            // analytics tracking
                            if (action != null) {
                                switch (action) {
                                    case "video-start":
                                        AnalyticsHelper.logEvent("vod_start", null);
                                        break;
                                    case "video-changevideo":
                                    case "video-end":
                                        AnalyticsHelper.logEvent("vod_end", null);
                                        break;
                                    case "video-percent-25":
                                        AnalyticsHelper.logEvent("vod_25", null);
                                        break;
                                    case "video-percent-50":
                                        AnalyticsHelper.logEvent("vod_50", null);
                                        break;
                                    case "video-percent-75":
                                        AnalyticsHelper.logEvent("vod_75", null);
                                        break;
                                    case "comment_posted":
                                        AnalyticsHelper.logEvent("comment_posted", null);
                                        break;
                                }
                            }
                        } else if (clickResponse.getmOp().equals("close_reminder")){

                            // Here close_reminder presses back on the activity, whatever the
                            // action is, because this interpreter has no dialog reference.
                            mContext.onBackPressed();
                        }

                    }

                }



                // Unlike the first constructor, this returns the superclass result instead of
                // always true.
                return super.onConsoleMessage(cm);
            }
        });



        Log.d("main", "complete webview url: "+finalUrl);

        if (webView != null) {

            if (postData != null) {

                Log.d(TAG, "posting webview with post data");

                // Posts the same bytes that postData holds; without any body the url is loaded
                // with a plain GET.
                webView.postUrl(finalUrl, postParams.getBytes());
            } else {
                webView.loadUrl(finalUrl);
            }
        }
    }

    /**
     * Same setup as the DMA constructor but with no dma_code in the body; its handler also ignores
     * do_navigation messages of type livestream.
     */
    public WebViewInterpreter(WebView webView, String url, Activity mActivity) {

        Gson gson = new GsonBuilder().create();
        mContext = mActivity;
        registerViewModel = ViewModelProviders.of((FragmentActivity)mActivity).get(RegisterViewModel.class);
        StartupViewModel startupViewModel = ViewModelProviders.of((FragmentActivity)mActivity).get(StartupViewModel.class);
        mAffiliateId = MainActivity.AFFILIATE_ID;

        mNavController = Navigation.findNavController(mActivity, R.id.my_nav_host_fragment);

        String mAccessToken = new PreferenceManager(mActivity).getToken();

        AlertDialog.Builder alert;

        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.M){
            alert = new AlertDialog.Builder(mContext, R.style.DialogTheme);
        }else {
            alert = new AlertDialog.Builder(mContext, R.style.DialogThemeApi23);
        }

        Log.d("main", "initial webview url: "+url);

        String fixedSslUrl = UrlUtils.fixSslUrl(url);

        fixedSslUrl = UrlUtils.fixListUrl(fixedSslUrl);

        // switch contentview=1 urls to contentview=2
        if (fixedSslUrl.contains("contentview=1")) fixedSslUrl = fixedSslUrl.replace("contentview=1","contentview=2");

        String mUrl = fixedSslUrl;

        // Same contentview rules as the DMA constructor, including contentview=3 for
        // traveling-toony pages.
        if (!mUrl.contains("?contentview=3") && !mUrl.contains("traveling-toony")) {
            if (!mUrl.contains("?contentview=2")) {
                if (!mUrl.contains("webview")) {
                    if (!mUrl.contains("&contentview=2")) {
                        if (!mUrl.contains("?search_term")) {
                            mUrl = mUrl + "?contentview=2";
                        }else {
                            mUrl = mUrl + "&contentview=2";
                        }

                    }
                }
            }
        } else if (mUrl.contains("traveling-toony")){
            if (!mUrl.contains("contentview")){
                mUrl = mUrl + "?contentview=3";
            }else if (mUrl.contains("contentview=2")){
                mUrl = mUrl.replace("contentview=2", "contentview=3");
            }
        }

        // if affiliate id does not exist in url, add it
        String affString = "&affiliate_id=";

        // As before, the id is only recognised when it follows an ampersand, and it is added only
        // when MainActivity.AFFILIATE_ID is non-null.
        if (!mUrl.contains(affString)){

            if (MainActivity.AFFILIATE_ID != null) {

                if (mUrl.contains("?")) {
                    mUrl = mUrl + "&affiliate_id=" + MainActivity.AFFILIATE_ID;
                } else {
                    mUrl = mUrl + "?affiliate_id=" + MainActivity.AFFILIATE_ID;
                }
            }
        }

        String postParams = null;

        // Only the token and the location flag are sent, so the body is
        // &access_token=…&location_enabled=0 or just &location_enabled=0.
        if (mAccessToken != null && !mAccessToken.equals("null") && isMetvHost(mUrl)){

            try {
                postParams = "&access_token=" + URLEncoder.encode(mAccessToken, "UTF-8");

            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        }

        /**
         * add location bool to postparams
         */

        String locationBool;

        if (MainActivity.LOCATION_GRANTED){
            locationBool = "1";
        }else {
            locationBool = "0";
        }

        // With no dma step, this is where postParams first becomes non-null when there is no
        // token.
        if (postParams == null){
            try {
                postParams =  "&location_enabled=" + URLEncoder.encode(locationBool, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

        }else {
            try {
                postParams = postParams  + "&location_enabled=" + URLEncoder.encode(locationBool, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        // convert params to bytes for the post body
        byte[] postData = postParams != null ? postParams.getBytes() : null;

        String finalUrl = mUrl;

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);



        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage cm) {

                String operation = cm.message();

                WebViewClickResponse clickResponse;
                Log.d(TAG,"interpreter console message: " + cm.message());

                if(operation.startsWith("{\"op\":")) {
                    clickResponse = gson.fromJson(operation, WebViewClickResponse.class);

                    String op = clickResponse.getmOp();
                    String type = clickResponse.getmType();
                    String url = clickResponse.getmFullurl();

                    clickResponse.getmItemurl();
                    clickResponse.getmServices();

                    String action = clickResponse.getmAction();


                    if (op != null){

                        if (op.equals("user_needs_authentication")){

                            RegistrationAlert registrationAlert = new RegistrationAlert(registerViewModel, startupViewModel, mActivity, b -> {});

                        } else if (op.equals("do_navigation")) {

                            // Livestream is checked before every other type, so such messages
                            // never reach the action or url branches.
                            if (type.equals("livestream")){
                                // livestream navigation is ignored here
                            }else if (type.equals("toony")) {

                                navigateToWebViewFragment(url);
                            } else if (type.equals("schedule")) {
                                navigateToNewFragment(R.id.scheduleFragment);
                            } else if (type.equals("wheretowatch") || type.equals("wtw")) {
                                navigateToWebViewFragment(UrlUtils.whereToWatchUrl);
                            } else if (type.equals("set-reminder")) {
                                if (url != null) {
                                    displayWebViewAlert(url, alert, "Set Reminder");
                                }

                            } else if (action != null) {

                                if (action.equals("toony")) {

                                    navigateToWebViewFragment(url);
                                } else if (action.equals("toony_cam")) {

                                    navigateToNewFragment(R.id.cameraFragment);
                                } else if (action.equals("toony_close")) {

                                    // Pops up to three destinations, the same as the DMA
                                    // constructor does for toony_close.
                                    mNavController.popBackStack();
                                    mNavController.popBackStack();
                                    mNavController.popBackStack();


                                }

                            } else if (UrlUtils.shouldOpenCustomTab(url)) {
                                UrlUtils.launchCustomTab(mContext, url);

                            } else {
                                if (url != null) {
                                    // Schedule links load in place only when this view itself
                                    // started on a schedule page; everything else opens a content
                                    // page.
                                    if (finalUrl.contains("jalvirex.com/schedule")) {

                                        if (url.contains("jalvirex.com/schedule")) {

                                            if (postData != null && isMetvHost(url)) {
                                                webView.postUrl(url, postData);
                                            } else {
                                                webView.loadUrl(url);
                                            }
                                        } else {
                                            openContentWebViewFragment(url, mContext);
                                        }
                                    } else {
                                        openContentWebViewFragment(url, mContext);
                                    }
                                }
                            }
                        } else if (op.equals("update_push_notifications")) {

                            // equals is called on action, so these messages need an action; only
                            // on and off do anything.
                            if (action.equals("on")){
                                new AWSPostRequest(mActivity).runRequest(new RequestCallback() {
                                    @Override
                                    public void onSuccess(Boolean b) {
                                        if (b){
                                            NotificationSettingsFragment.callJavaScript(webView,"appUpdatePushNotifications",true);
                                        }
                                    }
                                });
                            }else if (action.equals("off")){
                                new AWSPostRequest(mActivity).runOffRequest(new RequestCallback() {
                                    @Override
                                    public void onSuccess(Boolean b) {
                                        if (b){
                                            NotificationSettingsFragment.callJavaScript(webView,"appUpdatePushNotifications",false);
                                        }
                                    }
                                });
                            }



                        } else if (clickResponse.getmOp().equals("log_stats")) {

                            // analytics tracking
                            if (action != null) {
                                switch (action) {

                                    case "video-start":
                                        AnalyticsHelper.logEvent("vod_start", null);
                                        break;

                                    case "video-changevideo":
                                    case "video-end":
                                        AnalyticsHelper.logEvent("vod_end", null);
                                        break;

                                    case "video-percent-25":
                                        AnalyticsHelper.logEvent("vod_25", null);
                                        break;
                                    case "video-percent-50":
                                        AnalyticsHelper.logEvent("vod_50", null);
                                        break;
                                    case "video-percent-75":
                                        AnalyticsHelper.logEvent("vod_75", null);
                                        break;
                                    case "comment_posted":
                                        AnalyticsHelper.logEvent("comment_posted", null);
                                        break;
                                }
                            }
                        }else if (clickResponse.getmOp().equals("close_reminder")){

                            // Presses back on the activity, whatever the action is.
                            mContext.onBackPressed();
                        }

                    }

                }



                // Returns the superclass result.
                return super.onConsoleMessage(cm);
            }
        });



        Log.d("main", "complete webview url: "+finalUrl);

        if (webView != null) {

            if (postData != null) {

                Log.d(TAG, "posting webview with post data");

                // Posts the location flag, and the token when there is one; without a body the url
                // is loaded with a plain GET.
                webView.postUrl(finalUrl, postParams.getBytes());
            } else {
                webView.loadUrl(finalUrl);
            }
        }
    }


    /**
     * Turns fullUrl into a services url, fetches a video list for it, puts the list into the
     * activity's show view model and adds a WatchListFragment on top of the nav host; a null list
     * shows a toast instead.
     */
    private void watchListRequest(String fullUrl){

        // Taken from the activity's ViewModelProviders, so the fragment added below can read the
        // same list from the same activity.
        HuluShowViewModel huluShowViewModel = ViewModelProviders.of((FragmentActivity)mContext).get(HuluShowViewModel.class);

        String url = UrlUtils.createServicesUrl(fullUrl);

        Log.d(WatchListFragment.class.getSimpleName(), "services show url: "+url);

        new ApiRequest(mContext).parseVideoListFromWebView(url, mContext, new SearchResultAdapter.EpisodeListCallback() {
            @Override
            public void onSuccess(ArrayList<BlockAttribute> attributeList) {

                if (attributeList != null){

                    // get(0) needs a non-empty list; an empty one throws IndexOutOfBoundsException
                    // here, before the fragment is added.
                    Log.d(WatchListFragment.class.getSimpleName(), "show title url: "+attributeList.get(0).getChannelUrl());

                    Log.d(WatchListFragment.class.getSimpleName(), "services title: "+fullUrl);
                    Log.d(WatchListFragment.class.getSimpleName(), "services url: "+url);

                    // The flag is true only while the view model is being updated, so code that
                    // reads it during that call sees true, and it is false again straight
                    // afterwards.
                    MainActivity.SEARCH_RESULTS_VISIBLE = true;

                    huluShowViewModel.setNonHuluVideoList(attributeList);

                    MainActivity.SEARCH_RESULTS_VISIBLE = false;

                    WatchListFragment newFragment = new WatchListFragment();



                    FragmentManager fragmentManager =  ((FragmentActivity)mContext).getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();

                    List<Fragment> fragList = fragmentManager.getFragments();

                    int fragCount = fragList.size();

                    int topFragCount = fragCount - 1;

                    Log.d(WatchListFragment.class.getSimpleName(), "top frag index: "+ topFragCount);

                    Fragment bottomFrag = fragList.get(0);

                    int bottomFragid = bottomFrag.getId();

                    Fragment topFrag = fragList.get(fragCount-1);
                    int topFragId = topFrag.getId();

                    Fragment currentFrag = fragmentManager.findFragmentById(R.id.my_nav_host_fragment);

                    int currentFragId = mNavController.getCurrentDestination().getId();

                    View currentView = mContext.getCurrentFocus().getRootView();

                    Log.d(WatchListFragment.class.getSimpleName(), "current frag id: "+currentFragId);
                    Log.d(WatchListFragment.class.getSimpleName(), "current frag: "+topFragId);

                    // add, not replace: the new fragment is placed over the existing content of
                    // the nav host container, and because of addToBackStack, Back removes it
                    // again. The four animations are for enter, exit, pop-enter and pop-exit.
                    transaction.setCustomAnimations(R.anim.slide_from_right, R.anim.slide_to_left, R.anim.slide_from_left, R.anim.slide_to_right)
                            .add(R.id.my_nav_host_fragment, newFragment)
                            .addToBackStack(null)
                            .commit();

                }else {

                    // A null list means the page was not found, so the user gets a short toast and
                    // no fragment is added.
                    Toast.makeText(mContext, R.string.page_does_not_exist, Toast.LENGTH_SHORT).show();
                }

            }
        });

    }

    /**
     * The url is stored under the key held in a string resource, which webViewFragment reads back
     * from its arguments, and the animations come from MyAnimationUtils.
     */
    private void navigateToWebViewFragment(String url){

        Bundle webViewBundle = new Bundle();
        webViewBundle.putString(mContext.getString(R.string.webview_url_key), url);
        mNavController.navigate(R.id.webViewFragment, webViewBundle, MyAnimationUtils.createNavOptionAnimation());
    }

    /**
     * navigate to another fragment from webview
     * @param destinationIdKey - the nav destination id
     */
    private void navigateToNewFragment(int destinationIdKey){

        try {
            NavOptions.Builder builder = new NavOptions.Builder();
            builder.setEnterAnim(R.anim.slide_from_right);
            builder.setExitAnim(R.anim.slide_to_left);
            builder.setPopEnterAnim(R.anim.slide_from_left);
            builder.setPopExitAnim(R.anim.slide_to_right);

            NavOptions navOptions = builder.build();

            mNavController.navigate(destinationIdKey, null, navOptions );

        } catch (NullPointerException e) {
            Log.e("Error", e.toString());
        }
    }

    /**
     * The parameter shadows the mContext field. Navigation is handed to
     * UrlUtils.navigateToWebViewFragment with that activity, so the destination and its arguments
     * are decided there.
     */
    private void openContentWebViewFragment(String url, Activity mContext){

        int currentFragId = 0;

        if (mNavController != null){
            if (mNavController.getCurrentDestination() != null){
                currentFragId = mNavController.getCurrentDestination().getId();
            }else {
                currentFragId = 0;
            }
        }else {
            currentFragId = 0;
        }

        UrlUtils.navigateToWebViewFragment(url, mContext);

    }

    /**
     * Builds a modal dialog holding a new web view, a progress spinner and a title bar with font
     * and share buttons, then has a new first-constructor interpreter load the url into it. Links
     * clicked inside open further dialogs through this same method.
     */
    private void displayWebViewAlert(String url, AlertDialog.Builder alert, String title){

        WebView modalWebView = new WebView(mContext);

        modalWebView.getSettings().setJavaScriptEnabled(true);
        modalWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        modalWebView.getSettings().setSupportZoom(true);
        modalWebView.getSettings().setDisplayZoomControls(true);
        modalWebView.getSettings().setAllowContentAccess(true);
        modalWebView.getSettings().setDomStorageEnabled(true);
        modalWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        modalWebView.getSettings().setAllowFileAccess(true);

        // The web view's default font size is both stored in the field and used as the starting
        // size for the font controller below.
        fontSize = modalWebView.getSettings().getDefaultFontSize();
        int currentFont = fontSize;

        RelativeLayout webViewLayout = new RelativeLayout(mContext);
        final ProgressBar progressBar = new ProgressBar(mContext);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
        progressBar.setLayoutParams(layoutParams);
        // At 0.1 scale around its default centre pivot, the full-size progress bar shows as a
        // small spinner in the middle of the dialog.
        progressBar.setScaleX( 0.1f );
        progressBar.setScaleY( 0.1f );


        // Added before the web view, so the web view is drawn above it; it is hidden once the page
        // first becomes visible.
        webViewLayout.addView(progressBar);

        FrameLayout titleLayout = new FrameLayout(mContext);

        webViewLayout.addView(modalWebView);


        // hidden input added below the web view
        EditText hiddenInput = new EditText(mContext);
        hiddenInput.setVisibility(View.GONE);

        webViewLayout.addView(hiddenInput, RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT);

        // Fades the dialog content in over 700 ms, matching the fade-out used when it closes.
        YoYo.with(Techniques.FadeIn).duration(700).playOn(webViewLayout);

        // setCancelable(false) means Back does not cancel the dialog on its own; the key listener
        // below closes it instead.
        alert.setView(webViewLayout).setCancelable(false);

        // dialog title view
        View titleView = View.inflate(mContext, R.layout.dialog_title_view, null);

        titleLayout.addView(titleView);

        TextView dialogTitle = titleView.findViewById(R.id.dialog_title_textView);
        ImageView dialogFontBtn = titleView.findViewById(R.id.font_button);
        ImageView dialogShareBtn = titleView.findViewById(R.id.share_button);
        ImageView rainbowBar = titleView.findViewById(R.id.dialog_rainbow_bar);

        rainbowBar.setVisibility(View.VISIBLE);
        dialogTitle.setVisibility(View.GONE);
        dialogFontBtn.setVisibility(View.VISIBLE);
        dialogShareBtn.setVisibility(View.VISIBLE);

        // titleLayout holds the inflated title view, and the back image is looked up through it
        // further down.
        alert.setCustomTitle(titleLayout);

        final AlertDialog dialog = alert.create();
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        // Assigned before show, so the animation setting is in place before the window first
        // appears.
        wlp.windowAnimations = R.style.DialogTheme;

        // The dialog is shown before the interpreter is built, so the interpreter gets a live
        // dialog it can dismiss on close_reminder.
        dialog.show();

        // This constructor also sets a WebViewClient, which the setWebViewClient call at the end
        // of this method replaces; link handling in the dialog is therefore the dialog's own,
        // while the interpreter's console handler stays in place.
        new WebViewInterpreter(modalWebView, mNavController, mContext, url , mAffiliateId, modalWebView, registerViewModel, null, dialog );

        backImage = titleLayout.findViewById(R.id.dialog_back_image);

        backImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Log.d("main", "back image clicked");

                // The dialog is dismissed first and then the fade-out is started on its layout.
                closeDialog(dialog);

                YoYo.with(Techniques.FadeOut).duration(700).playOn(webViewLayout);

            }
        });

        dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {

            @Override
            public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
                // The listener is called for both the key press and the key release, so
                // closeDialog can run twice. Returning false lets the key continue through normal
                // handling.
                if ( keyCode == KeyEvent.KEYCODE_BACK ) {
                    closeDialog(dialog);

                    YoYo.with(Techniques.FadeOut).duration(700).playOn(webViewLayout);

                }
                return false;
            }
        });

        // Each tap on the font button calls Increase on this controller, which starts from the
        // default size read above.
        WebViewFontController webViewFontController = new WebViewFontController(modalWebView, currentFont);

        dialogFontBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                webViewFontController.Increase();

            }
        });

        dialogShareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Shares the url the dialog was opened with, not the page it is currently showing.
                Intent shareIntent = Utils.shareContent(title, url);

                mContext.startActivity(Intent.createChooser(shareIntent, "Share via"));
            }
        });


        modalWebView.setWebViewClient(new WebViewClient() {

            @Override
            public void onPageCommitVisible(WebView view, String url) {

                // The spinner disappears as soon as the first page's content becomes visible,
                // before the load has finished.
                progressBar.setVisibility(View.GONE);

                super.onPageCommitVisible(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String requestedUrl) {



                // The homepage link closes this dialog, through its own back image, instead of
                // loading.
                if (requestedUrl.equals(homepageUrl)) {

                    titleLayout.findViewById(R.id.dialog_back_image).performClick();

                    return true;

                } else {
                    // Mail links and links that UrlUtils sends to a custom tab are handled outside
                    // the dialog; every other link opens another dialog.
                    if (!UrlUtils.shouldOpenCustomTab(requestedUrl) && !requestedUrl.contains("mailto:")) {

                        // Links open a new dialog, with contentview=2 appended where they lack it,
                        // and this dialog stays put.
                        if (!requestedUrl.contains("contentview=2")) {
                            // Each new dialog is built from the same builder with a new view and
                            // title, so dialogs stack on top of each other, and closing one shows
                            // the one underneath.
                            String viewUrl = requestedUrl + (requestedUrl.contains("?") ? "&" : "?") + "contentview=2";
                            displayWebViewAlert(viewUrl, alert, title);

                            return true;
                        } else {
                            displayWebViewAlert(requestedUrl, alert, title);
                            return true;
                        }

                    } else {
                        if (requestedUrl.contains("mailto:")) {
                            // A mail link opens the share chooser for the dialog's own url, with
                            // the dialog title as the subject, rather than opening a mail client
                            // for that address.
                            Intent shareIntent = Utils.shareContent(title, url);

                            mContext.startActivity(Intent.createChooser(shareIntent, "Share via"));
                        } else {

                            UrlUtils.launchCustomTab(mContext, requestedUrl);

                        }

                        // Returns true in both outside cases, so the dialog's web view never loads
                        // mail or custom-tab links itself.
                        return true;
                    }

                }
            }
        });
    }

    /**
     * Dismisses the given dialog; used by the back image, the Back key and close_reminder
     * messages.
     */
    private void closeDialog(AlertDialog dialog){
        dialog.dismiss();
    }

    /**
     * A null url, or one with no host (such as a relative path), gives false. If the homepage host
     * is h, then a host equal to h or ending in a dot followed by h matches, while a host that
     * merely ends in h without the dot does not. Only the url's own host is lowercased before
     * comparing.
     */
    private static boolean isMetvHost(String url) {
        if (url == null) {
            return false;
        }
        String host = Uri.parse(url).getHost();
        String homeHost = Uri.parse(homepageUrl).getHost();
        if (host == null || homeHost == null) {
            return false;
        }
        host = host.toLowerCase(Locale.ROOT);
        return host.equals(homeHost) || host.endsWith("." + homeHost);
    }
}
