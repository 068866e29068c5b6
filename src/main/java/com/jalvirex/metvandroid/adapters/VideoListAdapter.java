/*
 * Shows one row per Block, each with a title, a "view more" button and a horizontal list of its
 * BlockItems driven by a BlockItemAdapter. The first item in a block decides whether "view more"
 * is shown and which ApiRequest parser it runs. Tapping "view more", or tapping a show item, hands
 * the activity-scoped HuluShowViewModel and an API link to ApiRequest, then navigates to the watch
 * list. Tapping a video item extracts its link but takes no further action.
 */
package com.jalvirex.metvandroid.adapters;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.NavController;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.data.Block;
import com.jalvirex.metvandroid.data.BlockItem;
import com.jalvirex.metvandroid.http.ApiRequest;
import com.jalvirex.metvandroid.util.MyAnimationUtils;
import com.jalvirex.metvandroid.view_models.HuluShowViewModel;

import java.util.ArrayList;

/**
 * Rows are laid out vertically by the caller; each row nests its own horizontal list.
 */
public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.VideoListViewHolder> {

    /*
    define defaults
     */
    public ArrayList<Block> mBlockArrayList;
    /**
     * Reassigned on every bind, so it holds the most recently bound row's layout manager; each
     * bind reads it only right after setting it.
     */
    public RecyclerView.LayoutManager mLayoutManager;
    /**
     * Also replaced on every bind; the item click listener is attached to it immediately, before
     * another bind can overwrite it.
     */
    public BlockItemAdapter mAdapter;
    public Activity mActivity;
    public NavController mNavController;


    /*
    constructor
     */
    public VideoListAdapter(ArrayList<Block> blockArrayList, Activity activity, NavController navController) {
        // Kept by reference; changes to the list need an adapter notify call to show.
        mBlockArrayList = blockArrayList;
        mActivity = activity;
        mNavController = navController;
    }

    /*
    create the view holder
     */
    public static class VideoListViewHolder extends RecyclerView.ViewHolder {
        /**
         * The block title.
         */
        public TextView mTitle;
        /**
         * Hidden for show blocks.
         */
        public Button mViewMore;
        /**
         * Holds the block's items in a horizontal list.
         */
        public RecyclerView mVideoItemRecyclerView;

        /*
        get elements from view
         */
        public VideoListViewHolder(@NonNull View itemView) {
            super(itemView);
            mTitle = itemView.findViewById(R.id.block_title);
            mViewMore = itemView.findViewById(R.id.view_more_videos_textView);
            mVideoItemRecyclerView = itemView.findViewById(R.id.block_video_item);
        }
    }

    @NonNull
    @Override
    public VideoListAdapter.VideoListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // inflate the videos_homepage_list layout
        View cardView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.videos_homepage_list, parent, false);

        return new VideoListViewHolder(cardView);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoListAdapter.VideoListViewHolder holder, int position) {
        // get the blocked item from the blocksitemList array list
        final Block currentItem = mBlockArrayList.get(position);
        // get block title
        String myTitle = currentItem.getBlockTitle();
        // The block type is judged from its first item only, so each block must have at least one
        // item; get(0) on an empty list throws IndexOutOfBoundsException.
        holder.mTitle.setText(myTitle);
        // get the array list of block items
        final ArrayList<BlockItem> blockItemArrayList = currentItem.getBlockItems();

        // if block item type equals show then hide the view more button
        if (blockItemArrayList.get(0).getBlockItemType().equals("show")) {
            // Blocks of shows have no "view more" action; any other type shows the button. The
            // visibility is set in both branches so a recycled holder does not keep the previous
            // row's state.
            holder.mViewMore.setVisibility(View.GONE);
        } else {
            holder.mViewMore.setVisibility(View.VISIBLE);
        }


        /*
        initialize view model
         */
        final HuluShowViewModel huluShowViewModel = ViewModelProviders.of((FragmentActivity)mActivity).get(HuluShowViewModel.class);

        // A new adapter is created per bind so a recycled holder shows this block's items and not
        // the last ones.
        mAdapter = new BlockItemAdapter(blockItemArrayList);
        final Context myContext = holder.mVideoItemRecyclerView.getContext();
        // Horizontal and not reversed, so items scroll left to right.
        mLayoutManager = new LinearLayoutManager(myContext, LinearLayoutManager.HORIZONTAL, false);
        holder.mVideoItemRecyclerView.setLayoutManager(mLayoutManager);
        holder.mVideoItemRecyclerView.setAdapter(mAdapter);

        /*
        set on click listener to the view more button
         */
        holder.mViewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // get the api link
                final String link = currentItem.getApiLink();

                // The first item's video type picks the parser for the whole block: "hulu" uses
                // the episode parser, "youtube" uses the YouTube parser, and any other value uses
                // the generic video list parser.
                final String videoType = blockItemArrayList.get(0).getBlockAttribute().getVideoType();
                if (videoType.equals("hulu")) {
                    new ApiRequest().parseEpisodeList(huluShowViewModel, link, holder.mViewMore.getContext());
                }
                else if (videoType.equals("youtube")) {
                    new ApiRequest().parseYoutubeVideoList(huluShowViewModel, link, holder.mViewMore.getContext());
                }
                else {
                    Log.d("url", "services url: " + link);
                    new ApiRequest().parseVideoList(huluShowViewModel, link, holder.mViewMore.getContext());
                }

                // Navigates to the watch list whichever parser was started.
                mNavController.navigate(R.id.watchListFragment, null, MyAnimationUtils.createNavOptionAnimation());
            }
        });


        /*
        initialize click listener for the blockItems
         */
        mAdapter.setOnItemClickListener(new BlockItemAdapter.OnItemClickListener() {
            // The position here is the index within this block's items, not the row position of
            // the outer list.
            @Override
            public void onItemClick(int position) {

                // get the block item type
                final String blockType = blockItemArrayList.get(position).getBlockItemType();
                // get the video  type
                final String videoType = blockItemArrayList.get(position).getBlockAttribute().getVideoType();
                // initialize strings for the link
                String contentLink = null;
                // Each link stays null unless its matching video type fills it below.
                String hlsLink = null;
                String mediaId = null;

                // Links are read only for items of type "video"; show items need just their show
                // API link.
                if (blockType.equals("video")) {

                    switch (videoType) {
                        case "hulu":
                            contentLink = blockItemArrayList.get(position).getBlockAttribute().getContentLink();
                            break;
                        case "hls":
                            hlsLink = blockItemArrayList.get(position).getBlockAttribute().getRenditions().getHls();
                            String masterLink = blockItemArrayList.get(position).getBlockAttribute().getRenditions().getMaster();
                            break;
                        case "youtube":
                            mediaId = blockItemArrayList.get(position).getBlockAttribute().getMediaId();
                            break;
                        default:
                            break;

                    }
                }

                /*
                video items take no action here; show items open their episode list
                 */
                if (blockType.equals("video")) {
                    if (videoType.equals("hls") && hlsLink != null || (videoType.equals("hulu") && contentLink != null)) {
                    }
                    else if (videoType.equals("youtube")) {
                    }
                }
                else if (blockType.equals("show")) {

                    // grab the show api link
                    final String showApiLink = blockItemArrayList.get(position).getBlockAttribute().getShowApiLink();
                    // create new api request and parse the episode api list
                    new ApiRequest().parseEpisodeList(huluShowViewModel, showApiLink, myContext);

                    // Loads the show's episodes into the shared view model, using the row's
                    // context, then opens the watch list.
                    mNavController.navigate(R.id.watchListFragment, null, MyAnimationUtils.createNavOptionAnimation());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per block.
        return mBlockArrayList.size();
    }


}
