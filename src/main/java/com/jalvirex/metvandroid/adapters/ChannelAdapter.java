/*
 * Shows channel rows in a RecyclerView from a list of string arrays, using element 0 as the
 * station id and element 1 as the channel number. Every array needs at least two entries or
 * binding throws ArrayIndexOutOfBoundsException. The list is kept by reference, so the caller must
 * notify the adapter after changing it.
 */
package com.jalvirex.metvandroid.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirex.metvandroid.R;

import java.util.List;

public class ChannelAdapter extends RecyclerView.Adapter<ChannelAdapter.ChannelViewHolder> {


    /**
     * One array per row, shaped as station id then channel number.
     */
    private List<String[]> mChannelInfo;

    public static class ChannelViewHolder extends RecyclerView.ViewHolder {

        public TextView stationId;
        public TextView channelNumber;
        public View rowSeparator;


        public ChannelViewHolder(View itemView) {
            super(itemView);
            stationId = itemView.findViewById(R.id.station_id);
            channelNumber = itemView.findViewById(R.id.channel_number);

        }
    }

    public ChannelAdapter(List<String[]> channelInfo) {
        mChannelInfo = channelInfo;
    }

    @NonNull
    @Override
    public ChannelAdapter.ChannelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.channel_item, parent, false);
        ChannelViewHolder channelViewHolder = new ChannelViewHolder(itemView);

        return channelViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ChannelAdapter.ChannelViewHolder holder, int position) {
        String[] channelInfo = mChannelInfo.get(position);

        int size = mChannelInfo.size();

        // Index 0 feeds the station label and index 1 the channel number; other entries are
        // ignored.
        holder.stationId.setText(channelInfo[0]);
        holder.channelNumber.setText(channelInfo[1]);

    }

    @Override
    public int getItemCount() {
        return mChannelInfo.size();
    }



}
