package com.jalvirex.metvandroid.util;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.Surface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.navigation.NavOptions;

import com.jalvirex.metvandroid.R;

import java.util.List;

/**
 * The app's navigation transitions and the camera screen's animations, built from the anim and
 * animator resources.
 */
public class MyAnimationUtils {

    /**
     * Alpha ends for alphaAnimator: 0 is fully transparent, 1 fully opaque.
     */
    public static final float INVISIBLE_ALPHA = 0f;
    public static final float VISIBLE_ALPHA = 1f;

    /**
     * New screens slide in from the right, and back out to the right when popped.
     */
    public static NavOptions createNavOptionAnimation() {
        return new NavOptions.Builder()
                .setEnterAnim(R.anim.slide_from_right)
                .setExitAnim(R.anim.slide_to_left)
                .setPopEnterAnim(R.anim.slide_from_left)
                .setPopExitAnim(R.anim.slide_to_right)
                .build();
    }

    /**
     * The new screen slides up from the bottom, and back down when popped.
     */
    public static NavOptions createSlideUpNavOptionAnimation() {
        return new NavOptions.Builder()
                .setEnterAnim(R.anim.slide_up_from_button)
                .setPopExitAnim(R.anim.slide_down)
                .build();
    }

    /**
     * Each call inflates a new set, so sets from separate calls share no state. The cast needs the
     * resource's root to be a set, here and in the two methods below.
     */
    public static AnimatorSet backAnimatorSet(Context context) {
        return (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.back_cam_animator);
    }

    public static AnimatorSet frontAnimatorSet(Context context) {
        return (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.front_cam_animator);
    }

    public static AnimatorSet blink(Context context) {
        return (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.alpha_blink_animator);
    }

    /**
     * Already started when returned.
     */
    public static ObjectAnimator alphaAnimator(View view, float from, float to) {
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, from, to);
        animator.start();
        return animator;
    }

    /**
     * Turns the views so they stay upright when the device turns to a side; each animator starts
     * from the views' current angle.
     */
    public static void rotateViews(int oldRotation, int rotation, Context context, List<View> views) {
        // oldRotation is not read: only the new rotation picks the animator. ROTATION_0 and
        // ROTATION_180 both get rotate_90_0.
        int animatorId;
        if (rotation == Surface.ROTATION_90) {
            animatorId = R.animator.rotate_0_90;
        } else if (rotation == Surface.ROTATION_270) {
            animatorId = R.animator.rotate_0_90_counter;
        } else {
            animatorId = R.animator.rotate_90_0;
        }
        startOn(context, animatorId, views);
    }

    /**
     * Turns the views upside down in reverse landscape and back otherwise.
     */
    public static void rotateViews180(int oldRotation, int rotation, Context context, List<View> views) {
        // Entering 270 turns the views by 180, and leaving 270 for any rotation turns them back.
        // Changes between the other rotations start nothing.
        if (rotation == Surface.ROTATION_270) {
            startOn(context, R.animator.rotate_0_180, views);
        } else if (oldRotation == Surface.ROTATION_270) {
            startOn(context, R.animator.rotate_180_0, views);
        }
    }

    /**
     * Null entries are skipped. Each view gets its own inflated animator, since an ObjectAnimator
     * has a single target.
     */
    private static void startOn(Context context, int animatorId, List<View> views) {
        for (View view : views) {
            if (view != null) {
                // The resource must inflate to a single ObjectAnimator, not a set, or this cast
                // throws.
                ObjectAnimator animator = (ObjectAnimator) AnimatorInflater.loadAnimator(context, animatorId);
                animator.setTarget(view);
                animator.start();
            }
        }
    }

    /**
     * View animations, unlike the property animators above; these are loaded, not started.
     */
    public static Animation leftCornerScale(Context context) {
        return AnimationUtils.loadAnimation(context, R.anim.left_corner_scale);
    }

    public static Animation reversedLeftCornerScale(Context context) {
        return AnimationUtils.loadAnimation(context, R.anim.reversed_left_corner_scale);
    }
}
