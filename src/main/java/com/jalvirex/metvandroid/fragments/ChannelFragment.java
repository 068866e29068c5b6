/*
 * Shows the affiliate stations from the activity-scoped StartupViewModel as a list. Each emission
 * of the affiliates LiveData replaces the list's adapter. The public static CHANNEL_UPDATE flag
 * and MainActivity.LOCATION_GRANTED together decide whether the location prompt is hidden, and
 * every emission resets the flag. The bottom navigation bar is hidden each time the fragment
 * resumes.
 */
package com.jalvirex.metvandroid.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.activities.MainActivity;
import com.jalvirex.metvandroid.adapters.StationAdapter;
import com.jalvirex.metvandroid.data.Affiliate;
import com.jalvirex.metvandroid.util.Utils;
import com.jalvirex.metvandroid.view_models.StartupViewModel;

import java.util.List;

public class ChannelFragment extends MainFragment {

    private RecyclerView stationRecyclerView;
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.LayoutManager mLayoutManager;
    private StartupViewModel startupViewModel;
    private Button enableLocationButton;
    /**
     * Static, so the flag is shared by all instances and other classes can set it; the next
     * affiliates emission reads it and then clears it.
     */
    public static Boolean CHANNEL_UPDATE = false;
    public View locationLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_channel, container, false);
        // Scoped to the activity, so this fragment sees the same affiliate list as the activity's
        // other fragments.
        startupViewModel = ViewModelProviders.of(getActivity()).get(StartupViewModel.class);

        stationRecyclerView = rootView.findViewById(R.id.station_recyclerView);
        locationLayout = rootView.findViewById(R.id.location_view_channel);
        mLayoutManager = new LinearLayoutManager(getActivity());
        stationRecyclerView.setLayoutManager(mLayoutManager);

        // Tying the observer to the view lifecycle stops updates when the view is destroyed and
        // avoids stacking observers when the view is recreated.
        startupViewModel.getAffiliates().observe(getViewLifecycleOwner(), new Observer<List<Affiliate>>() {
            @Override
            public void onChanged(List<Affiliate> affiliates) {

                // Hides the location prompt only when an update was requested and permission is
                // granted.
                if(CHANNEL_UPDATE && MainActivity.LOCATION_GRANTED)
                    locationLayout.setVisibility(View.GONE);

                // Cleared even when permission is missing, so the prompt is only hidden on the
                // emission right after a request.
                CHANNEL_UPDATE = false;

                // Specify an adapter
                mAdapter = new StationAdapter(affiliates);
                // A fresh adapter on every emission replaces the whole list rather than updating
                // rows in place.
                stationRecyclerView.setAdapter(mAdapter);

            };
        });

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        Utils.setBottomNavVisibility(getActivity(),View.GONE);
    }

}
