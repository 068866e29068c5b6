package com.jalvirex.metvandroid.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

/**
 * A titled row of videos or shows; api_link asks the services for the whole list behind it.
 */
public class Block {

    @SerializedName("title")
    private String blockTitle;
    @SerializedName("items")
    private ArrayList<BlockItem> blockItems;
    /**
     * Null when the answer has no api_link, since Gson leaves absent fields null.
     */
    @SerializedName("api_link")
    private String apiLink;

    public String getBlockTitle() {
        return blockTitle;
    }

    public ArrayList<BlockItem> getBlockItems() {
        return blockItems;
    }

    public String getApiLink() {
        return apiLink;
    }
}
