/*
 * Holds two strings Gson reads from the JSON keys hls and master; the constructor and setters
 * store them as given, and either is null when its key is absent.
 */
package com.jalvirex.metvandroid.data;

import com.google.gson.annotations.SerializedName;

public class Renditions {

    @SerializedName("hls")
    private String hls;

    @SerializedName("master")
    private String master;

    public Renditions(String hls, String master) {
        this.hls = hls;
        this.master = master;
    }

    public String getHls() {
        return hls;
    }

    public void setHls(String hls) {
        this.hls = hls;
    }

    public String getMaster() {
        return master;
    }

    public void setMaster(String master) {
        this.master = master;
    }
}
