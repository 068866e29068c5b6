package com.jalvirex.metvandroid.data;

import com.google.gson.annotations.SerializedName;

/**
 * A signed-in user: an id, a type and the attributes object with the profile and the token.
 */
public class User {

    @SerializedName("id")
    private String id;
    @SerializedName("type")
    private String type;
    @SerializedName("attributes")
    private UserAttributes attributes;

    /**
     * Only the attributes are readable; id and type have no getters.
     */
    public UserAttributes getAttributes() {
        return attributes;
    }
}
