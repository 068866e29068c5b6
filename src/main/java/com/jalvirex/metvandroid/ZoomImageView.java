/*
 * Keeps one Matrix that every gesture edits in place and then reapplies, so pans and zooms add up.
 * onTouch keeps the last finger point for dragging and the last two-finger distance for pinching.
 * Both are refreshed after each step, so each move applies only the change since the one before.
 */
package com.jalvirex.metvandroid;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image the user moves with one finger and scales with two, through its image matrix. It
 * starts centred at its own size.
 */
public class ZoomImageView extends AppCompatImageView implements View.OnTouchListener {

    private final Matrix matrix = new Matrix();
    private final PointF last = new PointF();
    private float lastDistance;

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The MATRIX scale type is needed for setImageMatrix to take effect.
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        Drawable drawable = getDrawable();
        if (drawable != null) {
            // Resets any pan or zoom and centres the drawable. For example, a 1000x2000 view with
            // a 400x400 drawable gets a (300, 800) shift.
            matrix.setTranslate((w - drawable.getIntrinsicWidth()) / 2f, (h - drawable.getIntrinsicHeight()) / 2f);
            setImageMatrix(matrix);
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                last.set(event.getX(), event.getY());
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
                lastDistance = distance(event);
                break;
            case MotionEvent.ACTION_MOVE:
                if (event.getPointerCount() > 1) {
                    // Scales about the point between the two fingers.
                    float distance = distance(event);
                    // Ratio of the new finger gap to the previous one: going from 100 px to 150 px
                    // gives 1.5, and going back to 100 gives about 0.67.
                    float scale = distance / lastDistance;
                    matrix.postScale(scale, scale, (event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
                    lastDistance = distance;
                } else {
                    matrix.postTranslate(event.getX() - last.x, event.getY() - last.y);
                }
                last.set(event.getX(), event.getY());
                setImageMatrix(matrix);
                break;
            case MotionEvent.ACTION_POINTER_UP:
                // The finger that stays down goes on dragging from where it is.
                int staying = event.getActionIndex() == 0 ? 1 : 0;
                last.set(event.getX(staying), event.getY(staying));
                break;
        }
        // Claims every event so that the later moves of the gesture keep arriving.
        return true;
    }

    private static float distance(MotionEvent event) {
        return (float) Math.hypot(event.getX(0) - event.getX(1), event.getY(0) - event.getY(1));
    }
}
