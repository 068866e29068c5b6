/*
 * Builds the schedule screen: a location prompt whose visibility follows
 * MainActivity.LOCATION_GRANTED, and a WebView that a WebViewInterpreter loads with the schedule
 * URL. The interpreter also gets MainActivity.DMA_CODE when that code is set. The prompt's button
 * asks for the location permission through MyLocationManager. On resume the bottom navigation is
 * shown.
 */
package com.jalvirex.metvandroid.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.activities.MainActivity;
import com.jalvirex.metvandroid.databinding.FragmentScheduleBinding;
import com.jalvirex.metvandroid.util.MyLocationManager;
import com.jalvirex.metvandroid.util.Utils;
import com.jalvirex.metvandroid.webview.WebViewInterpreter;

/**
 * The TV schedule of the user's market (the affiliate's DMA code) in a WebView. Without the
 * location permission a prompt above it asks for it, since the market comes from the location.
 */
public class ScheduleFragment extends Fragment {

    private String url = "https://tv.example/schedule?contentview=2";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentScheduleBinding binding = FragmentScheduleBinding.inflate(inflater, container, false);
        binding.locationViewSchedule.locationText.setText(R.string.schedule_location_text);
        // The flag is read only here, as the view is built.
        binding.locationViewSchedule.getRoot().setVisibility(MainActivity.LOCATION_GRANTED ? View.GONE : View.VISIBLE);
        binding.locationViewSchedule.locationButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyLocationManager.requestLocationPermission(getActivity());
            }
        });
        // The static code is copied once, so the null check and the constructor it picks agree.
        Integer dmaCode = MainActivity.DMA_CODE;
        if (dmaCode != null) {
            new WebViewInterpreter(binding.scheduleWebView, url, getActivity(), dmaCode);
        } else {
            // With no code set, the page is opened without a market.
            new WebViewInterpreter(binding.scheduleWebView, url, getActivity());
        }
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Set on each resume, so the bottom navigation is shown again after returning from a
        // screen that hid it.
        Utils.setBottomNavVisibility(getActivity(), View.VISIBLE);
    }
}
