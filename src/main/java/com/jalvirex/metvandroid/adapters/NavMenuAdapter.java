/*
 * Binds a list of menu items into the rows of a navigation menu. A row whose item has a sub-menu
 * gets a nested RecyclerView driven by a new instance of this same adapter, so nesting works at
 * any depth, and tapping that row only expands or collapses it. Tapping a leaf row either opens a
 * browser or custom tab, or navigates through the shared NavController, with a Bundle when the
 * row's name matches a known page. It then reports a screen name to analytics and closes the
 * drawer. The click code reads static sign-in state from MainActivity and may rewrite the item's
 * id before navigating.
 */
package com.jalvirex.metvandroid.adapters;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirex.metvandroid.AnalyticsHelper;
import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.activities.MainActivity;
import com.jalvirex.metvandroid.data.MeTvMenuItem;
import com.jalvirex.metvandroid.fragments.GameFragment;
import com.jalvirex.metvandroid.fragments.MusicFragment;
import com.jalvirex.metvandroid.util.UrlUtils;
import com.jalvirex.metvandroid.view_models.RegisterViewModel;

import java.util.List;

public class NavMenuAdapter extends RecyclerView.Adapter<NavMenuAdapter.ViewHolder> {

    /*
    define defaults
     */
    private static final String TAG = NavMenuAdapter.class.getSimpleName();
    /**
     * Held by reference, so changes made through setId on these items are seen by every later
     * bind.
     */
    private List<MeTvMenuItem> meTvMenuItems;
    /**
     * Passed down unchanged to each nested sub-menu adapter; the user-profile click sets its
     * operation.
     */
    RegisterViewModel registerViewModel;

    /**
     * Shared with nested adapters so that every level of the menu drives the same navigation
     * graph.
     */
    NavController navController;

    /**
     * The context argument is not kept; each bind takes its context from the row view instead.
     */
    public NavMenuAdapter(List<MeTvMenuItem> meTvMenuItems, Context context, RegisterViewModel registerViewModel, NavController navController) {
        this.meTvMenuItems = meTvMenuItems;
        this.registerViewModel = registerViewModel;
        this.navController = navController;
    }

    /*
    the view holder that will hold the menu item's text views
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Looked up once per holder so the lookup is not repeated on every bind.
         */
        private final TextView textView; // texview in the view

        /*
        constructor for view holder, gets text views
         */
        public ViewHolder(View view) {
            super(view);
            textView = (TextView) view.findViewById(R.id.textView);
        }
        // getter for the text view
        public TextView getTextView() {
            return textView;
        }
    }

    // Create new views (invoked by the layout manager)
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Create a new view
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.nav_menu_item, viewGroup, false);

        return new ViewHolder(view);
    }

    // Replace the contents of a view (invoked by the layout manager)
    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {

        // The click handler casts this context to Activity and to MainActivity, so rows only work
        // when the item view's context is MainActivity itself.
        final Context context = viewHolder.itemView.getContext();
        final MeTvMenuItem item = meTvMenuItems.get(position);
        final boolean isSubMenu = item.getIsSubMenu();
        final int itemId = item.getId();
        final String name = item.getName();
        // Nullable; it is added to the Bundle only when present.
        final Integer dma = item.getDma();
        TextView itemTextView = viewHolder.itemView.findViewById(R.id.item_name);
        itemTextView.setText(name);
        final ImageView subMenuArrow = viewHolder.itemView.findViewById(R.id.sub_menu_arrow);
        Log.d(TAG, name + " is sub menu: " + isSubMenu);

        final List<MeTvMenuItem> subMenu = item.getSubMenu();
        // A non-null sub-menu makes this row a parent. Its nested list gets a fresh adapter on
        // every bind, so a recycled holder never keeps the previous row's children.
        if (subMenu != null) {
            Log.d(TAG, "sub menu: " + subMenu);
            subMenuArrow.setVisibility(View.VISIBLE);
            RecyclerView subMenuRecycler = viewHolder.itemView.findViewById(R.id.sub_menu_recycler);
            subMenuRecycler.setLayoutManager(new LinearLayoutManager(context));
            subMenuRecycler.setAdapter(new NavMenuAdapter(subMenu, context, registerViewModel, navController));
        } else {
            // Leaf rows hide the expand arrow and keep no nested adapter.
            subMenuArrow.setVisibility(View.GONE);
        }

        // Only sets the colour when true; rows that are not sub-menu entries keep the layout's
        // background.
        if (isSubMenu) {
            viewHolder.itemView.setBackgroundColor(context.getColor(R.color.navSubMenuBackground));
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Leaf rows act on tap; parent rows only toggle their nested list (see the else
                // branch).
                if (subMenu == null) {
                    String label = "";
                    switch (itemId) {
                        case (R.id.gameFragment):
                            UrlUtils.launchCustomTab((Activity) context, GameFragment.arcadeUrl);
                            label = "GameFragment";
                            break;
                        case (R.id.musicFragment):
                            String MUSIC_URL = MusicFragment.musicUrl;
                            // The music address is built by appending MainActivity.AFFILIATE_ID to
                            // MusicFragment.musicUrl.
                            MUSIC_URL += MainActivity.AFFILIATE_ID;
                            UrlUtils.launchCustomTab((Activity) context, MUSIC_URL);
                            label = "MusicFragment";
                            break;
                        case (R.id.navigationSettingsFragment):
                            // Signed out, the item leads to the register screen; signed in, back
                            // to the settings.
                            if (!MainActivity.is_signed_in()) {
                                // This changes the item in the shared list, not just this click.
                                // itemId was captured at bind time, so the check below still
                                // compares against the original id, while navigate uses the new
                                // one. Example: signed out and on the home screen, a tap on
                                // settings passes the check for navigationSettingsFragment and
                                // then navigates to registerFragment.
                                item.setId(R.id.registerFragment);
                            } else {
                                item.setId(R.id.navigationSettingsFragment);
                            }
                            label = "NavigationSettingsFragment";
                            break;
                        case (R.id.storeFragment):
                            String STORE_URL = "https://metvmall.com?ref=metvappandroid";
                            label = "StoreFragment";
                            UrlUtils.launchExternalBrowser((Activity) context, STORE_URL);
                            break;
                        case (R.id.userProfileFragment):
                            if (!MainActivity.is_signed_in()) {

                                item.setId(R.id.registerFragment);

                            }else {
                                item.setId(R.id.userProfileFragment);
                            }
                            // Sets the operation after choosing the destination, whether or not
                            // the user is signed in.
                            registerViewModel.setOperation("open_settings");

                        default:
                            break;
                    }


                    /*
                    get current destination of navController and compare it to menu item currently clicked
                     */
                    NavDestination currentDestination = navController.getCurrentDestination();

                    // In-app navigation needs all of the following: SIGNED_IN is non-null; the
                    // item is not one of the tab-or-browser items (music, game, store, SOCIAL_ID);
                    // and a current destination exists whose id differs from the tapped item.
                    // Tapping the screen already shown therefore does not push it again.
                    if (MainActivity.SIGNED_IN != null && itemId != R.id.musicFragment && itemId != R.id.gameFragment && itemId != R.id.storeFragment && itemId != MainActivity.SOCIAL_ID && currentDestination != null && currentDestination.getId() != itemId) {
                        if (itemId != R.id.mainFragment) {
                            // The main screen is not reported under its menu name.
                            AnalyticsHelper.setScreenName((Activity)context, name);
                        }
                        /*
                        create bundle for each fragment
                         */
                        Bundle bundle = new Bundle();
                        // Pages are chosen by comparing the row's display text with string
                        // resources. A name that matches none of these leaves the Bundle empty.
                        if (name.equals(context.getString(R.string.nav_collectors_call))) {
                            bundle.putString(context.getString(R.string.webview_url_key), UrlUtils.collectorsCallUrl);
                        }
                        else if (name.equals(context.getString(R.string.nav_svengoolie))) {
                            bundle.putString(context.getString(R.string.webview_url_key), UrlUtils.svengoolieUrl);
                        }
                        else if (name.equals(context.getString(R.string.nav_toon_in_with_me))) {
                            bundle.putString(context.getString(R.string.webview_url_key), UrlUtils.toonInWithMeUrl);
                        }
                        else if (name.equals(context.getString(R.string.nav_where_to_watch))) {
                            bundle.putString(context.getString(R.string.webview_url_key), UrlUtils.whereToWatchUrl);
                            if (dma != null) {
                                // Where-to-watch and streaming-services pages add the dma
                                // alongside the URL only when the item has one.
                                bundle.putInt(context.getString(R.string.webview_dma_key), dma);
                            }
                        }
                        else if (name.equals(context.getString(R.string.nav_streaming_services))) {
                            bundle.putString(context.getString(R.string.webview_url_key), UrlUtils.streamingServicesUrl);
                            // add dma here
                            if (dma != null) {
                                bundle.putInt(context.getString(R.string.webview_dma_key), dma);
                            }
                        }

                        // if bundle is empty or not before navigating to fragment
                        if (bundle.isEmpty()) {
                            // An empty Bundle is replaced by null, so the destination receives no
                            // arguments at all.
                            navController.navigate(item.getId(), null, ((MainActivity)context).navOptions);
                        }
                        else {
                            navController.navigate(item.getId(), bundle, ((MainActivity)context).navOptions);
                        }
                    }
                    else {
                        // Reached for tab-or-browser items, and also when the navigation check
                        // above fails. In that second case label is an empty string, or the
                        // settings label, so the screen is reported as Social.
                        if (label.equals("MusicFragment") || label.equals("GameFragment") || label.equals("StoreFragment")) {
                            AnalyticsHelper.setScreenName((Activity)context, label);
                        }
                        else {
                            AnalyticsHelper.setScreenName((Activity)context, "Social");
                        }
                    }
                    ((MainActivity) context).closeNav();
                }
                else {
                    // view is the tapped row, so this finds the nested list inside that same row.
                    RecyclerView subMenuRecycler = view.findViewById(R.id.sub_menu_recycler);

                    // Visibility of the nested list is the only expand state kept; the arrow icon
                    // is switched to match it on each tap.
                    if (subMenuRecycler.getVisibility() == View.GONE) {
                        subMenuArrow.setImageDrawable(context.getDrawable(R.drawable.angle_up_solid));
                        subMenuRecycler.setVisibility(View.VISIBLE);
                    }
                    else {
                        subMenuArrow.setImageDrawable(context.getDrawable(R.drawable.angle_down_solid));
                        subMenuRecycler.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    // Return the size of the dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        // Counts only this level's items; sub-menu items are counted by their own nested adapter.
        return meTvMenuItems.size();
    }

}
