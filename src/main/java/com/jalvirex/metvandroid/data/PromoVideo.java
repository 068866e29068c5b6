package com.jalvirex.metvandroid.data;

import com.google.gson.annotations.SerializedName;

/**
 * One video of the start-up promo playlist.
 */
public class PromoVideo {

    /**
     * No getters; only Gson fills these.
     */
    @SerializedName("title")
    private String title;
    @SerializedName("url")
    private String url;
}
