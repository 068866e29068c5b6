package com.jalvirex.metvandroid.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The start-up answer: the app entry, the affiliates for the user's location, the user the token
 * names (null when signed out), the shows on the air now and next and the promo playlist.
 */
public class StartupItem {

    /**
     * Boxed: a missing success is null, so unboxing it in a condition throws.
     */
    @SerializedName("success")
    private Boolean success;
    @SerializedName("application")
    private Application application;
    @SerializedName("affiliates")
    private List<Affiliate> affiliates;
    /**
     * Null when the token names no user, that is, when signed out.
     */
    @SerializedName("user")
    private User user;
    @SerializedName("access_token")
    private String accessToken;
    @SerializedName("current_show")
    private LiveShow currentShow;
    @SerializedName("next_show")
    private LiveShow nextShow;
    /**
     * Null when the answer has no playlist, not an empty list.
     */
    @SerializedName("promo_playlist")
    private List<PromoVideo> promoPlaylist;

    public Boolean getSuccess() {
        return success;
    }

    public Application getApplication() {
        return application;
    }

    public List<Affiliate> getAffiliates() {
        return affiliates;
    }

    public User getUser() {
        return user;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public LiveShow getCurrentShow() {
        return currentShow;
    }

    public LiveShow getNextShow() {
        return nextShow;
    }

    public List<PromoVideo> getPromoPlaylist() {
        return promoPlaylist;
    }
}
