package com.jalvirex.metvandroid.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.jalvirex.metvandroid.databinding.FragmentCameraInstructionsBinding;

/**
 * How the Toony Cam works: take a picture, put Toony on it, share it. Close or finish returns to
 * the screen that opened it.
 */
public class CameraInstructionsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentCameraInstructionsBinding binding = FragmentCameraInstructionsBinding.inflate(inflater, container, false);
        // Popping returns to whichever screen opened the instructions: the camera on a first
        // visit, or its instructions button.
        View.OnClickListener close = view -> Navigation.findNavController(view).popBackStack();
        binding.closeCamInstructions.setOnClickListener(close);
        binding.camInstructionsFinishButton.setOnClickListener(close);
        return binding.getRoot();
    }
}
