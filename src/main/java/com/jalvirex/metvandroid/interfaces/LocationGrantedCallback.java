package com.jalvirex.metvandroid.interfaces;

/**
 * The type of MainActivity's location callback field.
 */
public interface LocationGrantedCallback {
}
