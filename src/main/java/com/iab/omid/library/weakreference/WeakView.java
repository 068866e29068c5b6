/*
 * Two-line subclass of WeakReference for an Android View; it holds the view without keeping it
 * alive.
 */
package com.iab.omid.library.weakreference;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Simple extension of [WeakReference]
 */
public class WeakView extends WeakReference<View> {
  public WeakView(View view) {
    super(view);
  }
}
