/*
 * Holds a captured photo Bitmap, a rotation value and a web view URL as LiveData, each created
 * empty and published through setValue on the main thread. The three are independent, so setting
 * the photo leaves the stored rotation unchanged.
 */
package com.jalvirex.metvandroid.view_models;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class ToonyCamViewModel extends ViewModel {

    MutableLiveData<Bitmap> photoBitmap;
    /**
     * No range is enforced, so any Integer, including null, is stored as given.
     */
    MutableLiveData<Integer> rotation;
    MutableLiveData<String> webViewUrl;

    public ToonyCamViewModel() {
        photoBitmap = new MutableLiveData<>();
        rotation = new MutableLiveData<>();
        webViewUrl = new MutableLiveData<>();
    }

    public MutableLiveData<String> getWebViewUrl() {
        return webViewUrl;
    }
    public void setWebViewUrl(String webViewUrl) {
        this.webViewUrl.setValue(webViewUrl);
    }

    public MutableLiveData<Integer> getRotation() {
        return rotation;
    }
    public void setRotation(Integer rotation) {
        this.rotation.setValue(rotation);
    }

    public void setPhotoBitmap(Bitmap bitmap) {
        this.photoBitmap.setValue(bitmap);
    }
    public MutableLiveData<Bitmap> getPhotoBitmap() {
        return photoBitmap;
    }



}
