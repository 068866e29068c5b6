/*
 * Keeps a list of live channel strings in LiveData, reachable both as a public field and through
 * its getter. The setter publishes through setValue on the main thread.
 */
package com.jalvirex.metvandroid.view_models;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.List;

public class ChannelViewModel extends ViewModel {

    public MutableLiveData<List<String>> liveChanneList;

    public ChannelViewModel() {
        liveChanneList = new MutableLiveData<>();
    }

    public MutableLiveData<List<String>> getLiveChanneList() {
        return liveChanneList;
    }
    public void setLiveChanneList(List<String> list) {
        liveChanneList.setValue(list);
    }



}
