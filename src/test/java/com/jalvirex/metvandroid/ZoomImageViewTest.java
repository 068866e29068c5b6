/*
 * Drives ZoomImageView's touch handling with hand-built MotionEvents and checks the image matrix
 * after each gesture step: a one-finger drag, a two-finger spread, and then a drag by the finger
 * that stays after the other one lifts.
 */
package com.jalvirex.metvandroid;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ZoomImageViewTest {

    @Test
    public void oneFingerDragsTwoFingersScaleAboutTheirMidpointAndTheStayingFingerDragsOn() {
        ZoomImageView sticker = new ZoomImageView(RuntimeEnvironment.getApplication(), null);
        sticker.setImageDrawable(new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(),
                Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)));
        // Laying out at 500x500 centres the 100x100 bitmap at scale 1, because (500 - 100) / 2 =
        // 200 on each axis.
        sticker.layout(0, 0, 500, 500);
        assertTranslation(sticker, 1, 200, 200);

        touch(sticker, MotionEvent.ACTION_DOWN, 10, 10);
        // Moving from (10,10) to (40,60) shifts the image by (30,50), so the translation goes from
        // 200,200 to 230,250.
        touch(sticker, MotionEvent.ACTION_MOVE, 40, 60);
        assertTranslation(sticker, 1, 230, 250);

        touch(sticker, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 100, 100, 200, 100);
        // The gap between the fingers grows from 100 to 200 while their midpoint stays at
        // (150,100). The scale becomes 2, and each translation maps as mid + (old - mid) * 2: 150
        // + 80 * 2 = 310 and 100 + 150 * 2 = 400.
        touch(sticker, MotionEvent.ACTION_MOVE, 50, 100, 250, 100);
        assertTranslation(sticker, 2, 310, 400);

        // With no pointer index in the action bits, pointer index 0 lifts. The finger at (250,100)
        // stays, and its move to (260,110) adds (10,10).
        touch(sticker, MotionEvent.ACTION_POINTER_UP, 50, 100, 250, 100);
        touch(sticker, MotionEvent.ACTION_MOVE, 260, 110);
        assertTranslation(sticker, 2, 320, 410);
    }

    private static void assertTranslation(ZoomImageView view, float scale, float x, float y) {
        float[] values = new float[9];
        view.getImageMatrix().getValues(values);
        assertEquals(scale, values[Matrix.MSCALE_X], 0.001);
        assertEquals(scale, values[Matrix.MSCALE_Y], 0.001);
        assertEquals(x, values[Matrix.MTRANS_X], 0.001);
        assertEquals(y, values[Matrix.MTRANS_Y], 0.001);
    }

    /**
     * Coordinates come as x,y pairs, one pair per pointer, with pointer ids counting up from 0.
     * The event goes straight to the view's onTouch and is recycled afterward.
     */
    private static void touch(ZoomImageView view, int action, float... xy) {
        int count = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[count];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[count];
        for (int i = 0; i < count; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        MotionEvent event = MotionEvent.obtain(0, 0, action, count, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
        view.onTouch(view, event);
        event.recycle();
    }
}
