/*
 * Shows a show's detail card and its episode list, both filled from the activity-scoped show view
 * model. onViewCreated registers three observers. One fills or hides the card, and one turns a
 * list of per-season lists into a season spinner whose selection swaps the episode list. The third
 * shows a flat video list, when it has items, under a heading taken from its first item. The two
 * list observers share mRecyclerView, mLayoutManager and mAdapter, so whichever emits or is
 * selected last decides what the list shows.
 */
package com.jalvirex.metvandroid.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalvirex.metvandroid.R;
import com.jalvirex.metvandroid.activities.HuluPlayerActivity;
import com.jalvirex.metvandroid.adapters.EpisodeListAdapter;
import com.jalvirex.metvandroid.data.BlockAttribute;
import com.jalvirex.metvandroid.data.HuluShowAttributes;
import com.jalvirex.metvandroid.util.Utils;
import com.jalvirex.metvandroid.view_models.HuluShowViewModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class WatchListFragment extends MainFragment {

    private HuluShowViewModel huluShowViewModel;
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    private EpisodeListAdapter mAdapter;
    private CardView showDetailsCardView;
    private ImageView showPreviewImage;
    private TextView showTitle;
    private TextView showDescription;
    private TextView showNumEpisodes;
    private TextView episodeTypeTextView;
    private Spinner seasonSpinner;
    private List<String> spinnerList;

    /**
     * One inner list per season, in the order the view model delivers them. The spinner position
     * indexes straight into it, so spinnerList and seasonLists must keep the same length and
     * order.
     */
    private ArrayList<ArrayList<BlockAttribute>> seasonLists;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_watch_list, container, false);
        // Activity scope shares this view model with other fragments of the activity; each
        // observer registered later receives its current value as soon as it is registered.
        huluShowViewModel = ViewModelProviders.of(getActivity()).get(HuluShowViewModel.class);

        showDetailsCardView = view.findViewById(R.id.show_details_cardView);
        episodeTypeTextView = view.findViewById(R.id.full_episodes_textView);
        showPreviewImage = view.findViewById(R.id.show_preview_image);
        showTitle = view.findViewById(R.id.show_title);
        showDescription = view.findViewById(R.id.show_description);
        showNumEpisodes = view.findViewById(R.id.show_num_episodes);
        seasonSpinner = view.findViewById(R.id.season_selection_spinner);

        mRecyclerView = view.findViewById(R.id.episode_recyclerView);
        // A single layout manager is handed to the RecyclerView whenever either observer swaps in
        // a new adapter.
        mLayoutManager = new LinearLayoutManager(getActivity());

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        createShowCard();
        createSeasonSpinner();

    }

    private void initSwipeRefresh() {
        Log.d(TAG, "MySwipeRefresh init");
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    private void createShowCard() {
        huluShowViewModel.getHuluShowAttributes().observe(getViewLifecycleOwner(), new Observer<HuluShowAttributes>() {
            @Override
            public void onChanged(HuluShowAttributes showAttributes) {
                // A null value hides the whole card instead of leaving the previous show's text in
                // place.
                if (showAttributes == null) {
                    showDetailsCardView.setVisibility(View.GONE);
                } else {
                    showDetailsCardView.setVisibility(View.VISIBLE);
                    // Resets the heading to the default each time a show arrives; the flat-list
                    // observer may overwrite it afterwards.
                    episodeTypeTextView.setText("Full Episodes");
                    // Picasso loads the art asynchronously into the image view, so the picture can
                    // appear after the text fields.
                    Picasso.get().load(showAttributes.getHuluLargeArt()).into(showPreviewImage);
                    showTitle.setText(showAttributes.getHuluShowName());
                    showDescription.setText(showAttributes.getHuluShowDescription());
                    String episodeCountString = showAttributes.getHasAssets() + " Episodes Available";
                    showNumEpisodes.setText(episodeCountString);
                }
            }
        });
    }

    private void createSeasonSpinner() {
        huluShowViewModel.getHuluSeasonList().observe(getViewLifecycleOwner(), new Observer<ArrayList<ArrayList<BlockAttribute>>>() {
            @Override
            public void onChanged(ArrayList<ArrayList<BlockAttribute>> lists) {

                // A null list hides the spinner; a non-null list replaces seasonLists and rebuilds
                // the labels from scratch.
                if (lists != null) {
                    seasonLists = lists;

                    spinnerList = new ArrayList<>();

                    // Label each season by the season number of its first episode
                    for (int i = 0; i < seasonLists.size(); i++) {
                        // Each inner list needs at least one item, or get(0) throws. For example,
                        // two seasons whose first episodes report 1 and 2 give the labels "Season
                        // 1 " and "Season 2 ", each with a trailing space.
                        spinnerList.add("Season " + seasonLists.get(i).get(0).getSeason() + " ");
                    }

                    // An empty outer list skips this block, so the spinner keeps its previous
                    // adapter and listener.
                    if (spinnerList != null && spinnerList.size() > 0) {
                        // The overrides only restyle the text views that the standard ArrayAdapter
                        // creates: 18sp text in the closed spinner, and centred text on a coloured
                        // background in the dropdown.
                        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<String>(getContext(), R.layout.season_spinner_item, spinnerList) {
                            @Override
                            public View getView(int position, View convertView, ViewGroup parent) {
                                TextView seasonSpinnerItem = (TextView) super.getView(position, convertView, parent);
                                seasonSpinnerItem.setTextSize(18);
                                return seasonSpinnerItem;
                            }

                            @Override
                            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                                TextView seasonSpinnerItem = (TextView) super.getDropDownView(position, convertView, parent);
                                seasonSpinnerItem.setGravity(Gravity.CENTER_VERTICAL|Gravity.CENTER_HORIZONTAL);
                                seasonSpinnerItem.setBackground(getResources().getDrawable(R.drawable.rounded_button));
                                seasonSpinnerItem.setBackgroundColor(getResources().getColor(R.color.meTvPurp));
                                seasonSpinnerItem.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                                seasonSpinnerItem.setTextSize(18);
                                return seasonSpinnerItem;
                            }
                        };
                        seasonSpinner.setAdapter(spinnerAdapter);

                        // Android calls onItemSelected for the initial selection once the adapter
                        // is set and laid out, so the first season's episodes appear without a
                        // tap.
                        seasonSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                            @Override
                            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                                // Each selection builds a new adapter for that season, replacing
                                // whatever list the flat-video observer last showed.
                                mAdapter = new EpisodeListAdapter(seasonLists.get(position));
                                mRecyclerView.setLayoutManager(mLayoutManager);
                                mRecyclerView.setAdapter(mAdapter);
                                mAdapter.setOnItemClickListener(new EpisodeListAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int pos) {

                                        // position is the season chosen in the spinner and pos the
                                        // tapped row within it; for example, season index 1 and
                                        // row 3 read seasonLists.get(1).get(3).
                                        String contentLink = seasonLists.get(position).get(pos).getContentLink();

                                        Intent huluIntent = new Intent(getActivity(), HuluPlayerActivity.class);
                                        // Passed under the extra key CONTENT_LINK; the receiving
                                        // activity has to read that same key.
                                        huluIntent.putExtra("CONTENT_LINK", contentLink);
                                        getActivity().startActivity(huluIntent);
                                    }
                                });

                            }

                            @Override
                            public void onNothingSelected(AdapterView<?> parent) {
                                // Falls back to the first season when the selection goes away;
                                // this needs at least one item, which the size check above ensured
                                // when the listener was set.
                                seasonSpinner.setSelection(0);
                            }
                        });
                    }

                } else {
                    // A null season list hides the picker; the flat-list observer below makes it
                    // visible again only when its own list is null or empty.
                    seasonSpinner.setVisibility(View.GONE);
                }

            }
        });


        // When the flat video list has items, it takes over the shared episode list and leaves the
        // spinner's visibility unchanged.
        huluShowViewModel.getNonHuluVideoList().observe(getViewLifecycleOwner(), new Observer<ArrayList<BlockAttribute>>() {
            @Override
            public void onChanged(ArrayList<BlockAttribute> list) {
                if (list != null && !list.isEmpty()) {
                    // The label comes from the first item.
                    String nonHuluEpisodeTypeName = list.get(0).getShowTitle();
                    String channelUrl = list.get(0).getChannelUrl();
                    // The text "null" is treated like a missing title, so a title stored as that
                    // text still falls back to the defaults below.
                    if (nonHuluEpisodeTypeName != null && !nonHuluEpisodeTypeName.equals("null")) {
                        episodeTypeTextView.setText(nonHuluEpisodeTypeName);
                    } else {
                        // Without a title, a channel URL other than one specific value gets "Full
                        // Episodes", while a null channel URL or that value gets "Videos".
                        if (channelUrl != null && !channelUrl.equals("metv-originals")) {
                            episodeTypeTextView.setText("Full Episodes");
                        } else {
                            episodeTypeTextView.setText("Videos");
                        }
                    }

                    mAdapter = new EpisodeListAdapter(list);
                    mRecyclerView.setLayoutManager(mLayoutManager);
                    mRecyclerView.setAdapter(mAdapter);
                    mAdapter.setOnItemClickListener(new EpisodeListAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            String videoUrl;
                            if (list.get(position).getRenditions() != null) {
                                videoUrl = list.get(position).getRenditions().getHls();
                            }
                        }
                    });

                } else {
                    // When there is no non-Hulu list, or it is empty, the season picker is shown
                    // instead.
                    seasonSpinner.setVisibility(View.VISIBLE);
                }
            }
        });

    }

    /**
     * Gives anonymous inner classes a handle on the fragment, where a plain this would refer to
     * the inner class.
     */
    private WatchListFragment listenerContext() {
        return this;
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        // bottomNavigationView comes from MainFragment; the call is skipped when it is null, and
        // otherwise GONE also removes the bar's layout space.
        if (bottomNavigationView != null) {
            Utils.setBottomNavVisibility(getActivity(), View.GONE);
        }
    }
}
