/*
 * Shows the quiz page in a WebView and keeps the root's vertical scroll in preferences. The scroll
 * is saved on every pause and restored on every resume, and each resume also hides the bottom
 * navigation.
 */
package com.jalvirex.metvandroid.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jalvirex.metvandroid.PreferenceManager;
import com.jalvirex.metvandroid.databinding.FragmentQuizBinding;
import com.jalvirex.metvandroid.util.Utils;
import com.jalvirex.metvandroid.webview.WebViewInterpreter;

/**
 * The quizzes page in a WebView; the scroll position is kept while the user is away.
 */
public class QuizFragment extends Fragment {

    private String url = "https://tv.example/quiz?contentview=2";
    private FragmentQuizBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQuizBinding.inflate(inflater, container, false);
        new WebViewInterpreter(binding.tempWebView, url, getActivity());
        return binding.getRoot();
    }

    @Override
    public void onPause() {
        new PreferenceManager(getActivity()).writeQuizScrollPosition(binding.getRoot().getScrollY());
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Restores only the vertical offset; the horizontal one stays at 0. The value is read from
        // preferences, so it comes back even after the view is recreated.
        binding.getRoot().scrollTo(0, new PreferenceManager(getActivity()).getQuizScrollY());
        Utils.setBottomNavVisibility(getActivity(), View.GONE);
    }
}
