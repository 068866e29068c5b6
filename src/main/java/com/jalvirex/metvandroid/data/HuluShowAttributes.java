/*
 * Carries one show record decoded by Gson from JSON, each field filled from the key named in its
 * annotation, with the "videos" array turned into a list of BlockItem entries. The constructor and
 * setters store values as given and the getters return them unchanged, so nothing here checks,
 * converts or defaults a value. When Gson builds it, any field whose key is absent stays null.
 */
package com.jalvirex.metvandroid.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HuluShowAttributes {

    @SerializedName("id")
    private String id;

    @SerializedName("hulu_name")
    private String huluShowName;

    @SerializedName("hulu_identifier")
    private String huluId;

    @SerializedName("hulu_art")
    private String huluArt;

    @SerializedName("hulu_large_art")
    private String huluLargeArt;

    /**
     * api_index is kept as a string even when the JSON holds a number, e.g. 3 is read as "3".
     */
    @SerializedName("api_index")
    private String apiIndex;

    /**
     * Stored as the raw text from update_date; no date parsing happens here.
     */
    @SerializedName("update_date")
    private String updateDate;

    /**
     * Although flag-like, assets_checked, has_assets and active are read as text: Gson turns a
     * JSON true into the string "true" and a number such as 1 into "1", so callers compare strings
     * rather than test a boolean.
     */
    @SerializedName("assets_checked")
    private String assetsChecked;

    @SerializedName("has_assets")
    private String hasAssets;

    @SerializedName("active")
    private String active;

    @SerializedName("hulu_description")
    private String huluShowDescription;

    @SerializedName("display_description")
    private String displayDescription;

    /**
     * Holds the list object itself, not a copy: the constructor, setter and getter all pass the
     * same reference, so changes made through the returned list show up here. Null when the videos
     * key is missing.
     */
    @SerializedName("videos")
    private List<BlockItem> huluEpisodeList;

    /**
     * Parameters artImage and largeArtImage fill huluArt and huluLargeArt, and the rest match
     * their fields by name and order. The class has no no-argument constructor, so Gson can build
     * instances without running this one.
     */
    public HuluShowAttributes(String id, String huluShowName, String huluId, String artImage, String largeArtImage,
                            String apiIndex, String updateDate, String assetsChecked, String hasAssets, String active,
                            String huluShowDescription, String displayDescription, List<BlockItem> huluEpisodeList) {

        this.id = id;
        this.huluShowName = huluShowName;
        this.huluId = huluId;
        this.huluArt = artImage;
        this.huluLargeArt = largeArtImage;
        this.apiIndex = apiIndex;
        this.updateDate = updateDate;
        this.assetsChecked = assetsChecked;
        this.hasAssets = hasAssets;
        this.active = active;
        this.huluShowDescription = huluShowDescription;
        this.displayDescription = displayDescription;
        this.huluEpisodeList = huluEpisodeList;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getHuluShowName() {
        return huluShowName;
    }

    public void setHuluShowName(String huluShowName) {
        this.huluShowName = huluShowName;
    }

    public String getHuluId() {
        return huluId;
    }

    public void setHuluId(String huluId) {
        this.huluId = huluId;
    }

    public String getHuluArt() {
        return huluArt;
    }

    public void setHuluArt(String huluArt) {
        this.huluArt = huluArt;
    }

    public String getHuluLargeArt() {
        return huluLargeArt;
    }

    public void setHuluLargeArt(String huluLargeArt) {
        this.huluLargeArt = huluLargeArt;
    }

    public String getApiIndex() {
        return apiIndex;
    }

    public void setApiIndex(String apiIndex) {
        this.apiIndex = apiIndex;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public String getAssetsChecked() {
        return assetsChecked;
    }

    public void setAssetsChecked(String assetsChecked) {
        this.assetsChecked = assetsChecked;
    }

    public String getHasAssets() {
        return hasAssets;
    }

    public void setHasAssets(String hasAssets) {
        this.hasAssets = hasAssets;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getHuluShowDescription() {
        return huluShowDescription;
    }

    public void setHuluShowDescription(String huluShowDescription) {
        this.huluShowDescription = huluShowDescription;
    }

    public String getDisplayDescription() {
        return displayDescription;
    }

    public void setDisplayDescription(String displayDescription) {
        this.displayDescription = displayDescription;
    }

    public List<BlockItem> getHuluEpisodeList() {
        return huluEpisodeList;
    }

    public void setHuluEpisodeList(List<BlockItem> huluEpisodeList) {
        this.huluEpisodeList = huluEpisodeList;
    }

}
