package com.jalvirex.metvandroid.data;

import com.google.gson.annotations.SerializedName;

/**
 * The services' field errors for a refused registration or sign-in; a field without a problem
 * stays null.
 */
public class Error {

    /**
     * Each field is null when that field has no problem, so check before showing it. Importing
     * this class hides java.lang.Error.
     */
    @SerializedName("email")
    private String emailError;
    @SerializedName("fullname")
    private String fullnameError;
    @SerializedName("username")
    private String usernameError;
    @SerializedName("password")
    private String passwordError;
    @SerializedName("zipcode")
    private String zipcodeError;

    public String getEmailError() {
        return emailError;
    }

    public String getFullnameError() {
        return fullnameError;
    }

    public String getUsernameError() {
        return usernameError;
    }

    public String getPasswordError() {
        return passwordError;
    }

    public String getZipcodeError() {
        return zipcodeError;
    }
}
