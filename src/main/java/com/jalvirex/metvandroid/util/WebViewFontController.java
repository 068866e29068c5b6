/*
 * Steps a WebView's default font size. Increase adds 4 and wraps back to the starting size once
 * the start plus 12 is passed. Decrease subtracts 1 with no lower limit.
 */
package com.jalvirex.metvandroid.util;

import android.util.Log;
import android.view.View;
import android.webkit.WebView;

public class WebViewFontController{

    private int fontSize;
    private int originalFontSize;
    private WebView webView;

    /**
     * The view must be a WebView or the cast throws. Nothing is applied until the first step.
     */
    public WebViewFontController(View view, int fontSizeDefault){
        webView = (WebView) view;
        originalFontSize = fontSizeDefault;
        fontSize = fontSizeDefault;
    }

    private void fontSizePlus(){
        fontSize+=4;
        // With a start of 16: 20, 24, 28, then 32 exceeds 28 and resets to 16.
        if (fontSize > originalFontSize+12){
            fontSizeReset();
        }
        changeFontSize(fontSize);
    }

    private void fontSizeMinus(){
        fontSize--;
        changeFontSize(fontSize);
    }

    private void fontSizeReset(){
        fontSize = originalFontSize;
    }

    private void changeFontSize(int fontSize){
        Log.d("main", "font size: "+fontSize);
        webView.getSettings().setDefaultFontSize(fontSize);
    }

    public void Increase(){
        fontSizePlus();
    }

    public void Decrease() {
        fontSizeMinus();
    }

}
