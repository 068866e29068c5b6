/*
 * Models a show as Gson reads it, with every field marked for exposure so it is kept even when
 * Gson is set to skip unannotated fields. Each field has a getter, a setter and a with-method that
 * sets the field on this same object and returns it, letting calls chain: new
 * Show().withId(7).withName("X") yields one object with both set. Two inner classes extend the
 * shape, a results wrapper holding a list of shows with episodes and a Show subclass adding an
 * episode list.
 */
package com.jalvirex.metvandroid.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Show {

    /**
     * Not a constructor parameter: the ten-argument constructor leaves it null, so it is set only
     * through setTalentImage or deserialization.
     */
    @Expose
    @SerializedName("talentImage")
    private String talentImage;

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("firstAirDate")
    private String firstAirDate;

    @Expose
    @SerializedName("thumbnailUrl")
    private String thumbnailUrl;

    @Expose
    @SerializedName("posterUrl")
    private String posterUrl;

    @Expose
    @SerializedName("displaySchedule")
    private String displaySchedule;

    /**
     * seasons is kept as text; a JSON number such as 3 is read as "3".
     */
    @Expose
    @SerializedName("seasons")
    private String seasons;

    @Expose
    @SerializedName("transparentUrl")
    private String transparentUrl;

    @Expose
    @SerializedName("promoUrl")
    private String promoUrl;

    /**
     * Gson uses this no-argument constructor when decoding, so fields whose keys are absent stay
     * null.
     */
    public Show(){

    }

    public Show(Integer id, String name, String description, String firstAirDate, String thumbnailUrl, String posterUrl, String displaySchedule, String seasons, String transparentUrl, String promoUrl) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.firstAirDate = firstAirDate;
        this.thumbnailUrl = thumbnailUrl;
        this.posterUrl = posterUrl;
        this.displaySchedule = displaySchedule;
        this.seasons = seasons;
        this.transparentUrl = transparentUrl;
        this.promoUrl = promoUrl;
    }

    public String getTalentImage() {
        return talentImage;
    }

    public void setTalentImage(String talentImage) {
        this.talentImage = talentImage;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    /**
     * Changes this instance rather than a copy, so a Show shared elsewhere sees the new id too.
     */
    public Show withId(Integer id) {
        this.id = id;
        return this;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Show withName(String name) {
        this.name = name;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Show withDescription(String description) {
        this.description = description;
        return this;
    }

    public String getFirstAirDate() {
        return firstAirDate;
    }

    public void setFirstAirDate(String firstAirDate) {
        this.firstAirDate = firstAirDate;
    }

    public Show withFirstAirDate(String firstAirDate) {
        this.firstAirDate = firstAirDate;
        return this;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public Show withThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
        return this;
    }

    public String getPosterUrl() {
        return posterUrl;
    }

    public void setPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
    }

    public Show withPosterUrl(String posterUrl) {
        this.posterUrl = posterUrl;
        return this;
    }

    public String getDisplaySchedule() {
        return displaySchedule;
    }

    public void setDisplaySchedule(String displaySchedule) {
        this.displaySchedule = displaySchedule;
    }

    public Show withDisplaySchedule(String displaySchedule) {
        this.displaySchedule = displaySchedule;
        return this;
    }

    public String getSeasons() {
        return seasons;
    }

    public void setSeasons(String seasons) {
        this.seasons = seasons;
    }

    public Show withSeasons(String seasons) {
        this.seasons = seasons;
        return this;
    }

    public String getTransparentUrl() {
        return transparentUrl;
    }

    public void setTransparentUrl(String transparentUrl) {
        this.transparentUrl = transparentUrl;
    }

    public Show withTransparentUrl(String transparentUrl) {
        this.transparentUrl = transparentUrl;
        return this;
    }

    public String getPromoUrl() {
        return promoUrl;
    }

    public void setPromoUrl(String promoUrl) {
        this.promoUrl = promoUrl;
    }

    public Show withPromoUrl(String promoUrl) {
        this.promoUrl = promoUrl;
        return this;
    }

    /**
     * Non-static inner class, so creating one in Java code needs an enclosing Show instance, as in
     * outer.new ShowEpisodeList(). Its list comes from the results key.
     */
    public class ShowEpisodeList {

        @Expose
        @SerializedName("results")
        private List<ShowWithEpisodes> shows;

        public void setShows(List<ShowWithEpisodes> shows) {
            this.shows = shows;
        }

        public List<ShowWithEpisodes> getShows() {
            return shows;
        }
    }

    /**
     * Also a non-static inner class of Show, so each instance is tied to an outer Show besides
     * inheriting all its fields and with-methods.
     */
    public class ShowWithEpisodes extends Show {

        /**
         * Public as well as having accessors, so code can replace the list directly without going
         * through setEpisodes.
         */
        @Expose
        @SerializedName("episodes")
        public List<Episode> episodes;

        public List<Episode> getEpisodes() {
            return episodes;
        }

        public void setEpisodes(List<Episode> episodes) {
            this.episodes = episodes;
        }

        /**
         * Declared to return Show, so a chain continuing after this call sees only Show's methods
         * unless the result is cast back.
         */
        public Show withEpisodes(List<Episode> episodes) {
            this.episodes = episodes;
            return this;
        }

    }

}
