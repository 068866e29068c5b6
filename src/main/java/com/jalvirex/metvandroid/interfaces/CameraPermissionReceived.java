package com.jalvirex.metvandroid.interfaces;

/**
 * Told whether the user granted the camera permission.
 */
public interface CameraPermissionReceived {
    /**
     * A primitive, unlike RequestCallback's Boolean, so no null can arrive.
     */
    void onReceived(boolean granted);
}
