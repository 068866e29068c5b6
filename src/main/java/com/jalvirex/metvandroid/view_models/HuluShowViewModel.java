/*
 * Holds a show's HuluShowAttributes, its season list and a list of non-Hulu videos as LiveData.
 * Each holder is created empty, and its setter replaces the value whole through setValue on the
 * main thread.
 */
package com.jalvirex.metvandroid.view_models;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalvirex.metvandroid.data.BlockAttribute;
import com.jalvirex.metvandroid.data.HuluShowAttributes;

import java.util.ArrayList;

public class HuluShowViewModel extends ViewModel {

    /**
     * This is a nested list in which each inner list groups BlockAttribute items. One
     * setHuluSeasonList call replaces the entire structure, so observers get a single update.
     */
    MutableLiveData<ArrayList<ArrayList<BlockAttribute>>> huluSeasonList;
    MutableLiveData<HuluShowAttributes> huluShowAttributes;
    MutableLiveData<ArrayList<BlockAttribute>> nonHuluVideoList;

    public HuluShowViewModel() {
        huluSeasonList = new MutableLiveData<>();
        huluShowAttributes = new MutableLiveData<>();
        nonHuluVideoList = new MutableLiveData<>();
    }

    public MutableLiveData<ArrayList<ArrayList<BlockAttribute>>> getHuluSeasonList() {
        return huluSeasonList;
    }
    public void setHuluSeasonList(ArrayList<ArrayList<BlockAttribute>> attributeList) {
        this.huluSeasonList.setValue(attributeList);
    }

    public MutableLiveData<HuluShowAttributes> getHuluShowAttributes() {
        return huluShowAttributes;
    }
    public void setHuluShowAttributes(HuluShowAttributes showAttributes) {
        this.huluShowAttributes.setValue(showAttributes);
    }

    public MutableLiveData<ArrayList<BlockAttribute>> getNonHuluVideoList() {
        return nonHuluVideoList;
    }
    /**
     * Replaces the whole list in one update, and a null argument clears the value.
     */
    public void setNonHuluVideoList(ArrayList<BlockAttribute> videoList) { this.nonHuluVideoList.setValue(videoList);}

}
