/*
 * An empty activity that adds nothing to AppCompatActivity's default behaviour.
 */
package com.jalvirex.metvandroid.activities;

import androidx.appcompat.app.AppCompatActivity;

public class LiveVideoActivity extends AppCompatActivity {

}
