/*
 * Holds a search hit's title and a second string, both decoded by Gson.
 */
package com.jalvirex.metvandroid.data;

import com.google.gson.annotations.SerializedName;

public class SearchResult {

    @SerializedName("title")
    private String resultTitle;

    /**
     * Filled from the JSON key id, not a url key, so getResultUrl returns whatever the id field
     * held.
     */
    @SerializedName("id")
    private String resultUrl;


    public SearchResult(String resultTitle, String resultUrl) {
        this.resultTitle = resultTitle;
        this.resultUrl = resultUrl;
    }

    public String getResultTitle() {
        return resultTitle;
    }

    public void setResultTitle(String resultTitle) {
        this.resultTitle = resultTitle;
    }

    public String getResultUrl() {
        return resultUrl;
    }

    public void setResultUrl(String resultUrl) {
        this.resultUrl = resultUrl;
    }


}
