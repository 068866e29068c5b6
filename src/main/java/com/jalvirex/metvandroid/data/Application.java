package com.jalvirex.metvandroid.data;

import com.google.gson.annotations.SerializedName;

/**
 * The app's own entry of the start-up answer (not android.app.Application): its name and the
 * version the services currently offer.
 */
public class Application {

    /**
     * Gson fills these by reflection; no getter reads them.
     */
    @SerializedName("name")
    private String name;
    @SerializedName("version")
    private String version;
}
