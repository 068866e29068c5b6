/*
 * Checks the bitmap helpers with Robolectric's native graphics, so pixels are really drawn. A
 * 20x10 blue photo with one red corner shows where rotation and mirroring move that corner. A save
 * to internal storage and reload must give back the same picture.
 */
package com.jalvirex.metvandroid.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraUtilsTest {

    /**
     * Only (0,0) is red, so its new position reveals the transform that was applied.
     */
    private static Bitmap photoWithRedTopLeft() {
        Bitmap photo = Bitmap.createBitmap(20, 10, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.BLUE);
        photo.setPixel(0, 0, Color.RED);
        return photo;
    }

    @Test
    public void rotationTurnsThePhotoAndAFlipMirrorsItFirst() {
        // 90 degrees clockwise swaps 20x10 to 10x20 and moves the top-left pixel to the top-right,
        // (9,0).
        Bitmap turned = CameraUtils.rotateBitmap(photoWithRedTopLeft(), false, 90f);
        assertEquals(10, turned.getWidth());
        assertEquals(20, turned.getHeight());
        assertEquals(Color.RED, turned.getPixel(9, 0));

        // With the flip flag and 0 degrees, the red pixel moves across to (19,0) and the old
        // corner turns blue.
        Bitmap mirrored = CameraUtils.rotateBitmap(photoWithRedTopLeft(), true, 0f);
        assertEquals(Color.RED, mirrored.getPixel(19, 0));
        assertEquals(Color.BLUE, mirrored.getPixel(0, 0));

        // -90 degrees turns the other way, moving top-left to bottom-left, (0,19) in the 10x20
        // result.
        assertEquals(Color.RED, Utils.rotateBitmapDegrees(photoWithRedTopLeft(), -90f).getPixel(0, 19));
        assertNull(CameraUtils.rotateBitmap(null, false, 90f));
    }

    @Test
    public void aSavedPhotoIsLoadedBackFromItsFolder() {
        // The returned folder path is the only thing needed to load the picture back.
        String folder = CameraUtils.saveToInternalStorage(photoWithRedTopLeft(), RuntimeEnvironment.getApplication());

        Bitmap loaded = CameraUtils.loadImageFromStorage(folder);
        assertEquals(20, loaded.getWidth());
        assertEquals(Color.RED, loaded.getPixel(0, 0));
    }
}
