package com.jalvirex.metvandroid.data;

import com.google.gson.annotations.SerializedName;

/**
 * One row of the home feed: a key naming the row ("billboards", "live-video", "more-stories"...),
 * the page shown in it, its title and its place in the feed.
 */
public class Home {

    @SerializedName("key")
    private String key;
    @SerializedName("url")
    private String url;
    @SerializedName("title")
    private String title;
    /**
     * Gives the row's place in the feed. An absent position reads as 0.
     */
    @SerializedName("position")
    private int position;

    /**
     * For rows built in code rather than parsed.
     */
    public Home(String key, String url, String title, int position) {
        this.key = key;
        this.url = url;
        this.title = title;
        this.position = position;
    }

    public String getKey() {
        return key;
    }

    public String getUrl() {
        return url;
    }
}
