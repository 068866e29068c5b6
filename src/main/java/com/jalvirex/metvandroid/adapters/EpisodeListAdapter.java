/*
 * Shows BlockAttribute episodes in a RecyclerView, each with a preview image, a season/episode
 * label, a title and a description. Each text view is hidden when its value is null or empty and
 * shown otherwise, so a recycled row never keeps the previous episode's state. Clicks go from the
 * item view to the OnItemClickListener with the adapter position; the listener is passed to
 * holders when they are created, so it must be set before that.
 */
package com.jalvirex.metvandroid.adapters;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.data.BlockAttribute;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class EpisodeListAdapter extends RecyclerView.Adapter<EpisodeListAdapter.EpisodeListViewHolder> {

    private ArrayList<BlockAttribute> mEpisodeList;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(EpisodeListAdapter.OnItemClickListener listener) {
        mListener = listener;
    }

    public static class EpisodeListViewHolder extends RecyclerView.ViewHolder {

        public ImageView episodeImage;
        public TextView episodeNumber;
        public TextView episodeTitle;
        public TextView episodeDescription;

        public EpisodeListViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            episodeImage = itemView.findViewById(R.id.episode_preview_image);
            episodeNumber = itemView.findViewById(R.id.episode_number_textView);
            episodeTitle = itemView.findViewById(R.id.episode_title_textView);
            episodeDescription = itemView.findViewById(R.id.episode_description_textView);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        int position = getAdapterPosition(); //checks for valid position
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(position);
                        }
                    }
                }
            });
        }
    }

    public EpisodeListAdapter(ArrayList<BlockAttribute> episodeList) {
        mEpisodeList = episodeList;
    }

    @NonNull
    @Override
    public EpisodeListAdapter.EpisodeListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View itemView = inflater.inflate(R.layout.episode_item, parent, false);
        EpisodeListAdapter.EpisodeListViewHolder episodeListViewHolder = new EpisodeListAdapter.EpisodeListViewHolder(itemView, mListener);
        return episodeListViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull EpisodeListAdapter.EpisodeListViewHolder holder, int position) {
        // Indexed directly, so position must be within the list that getItemCount reported.
        BlockAttribute currentItem = mEpisodeList.get(position);

        ImageView episodeImage = holder.episodeImage;
        TextView episodeNumber = holder.episodeNumber;
        TextView episodeTitle = holder.episodeTitle;
        TextView episodeDescription = holder.episodeDescription;

        // Without block images the listing image URL is used; otherwise the last image in the list
        // is chosen, so with three images index 2 is loaded.
        if (currentItem.getBlockAttributeImage() == null || currentItem.getBlockAttributeImage().isEmpty()) {
            String imageUrl = currentItem.getListingImageUrl();
            Picasso.get().load(imageUrl).into(episodeImage);

        } else {
            try {
                int size = currentItem.getBlockAttributeImage().size();
                String imageUrl = currentItem.getBlockAttributeImage().get(size-1).getImageUrl();
                Picasso.get().load(imageUrl).into(episodeImage);
            } catch (IllegalArgumentException e) {
                // Picasso rejects an empty URL with IllegalArgumentException; the image is then
                // cleared so the recycled view doesn't keep another episode's picture.
                e.printStackTrace();
                episodeImage.setImageDrawable(null);
            }
        }

        // Visibility is set in both branches because holders are reused, and a GONE left by an
        // earlier binding would otherwise stay. Season "2" with episode "5" gives "S2E5".
        if (currentItem.getSeason() == null || currentItem.getSeason().isEmpty()) {
            episodeNumber.setVisibility(View.GONE);
        } else {
            Log.d("adapter", "season: " + currentItem.getSeason());
            episodeNumber.setVisibility(View.VISIBLE);
            // A missing episode number leaves out the "E" part, e.g. "S2".
            episodeNumber.setText("S" + currentItem.getSeason() + (currentItem.getEpisode() != null ? "E" + currentItem.getEpisode() : ""));
        }

        // An empty or null title hides the view rather than showing a blank line.
        if (currentItem.getTitle() == null || currentItem.getTitle().isEmpty()) {
            episodeTitle.setVisibility(View.GONE);
        } else {
            episodeTitle.setVisibility(View.VISIBLE);
            episodeTitle.setText(currentItem.getTitle());
        }

        if (currentItem.getDescription() == null || currentItem.getDescription().isEmpty()) {
            episodeDescription.setVisibility(View.GONE);
        } else {
            episodeDescription.setVisibility(View.VISIBLE);
            episodeDescription.setText(currentItem.getDescription());
        }
    }

    @Override
    public int getItemCount() {
        return mEpisodeList.size();
    }
}
