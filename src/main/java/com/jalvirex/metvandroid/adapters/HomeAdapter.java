/*
 * Feeds a list of Home entries into a RecyclerView where each row is a WebView card, except the
 * row keyed "more-stories", whose button navigates to the story fragment. For every other row a
 * WebViewInterpreter is built with the row's WebView, URL, affiliate id, navigation controller and
 * register view model. Its success callback reaches the constructor's callback only for the
 * "billboards" row. addAllItems appends entries and reports the inserted range, and the adapter
 * keeps the last bound more-stories button so setMoreStoriesButtonVisibility can show or hide it.
 * The context must be a MainActivity, because binding casts it to one.
 */
package com.jalvirex.metvandroid.adapters;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.activities.MainActivity;
import com.jalvirex.metvandroid.data.Home;
import com.jalvirex.metvandroid.http.RequestCallback;
import com.jalvirex.metvandroid.util.MyAnimationUtils;
import com.jalvirex.metvandroid.view_models.RegisterViewModel;
import com.jalvirex.metvandroid.view_models.StartupViewModel;
import com.jalvirex.metvandroid.webview.WebViewInterpreter;

import java.util.ArrayList;
import java.util.Stack;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.HomeViewHolder> {

    private ArrayList<Home> mHomeItemList;
    private NavController mNavController;
    private Stack<Integer> fragMenuIdStack;
    private Activity mContext;
    public static final String TAG = "HomeAdapter";
    private Integer mAffiliateId;
    private RequestCallback mCallback;
    private RegisterViewModel registerViewModel;
    private AlertDialog alertDialog;
    /**
     * Null until a "more-stories" row has been bound; after that it holds that row's button.
     */
    public Button moreStoriesButton = null;

    public static class HomeViewHolder extends RecyclerView.ViewHolder {

        public WebView mWebView;
        public CardView cardView;
        public Button moreStoriesButton;
        public ProgressBar progressIndicator;
        public ImageView placeholderImage;

        public HomeViewHolder(View itemView) {
            super(itemView);
            mWebView = itemView.findViewById(R.id.web_view_item);
            cardView = itemView.findViewById(R.id.home_item_video_card_view);
            moreStoriesButton = itemView.findViewById(R.id.home_item_more_stories_button);

        }
    }

    public HomeAdapter(ArrayList<Home> homeItemList, Integer affiliateId, NavController navController, RegisterViewModel viewModel, Activity context, RequestCallback callback) {
        mHomeItemList = homeItemList;
        mNavController = navController;
        fragMenuIdStack = MainActivity.getFragmentStack();
        mContext = context;
        mAffiliateId = affiliateId;
        registerViewModel = viewModel;
        mCallback = callback;
    }

    public void addAllItems(ArrayList<Home> itemList) {
        Log.d("main", "adding all items: " + itemList);
        // With 5 items already present and 3 added, the inserted range is reported as starting at
        // 5 with a count of 3.
        int previousListSize = mHomeItemList.size();
        mHomeItemList.addAll(itemList);
        notifyItemRangeInserted(previousListSize, itemList.size());
    }

    @NonNull
    @Override
    public HomeAdapter.HomeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_item, parent, false);
        return new HomeAdapter.HomeViewHolder(itemView);
    }

    public void setMoreStoriesButtonVisibility(int visibility) {
        // Does nothing until a "more-stories" row has been bound and stored its button.
        if (moreStoriesButton != null) {
            moreStoriesButton.setVisibility(visibility);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull HomeAdapter.HomeViewHolder holder, int position) {
        Home currentItem = mHomeItemList.get(position);
        WebView mWebView = holder.mWebView;
        CardView cardView = holder.cardView;
        Button moreStoriesButton = holder.moreStoriesButton;

        // Each binding starts with the card and button hidden, so a recycled holder doesn't show
        // the previous row's state. The button stays hidden after binding and appears only through
        // setMoreStoriesButtonVisibility.
        cardView.setVisibility(View.GONE);
        moreStoriesButton.setVisibility(View.GONE);

        // mContext must be a MainActivity, or this cast throws ClassCastException.
        MainActivity mainActivity = (MainActivity) mContext;
        StartupViewModel viewModel = ViewModelProviders.of(mainActivity).get(StartupViewModel.class);

        String url = currentItem.getUrl();
        String key = currentItem.getKey();

        // getKey() must not return null here, since equals is called on it.
        if (key.equals("more-stories")) {

            // If more than one row has this key, the button of the last one bound is the one the
            // adapter controls.
            this.moreStoriesButton = moreStoriesButton;

            mWebView.setVisibility(View.GONE);
            cardView.setVisibility(View.GONE);

            moreStoriesButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mNavController.navigate(R.id.storyFragment, null, MyAnimationUtils.createNavOptionAnimation());
                }
            });
        } else {

            // A new interpreter is created on every bind, including rebinding a recycled holder.
            WebViewInterpreter interpreter = new WebViewInterpreter(mWebView, mNavController, mContext, url, mAffiliateId, holder.itemView, registerViewModel, new RequestCallback() {
                @Override
                public void onSuccess(Boolean success) {
                    Log.d("main", "key: " + key);

                    // Only the "billboards" row reaches the outer callback, and it always passes
                    // true whatever value it received.
                    if (key.equals("billboards")) {

                        mCallback.onSuccess(true);

                    }

                }
            } ,null);
        }


    }

    @Override
    public int getItemCount() {
        return mHomeItemList.size();
    }

}
