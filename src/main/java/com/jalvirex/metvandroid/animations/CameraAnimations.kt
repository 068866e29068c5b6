/*
 * Builds the camera screen's animations and keeps references to them. An inner flip helper fades
 * the preview in and, when the fade ends, runs a front or back flip set. Separate sets shrink and
 * restore a view when recording starts and stops, and another set blinks a view. The start and
 * stop recording methods share recordingStartLayer: the view saved by startVideoRecordingAnimation
 * is reset to full scale when the stop set ends. Most methods here only create, target and listen
 * on sets; the caller starts them, except the two save-content methods, which start at once.
 */
package com.jalvirex.metvandroid.animations

import android.animation.Animator
import android.animation.AnimatorSet
import android.content.Context
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.widget.ImageView

import com.jalvirex.metvandroid.R
import com.jalvirex.metvandroid.interfaces.GenericRequestCallback
import com.jalvirex.metvandroid.util.MyAnimationUtils
import com.jalvirex.metvandroid.util.ReverseInterpolator
import com.jalvirex.metvandroid.util.Utils

import timber.log.Timber

class CameraAnimations(c: Context) {
    private val context: Context = c

    /**
     * Inner so it can use the outer context. Call setBackAnimator or setFrontSelector first, then
     * setScreenFlipAnimator, then toAlpha1Animator, because the last two act on screenFlipAnimator
     * through ?. and do nothing while it is null.
     */
    inner class CamFlipAnimator() {
        private var screenFlipAnimator: AnimatorSet? = null
        fun setBackAnimator() {
            // Each call swaps in a new set, so a target or listener added to the previous set is
            // lost; call setScreenFlipAnimator again after switching cameras.
            screenFlipAnimator = MyAnimationUtils.backAnimatorSet(context)
            frontSelected = false
        }

        fun setFrontSelector() {
            screenFlipAnimator = MyAnimationUtils.frontAnimatorSet(context)
            frontSelected = true
        }

        val alpha1Animator: AlphaAnimation
        private var frontSelected = false

        /**
         * alpha animation from 0 to 1 for the preview image/ video;
         * the screen flip animation starts when it ends
         *
         * @param callback receives the alpha animation when it starts
         */
        fun toAlpha1Animator(callback: GenericRequestCallback<AlphaAnimation>) {
            // Interpolator and duration are set on every call, and setAnimationListener replaces
            // any earlier listener, so only the latest callback is notified.
            alpha1Animator.setInterpolator(AccelerateInterpolator())
            alpha1Animator.setDuration(context.resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
            alpha1Animator.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    callback.getResponse(alpha1Animator)
                }

                override fun onAnimationEnd(animation: Animation?) {
                    Timber.d("alpha 1 ended")
                    // This is the only place the flip set is started, so it plays only after the
                    // fade-in completes.
                    screenFlipAnimator?.start()
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })
        }

        /**
         * implements a screen flip animation, the flip corresponds to the camera flip
         */
        fun setScreenFlipAnimator(view: View, callback: GenericRequestCallback<AnimatorSet?>) {
            screenFlipAnimator?.setTarget(view)
            screenFlipAnimator?.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                // Runs on each end of the set, and Android also ends an animator after a cancel,
                // so the callback can fire then too.
                override fun onAnimationEnd(animation: Animator) {
                    callback.getResponse(screenFlipAnimator)
                    Timber.d("camera flipped")
                    // For the front camera the set is played again with zero duration through
                    // ReverseInterpolator; removing this listener first keeps that second end from
                    // calling the callback or restarting once more.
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

        init {
            alpha1Animator = AlphaAnimation(
                MyAnimationUtils.INVISIBLE_ALPHA,
                MyAnimationUtils.VISIBLE_ALPHA
            )
        }
    }

    var recordingStartAnimatorSet: AnimatorSet? = null
        private set

    var blinkAnimatorSet: AnimatorSet? = null
        private set
    /**
     * Saved by startVideoRecordingAnimation and read by the stop animator's end listener.
     */
    private var recordingStartLayer: ImageView? = null
    var recordingStopAnimatorSet: AnimatorSet? = null
        private set
    fun startVideoRecordingAnimation(view: View) {
        // Throws ClassCastException if the view is not an ImageView.
        recordingStartLayer = view as ImageView
        // A fresh set on every call, so listeners on the previous set are not reused.
        recordingStartAnimatorSet = Utils().scaleDownAnimatorSet(context)
        recordingStartAnimatorSet?.setTarget(view)
        recordingStartAnimatorSet?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                Timber.d("circle animator ended")
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    fun stopVideoRecordingAnimation(view: View) {
        recordingStopAnimatorSet = Utils().scaleUpAnimatorSet(context)
        recordingStopAnimatorSet?.setTarget(view)
        recordingStopAnimatorSet?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // restore the original scale of both views
                if (recordingStartLayer != null) {
                    recordingStartLayer?.scaleY = 1.0f
                    recordingStartLayer?.scaleX = 1.0f
                    view.scaleY = 1.0f
                    view.scaleX = 1.0f
                } else {
                    Timber.d("recorind start layer is null")
                }
            }

            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
        })
    }

    /**
     * Uses the passed context, not the field, and rotateViews180 rather than the rotateViews used
     * for the buttons.
     */
    fun rotateZoomSlider(oldRotation: Int, rotation: Int, context: Context, images: List<View?>) {
        MyAnimationUtils.rotateViews180(oldRotation, rotation, context, images)
    }

    fun rotateCameraButtons(oldRotation: Int, rotation: Int, context: Context, images: List<View?>) {
        MyAnimationUtils.rotateViews(oldRotation, rotation, context, images)
    }

    fun startRecordingBlinkAnimation(view: View, callback: GenericRequestCallback<AnimatorSet?>) {
        // Replaces any earlier blink set; the callback receives the set that is current when the
        // end fires.
        blinkAnimatorSet = MyAnimationUtils.blink(context)
        blinkAnimatorSet?.setTarget(view)
        blinkAnimatorSet?.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                Timber.d("blink animation started")
            }

            override fun onAnimationEnd(animation: Animator) {
                Timber.d("blink animation ended")
                callback.getResponse(blinkAnimatorSet)
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }
        })
    }

    fun imageToAlpha0Animator(view: ImageView) {
        // View.findViewById matches the view itself or its descendants, so the call needs a
        // blur_image view there; otherwise the !! throws NullPointerException.
        val blurImage = view.findViewById<View>(R.id.blur_image)!!
        MyAnimationUtils.alphaAnimator(
            blurImage,
            MyAnimationUtils.VISIBLE_ALPHA,
            MyAnimationUtils.INVISIBLE_ALPHA
        )
    }

    fun saveContentLeftAnimation(view: View) {
        // Unlike the animator sets above, this view animation starts immediately on the given
        // view.
        view.startAnimation(MyAnimationUtils.leftCornerScale(context))
    }

    fun saveContentReverseLeftAnimation(view: View) {
        view.startAnimation(MyAnimationUtils.reversedLeftCornerScale(context))
    }
}
