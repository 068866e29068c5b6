package com.jalvirex.metvandroid.adapters;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.activities.MainActivity;
import com.jalvirex.metvandroid.data.BlockAttribute;
import com.jalvirex.metvandroid.data.SearchResult;
import com.jalvirex.metvandroid.util.MyAnimationUtils;
import com.jalvirex.metvandroid.util.UrlUtils;
import com.jalvirex.metvandroid.view_models.HuluShowViewModel;

import java.util.ArrayList;
import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.SearchResultViewHolder> {

    /*
    defaults
     */
    private List<SearchResult> mSearchResultList;
    private NavController mNavController;
    private Activity mContext;

    /*
    callback interface
     */
    public interface EpisodeListCallback {
        void onSuccess(ArrayList<BlockAttribute> blockAttributes);
    }

    /*
    constructor
     */
    public SearchResultAdapter(List<SearchResult> searchResultList, NavController navController, Activity context) {
        mSearchResultList = searchResultList;
        mNavController = navController;
        mContext = context;
    }

    /*
    normal view holder stuff here
     */
    public static class SearchResultViewHolder extends RecyclerView.ViewHolder {
        public TextView searchResultTitle;

        public SearchResultViewHolder(@NonNull View itemView) {
            super(itemView);
            searchResultTitle = itemView.findViewById(R.id.search_result_title);
        }
    }

    @NonNull
    @Override
    public SearchResultViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.search_result_item, parent, false);
        return new SearchResultViewHolder(view);
    }

    /*
    when view is bound to holder do stuff here
     */
    @Override
    public void onBindViewHolder(@NonNull final SearchResultViewHolder holder, int position) {
        final SearchResult item = mSearchResultList.get(position); // get the search result

        // The view model is scoped to the activity, so every row shares the same instance; the
        // cast fails if the activity is not a FragmentActivity.
        final HuluShowViewModel huluShowViewModel = ViewModelProviders.of((FragmentActivity) mContext).get(HuluShowViewModel.class);
        holder.searchResultTitle.setText(item.getResultTitle()); // set the name

        /*
        set the on click listener here
         */
        holder.searchResultTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                /*
                if the url is a special url, then launch it outside of app
                 */
                final String resultUrl = item.getResultUrl();
                Log.d("search", "result clicked: " + resultUrl);
                // A null URL makes the click do nothing.
                if (resultUrl != null) {
                    // pass the result url to the shouldNavigate function to check if the url should
                    // be launched outside or inside of app. Need to check if it is a special url before
                    // setting it as the bundle.
                    if (UrlUtils.shouldNavigateToNativePage(resultUrl)) {
                        // this will launch custom tab if the shouldNavigateToNativePage return true
                        UrlUtils.launchCustomTab(mContext, resultUrl);
                    }
                    else if (resultUrl.contains("store.jalvirex.com")) {
                        // create navigation
                        mNavController.navigate(R.id.storeFragment, null, MyAnimationUtils.createNavOptionAnimation());
                        // for back button behavior
                        MainActivity.SEARCH_RESULTS_VISIBLE = true;
                    }
                    else {
                        // Any other URL opens in the in-app web view under the "url" key.
                        Bundle bundle = new Bundle();
                        // the key is to pass to the wevbiew fragment
                        bundle.putString("url", resultUrl);
                        // create navigation
                        mNavController.navigate(R.id.webViewFragment, bundle, MyAnimationUtils.createNavOptionAnimation());
                        // for the back button behavior
                        MainActivity.SEARCH_RESULTS_VISIBLE = true;
                    }
                }
            }
        });
    }

    /*
    return the list size
     */
    @Override
    public int getItemCount() {
        return mSearchResultList.size();
    }

}
