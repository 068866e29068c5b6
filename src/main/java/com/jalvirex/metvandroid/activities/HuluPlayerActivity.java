/*
 * Plays an episode's video page inside a full-screen, landscape WebView. onCreate locks the
 * orientation, reads the content link from the intent and hides the system bars. onResume
 * configures the WebView and installs a chrome client that hides or shows the bars as video enters
 * or leaves fullscreen, then fetches the page HTML with an HtmlRequest. The response is rewritten
 * line by line: listener registrations go into the page's _init function, the player script gets
 * the screen size in dp, and some layout blocks become plain black divs. The result is loaded with
 * the JSObject bridge already registered as "Android", so the injected listeners call its methods
 * and onVideoStart hides the progress view.
 */
package com.jalvirex.metvandroid.activities;

import android.content.pm.ActivityInfo;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.VolleyError;
import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.http.HtmlRequest;
import com.jalvirex.metvandroid.interfaces.BaseHttpRequestListener;
import com.jalvirex.metvandroid.util.Utils;
import com.jalvirex.metvandroid.webview.VideoEnabledWebChromeClient;
import com.jalvirex.metvandroid.webview.VideoEnabledWebView;

public class HuluPlayerActivity extends AppCompatActivity {

    public static final String EXTRAS_EPISODE_CONTENT_LINK = "activity.huluplayer.content_link";
    private static final String TAG = "HuluPlayerActivity";

    /**
     * Assigned in onCreate and configured in onResume, so onCreate must run first; also used by
     * the response callback to load the rewritten page.
     */
    VideoEnabledWebView webView;
    VideoEnabledWebChromeClient webChromeClient;
    /**
     * Looked up in onResume and hidden from JSObject.onVideoStart once playback begins.
     */
    View progressView;
    /**
     * Comes from the "CONTENT_LINK" intent extra and stays null when the intent lacks it.
     */
    String contentUrl;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.d(TAG,"onCreate(): created ActivityHuluPlayer");
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        // The key read here is the literal "CONTENT_LINK", so the launching intent must put the
        // link under that exact key.
        contentUrl=this.getIntent().getStringExtra("CONTENT_LINK");
        setContentView(R.layout.activity_hulu_player);
        webView = findViewById(R.id.webView);

        // Hide the system bars
        hideSystemUI();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the WebView that onPause paused. Everything below runs again on every resume, so
        // the page is fetched and reloaded each time the activity returns to the foreground.
        webView.onResume();

        WebSettings webSettings = webView.getSettings();
        // JavaScript must be on for the injected listener calls and the "Android" bridge to work.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        // Lets the page load HTTP resources inside HTTPS content in the WebView's compatibility
        // mode.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webSettings.setSupportZoom(false);

        webSettings.setDomStorageEnabled(true);
        // Allows playback to start without a tap on the page.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // This later call replaces the SINGLE_COLUMN value set above, so TEXT_AUTOSIZING is the
        // layout algorithm in effect.
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.TEXT_AUTOSIZING);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        Log.e("this", webSettings.getUserAgentString());

        View nonVideoLayout = findViewById(R.id.nonVideoLayout);
        ViewGroup videoLayout = (ViewGroup) findViewById(R.id.videoLayout);
        progressView = findViewById(R.id.vProgress);

        // Chrome client handling fullscreen video
        webChromeClient = new VideoEnabledWebChromeClient(nonVideoLayout, videoLayout, getLayoutInflater().
                inflate(R.layout.view_loading_video,null),webView ){
            // Progress updates are ignored; the progress view is hidden only when the page reports
            // a video start.
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
            }
        };
        // When the page enters fullscreen video the bars are hidden, and on exit they are shown
        // again, with the layout flags kept so content does not shift.
        webChromeClient.setOnToggledFullscreen(new VideoEnabledWebChromeClient.ToggledFullscreenCallback() {
            @Override
            public void toggledFullscreen(boolean fullscreen) {
                if (fullscreen) {
                    hideSystemUI();
                } else {
                    showSystemUI();
                }
            }
        });
        webView.setWebChromeClient(webChromeClient);
        Log.wtf("Main", "Hulu Link: " + contentUrl);

        // Setting a WebViewClient keeps navigations inside this WebView instead of handing them to
        // another app; the finish callback only logs.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                Log.wtf("Main", "onPageFinished()" + url);
            }
        });


        // Fetches the raw HTML at contentUrl. Errors are only logged, so a failed fetch leaves the
        // WebView empty and the progress view visible.
        HtmlRequest huluTask = new HtmlRequest(contentUrl, new BaseHttpRequestListener<String>() {
            @Override
            public void onErrorResponse(VolleyError volleyError) {
                Log.e(TAG,"Error:"+volleyError.getMessage());
            }

            @Override
            public void onResponse(String response) {

                // Each line is matched on its own and only the first matching branch applies, so a
                // marker split across two lines is not rewritten.
                String[] htmlLines = response.split("\n");
                // Every line, rewritten or not, is appended with a leading newline, so the output
                // begins with an empty line.
                String newHtml="";

                for (int i = 0; i < htmlLines.length; i++) {
                    String currentLine = htmlLines[i];
                    // register the player event listeners inside _init()
                    if (currentLine.contains("function _init()")){
                        // The registrations follow directly after the line declaring _init; each
                        // passes an event name, the Android bridge and the name of the JSObject
                        // method to call.
                        currentLine+="\n";
                        currentLine+="NewSite.addListener(\"videoAdBegin\",Android,\"onAdBegin\");\n";
                        currentLine+="NewSite.addListener(\"videoStateChange\",Android,\"onVideoStateChange\");\n";
                        currentLine+="NewSite.addListener(\"newsiteReady\",Android,\"onLoad\");\n";
                        currentLine+="NewSite.addListener(\"videoStart\",Android,\"onVideoStart\");\n";
                    }
                    //rewrite the player script line with the screen size in dp
                    else if (currentLine.contains("<script src=\"https://player.hulu.com/js/hulu_global_html5.js")) {
                        // Adding 6, the length of "width=", moves the index just past the equals
                        // sign. For a tag ending in "width=640px&height=360px\"></script>", s ends
                        // at "width=" and sDimens starts at "640px".
                        int indexOfEqualSign = currentLine.indexOf("width=") + 6;
                        String sDimens = currentLine.substring(indexOfEqualSign);

                        //get screen demensions
                        Point point = getScreenDimens();
                        String s = currentLine.substring(0, indexOfEqualSign);

                        // The page sizes the player in CSS pixels, so the physical size is
                        // converted to dp first; if pxToDp gives 640 and 360, the tag becomes
                        // "width=640px&height=360px\"" followed by "></script>".
                        point.x = Utils.pxToDp(point.x, HuluPlayerActivity.this);
                        point.y = Utils.pxToDp(point.y, HuluPlayerActivity.this);

                        // Everything from "width=" to the closing quote of the address is replaced,
                        // so any query parameters that followed the height are lost; the rest of
                        // the line, such as the tag's closing, stays.
                        currentLine = s + point.x + "px&height=" + point.y + "px\"" + sDimens.substring(sDimens.indexOf("\"") + 1);
                    }
                    // Controls styling parameter of Hulu's user interface
                    else if (currentLine.contains("<div class=\"video-info\">") || currentLine.contains("<div class=\"video-hulu-logo\">")) {
                        // Only the opening tag is replaced, so the block's own closing tag still
                        // closes this zero-height div and its content takes no visible height.
                        currentLine = " <div style=\"background-color:black;height:0px\">";

                    }
                    else if (currentLine.contains("<div class=\"video-wrapper\">")){

                        //get device resolution
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                        int height = displayMetrics.heightPixels;
                        int width = displayMetrics.widthPixels;
                        // Dropping the class removes whatever page styling targeted it and leaves
                        // a black background behind the player.
                        currentLine=" <div style=\"background-color:black\">";

                    }
                    else if (currentLine.contains("<div class=\"lg-col-wrapper clearfix\">")){

                        //get device resolution
                        DisplayMetrics displayMetrics = new DisplayMetrics();
                        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                        // Same replacement as the wrapper above: the class is dropped and the
                        // block gets a black background.
                        currentLine=" <div style=\"background-color:black\">";

                    }

                    newHtml+="\n"+currentLine;

                }

                // Colour 0 is fully transparent, so the WebView draws no background of its own
                // behind the page.
                webView.setBackgroundColor(0);
                // Registered before the page is loaded so that the "Android" object the injected
                // listeners reference already exists when _init runs.
                webView.addJavascriptInterface(new JSObject(),"Android");

                // Loads the rewritten html
                webView.loadDataWithBaseURL("https://services.broadcaster.example/tv",newHtml, "text/html", "UTF-8", null);

            }
        },false,getApplicationContext());
        // Starts the fetch; all WebView settings and clients above are in place before any
        // response arrives.
        huluTask.runRequest();

        webView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) { //swallow move events on the webview
                // Consuming ACTION_MOVE stops drags from scrolling the page, while returning false
                // for other actions still lets taps reach it.
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    return true;
                }

                return false;
            }
        });

    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses WebView processing until onResume resumes it.
        webView.onPause();

        Log.d(TAG, "onPause(): ActivityHuluPlayer Paused");
    }

    @Override
    public void onStop() {
        super.onStop();
        Log.d(TAG, "onStop(): ActivityHuluPlayer Stopped");
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        Log.d(TAG, "onDestroy(): ActivityHuluPlayer Destroyed");
        // isFinishing is true only when the activity is closing for good, not when it is destroyed
        // for a configuration change.
        if (this.isFinishing())
        {
            Log.d(TAG,"onDestroy(): ActivityHuluPlayer Finishing");

        }
    }

    /**
     * Returns the default display's size in physical pixels, width in x and height in y; the
     * player rewrite converts both to dp.
     */
    public Point getScreenDimens() {
        DisplayMetrics metrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return new Point(metrics.widthPixels, metrics.heightPixels);

    }

    @Override
    public AssetManager getAssets() {
        return getResources().getAssets();
    }

    class JSObject {

        @JavascriptInterface
        public void onLoad(){
            Log.wtf("Main", "ON LOAD");
        }

        @JavascriptInterface
        public void onAdBegin(Object videoState){
            Log.wtf("Main","ON AD BEGIN type:"+videoState);

        }

        @JavascriptInterface
        public void onVideoStateChange(String log){
            Log.wtf("Main","ON VideoStateChange: "+log);

        }

        @JavascriptInterface
        public void onVideoStart(String log) {
            Log.wtf("Main", "ON VideoStart type: " + log);
            // JavaScript callbacks arrive off the UI thread
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The progress view is hidden only here, so it stays visible until the page
                    // reports that a video started.
                    progressView.setVisibility(View.GONE);
                }
            });
        }

    }

    /**
     * Supplies a test-pattern bitmap as the poster shown before a video draws frames, and logs
     * page console output; returning true marks each console message as handled.
     */
    public class MyWebChromeClient extends WebChromeClient {

        @Override
        public Bitmap getDefaultVideoPoster() {
            return BitmapFactory.decodeResource(
                    HuluPlayerActivity.this.getResources(), R.drawable.test_pattern);
        }

        @Override
        public boolean onConsoleMessage(ConsoleMessage cm) {
            Log.wtf("CONSOLE MESSAGE", cm.message());
            return true;
        }

    }

    // Hiding navigation and status bars
    private void hideSystemUI() {
        // Called from onCreate and whenever video enters fullscreen; in immersive mode the bars
        // come back on a swipe from the edge.
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                // Set the content to appear under the system bars so that the
                // content doesn't resize when the system bars hide and show.
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        // Hide the nav bar and status bar
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_IMMERSIVE
                        | 0x04000000);
    }

    // Showing the navigation and status bars
    private void showSystemUI() {
        // Keeps the layout flags from hideSystemUI and clears only the hide flags, so content
        // stays laid out under the bars and does not resize.
        View decorView = getWindow().getDecorView();
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        );
    }
}
