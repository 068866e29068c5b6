/*
 * Offers to open a music stream page, keyed by the first affiliate's id, in a browser Custom Tab.
 * onCreateView fetches the activity-scoped StartupViewModel. On the first resume its affiliates
 * are observed, and each emission shows a non-cancelable dialog: YES launches the tab with the id
 * appended to musicUrl, and NO triggers the activity's back handling. onCreateView does not call
 * super, so MainFragment's view field stays null and its pause and resume work is skipped. The
 * bottom navigation is hidden on each resume.
 */
package com.jalvirex.metvandroid.fragments;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;

import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.data.Affiliate;
import com.jalvirex.metvandroid.util.UrlUtils;
import com.jalvirex.metvandroid.util.Utils;
import com.jalvirex.metvandroid.view_models.StartupViewModel;

import java.util.List;

public class MusicFragment extends MainFragment {

    /**
     * The address without the market id, which appendUrl adds for each opening.
     */
    public static String musicUrl = "https://www.metv.fm/live?marketid=";
    private WebView musicWebView;
    private StartupViewModel startupViewModel;
    /**
     * Set on the first resume and never cleared, so it lasts as long as this fragment instance,
     * including across view recreation.
     */
    private boolean browserOffered;

    public MusicFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_music, container, false);
        musicWebView = view.findViewById(R.id.music_webView);
        startupViewModel = ViewModelProviders.of(getActivity()).get(StartupViewModel.class);
        return view;
    }

    private void initializeWebView(int id) {
        musicWebView.getSettings().setJavaScriptEnabled(true);
        musicWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        musicWebView.setWebViewClient(new WebViewClient());
        musicWebView.setWebChromeClient(new WebChromeClient());
        musicWebView.loadUrl(musicUrl);
        Toast.makeText(getActivity(),musicUrl,Toast.LENGTH_SHORT).show();
    }

    private String appendUrl(int appendage) {
        // The id is appended as decimal text directly after the trailing '='; for example, 42 adds
        // "42".
        return musicUrl + String.valueOf(appendage);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Observed with the fragment as owner on the first resume only, so the dialog is not
        // offered again on each return, e.g. from the browser tab.
        if (!browserOffered) {
            browserOffered = true;
            // The owner is the fragment rather than its view, so the observer lives until the
            // fragment is destroyed. A LiveData that already holds a value delivers it once the
            // owner is active, so the dialog appears right away.
            startupViewModel.getAffiliates().observe(this, new Observer<List<Affiliate>>() {
                @Override
                public void onChanged(final List<Affiliate> affiliates) {
                    AlertDialog alertDialog = new AlertDialog.Builder(getActivity(),
                            R.style.AlertDialogTheme).setTitle("Open Web Browser").setMessage("MeTV Music would like to open your Web Browser")
                            .setPositiveButton("YES", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    // Reads get(0) when the button is clicked; an empty list would
                                    // throw here.
                                    UrlUtils.launchCustomTab(getActivity(), appendUrl(affiliates.get(0).getId()));
                                }
                            }).setNegativeButton("NO", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();
                                    // getActivity() can be null if the dialog outlives the
                                    // fragment's attachment to its activity.
                                    if(getActivity()!=null)
                                        getActivity().onBackPressed();
                                }
                            }).show();
                    // Applied after show(); from then on the back key does not dismiss the dialog,
                    // so it is left only through YES or NO.
                    alertDialog.setCancelable(false);
                }
            });
        }
        // Runs after MainFragment.onResume, which leaves the bar untouched here because its view
        // field is null.
        Utils.setBottomNavVisibility(getActivity(), View.GONE);
    }
}
