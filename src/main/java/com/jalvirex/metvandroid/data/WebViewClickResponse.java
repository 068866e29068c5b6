/*
 * Holds seven strings Gson reads from the keys key, type, fullurl, itemurl, op, services and
 * action, each reachable through a getter and setter named after its m field, such as getmKey.
 */
package com.jalvirex.metvandroid.data;

import com.google.gson.annotations.SerializedName;

public class WebViewClickResponse {

    @SerializedName("key")
    private String mKey;

    @SerializedName("type")
    private String mType;

    @SerializedName("fullurl")
    private String mFullurl;

    @SerializedName("itemurl")
    private String mItemurl;

    @SerializedName("op")
    private String mOp;

    /**
     * services is a single String; a JSON array or object under that key makes Gson fail rather
     * than fill it, while a number or boolean is kept as its text.
     */
    @SerializedName("services")
    private String mServices;

    @SerializedName("action")
    private String mAction;

    /**
     * Gson uses this no-argument constructor when decoding, so any of the seven keys missing from
     * the JSON leaves its field null.
     */
    public WebViewClickResponse(){

    }

    public WebViewClickResponse(String mKey, String mType, String mFullurl, String mItemurl, String mOp, String mServices, String mAction) {
        this.mKey = mKey;
        this.mType = mType;
        this.mFullurl = mFullurl;
        this.mItemurl = mItemurl;
        this.mOp = mOp;
        this.mServices = mServices;
        this.mAction = mAction;
    }

    public String getmKey() {
        return mKey;
    }

    public void setmKey(String mKey) {
        this.mKey = mKey;
    }

    public String getmType() {
        return mType;
    }

    public void setmType(String mType) {
        this.mType = mType;
    }

    public String getmFullurl() {
        return mFullurl;
    }

    public void setmFullurl(String mFullurl) {
        this.mFullurl = mFullurl;
    }

    public String getmItemurl() {
        return mItemurl;
    }

    public void setmItemurl(String mItemurl) {
        this.mItemurl = mItemurl;
    }

    public String getmOp() {
        return mOp;
    }

    public void setmOp(String mOp) {
        this.mOp = mOp;
    }

    public String getmServices() {
        return mServices;
    }

    public void setmServices(String mServices) {
        this.mServices = mServices;
    }

    public String getmAction() {
        return mAction;
    }

    public void setmAction(String mAction) {
        this.mAction = mAction;
    }
}
