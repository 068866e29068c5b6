/*
 * Holds the "attributes" object of a BlockItem as Gson reads it. Each field's @SerializedName key
 * names the JSON property it comes from, and the Java field name may differ, for example "id"
 * lands in attributeId and "imageurl" in promoImageUrl. Every field except images and renditions
 * is a raw String, including dates, counts and flags, so nothing is parsed or checked here and
 * callers convert values themselves. The two exceptions hold nested structures: a list of
 * BlockAttributeImage and a Renditions object. The getters hand back what was stored, unchanged.
 */
package com.jalvirex.metvandroid.data;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson sets these fields directly by reflection rather than through the constructor or setters, so
 * a key absent from the JSON leaves its field null; nothing here supplies defaults.
 */
public class BlockAttribute {
        /**
         * The key string, not the Java field name, decides which JSON property lands where.
         * Renaming a field is harmless to parsing, but editing a key breaks that mapping, and Gson
         * rejects the class if two fields declare the same key.
         */
        @SerializedName("id")
        private String attributeId;
        @SerializedName("hulu_id")
        private String huluId;
        @SerializedName("title")
        private String title;
        @SerializedName("description")
        private String description;
        /**
         * Season, episode and the other count-like values stay text. Gson's String handling also
         * accepts a JSON number here and stores its digits, so 3 arrives as "3".
         */
        @SerializedName("season")
        private String season;
        @SerializedName("episode")
        private String episode;
        /**
         * This value and the last_update, air_date, start_date and end_date values are stored
         * unparsed, in whatever format the JSON uses; nothing in this class compares or checks
         * them.
         */
        @SerializedName("valid_until")
        private String validUntil;
        @SerializedName("last_update")
        private String lastUpdate;
        /**
         * Flags such as active, has_captions and published are Strings as well. A JSON true
         * arrives as the text "true", so callers must compare text rather than test a boolean.
         */
        @SerializedName("active")
        private String active;
        @SerializedName("listing_image")
        private String listingImageUrl;
        @SerializedName("duration")
        private String duration;
        @SerializedName("series_name")
        private String seriesName;
        /**
         * Held as a plain String. A JSON object or array under this key, or under any other
         * String-typed key, makes Gson throw a JsonSyntaxException instead of filling the field.
         */
        @SerializedName("json_data")
        private String jsonData;
        @SerializedName("url")
        private String url;
        @SerializedName("rating")
        private String rating;
        @SerializedName("embed_id")
        private String embedId;
        @SerializedName("air_date")
        private String airDate;
        @SerializedName("channel_url")
        private String channelUrl;
        @SerializedName("image_preview")
        private String imagePreviewUrl;
        @SerializedName("item_type")
        private String itemType;
        @SerializedName("show_title")
        private String showTitle;
        @SerializedName("embed")
        private String embed;
        /**
         * Kept apart from the "links" key below. Both are single Strings, so a JSON array under
         * either would fail to parse.
         */
        @SerializedName("link")
        private String link;
        @SerializedName("content_link")
        private String contentLink;
        /**
         * The only list field. Gson turns the "images" JSON array into BlockAttributeImage
         * objects, giving null when the key is absent and an empty list for [].
         */
        @SerializedName("images")
        private ArrayList<BlockAttributeImage> blockAttributeImage;
        @SerializedName("links")
        private String links;
        @SerializedName("video_id")
        private String videoId;
        @SerializedName("type")
        private String type;
        @SerializedName("directory_id")
        private String directoryId;
        @SerializedName("has_captions")
        private String hasCaptions;
        @SerializedName("input_resolution")
        private String inputResolution;
        @SerializedName("length")
        private String length;
        @SerializedName("status")
        private String status;
        @SerializedName("start_date")
        private String startDate;
        @SerializedName("end_date")
        private String endDate;
        @SerializedName("display_settings")
        private String displaySettings;
        @SerializedName("collectors_teaser_id")
        private String collectorsTeaserId;
        @SerializedName("website")
        private String website;
        /**
         * Unlike its neighbours, this is read as a nested JSON object into Renditions rather than
         * kept as text.
         */
        @SerializedName("renditions")
        private Renditions renditions;
        @SerializedName("total_items")
        private String totalItems;
        @SerializedName("filename")
        private String filename;
        @SerializedName("display_duration")
        private String displayDuration;
        @SerializedName("provider")
        private String provider;
        @SerializedName("display_minutes")
        private String displayMinutes;
        @SerializedName("parent_id")
        private String parentId;
        @SerializedName("published")
        private String published;
        /**
         * The tile, wide, tall, tag header, full-width and related image keys each fill their own
         * field; nothing here picks one over another.
         */
        @SerializedName("tile_image")
        private String tileImage;
        @SerializedName("wide_tile_image")
        private String wideTileImage;
        @SerializedName("tall_tile_image")
        private String tallTileImage;
        @SerializedName("tagheader_image")
        private String tagheaderImage;
        @SerializedName("fullwidth_image")
        private String fullwidthImage;
        @SerializedName("related_image")
        private String relatedImage;
        /**
         * The key carries the full 420x219 size while the field name keeps only the width; the
         * 960x540 key below is shortened the same way.
         */
        @SerializedName("thumbnail_image_420x219")
        private String thumbnailImage420;
        @SerializedName("fullwidth_image_960x540")
        private String fullwidthImage960;
        @SerializedName("display_title")
        private String displayTitle;
        @SerializedName("display_description")
        private String displayDescription;
        /**
         * Key and field name are ordered differently here ("new_image_sizes" versus
         * imageSizesNew), so search by the key when tracing a JSON property.
         */
        @SerializedName("new_image_sizes")
        private String imageSizesNew;
        @SerializedName("site")
        private String site;
        @SerializedName("listtype")
        private String listType;
        @SerializedName("quiztype")
        private String quizType;
        @SerializedName("channel_id")
        private String channelId;
        @SerializedName("icon")
        private String icon;
        @SerializedName("temp_author")
        private String tempAuthor;
        @SerializedName("media_id")
        private String mediaId;
        @SerializedName("video_type")
        private String videoType;
        /**
         * This "api_link" is read from the attributes object. BlockItem reads the "api_link" at
         * its own level into blockItemApiLink, so the two values come from different places in the
         * JSON.
         */
        @SerializedName("api_link")
        private String showApiLink;
        /**
         * The "imageurl" key is stored as promoImageUrl, and its getter and setter use the field
         * name.
         */
        @SerializedName("imageurl")
        private String promoImageUrl;

    /**
     * Copies the arguments into the same-named fields, for building instances in code. With this
     * many positional String parameters the compiler cannot catch two values swapped in a call, so
     * match the order against the parameter list when calling it.
     */
    public BlockAttribute(String attributeId, String huluId, String title, String description, String season, String episode, String validUntil, String lastUpdate, String active, String listingImageUrl, String duration, String seriesName, String jsonData, String url, String rating, String embedId, String airDate, String channelUrl, String imagePreviewUrl, String itemType, String showTitle, String embed, String link, String contentLink, ArrayList<BlockAttributeImage> blockAttributeImage, List<Object> list, String links, String videoId, String type, String directoryId, String hasCaptions, String inputResolution, String length, String status, String startDate, String endDate, String displaySettings, String collectorsTeaserId, String website, Renditions renditions, String totalItems, String filename, String displayDuration, String provider, String displayMinutes, String parentId, String published, String tileImage, String wideTileImage, String tallTileImage, String tagheaderImage, String fullwidthImage, String relatedImage, String thumbnailImage420, String fullwidthImage960, String displayTitle, String displayDescription, String imageSizesNew, String site, String listType, String quizType, String channelId, String icon, String tempAuthor, String mediaId, String videoType, String showApiLink, String promoImageUrl) {
        this.attributeId = attributeId;
        this.huluId = huluId;
        this.title = title;
        this.description = description;
        this.season = season;
        this.episode = episode;
        this.validUntil = validUntil;
        this.lastUpdate = lastUpdate;
        this.active = active;
        this.listingImageUrl = listingImageUrl;
        this.duration = duration;
        this.seriesName = seriesName;
        this.jsonData = jsonData;
        this.url = url;
        this.rating = rating;
        this.embedId = embedId;
        this.airDate = airDate;
        this.channelUrl = channelUrl;
        this.imagePreviewUrl = imagePreviewUrl;
        this.itemType = itemType;
        this.showTitle = showTitle;
        this.embed = embed;
        this.link = link;
        this.contentLink = contentLink;
        // Stores the caller's list itself, not a copy, so later changes to that list show through
        // getBlockAttributeImage.
        this.blockAttributeImage = blockAttributeImage;
        this.links = links;
        this.videoId = videoId;
        this.type = type;
        this.directoryId = directoryId;
        this.hasCaptions = hasCaptions;
        this.inputResolution = inputResolution;
        this.length=length;
        this.status = status;
        this.startDate = startDate;
        this.endDate = endDate;
        this.displaySettings=displaySettings;
        this.collectorsTeaserId = collectorsTeaserId;
        this.website = website;
        // The Renditions reference is kept as passed, so the caller and this object share one
        // instance.
        this.renditions = renditions;
        this.totalItems=totalItems;
        this.filename = filename;
        this.displayDuration = displayDuration;
        this.provider = provider;
        this.displayMinutes = displayMinutes;
        this.parentId = parentId;
        this.published=published;
        this.tileImage = tileImage;
        this.wideTileImage = wideTileImage;
        this.tallTileImage = tallTileImage;
        this.tagheaderImage=tagheaderImage;
        this.fullwidthImage = fullwidthImage;
        this.relatedImage = relatedImage;
        this.thumbnailImage420 = thumbnailImage420;
        this.fullwidthImage960=fullwidthImage960;
        this.displayTitle = displayTitle;
        this.displayDescription = displayDescription;
        this.imageSizesNew = imageSizesNew;
        this.site=site;
        this.listType = listType;
        this.quizType = quizType;
        this.channelId = channelId;
        this.icon = icon;
        this.tempAuthor=tempAuthor;
        this.mediaId = mediaId;
        this.videoType = videoType;
        this.showApiLink = showApiLink;
        this.promoImageUrl=promoImageUrl;
    }

    /**
     * Like the other getters, returns the stored value with no fallback. It is null when Gson
     * found no such key; otherwise it is whatever Gson, the constructor or a setter last stored.
     */
    public String getAttributeId() {
        return attributeId;
    }

    /**
     * Setters only overwrite the in-memory field; they neither check the value nor write anything
     * back to the JSON source.
     */
    public void setAttributeId(String attributeId) {
        this.attributeId = attributeId;
    }

    public String getHuluId() {
        return huluId;
    }

    public void setHuluId(String huluId) {
        this.huluId = huluId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title=title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getSeason() {
        return season;
    }

    public void setSeason(String season) {
        this.season = season;
    }

    public String getEpisode() {
        return episode;
    }

    public void setEpisode(String episode) {
        this.episode = episode;
    }

    public String getValidUntil() {
        return validUntil;
    }

    public void setValidUntil(String validUntil) {
        this.validUntil = validUntil;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }
    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }
    /**
     * Returns the flag as text, so a test written as "true".equals(getActive()) also copes with
     * null without throwing.
     */
    public String getActive() {
        return active;
    }
    public void setActive(String active) {
            this.active = active;
    }
    public String getListingImageUrl() {
        return listingImageUrl;
    }
    public void setListingImageUrl(String listingImageUrl) {
        this.listingImageUrl = listingImageUrl;
    }
    /**
     * Returns the duration text as received. Integer.parseInt on it throws NumberFormatException
     * for null or non-digit text, so guard before converting.
     */
    public String getDuration() {
        return duration;
    }
    public void setDuration(String duration) {
        this.duration = duration;
    }
    public String getSeriesName() {
        return seriesName;
    }
    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }
    public String getJsonData() {
        return jsonData;
    }
    public void setJsonData(String jsonData) {
        this.jsonData = jsonData;
    }
    public String getUrl() { return url; }
    public void setUrl(String url) {
        this.url = url;
    }
    public String getRating() {
        return rating;
    }
    public void setRating(String rating) {
        this.rating = rating;
    }
    public String getEmbedId() {
        return embedId;
    }
    public void setEmbedId(String embedId) {
        this.embedId = embedId;
    }
    /**
     * Returns the air date text unparsed; convert it with a formatter that matches the format the
     * JSON uses.
     */
    public String getAirDate() { return airDate; }
    public void setAirDate(String airDate) {
        this.airDate = airDate;
    }
    public String getChannelUrl() { return channelUrl; }
    public void setChannelUrl(String channelUrl) {
        this.channelUrl = channelUrl;
    }
    public String getImagePreviewUrl() {
        return imagePreviewUrl;
    }
    public void setImagePreviewUrl(String imagePreviewUrl) {
        this.imagePreviewUrl = imagePreviewUrl;
    }
    public String getItemType() {
        return itemType;
    }
    public void setItemType(String itemType) {
        this.itemType = itemType;
    }
    public String getShowTitle() {
        return showTitle;
    }
    public void setShowTitle(String showTitle) {
        this.showTitle = showTitle;
    }
    public String getEmbed() {
        return embed;
    }
    public void setEmbed(String embed) {
        this.embed = embed;
    }
    public String getLink() {
        return link;
    }
    public void setLink(String link) {
        this.link = link;
    }
    public String getContentLink() {
        return contentLink;
    }
    public void setContentLink(String contentLink) { this.contentLink = contentLink; }
    /**
     * Returns the live list rather than a copy, so adding or removing images through it changes
     * this object. It may be null when the JSON had no images key.
     */
    public ArrayList<BlockAttributeImage> getBlockAttributeImage() {
        return blockAttributeImage;
    }
    /**
     * Replaces the list reference wholesale; passing null clears the images, and later calls to
     * getBlockAttributeImage return null.
     */
    public void setBlockAttributeImage(ArrayList<BlockAttributeImage> blockAttributeImage) {  this.blockAttributeImage = blockAttributeImage; }
    public String getLinks() {
        return links;
    }
    public void setLinks(String links) {
        this.links = links;
    }
    public String getVideoId() {
        return videoId;
    }
    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }
    public String getType() {
        return type;
    }
    public void setType(String type) {
        this.type=type;
    }
    public String getDirectoryId() {
        return directoryId;
    }
    public void setDirectoryId(String directoryId) {
        this.directoryId = directoryId;
    }
    /**
     * Returns the captions flag as text, with the same String comparison caveats as getActive.
     */
    public String getHasCaptions() { return hasCaptions; }
    public void setHasCaptions(String hasCaptions) { this.hasCaptions=hasCaptions; }
    public String getInputResolution() {return inputResolution;}
    public void setInputResolution(String inputResolution) { this.inputResolution=inputResolution; }
    public String getLength() {return length;}
    public void setLength(String length) { this.length = length; }
    public String getStatus() {return status;}
    public void setStatus(String status) { this.status = status; }
    public String getStartDate() {return startDate;}
    public void setStartDate(String startDate) { this.startDate = startDate; }
    public String getEndDate() {return endDate;}
    public void setEndDate(String endDate) { this.endDate = endDate; }
    public String getDisplaySettings() { return displaySettings; }
    public void setDisplaySettings(String displaySettings) {this.displaySettings = displaySettings;}
    public String getCollectorsTeaserId() { return collectorsTeaserId; }
    public void setCollectorsTeaserId(String collectorsTeaserId) { this.collectorsTeaserId=collectorsTeaserId; }
    public String getWebsite() { return website; }
    public void setWebsite(String website) { this.website = website; }
    /**
     * Returns the nested object itself, or null when the JSON carried no renditions key, so check
     * before reading from it.
     */
    public Renditions getRenditions() { return renditions; }
    public void setRenditions(Renditions renditions) { this.renditions = renditions; }
    /**
     * The total count arrives as text, for example "12", and needs parsing before any arithmetic.
     */
    public String getTotalItems() {return totalItems;}
    public void setTotalItems(String totalItems) {this.totalItems = totalItems;}
    public String getFilename() {return filename;}
    public void setFilename(String filename) {this.filename = filename;}
    public String getDisplayDuration() {return displayDuration;}
    public void setDisplayDuration(String displayDuration) {this.displayDuration = displayDuration;}
    public String getProvider() {return provider;}
    public void setProvider(String provider) {this.provider = provider;}
    public String getDisplayMinutes() {return displayMinutes;}
    public void setDisplayMinutes(String displayMinutes) {this.displayMinutes = displayMinutes;}
    public String getParentId() {return parentId;}
    public void setParentId(String parentId) {this.parentId = parentId;}
    /**
     * The same text-flag handling as getActive applies to the published value.
     */
    public String getPublished() {return published;}
    public void setPublished(String published) {this.published = published;}
    public String getTileImage() { return tileImage; }
    public void setTileImage(String tileImage) { this.tileImage = tileImage; }
    public String getWideTileImage() {return wideTileImage;}
    public void setWideTileImage(String wideTileImage) {this.wideTileImage = wideTileImage;}
    public String getTallTileImage() {return tallTileImage;}
    public void setTallTileImage(String tallTileImage) {this.tallTileImage = tallTileImage;}
    public String getTagheaderImage() {return tagheaderImage;}
    public void setTagheaderImage(String tagheaderImage) {this.tagheaderImage = tagheaderImage;}
    public String getFullwidthImage() { return fullwidthImage; }
    public void setFullwidthImage(String fullwidthImage) {this.fullwidthImage = fullwidthImage;}
    public String getRelatedImage() {return relatedImage;}
    public void setRelatedImage(String relatedImage) { this.relatedImage = relatedImage;}
    /**
     * Returns the value read from the "thumbnail_image_420x219" key.
     */
    public String getThumbnailImage420() { return thumbnailImage420;}
    public void setThumbnailImage420(String thumbnailImage420) {this.thumbnailImage420 = thumbnailImage420;}
    public String getFullwidthImage960() {
        return fullwidthImage960;
    }
    public void setFullwidthImage960(String fullwidthImage960) {
        this.fullwidthImage960 = fullwidthImage960;
    }
    public String getDisplayTitle() {
        return displayTitle;
    }
    public void setDisplayTitle(String displayTitle) {
        this.displayTitle = displayTitle;
    }
    public String getDisplayDescription() {
        return displayDescription;
    }
    public void setDisplayDescription(String displayDescription) {
        this.displayDescription = displayDescription;
    }
    /**
     * Returns the raw "new_image_sizes" text without interpreting it.
     */
    public String getImageSizesNew() {return imageSizesNew;}
    public void setImageSizesNew(String imageSizesNew) {this.imageSizesNew = imageSizesNew;}
    public String getSite() {return site;}
    public void setSite(String site) { this.site = site; }
    public String getListType() {return listType;}
    public void setListType(String listType) { this.listType = listType; }
    public String getQuizType() {return quizType;}
    public void setQuizType(String quizType) { this.quizType = quizType; }
    public String getChannelId() {return channelId;}
    public void setChannelId(String channelId) {this.channelId = channelId;}
    public String getIcon() {return icon;}
    public void setIcon(String icon) {this.icon = icon;}
    public String getTempAuthor() {return tempAuthor;}
    public void setTempAuthor(String tempAuthor) {this.tempAuthor = tempAuthor;}
    public String getMediaId() {return mediaId;}
    public void setMediaId(String mediaId) {this.mediaId = mediaId;}
    public String getVideoType() {return videoType;}
    public void setVideoType(String videoType) {this.videoType = videoType;}
    /**
     * Returns the attributes-level "api_link", not the one BlockItem holds.
     */
    public String getShowApiLink() {return showApiLink;}
    public void setShowApiLink(String showApiLink) {this.showApiLink = showApiLink;}
    /**
     * Returns the text read from the "imageurl" key.
     */
    public String getPromoImageUrl() {return promoImageUrl;}
    public void setPromoImageUrl(String promoImageUrl) {this.promoImageUrl = promoImageUrl;}
}
