package com.jalvirex.metvandroid.animations

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator

import com.jalvirex.metvandroid.interfaces.GenericRequestCallback
import com.jalvirex.metvandroid.util.MyAnimationUtils
import com.jalvirex.metvandroid.util.ReverseInterpolator

import timber.log.Timber

/**
 * Holds the fade-in of the preview and the camera flip that follows it. Call setBackAnimator or
 * setFrontSelector before the other setup methods, since each builds a new flip animation and the
 * others work on whichever is current.
 */
class CamFlipAnimator(c: Context) {
    private val context: Context = c
    private var screenFlipAnimator: AnimatorSet? = null
    private var frontSelected = false
    val alpha1Animator: AlphaAnimation
    /**
     * alpha animation from 0 to 1 for the preview image/ video;
     * the screen flip animation starts when it ends
     *
     * @param callback receives the alpha animation when it starts
     */
    fun toAlpha1Animator(callback: GenericRequestCallback<AlphaAnimation>) {
        alpha1Animator.interpolator = AccelerateInterpolator()
        alpha1Animator.setDuration(context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
        alpha1Animator.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                callback.getResponse(alpha1Animator)
            }

            override fun onAnimationEnd(animation: Animation?) {
                Timber.d("alpha 1 ended")
                // Does nothing if no flip animation has been selected yet, so the fade can end
                // without a flip.
                screenFlipAnimator?.start()
            }

            override fun onAnimationRepeat(animation: Animation?) {}
        })
    }

    /**
     * implements a screen flip animation, the flip corresponds to the camera flip
     */
    fun setScreenFlipAnimator(view: View, callback: GenericRequestCallback<AnimatorSet?>) {
        // Target and listener attach only to the animation chosen at this moment; selecting the
        // other camera afterwards replaces it, and this setup must run again.
        screenFlipAnimator?.setTarget(view)
        screenFlipAnimator?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {
                callback.getResponse(screenFlipAnimator)
                Timber.d("camera flipped")
                // Only the front flip is undone: with zero duration and a reversed interpolator it
                // jumps back to its starting state at once.
                if (frontSelected) {
                    // play the flip back instantly in reverse
                    animation.removeListener(this)
                    animation.setDuration(0L)
                    animation.interpolator = ReverseInterpolator(LinearInterpolator())
                    animation.start()
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * selects the flip animation for the back camera
     */
    fun setBackAnimator() {
        // Builds a new set each time, so listeners added to the previous one are not carried over.
        screenFlipAnimator = MyAnimationUtils.backAnimatorSet(context)
        frontSelected = false
    }

    /**
     * selects the flip animation for the front camera
     */
    fun setFrontSelector() {
        screenFlipAnimator = MyAnimationUtils.frontAnimatorSet(context)
        frontSelected = true
    }

    init {
        alpha1Animator = AlphaAnimation(
            MyAnimationUtils.INVISIBLE_ALPHA,
            MyAnimationUtils.VISIBLE_ALPHA
        )
    }
}
