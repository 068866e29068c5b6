/*
 * Maps one element of the "images" array inside BlockAttribute. Gson reads the key, url,
 * dimensions and priority properties into four String fields and leaves any missing one null.
 */
package com.jalvirex.metvandroid.data;

import com.google.gson.annotations.SerializedName;

public class BlockAttributeImage {

    @SerializedName("key")
    private String imageKey;
    @SerializedName("url")
    private String imageUrl;
    @SerializedName("dimensions")
    private String imageDimensions;
    /**
     * Priority stays text, so ordering images by it needs integer parsing; comparing the Strings
     * directly would put "10" before "2".
     */
    @SerializedName("priority")
    private String priority;

    public BlockAttributeImage(String imageKey, String imageUrl,String imageDimensions, String priority) {
        this.imageKey = imageKey;
        this.imageUrl = imageUrl;
        this.imageDimensions = imageDimensions;
        this.priority = priority;
    }

    public String getImageKey() {
        return imageKey;
    }

    public void setImageKey(String imageKey) {
        this.imageKey = imageKey;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageDimensions() {
        return imageDimensions;
    }

    public void setImageDimensions(String imageDimensions) {
        this.imageDimensions = imageDimensions;
    }

    public String getPriority() {
        return priority;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }
}
