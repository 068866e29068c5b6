package com.jalvirex.metvandroid.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

/*
Custom Pager Adapter that shows one inflated layout per page
 */
public class MpagerAdapter extends PagerAdapter {

    private int[] layouts;
    private LayoutInflater layoutInflater;
    private Context context;

    /*
    constructor that sets class variables
     */
    public MpagerAdapter(int[] layouts, Context context) {
        // The array is kept as passed, not copied, so getCount and instantiateItem read its
        // current contents.
        this.layouts = layouts;
        this.context = context;
        layoutInflater = (LayoutInflater) context.getSystemService(context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // gets the number of pages available
        return layouts.length;
    }

    /*
    inflats view fragments into the pager
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Inflating with attachToRoot false keeps the container's layout params, and the explicit
        // addView is what puts the page on screen.
        View view = layoutInflater.inflate(layouts[position], container, false); // inflates a view for each
        container.addView(view); // adds each view to the container
        return view;
    }

    /*
    removes the views from the pager
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object; // create a view object from the object
        container.removeView(view); // remove view from container
    }

    /*
    checks to see if view is associated with the object
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the key, so identity comparison is enough
        // here.
        return view == object; // returns if true or false if view is associated with object
    }
}
