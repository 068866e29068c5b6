/*
 * Opens the store URL in an external browser the first time the fragment is created, and shows the
 * fragment's own layout behind it. On each resume the bottom navigation is made visible.
 */
package com.jalvirex.metvandroid.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jalvirex.metvandroid.databinding.FragmentStoreBinding;
import com.jalvirex.metvandroid.util.UrlUtils;
import com.jalvirex.metvandroid.util.Utils;

/**
 * The store: the shop's site opens in the browser, as from the drawer and the bottom navigation.
 */
public class StoreFragment extends Fragment {

    private static final String STORE_URL = "https://shop.example?ref=appandroid";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentStoreBinding binding = FragmentStoreBinding.inflate(inflater, container, false);
        // savedInstanceState is null only on a first creation, so a recreation, for example after
        // a rotation, does not open the browser a second time.
        if (savedInstanceState == null) {
            UrlUtils.launchExternalBrowser(getActivity(), STORE_URL);
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Utils.setBottomNavVisibility(getActivity(), View.VISIBLE);
    }
}
