/*
 * Gathers startup state as LiveData for UI components: a success flag, the Application record,
 * affiliates, an access token, the User, the current and next LiveShow, a location array and a
 * promo video playlist. The constructor creates all nine holders empty. Each pair of accessors
 * either returns the holder or publishes a new value through setValue, which must run on the main
 * thread.
 */
package com.jalvirex.metvandroid.view_models;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalvirex.metvandroid.data.Affiliate;
import com.jalvirex.metvandroid.data.Application;
import com.jalvirex.metvandroid.data.LiveShow;
import com.jalvirex.metvandroid.data.PromoVideo;
import com.jalvirex.metvandroid.data.User;

import java.util.List;

public class StartupViewModel extends ViewModel {

    public MutableLiveData<Boolean> success;
    public MutableLiveData<Application> application;
    public MutableLiveData<List<Affiliate>> affiliates;
    public MutableLiveData<String> accessToken;
    public MutableLiveData<User> user;
    /**
     * The current and next shows are separate holders, so observers of one are not told when the
     * other changes, and the two can be set in either order.
     */
    public MutableLiveData<LiveShow> currentShow;
    public MutableLiveData<LiveShow> nextShow;
    /**
     * This is a boxed Double array with no length or order enforced here, so elements may be null
     * and readers must check its size before indexing.
     */
    public MutableLiveData<Double[]> locationArray;
    public MutableLiveData<List<PromoVideo>> promoPlaylist;


    /**
     * Fields are created in a different order from their declarations, but each is independent, so
     * the order has no effect.
     */
    public StartupViewModel() {
        success = new MutableLiveData<>();
        application = new MutableLiveData<>();
        affiliates = new MutableLiveData<>();
        currentShow = new MutableLiveData<>();
        nextShow = new MutableLiveData<>();
        user = new MutableLiveData<>();
        promoPlaylist = new MutableLiveData<>();
        accessToken = new MutableLiveData<>();
        locationArray = new MutableLiveData<>();
    }

    public MutableLiveData<Boolean> getSuccess() {
        return success;
    }
    public void setSuccess(Boolean success) {
        this.success.setValue(success);
    }

    /**
     * Returns a holder of the imported data-package Application, not android.app.Application.
     */
    public MutableLiveData<Application> getApplication() {
        return application;
    }
    public void setApplication(Application application) {
        this.application.setValue(application);
    }

    public MutableLiveData<List<Affiliate>> getAffiliates() {
        return affiliates;
    }
    public void setAffiliates(List<Affiliate> affiliates) {
        this.affiliates.setValue(affiliates);
    }

    public MutableLiveData<String> getAccessToken() {
        return accessToken;
    }
    public void setAccessToken(String accessToken) {
        this.accessToken.setValue(accessToken);
    }

    public MutableLiveData<User> getUser() {
        return user;
    }
    public void setUser(User user) {
        this.user.setValue(user);
    }

    public MutableLiveData<LiveShow> getCurrentShow() {
        return currentShow;
    }
    public void setCurrentShow(LiveShow currentShow) {
        this.currentShow.setValue(currentShow);
    }

    public MutableLiveData<LiveShow> getNextShow() {
        return nextShow;
    }
    public void setNextShow(LiveShow nextShow) { this.nextShow.setValue(nextShow);}

    public MutableLiveData<Double[]> getLocationArray() {
        return locationArray;
    }
    public void setLocationArray(Double[] locationArray) { this.locationArray.setValue(locationArray);}

    public MutableLiveData<List<PromoVideo>> getPromoPlaylist() {
        return promoPlaylist;
    }
    public void setPromoPlaylist(List<PromoVideo> promoPlaylist) {
        this.promoPlaylist.setValue(promoPlaylist);
    }
}
