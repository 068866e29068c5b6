package com.jalvirex.metvandroid.data;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A local station that carries the network: its id, the market (DMA) code it serves and its
 * channels. The start-up answer lists the affiliates for the user's location, nearest first.
 */
public class Affiliate {

    /**
     * Boxed, so a missing id or dma stays null instead of 0.
     */
    @SerializedName("id")
    private Integer id;
    @SerializedName("dma")
    private Integer dma;
    @SerializedName("name")
    private String name;
    @SerializedName("stationId")
    private String stationId;
    @SerializedName("channels")
    private List<Channel> channels;

    public Integer getId() {
        return id;
    }

    public Integer getDma() {
        return dma;
    }

    public String getName() {
        return name;
    }

    public String getStationId() {
        return stationId;
    }

    /**
     * Ordered as the services send them; nothing here sorts them.
     */
    public List<Channel> getChannels() {
        return channels;
    }
}
