/*
 * Carries a user profile as Gson decodes it, each field filled from the key in its annotation,
 * with getters and setters that pass values through unchanged. Several Java names differ from
 * their keys: display_name lands in username, karma in numLikes, access_token in remember_token,
 * profile_image in profile_image_url and user_bio in bio. Apart from the newNotifications flag
 * every field is a String, so Gson stores numbers and booleans from the JSON as their text.
 */
package com.jalvirex.metvandroid.data;

import com.google.gson.annotations.SerializedName;

public class UserAttributes {

    //user data
    @SerializedName("id")
    private String id;

    @SerializedName("service")
    private String service;

    @SerializedName("email")
    private String email;

    @SerializedName("name")
    private String name;

    /**
     * display_name feeds username, while name maps to a separate field, so the two can differ.
     */
    @SerializedName("display_name")
    private String username;

    @SerializedName("first_name")
    private String first_name;

    /**
     * last_login, like created_date and dob, is stored as raw text with no date parsing.
     */
    @SerializedName("last_login")
    private String last_login;

    /**
     * linked_services is a single String, not a list; if the key held a JSON array or object, Gson
     * would fail rather than fill this field.
     */
    @SerializedName("linked_services")
    private String linked_services;

    /**
     * Holds the value under profile_image as given; nothing here checks that it is a URL.
     */
    @SerializedName("profile_image")
    private String profile_image_url;

    @SerializedName("last_action")
    private String last_action;

    /**
     * karma arrives as text; a JSON number 42 is stored as "42", so any count math needs parsing
     * first.
     */
    @SerializedName("karma")
    private String numLikes;

    @SerializedName("profile_url")
    private String profile_url;

    @SerializedName("gender")
    private String gender;

    @SerializedName("dob")
    private String dob;

    @SerializedName("provider")
    private String provider;

    @SerializedName("provider_display")
    private String providerDisplay;

    /**
     * Held as a string, so a JSON true becomes "true"; callers compare text rather than test a
     * boolean.
     */
    @SerializedName("permanent_ban")
    private String permanent_ban;

    @SerializedName("created_date")
    private String created_date;

    /**
     * Holds the access_token value under a different Java name; getRemember_token and
     * setRemember_token read and write it.
     */
    @SerializedName("access_token")
    private String remember_token;

    @SerializedName("device_info")
    private String device_info;

    @SerializedName("app_registration")
    private String app_registration;

    /**
     * No constructor parameter sets bio: the full constructor leaves it null and only setBio or
     * deserialization fills it.
     */
    @SerializedName("user_bio")
    private String bio;

    /**
     * zipcode is text, which keeps any leading zeros a JSON string holds, e.g. "02134" stays
     * "02134".
     */
    @SerializedName("zipcode")
    private String zipcode;

    @SerializedName("newsletter_signup")
    private String newsletterSignup;

    /**
     * Boxed Boolean, so a missing new_notifications key leaves null; unboxing
     * getNewNotifications() into a boolean then throws NullPointerException.
     */
    @SerializedName("new_notifications")
    private Boolean newNotifications;


    /**
     * Takes every field except bio, in declaration order; since 23 of the 24 parameters are
     * Strings, two swapped arguments still compile and land in the wrong fields.
     */
    public UserAttributes(String id, String service, String email, String name, String username, String first_name,
                          String last_login, String linked_services, String profile_image_url, String last_action,
                          String numLikes, String profile_url, String gender, String dob, String provider, String providerDisplay,
                          String permanent_ban, String created_date, String remember_token, String device_info,
                          String app_registration, String zipcode, String newsletterSignup, Boolean newNotifications) {
        this.id = id;
        this.service = service;
        this.email =  email;
        this.name = name;
        this.username = username;
        this.first_name = first_name;
        this.last_login = last_login;
        this.linked_services = linked_services;
        this.profile_image_url = profile_image_url;
        this.last_action = last_action;
        this.numLikes = numLikes;
        this.profile_url = profile_url;
        this.gender = gender;
        this.dob = dob;
        this.provider = provider;
        this.providerDisplay = providerDisplay;
        this.permanent_ban = permanent_ban;
        this.created_date = created_date;
        this.remember_token = remember_token;
        this.device_info = device_info;
        this.app_registration = app_registration;
        this.zipcode = zipcode;
        this.newsletterSignup = newsletterSignup;
        this.newNotifications = newNotifications;
    }

    /**
     * Gson calls this no-argument constructor when decoding, so keys absent from the JSON leave
     * their fields null. The explicit null assignments match the default for reference fields,
     * leaving every field null when used directly.
     */
    public UserAttributes() {
       this.name = null;
       this.gender = null;
       this.dob = null;
       this.zipcode = null;
       this.provider = null;
       this.providerDisplay = null;
       this.bio = null;
       this.newsletterSignup = null;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getFirst_name() {
        return first_name;
    }

    public void setFirst_name(String first_name) {
        this.first_name = first_name;
    }

    public String getLast_login() {
        return last_login;
    }

    public void setLast_login(String last_login) {
        this.last_login = last_login;
    }

    public String getLinked_services() {
        return linked_services;
    }

    public void setLinked_services(String linked_services) {
        this.linked_services = linked_services;
    }

    public String getProfile_image_url() {
        return profile_image_url;
    }

    public void setProfile_image_url(String profile_image_url) {
        this.profile_image_url = profile_image_url;
    }

    public String getLast_action() {
        return last_action;
    }

    public void setLast_action(String last_action) {
        this.last_action = last_action;
    }

    public String getNumLikes() {
        return numLikes;
    }

    public void setNumLikes(String numLikes) {
        this.numLikes = numLikes;
    }

    public String getProfile_url() {
        return profile_url;
    }

    public void setProfile_url(String profile_url) {
        this.profile_url = profile_url;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getProvider() {
        return provider;
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }

    public String getPermanent_ban() {
        return permanent_ban;
    }

    public void setPermanent_ban(String permanent_ban) {
        this.permanent_ban = permanent_ban;
    }

    public String getCreated_date() {
        return created_date;
    }

    public void setCreated_date(String created_date) {
        this.created_date = created_date;
    }

    public String getRemember_token() {
        return remember_token;
    }

    public void setRemember_token(String remember_token) {
        this.remember_token = remember_token;
    }

    public String getDevice_info() {
        return device_info;
    }

    public void setDevice_info(String device_info) {
        this.device_info = device_info;
    }

    public String getApp_registration() {
        return app_registration;
    }

    public void setApp_registration(String app_registration) {
        this.app_registration = app_registration;
    }

    public String getBio() {
        return bio;
    }

    public void setBio(String bio) {
        this.bio = bio;
    }

    public String getZipcode() {
        return zipcode;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }

    public String getNewsletterSignup() {
        return newsletterSignup;
    }

    public void setNewsletterSignup(String newsletterSignup) {
        this.newsletterSignup = newsletterSignup;
    }

    public String getProviderDisplay() {
        return providerDisplay;
    }

    public void setProviderDisplay(String providerDisplay) {
        this.providerDisplay = providerDisplay;
    }

    public Boolean getNewNotifications() {
        return newNotifications;
    }

    public void setNewNotifications(Boolean newNotifications) {
        this.newNotifications = newNotifications;
    }
}
