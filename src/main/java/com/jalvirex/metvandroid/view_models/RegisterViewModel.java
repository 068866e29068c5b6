/*
 * Collects registration, login and profile state as LiveData for UI components. This covers form
 * inputs such as names, email, passwords and zipcode, outcome flags such as registerSuccess and
 * loginSuccess, an Error, the User, a profile image in several forms and a running count of loaded
 * web views. Every holder is created empty in the constructor, and each has a getter and a setter
 * that publishes through setValue, which must be called on the main thread.
 * incrementLoadedWebViews is the only method that reads a current value before writing a new one.
 */
package com.jalvirex.metvandroid.view_models;

import android.graphics.drawable.BitmapDrawable;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.jalvirex.metvandroid.data.Error;
import com.jalvirex.metvandroid.data.User;

public class RegisterViewModel extends ViewModel {

    /**
     * These fields are public as well as returned by getters, so outside code can call setValue or
     * replace a holder directly. Replacing a holder leaves existing observers attached to the old
     * one.
     */
    public MutableLiveData<String> accessToken;
    public MutableLiveData<Boolean> tokenPreferenceAdded;
    public MutableLiveData<String> fullName;
    public MutableLiveData<String> email;
    public MutableLiveData<String> userName;
    public MutableLiveData<String> password;
    public MutableLiveData<String> repeatPassword;
    public MutableLiveData<String> zipcode;
    public MutableLiveData<String> gender;
    public MutableLiveData<String> birthDate;
    public MutableLiveData<Boolean> registerSuccess;
    public MutableLiveData<String> channel;
    /**
     * The imported data-package Error type is meant here, not java.lang.Error.
     */
    public MutableLiveData<Error> error;
    public MutableLiveData<Boolean> loginSuccess;
    /**
     * Login credentials have their own holders, separate from the registration email and password,
     * so setting one pair never changes the other.
     */
    public MutableLiveData<String> loginEmail;
    public MutableLiveData<String> loginPassword;
    public MutableLiveData<String> userBio;
    /**
     * Counts such as this one are stored as String, so any arithmetic needs parsing by the caller.
     */
    public MutableLiveData<String> numLikes;
    public MutableLiveData<String> profileImageUrl;
    public MutableLiveData<User> user;
    /**
     * This holder is read and written through getOperation and setOperation, whose names differ
     * from the field.
     */
    public MutableLiveData<String> settingsOperation;
    /**
     * Counts loaded web views and starts with no value rather than zero; incrementLoadedWebViews
     * treats that missing value as zero.
     */
    public MutableLiveData<Integer> loadedWebViews;
    /**
     * The profile image is held in three forms, a URL, a BitmapDrawable and a data string, each in
     * its own holder with nothing keeping them in step.
     */
    public MutableLiveData<BitmapDrawable> profileImageBitmapDrawable;
    public MutableLiveData<Boolean> editSettings;
    public MutableLiveData<Boolean> registerLocationGranted;
    public MutableLiveData<Boolean> webViewLoadFinished;
    /**
     * This is an Integer rather than a Boolean, and no range is enforced here, so the setter
     * stores any value given.
     */
    public MutableLiveData<Integer> newsletterSignup;
    public MutableLiveData<String> profileImageBitmapDataString;

    /**
     * Creating every holder up front means each getter returns a non-null LiveData, though
     * getValue on each stays null until its setter runs.
     */
    public RegisterViewModel() {
        accessToken = new MutableLiveData<>();
        tokenPreferenceAdded = new MutableLiveData<>();
        fullName = new MutableLiveData<>();
        email = new MutableLiveData<>();
        userName = new MutableLiveData<>();
        password = new MutableLiveData<>();
        repeatPassword = new MutableLiveData<>();
        zipcode = new MutableLiveData<>();
        gender = new MutableLiveData<>();
        birthDate = new MutableLiveData<>();
        registerSuccess = new MutableLiveData<>();
        channel = new MutableLiveData<>();
        error = new MutableLiveData<>();
        loginSuccess = new MutableLiveData<>();
        loginEmail = new MutableLiveData<>();
        loginPassword = new MutableLiveData<>();
        userBio = new MutableLiveData<>();
        numLikes = new MutableLiveData<>();
        profileImageUrl = new MutableLiveData<>();
        user = new MutableLiveData<>();
        settingsOperation = new MutableLiveData<>();
        loadedWebViews = new MutableLiveData<>();
        profileImageBitmapDrawable = new MutableLiveData<>();
        editSettings = new MutableLiveData<>();
        registerLocationGranted = new MutableLiveData<>();
        webViewLoadFinished = new MutableLiveData<>();
        newsletterSignup = new MutableLiveData<>();
        profileImageBitmapDataString = new MutableLiveData<>();
    }

    public MutableLiveData<String> getFullName() {
        return fullName;
    }
    public void setFullName(String value) {
        this.fullName.setValue(value);
    }

    public MutableLiveData<String> getEmail() {
        return email;
    }
    public void setEmail(String value) {
        this.email.setValue(value);
    }

    public MutableLiveData<String> getUserName() {
        return userName;
    }
    public void setUserName(String value) {
        this.userName.setValue(value);
    }

    public MutableLiveData<String> getPassword() {
        return password;
    }
    public void setPassword(String value) {
        this.password.setValue(value);
    }

    public MutableLiveData<String> getRepeatPassword() {
        return repeatPassword;
    }
    public void setRepeatPassword(String value) {
        this.repeatPassword.setValue(value);
    }

    public MutableLiveData<String> getZipcode() {
        return zipcode;
    }
    public void setZipcode(String value) {
        this.zipcode.setValue(value);
    }

    public MutableLiveData<String> getGender() {
        return gender;
    }
    public void setGender(String value) {
        this.gender.setValue(value);
    }

    public MutableLiveData<String> getBirthDate() {
        return birthDate;
    }

    public MutableLiveData<Boolean> getRegisterSuccess() {
        return registerSuccess;
    }
    public void setRegisterSuccess(Boolean value) {
        this.registerSuccess.setValue(value);
    }

    public MutableLiveData<String> getChannel() {
        return channel;
    }
    public void setChannel(String value) {
        this.channel.setValue(value);
    }

    /**
     * This setter sits after the channel accessors rather than beside getBirthDate, but it writes
     * the same holder that getBirthDate returns.
     */
    public void setBirthDate(String value) {
        this.birthDate.setValue(value);
    }

    public MutableLiveData<Boolean> getLoginSuccess() {
        return loginSuccess;
    }
    public void setLoginSuccess(Boolean loginSuccess) {
        this.loginSuccess.setValue(loginSuccess);
    }

    public MutableLiveData<String> getLoginEmail() {
        return loginEmail;
    }
    public void setLoginEmail(String email) {
        this.loginEmail.setValue(email);
    }

    public MutableLiveData<String> getLoginPassword() {
        return loginPassword;
    }
    public void setLoginPassword(String password) {
        this.loginPassword.setValue(password);
    }

    public MutableLiveData<String> getUserBio() {
        return userBio;
    }
    public void setUserBio(String userBio) {
        this.userBio.setValue(userBio);
    }

    public MutableLiveData<String> getProfileImageUrl() {
        return profileImageUrl;
    }
    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl.setValue(profileImageUrl);
    }

    public MutableLiveData<String> getAccessToken() {
        return accessToken;
    }
    public void setAccessToken(String accessToken) {
        this.accessToken.setValue(accessToken);
    }

    public MutableLiveData<String> getNumLikes() {
        return numLikes;
    }
    public void setNumLikes(String numLikes) {
        this.numLikes.setValue(numLikes);
    }

    public MutableLiveData<User> getUser() {
        return user;
    }
    public void setUser(User user) {
        this.user.setValue(user);
    }

    public MutableLiveData<String> getOperation() {
        return settingsOperation;
    }
    public void setOperation(String operation) {
        this.settingsOperation.setValue(operation);
    }

    public MutableLiveData<Integer> getLoadedWebViews() {
        return loadedWebViews;
    }
    public void setLoadedWebViews(Integer loadedWebViews) {
        this.loadedWebViews.setValue(loadedWebViews);
    }

    /**
     * Adds one to the stored count and publishes it. A null value counts as 0, so the first call
     * stores 1, and a stored 2 becomes 3. The read and the write are separate steps, and they stay
     * consistent because setValue runs only on the main thread, one call at a time.
     */
    public void incrementLoadedWebViews() {
        Integer loadedWebViewCount;
        // getValue is null before any set, and unboxing that null in the addition below would
        // throw a NullPointerException.
        if (getLoadedWebViews().getValue() == null) {
            loadedWebViewCount = 0;
        } else {
            loadedWebViewCount = getLoadedWebViews().getValue();
        }
        // Boxes the sum and publishes it through the setter, so observers of loadedWebViews see
        // every step. The count has no cap, and adding one to Integer.MAX_VALUE would wrap to
        // Integer.MIN_VALUE.
        setLoadedWebViews(loadedWebViewCount + 1);
    }

    public MutableLiveData<BitmapDrawable> getProfileImageBitmapDrawable() {
        return profileImageBitmapDrawable;
    }
    public void setProfileImageBitmapDrawable(BitmapDrawable bitmap) {
        this.profileImageBitmapDrawable.setValue(bitmap);
    }

    public MutableLiveData<Boolean> getEditSettings() {
        return editSettings;
    }
    public void setEditSettings(Boolean editSettings) {
        this.editSettings.setValue(editSettings);
    }

    public MutableLiveData<Boolean> getRegisterLocationGranted() {
        return registerLocationGranted;
    }
    public void setRegisterLocationGranted(Boolean value) {
        this.registerLocationGranted.setValue(value);
    }

    public MutableLiveData<Error> getError() {
        return error;
    }
    public void setError(Error error) { this.error.setValue(error);}

    public MutableLiveData<Boolean> getTokenPreferenceAdded() {
        return tokenPreferenceAdded;
    }
    public void setTokenPreferenceAdded(Boolean isAdded) { this.tokenPreferenceAdded.setValue(isAdded);}

    public MutableLiveData<Boolean> getWebViewLoadFinished() {
        return webViewLoadFinished;
    }
    public void setWebViewLoadFinished(Boolean webViewLoadFinished) {
        this.webViewLoadFinished.setValue(webViewLoadFinished);
    }

    public MutableLiveData<Integer> getNewsletterSignup() {
        return newsletterSignup;
    }
    public void setNewsletterSignup(Integer newsletterSignup) {
        this.newsletterSignup.setValue(newsletterSignup);
    }

    public MutableLiveData<String> getProfileImageBitmapDataString() {
        return profileImageBitmapDataString;
    }
    /**
     * Stores the string as given, so any encoding of the image is left to the caller.
     */
    public void setProfileImageBitmapDataString(String image) {
        this.profileImageBitmapDataString.setValue(image);
    }
}
