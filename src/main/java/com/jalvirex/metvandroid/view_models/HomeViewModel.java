/*
 * Holds one Home, a list of Homes, a scroll position, a web view count and a billboard-loaded flag
 * as LiveData, all created empty in the constructor. Four of them have a getter and a setter that
 * publishes through setValue on the main thread.
 */
package com.jalvirex.metvandroid.view_models;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalvirex.metvandroid.data.Home;

import java.util.ArrayList;

public class HomeViewModel extends ViewModel {

    MutableLiveData<Home> home;
    MutableLiveData<ArrayList<Home>> homeList;
    /**
     * Starts empty, so getValue returns null and observers receive nothing until setScrollPosition
     * is first called; a caller restoring the position must handle that null.
     */
    MutableLiveData<Integer> scrollPosition;
    MutableLiveData<Integer> loadedWebViews;
    MutableLiveData<Boolean> billboardLoaded;

    public HomeViewModel() {
        home = new MutableLiveData<>();
        homeList = new MutableLiveData<>();
        scrollPosition = new MutableLiveData<>();
        loadedWebViews = new MutableLiveData<>();
        billboardLoaded = new MutableLiveData<>();
    }

    public MutableLiveData<Home> getHome() {
        return home;
    }
    public void setHome(Home home) {
        this.home.setValue(home);
    }

    public MutableLiveData<ArrayList<Home>> getHomeList() {
        return homeList;
    }
    public void setHomeList(ArrayList<Home> homes) {
        this.homeList.setValue(homes);
    }

    public MutableLiveData<Integer> getScrollPosition() {
        return scrollPosition;
    }
    public void setScrollPosition(Integer scrollPosition) {
        this.scrollPosition.setValue(scrollPosition);
    }

    public MutableLiveData<Boolean> getBillboardLoaded() {
        return billboardLoaded;
    }
    public void setBillboardLoaded(Boolean billboardLoaded) {
        this.billboardLoaded.setValue(billboardLoaded);
    }
}
