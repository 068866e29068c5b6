/*
 * Carries two independent Boolean LiveData signals for turning notifications on and off. Nothing
 * here keeps them opposite, so each one is set and observed on its own.
 */
package com.jalvirex.metvandroid.view_models;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class NotificationViewModel extends ViewModel {

    /**
     * Both fields are public and also returned by their getters, so callers reach the same holder
     * either way.
     */
    public MutableLiveData<Boolean> updateNotificationsOn;
    public MutableLiveData<Boolean> updateNotificationsOff;

    public NotificationViewModel() {
        updateNotificationsOn = new MutableLiveData<>();
        updateNotificationsOff = new MutableLiveData<>();
    }

    public MutableLiveData<Boolean> getUpdateNotificationsOn() {
        return updateNotificationsOn;
    }
    public void setUpdateNotificationsOn(Boolean value) {
        this.updateNotificationsOn.setValue(value);
    }

    public MutableLiveData<Boolean> getUpdateNotificationsOff() {
        return updateNotificationsOff;
    }
    public void setUpdateNotificationsOff(Boolean value) {
        this.updateNotificationsOff.setValue(value);
    }

}
