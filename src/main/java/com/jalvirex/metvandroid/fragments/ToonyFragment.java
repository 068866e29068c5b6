/*
 * Entry screen for the camera. It holds a button that navigates to the camera destination with the
 * shared navigation animation, and the first time its view is created it navigates there by
 * itself. cameraOpened lives on the fragment instance rather than the view, so it survives the
 * view being rebuilt when the user comes back from the camera.
 */
package com.jalvirex.metvandroid.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.util.MyAnimationUtils;

public class ToonyFragment extends MainFragment implements View.OnClickListener {

    private NavController navController;
    private final String TAG = "ToonyFragment";
    /**
     * Set by the first automatic navigation. As a plain field it is not written to saved state, so
     * a newly created instance of this fragment starts at false again.
     */
    private boolean cameraOpened;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_toony, container, false);
        navController = Navigation.findNavController(getActivity(), R.id.my_nav_host_fragment);

        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Button openCamButton = view.findViewById(R.id.open_cam_button);
        openCamButton.setOnClickListener(this::onClick);

        // Navigates to the camera screen the first time the view exists, so this screen is passed
        // through without waiting for the button; back from the camera it stays.
        if (!cameraOpened) {
            cameraOpened = true;
            navController.navigate(R.id.cameraFragment, null, MyAnimationUtils.createNavOptionAnimation());
        }
    }

    @Override
    public void onClick(View v) {
        // Only the open-camera button is handled; any other id does nothing.
        switch (v.getId()){
            case (R.id.open_cam_button):
                navController.navigate(R.id.cameraFragment, null, MyAnimationUtils.createNavOptionAnimation());
        }
    }


    @Override
    public void onResume() {
        super.onResume();
    }
}
