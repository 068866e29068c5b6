/*
 * Declares a fragment that adds nothing to MainFragment.
 */
package com.jalvirex.metvandroid.fragments;

public class CollectorsCallFragment extends MainFragment {
}
