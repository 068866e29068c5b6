/*
 * Shows a list of BlockItem entries as video cards in a RecyclerView: each card gets the item's
 * title, its show title as the description and a preview image loaded by Picasso. The view holder
 * sizes each card to half the display width, so two cards fit across the screen, with a 4 dp
 * margin. Clicks go from the holder's item view to the OnItemClickListener with the adapter
 * position. The listener is handed to each holder when it is created, so setOnItemClickListener
 * has to be called before holders are created; later calls do not reach existing holders.
 */
package com.jalvirex.metvandroid.adapters;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.data.BlockItem;
import com.jalvirex.metvandroid.util.Utils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class BlockItemAdapter extends RecyclerView.Adapter<BlockItemAdapter.BlockItemViewHolder> {

    private static final String TAG = "BlockItemAdapter";

    /**
     * Held by reference and read on every bind and count, so the caller must notify the adapter
     * after changing it.
     */
    public ArrayList<BlockItem> mBlockItemArrayList;
    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public static class BlockItemViewHolder extends RecyclerView.ViewHolder {

        public ImageView videoThumbnail;
        public TextView videoTitle;
        public TextView videoDescription;
        public CardView cardView;

        public BlockItemViewHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            videoThumbnail = itemView.findViewById(R.id.video_item_thumbnail);
            videoTitle = itemView.findViewById(R.id.video_item_title);
            videoDescription = itemView.findViewById(R.id.video_item_description);
            cardView = itemView.findViewById(R.id.video_item_cardView);

            // Sets the width of cardView to half of the screen size
            // to display 2 cards per screen
            int calculatedCardWidth = Utils.getDisplayWidth((Activity)cardView.getContext()) / 2;
            float density = Utils.getScreenDensity((Activity)cardView.getContext());
            Log.d(TAG, "screen width: "+ calculatedCardWidth*2);
            Log.d(TAG, "screen density: "+density);
            Log.d(TAG, "card width: "+calculatedCardWidth);
            Log.d(TAG, "calculated width: "+calculatedCardWidth / density);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(calculatedCardWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Converts 4 dp to pixels and truncates: density 2.75 gives 11 px, density 2.625 gives
            // 10.5, truncated to 10.
            int cardMargin = (int) (4 * Utils.getScreenDensity((Activity) cardView.getContext()));
            params.setMargins(cardMargin, cardMargin, cardMargin, cardMargin);
            cardView.setLayoutParams(params);
            Log.d(TAG, "actual card width: " + cardView.getLayoutParams().width);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        int position = getAdapterPosition();
                        // NO_POSITION means the item was removed or the layout has not yet caught
                        // up, so the click is dropped instead of reporting a stale index.
                        if (position != RecyclerView.NO_POSITION) {
                            listener.onItemClick(position);
                        }
                    }
                }
            });
        }
    }

    public BlockItemAdapter(ArrayList<BlockItem> blockItemArrayList) {
        mBlockItemArrayList = blockItemArrayList;
    }

    @NonNull
    @Override
    public BlockItemAdapter.BlockItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.video_item, parent, false);
        BlockItemAdapter.BlockItemViewHolder blockItemViewHolder = new BlockItemAdapter.BlockItemViewHolder(itemView, mListener);

        return blockItemViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull BlockItemAdapter.BlockItemViewHolder holder, int position) {
        BlockItem currentItem = mBlockItemArrayList.get(position);

        holder.videoTitle.setText(currentItem.getBlockAttribute().getTitle());
        holder.videoDescription.setText(currentItem.getBlockAttribute().getShowTitle());
        String imagePreviewUrl = currentItem.getBlockAttribute().getImagePreviewUrl();
        // Picasso loads the image asynchronously; loading into the same ImageView replaces the
        // request left by an earlier binding of this recycled holder.
        Picasso.get().load(imagePreviewUrl).into(holder.videoThumbnail);
    }

    @Override
    public int getItemCount() {
        return mBlockItemArrayList.size();
    }
}
