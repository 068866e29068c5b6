/*
 * Models one block item as Gson reads it. The id, type and api_link values stay Strings, while the
 * nested "attributes" object is parsed into a BlockAttribute. Callers reach that object through
 * getBlockAttribute, which returns null when the JSON has no attributes key.
 */
package com.jalvirex.metvandroid.data;

import com.google.gson.annotations.SerializedName;

public class BlockItem {

    @SerializedName("id")
    private String blockItemId;
    @SerializedName("type")
    private String blockItemType;
    @SerializedName("attributes")
    private BlockAttribute blockAttribute;
    /**
     * Separate from the "api_link" key inside attributes, which BlockAttribute stores as
     * showApiLink.
     */
    @SerializedName("api_link")
    private String blockItemApiLink;

    public BlockItem(String blockItemId, String blockItemType, BlockAttribute blockAttribute, String blockItemApiLink) {
        this.blockItemId = blockItemId;
        this.blockItemType = blockItemType;
        this.blockAttribute = blockAttribute;
        this.blockItemApiLink = blockItemApiLink;
    }

    public String getBlockItemId() {
        return blockItemId;
    }

    public void setBlockItemId(String blockItemId) {
        this.blockItemId = blockItemId;
    }

    public String getBlockItemType() {
        return blockItemType;
    }

    public void setBlockItemType(String blockItemType) {
        this.blockItemType = blockItemType;
    }

    public BlockAttribute getBlockAttribute() {
        return blockAttribute;
    }

    public void setBlockAttribute(BlockAttribute blockAttribute) {
        this.blockAttribute = blockAttribute;
    }

    public String getBlockItemApiLink() {
        return blockItemApiLink;
    }

    public void setBlockItemApiLink(String blockItemApiLink) {
        this.blockItemApiLink = blockItemApiLink;
    }
}
