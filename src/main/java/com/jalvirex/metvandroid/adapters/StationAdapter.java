package com.jalvirex.metvandroid.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.data.Affiliate;
import com.jalvirex.metvandroid.data.Channel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class StationAdapter extends RecyclerView.Adapter<StationAdapter.StationViewHolder> {

    /*
    defaults
     */
    private List<Affiliate> mAffiliateList;

    /*
    constructor
     */
    public StationAdapter(List<Affiliate> affiliateList) {
        mAffiliateList = affiliateList;
    }

    /*
    define view holder and grab elements from view
     */
    public static class StationViewHolder extends RecyclerView.ViewHolder {
        public TextView stationTitle;
        public RecyclerView channelList;

        public StationViewHolder(View itemView) {
            super(itemView);
            // grab from view
            stationTitle = itemView.findViewById(R.id.station_title);
            channelList = itemView.findViewById(R.id.channel_list);
        }
    }

    @NonNull
    @Override
    public StationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // get the view and inflate it
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.station_item, parent, false);
        // initialize the holder and return
        return new StationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull StationViewHolder holder, int position) {

        // take the affiliate object from the list at the position
        Affiliate affiliate = mAffiliateList.get(position);
        // get channels from the affiliate object
        List<Channel> channels = affiliate.getChannels();
        // sort the channels
        Collections.sort(channels);
        // get the stations name and station string id and concatenate them to a string
       String stationTitle = affiliate.getName() + ": " + affiliate.getStationId();
       // set the station title
       holder.stationTitle.setText(stationTitle);
       // initialize a new list that will contain channel objects
        List<String[]> channelList = new ArrayList<>();
        // loop through each channel in the channel list for each affiliate
        for (Channel channel: channels) {

            // convert the channel to a string array and add it to the new list
            String[] channelArray = new String[]{channel.getStationId(), channel.getChannelNumber()};
            // Each row holds the station id at index 0 and the channel number at index 1;
            // ChannelAdapter expects this order.
            channelList.add(channelArray);

        }

        // get the context for the layout manager
        Context channelListContext = holder.channelList.getContext();
        // initialize the layout manager for recycler view
        LinearLayoutManager layoutManager = new LinearLayoutManager(channelListContext);
        // set layout manager
        holder.channelList.setLayoutManager(layoutManager);

        // initialize the new channel adapter
        ChannelAdapter channelAdapter = new ChannelAdapter(channelList);
        // set the adapter
        holder.channelList.setAdapter(channelAdapter);

        // make divider line for between stations
        Context dividerContext = holder.channelList.getContext();
        // The divider is made and added once per holder, so a recycled holder does not collect
        // more.
        if (holder.channelList.getItemDecorationCount() == 0) {
            DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(dividerContext, layoutManager.getOrientation());
            // add the divider line
            holder.channelList.addItemDecoration(dividerItemDecoration);
        }



    }

    @Override
    public int getItemCount() {
        // return the size of the list
        return mAffiliateList.size();
    }


}
