/*
 * Inflates the settings layout and returns its root, keeping no reference to the binding or its
 * views.
 */
package com.jalvirex.metvandroid.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.jalvirex.metvandroid.databinding.FragmentSettingsBinding;

/**
 * The settings destination; its layout holds no views of its own.
 */
public class SettingsFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing false leaves attaching to the fragment manager, which adds the returned view to
        // the container itself.
        return FragmentSettingsBinding.inflate(inflater, container, false).getRoot();
    }
}
