package com.jalvirex.metvandroid.data;

import com.google.gson.annotations.SerializedName;

/**
 * A show on the air now or next: its name, the episode and when it starts.
 */
public class LiveShow {

    @SerializedName("name")
    private String name;
    @SerializedName("episode_title")
    private String episodeTitle;
    /**
     * Kept as the services' string; nothing here parses it.
     */
    @SerializedName("start_time")
    private String startTime;
}
