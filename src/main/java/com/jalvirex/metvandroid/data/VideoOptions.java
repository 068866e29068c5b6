/*
 * Holds six on/off settings, all keyed with a nowplaying_ prefix in the JSON, that Gson reads into
 * primitive booleans with matching is-getters and setters.
 */
package com.jalvirex.metvandroid.data;

import com.google.gson.annotations.SerializedName;

public class VideoOptions {

    /**
     * Primitives cannot be null: a key missing from the JSON, or a JSON null, leaves false. Gson
     * also accepts a quoted value, so "true" in any letter case gives true and any other string
     * gives false.
     */
    @SerializedName("nowplaying_active")
    private boolean nowPlayingActive;

    /**
     * Despite names like title and titleright, these fields are flags, not text; a JSON string
     * title here is parsed as a boolean, so "Now Playing" reads as false.
     */
    @SerializedName("nowplaying_title")
    private boolean nowPlayingTitle;

    @SerializedName("nowplaying_titleright")
    private boolean nowPlayingTitleRight;

    @SerializedName("nowplaying_slider")
    private boolean nowPlayingSlider;

    @SerializedName("nowplaying_expanded")
    private boolean nowPlayingExpanded;

    @SerializedName("nowplaying_floating")
    private boolean nowPlayingFloating;


    /**
     * The class has no no-argument constructor, so Gson can build it without running this one;
     * only direct Java callers pass through these assignments.
     */
    public VideoOptions( boolean nowPlayingActive, boolean nowPlayingTitle, boolean nowPlayingTitleRight, boolean nowPlayingSlider, boolean nowPlayingExpanded, boolean nowPlayingFloating ) {

            this.nowPlayingActive = nowPlayingActive;
            this.nowPlayingTitle = nowPlayingTitle;
            this.nowPlayingTitleRight = nowPlayingTitleRight;
            this.nowPlayingSlider = nowPlayingSlider;
            this.nowPlayingExpanded = nowPlayingExpanded;
            this.nowPlayingFloating = nowPlayingFloating;
    }

    public boolean isNowPlayingActive() {
        return nowPlayingActive;
    }

    public void setNowPlayingActive(boolean nowPlayingActive) {
        this.nowPlayingActive = nowPlayingActive;
    }

    public boolean isNowPlayingTitle() {
        return nowPlayingTitle;
    }

    public void setNowPlayingTitle(boolean nowPlayingTitle) {
        this.nowPlayingTitle = nowPlayingTitle;
    }

    public boolean isNowPlayingTitleRight() {
        return nowPlayingTitleRight;
    }

    public void setNowPlayingTitleRight(boolean nowPlayingTitleRight) {
        this.nowPlayingTitleRight = nowPlayingTitleRight;
    }

    public boolean isNowPlayingSlider() {
        return nowPlayingSlider;
    }

    public void setNowPlayingSlider(boolean nowPlayingSlider) {
        this.nowPlayingSlider = nowPlayingSlider;
    }

    public boolean isNowPlayingExpanded() {
        return nowPlayingExpanded;
    }

    public void setNowPlayingExpanded(boolean nowPlayingExpanded) {
        this.nowPlayingExpanded = nowPlayingExpanded;
    }

    public boolean isNowPlayingFloating() {
        return nowPlayingFloating;
    }

    public void setNowPlayingFloating(boolean nowPlayingFloating) {
        this.nowPlayingFloating = nowPlayingFloating;
    }
}
