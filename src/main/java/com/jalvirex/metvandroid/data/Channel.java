/*
 * Holds one channel entry read by Gson and orders channels by their numeric priority, so a list of
 * them can be sorted with Collections.sort.
 */
package com.jalvirex.metvandroid.data;

import com.google.gson.annotations.SerializedName;

public class Channel implements Comparable<Channel>{

    @SerializedName("id")
    private String channelId;
    @SerializedName("channelNumber")
    private String channelNumber;
    @SerializedName("stationId")
    private String stationId;
    @SerializedName("priority")
    private String priority;
    /**
     * A missing ota key leaves this false, the primitive default.
     */
    @SerializedName("ota")
    private boolean ota;

    public Channel(String channelId, String channelNumber, String stationId, String priority, boolean ota) {
        this.channelId = channelId;
        this.channelNumber = channelNumber;
        this.stationId = stationId;
        this.priority = priority;
        this.ota = ota;
    }
    public String getChannelId() {
        return channelId;
    }
    public void setChannelId(String channelId) {
        this.channelId = channelId;
    }
    public String getChannelNumber() {
        return channelNumber;
    }
    public void setChannelNumber(String channelNumber) {
        this.channelNumber = channelNumber;
    }
    public String getStationId() {
        return stationId;
    }
    public void setStationId(String stationId) {
        this.stationId = stationId;
    }
    public String getPriority() {
        return priority;
    }
    public void setPriority(String priority) {
        this.priority = priority;
    }
    public boolean isOta() {
        return ota;
    }
    public void setOta(boolean ota) {
        this.ota = ota;
    }

    /**
     * Parses both priorities as ints and compares them, giving ascending order: "2" sorts before
     * "10", whereas plain String comparison would reverse them. A null or non-numeric priority on
     * either side throws NumberFormatException. Equal values return 0, and a stable sort keeps
     * such channels in their original order.
     */
    @Override
    public int compareTo(Channel entry) {
        return Integer.valueOf(Integer.parseInt(this.getPriority())).compareTo(Integer.parseInt(entry.getPriority()));
    }
}
