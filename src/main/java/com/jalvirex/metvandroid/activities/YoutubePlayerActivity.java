/*
 * Shows the activity_youtube_player layout and nothing more; it has no player logic, data loading
 * or lifecycle handling of its own.
 */
package com.jalvirex.metvandroid.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.jalvirex.metvandroid.R;

public class YoutubePlayerActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_youtube_player);
    }
}
