package com.jalvirex.metvandroid;

/**
 * Holds the marker interface that the application class carries.
 */
public class CustomGsonBuilder {

    /**
     * Has no members; it only marks a type.
     */
    public interface GsonInterface {
    }
}
