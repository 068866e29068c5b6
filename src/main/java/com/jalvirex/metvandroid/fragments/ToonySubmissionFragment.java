/*
 * Shows one submission page in a WebView, whose URL comes from the fragment arguments under the
 * key held in the webview_url_key string resource. onCreateView holds phones in portrait and lets
 * tablets follow the sensor. onViewCreated wires a progress bar and the activity's font and share
 * buttons, then starts loading through a WebViewInterpreter. onResume hides the bottom navigation,
 * expands the app bar, and switches the toolbar flipper to its second child with a back arrow as
 * the home indicator.
 */
package com.jalvirex.metvandroid.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ViewFlipper;

import com.google.android.material.appbar.AppBarLayout;
import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.activities.MainActivity;
import com.jalvirex.metvandroid.util.Utils;
import com.jalvirex.metvandroid.util.WebViewFontController;
import com.jalvirex.metvandroid.webview.WebViewInterpreter;

import java.util.Objects;

public class ToonySubmissionFragment extends MainFragment {
    private static final String TAG = "ToonySubmissionFragment";
    private WebView webView;
    private ProgressBar progressBar;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_toony_submissions, container, false);

        boolean isTablet = Utils.isTablet(getActivity());
        if (!isTablet) {
            Utils.forcePortrait(getActivity());
        } else {
            Utils.forceSensor(getActivity());
        }

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        webView = view.findViewById(R.id.toony_submission_webview);
        progressBar = view.findViewById(R.id.toony_submission_progress_bar);
        Bundle bundle = getArguments();
        // Precondition: the fragment must be opened with an arguments bundle, or getArguments
        // returns null and this line throws a NullPointerException.
        String url = bundle.getString(getString(R.string.webview_url_key));
        // Installed before the interpreter is built at the end of this method; this client only
        // hides the progress bar when a page's content first becomes visible.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageCommitVisible(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
                super.onPageCommitVisible(view, url);
            }
        });

        // Both buttons are looked up in the activity's layout, not this fragment's, so they may be
        // absent, and the null checks below then skip them. The cast requires the host activity to
        // be MainActivity.
        ImageView fontButton = ((MainActivity) getActivity()).findViewById(R.id.font_button);

        ImageView shareButton = ((MainActivity) getActivity()).findViewById(R.id.share_button);

        // The controller starts from the WebView's current default font size, and each tap of the
        // font button calls Increase on that same controller.
        int currentFontSize = webView.getSettings().getDefaultFontSize();
        WebViewFontController fontController = new WebViewFontController(webView, currentFontSize);
        if (fontButton != null) {
            fontButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    fontController.Increase();
                }
            });
        }

        if (shareButton != null) {
            shareButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Shares the same URL that was loaded, captured from the arguments read above.
                    Intent intent = Utils.shareContent("Toony Submission", url);
                    getActivity().startActivity(Intent.createChooser(intent, "Share via"));
                }
            });
        }

        // Built after the client and button wiring above; the instance is not kept in a field.
        new WebViewInterpreter(webView, url, getActivity());
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.setBottomNavVisibility(getActivity(), View.INVISIBLE);
        // Static flag on MainActivity, so the change applies across the activity class, not just
        // this screen.
        MainActivity.SHOULD_DRAWER_OPEN = false;
        ((AppBarLayout) ((MainActivity) getActivity()).findViewById(R.id.app_bar)).setExpanded(true, true);

        ViewFlipper homeFlipper = ((MainActivity) getActivity()).findViewById(R.id.toolbar_flipper);
        if (homeFlipper != null) {
            // Index 1 is the flipper's second child; it is switched only when another child is
            // showing.
            if (homeFlipper.getDisplayedChild() != 1) {
                homeFlipper.setDisplayedChild(1);
            }
            // Assumes title_bar and its dialog_back_image exist whenever the flipper does; a null
            // from either lookup would throw here.
            View dialogBackImage = ((MainActivity) getActivity()).findViewById(R.id.title_bar).findViewById(R.id.dialog_back_image);
            dialogBackImage.setVisibility(View.GONE);
            if (((MainActivity) getActivity()).getSupportActionBar() != null) {
                (Objects.requireNonNull(((MainActivity) getActivity()).getSupportActionBar())).setHomeAsUpIndicator(R.drawable.angle_left_solid);
            }
        }

    }
}
