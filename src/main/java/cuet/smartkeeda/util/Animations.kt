/*
 * Extension functions on View that fade, slide, scale and cross-fade between content, loading,
 * shimmer, progress and error views using each view's ViewPropertyAnimator. Most methods set a
 * start alpha or offset, show the incoming view, then call animate(), and an end listener hides
 * the outgoing view and puts its alpha back to 1 so a later show is not invisible. Overlap and
 * order come from start delays rather than chained callbacks, except in fadeInOut and
 * negativeSlide, which start their next stage inside onAnimationEnd. A view's animator keeps its
 * last listener across animate() calls, so methods pass setListener(null) when they want no end
 * action.
 */
package cuet.smartkeeda.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.facebook.shimmer.ShimmerFrameLayout
import cuet.smartkeeda.util.Utils.gone
import cuet.smartkeeda.util.Utils.hide
import cuet.smartkeeda.util.Utils.show
import kotlin.reflect.KFunction

object Animations {

    /**
     * A duration of 0 falls back to the system short animation time. Alpha is set to 0 before the
     * view becomes visible so it never flashes at full opacity, and setListener(null) drops any
     * listener left by an earlier hideWithFade on the same view, which would otherwise make the
     * view GONE at the end of this fade-in.
     */
    fun View.showWithFade(duration: Int = 0, delay: Int = 0) {
        val animTime = if (duration == 0) resources.getInteger(android.R.integer.config_shortAnimTime) else duration
        alpha = 0f
        visibility = View.VISIBLE
        animate()
            .alpha(1f)
            .setStartDelay(delay.toLong())
            .setDuration(animTime.toLong())
            .setListener(null)
            .setInterpolator(DecelerateInterpolator())
    }

    /**
     * Fades from whatever alpha the view has now, so a half-faded view finishes the fade from
     * where it is.
     */
    fun View.hideWithFade(duration: Int = 0, delay: Int = 0) {
        val animTime = if (duration == 0) resources.getInteger(android.R.integer.config_shortAnimTime) else duration
        animate()
            .alpha(0f)
            .setStartDelay(delay.toLong())
            .setDuration(animTime.toLong())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    this@hideWithFade.visibility = View.GONE
                    // Alpha goes back to 1 only after the view is GONE, so the next plain
                    // visibility change shows it opaque without a visible jump.
                    alpha = 1f
                }
            })
            .setInterpolator(DecelerateInterpolator())
    }

    /**
     * Example with duration 200 and delay 0: the fade-out runs 0–200 ms, the callback runs at 200
     * ms while the view is transparent, and the fade-in waits another 200 ms, so it runs about
     * 400–600 ms.
     */
    fun View.fadeInOut(duration: Long = 200, delay: Long = 0, function: KFunction<Unit>? = null) {
        this.animate()
            .alpha(0f)
            .setDuration(duration)
            .setStartDelay(delay)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    (function as (() -> Unit)?)?.invoke()

                    // The listener is cleared here because this is the same animator; keeping it
                    // would run this onAnimationEnd again after the fade-in and repeat the cycle.
                    this@fadeInOut.animate()
                        .alpha(1f)
                        .setDuration(duration)
                        .setStartDelay(duration + delay)
                        .setListener(null)
                        .setInterpolator(FastOutSlowInInterpolator())
                }
            })
            .setInterpolator(FastOutSlowInInterpolator())
    }

    /**
     * The loading view fades out and becomes GONE, while the receiver starts transparent 60 px
     * below its place and rises into position. Its 200 ms start delay lets the two animations
     * overlap only partly.
     */
    fun View.crossFadeUp(mLoadingView: View) {
        // Set the content view to 0% opacity but visible, so that it is visible
        // (but fully transparent) during the animation.
        val mShortAnimationDuration = resources.getInteger(android.R.integer.config_shortAnimTime)
        mLoadingView.animate()
            .alpha(0f)
            .setDuration(mShortAnimationDuration.toLong())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    mLoadingView.visibility = View.GONE
                }
            })

        this.alpha = 0f
        this.visibility = View.VISIBLE
        this.translationY = 60f

        this.animate()
            .alpha(1f)
            .translationY(0f)
            .setStartDelay(200)
            .setDuration(mShortAnimationDuration.toLong())
            .setListener(null)
            .setInterpolator(DecelerateInterpolator())
    }


    /**
     * A caller-supplied load listener replaces the default one entirely, so the caller must then
     * hide the loading view and restore its alpha. Example with duration 200 and delay 100: the
     * loading view fades at 100–300 ms and the content at 300–500 ms.
     */
    fun View.crossFade(
        mLoadingView: View,
        duration: Int = 200,
        delay: Int = 0,
        mAnimListenerLoad: Animator.AnimatorListener? = null,
        mAnimListenerContent: Animator.AnimatorListener? = null
    ) {

        // Set the content view to 0% opacity but visible, so that it is visible
        // (but fully transparent) during the animation.
        val animListenerLoad: Animator.AnimatorListener = mAnimListenerLoad ?: object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                mLoadingView.gone()
                mLoadingView.alpha = 1f
            }
        }

        mLoadingView.animate()
            .alpha(0f)
            .setStartDelay(delay.toLong())
            .setDuration(duration.toLong())
            .setListener(animListenerLoad)
            .setInterpolator(FastOutSlowInInterpolator())

        // Alpha is zeroed before show() so the content view does not appear for one frame at full
        // opacity.
        this.alpha = 0f
        this.show()

        this.animate()
            .alpha(1f)
            .setStartDelay(200 + delay.toLong())
            .setDuration(duration.toLong())
            .setListener(mAnimListenerContent)
            .setInterpolator(FastOutSlowInInterpolator())
    }

    /**
     * Unlike crossFade, the content waits the full duration plus the delay, so the two animations
     * run one after the other. Example with duration 300 and delay 50: the loading view slides 100
     * px left and fades at 50–350 ms, then the content slides in from 100 px right at 350–650 ms.
     */
    fun View.crossFadeSlide(
        mLoadingView: View,
        duration: Int = 0,
        delay: Int = 0,
        mAnimListenerLoad: Animator.AnimatorListener? = null,
        mAnimListenerContent: Animator.AnimatorListener? = null
    ) {

        var mAnimationDuration = duration

        if (duration == 0) {
            mAnimationDuration = resources.getInteger(android.R.integer.config_shortAnimTime)
        }

        // Set the content view to 0% opacity but visible, so that it is visible
        // (but fully transparent) during the animation.

        val animListenerLoad: Animator.AnimatorListener = mAnimListenerLoad ?: object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                mLoadingView.gone()
                mLoadingView.alpha = 1f
            }
        }

        mLoadingView.animate()
            .alpha(0f)
            .translationX(-100f)
            .setStartDelay(delay.toLong())
            .setDuration(mAnimationDuration.toLong())
            .setListener(animListenerLoad)
            .setInterpolator(AccelerateInterpolator())

        this.alpha = 0f
        this.translationX = 100f
        this.show()

        this.animate()
            .alpha(1f)
            .translationX(0f)
            .setStartDelay(mAnimationDuration + delay.toLong())
            .setDuration(mAnimationDuration.toLong())
            .setListener(mAnimListenerContent)
            .setInterpolator(DecelerateInterpolator())
    }


    /**
     * The receiver is hidden at once. When an error view is showing, the shimmer starts only from
     * the error view's end listener, so the shimmer and the error never appear together.
     */
    fun View.startShimmerEffect(mShimmerView: ShimmerFrameLayout, mErrorView: View? = null) {
        val mShortAnimationDuration = resources.getInteger(android.R.integer.config_shortAnimTime)
        this.hide()

        if (mErrorView != null && mErrorView.visibility == View.VISIBLE) {
            mErrorView.animate()
                .alpha(0.0f)
                .setDuration(mShortAnimationDuration.toLong())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        mErrorView.gone()
                        mShimmerView.show()
                        mShimmerView.startShimmer()
                    }
                })
        } else {
            mShimmerView.show()
            mShimmerView.startShimmer()
        }
    }

    /**
     * When an error view is given, the receiver is hidden and the error view is the one faded in.
     * Otherwise the receiver is faded in.
     */
    fun View.endShimmerEffect(mShimmerView: ShimmerFrameLayout, mErrorView: View? = null, duration: Int = 0, delay: Int = 0) {

        var mAnimationDuration = duration

        if (duration == 0) {
            mAnimationDuration = resources.getInteger(android.R.integer.config_shortAnimTime)
        }

        // get the view to show
        val view = mErrorView ?: this
        // get the view to hide

        if (mErrorView != null) {
            this@endShimmerEffect.gone()
        }

        // stopShimmer runs only in the end listener, so the shimmer keeps moving while it fades
        // instead of freezing partway through.
        mShimmerView.animate()
            .alpha(0f)
            .setStartDelay(delay.toLong())
            .setDuration(mAnimationDuration.toLong())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    mShimmerView.gone()
                    mShimmerView.stopShimmer()
                    mShimmerView.alpha = 1f
                }
            })

        view.alpha = 0f
        view.show()

        // This fade-in starts only after the shimmer's whole fade-out, because its delay is the
        // duration plus the caller's delay.
        view.animate()
            .alpha(1f)
            .setStartDelay(mAnimationDuration + delay.toLong())
            .setDuration(mAnimationDuration.toLong())
            .setListener(null)
            .setInterpolator(AccelerateDecelerateInterpolator())

    }

    /**
     * Nothing happens once the fragment is initialized, so a reload leaves the content it already
     * shows in place.
     */
    fun View.startProgressIndication(mProgressView: View, mErrorView: View, isFragmentInitialized: Boolean) {
        if (isFragmentInitialized) return

        val mShortAnimationDuration = resources.getInteger(android.R.integer.config_shortAnimTime)

        this.hide()
        if (mErrorView.visibility == View.VISIBLE) {
            mErrorView.animate()
                .alpha(0f)
                .setDuration(mShortAnimationDuration.toLong())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        mErrorView.gone()
                        mErrorView.alpha = 1f
                        mProgressView.show()
                    }
                })
        } else {
            mProgressView.show()
        }
    }


    /**
     * Despite their names, viewForIn holds the view that fades out and viewForOut holds the view
     * that fades in.
     */
    fun View.endProgressIndication(
        mProgressView: View,
        mErrorView: View,
        isError: Boolean,
        isFragmentInitialized: Boolean,
        isFade: Boolean = false,
        mOtherView: View? = null,
        delay: Int = 0
    ) {

        val mShortAnimationDuration = resources.getInteger(android.R.integer.config_shortAnimTime)
        var viewForIn: View? = mProgressView
        var viewForOut: View = mErrorView

        // On error, the progress view fades out, or the receiver if progress is not visible, and
        // the error view fades in.
        if (isError) {
            if (mProgressView.visibility != View.VISIBLE)
                viewForIn = this
        } else {
            // On success before initialization, the progress view gives way to the receiver. After
            // initialization, a visible error view or mOtherView fades out instead, and the
            // receiver fades in.
            if (isFragmentInitialized) {
                viewForIn = when {
                    mErrorView.visibility == View.VISIBLE -> mErrorView
                    mOtherView != null && mOtherView.visibility == View.VISIBLE -> mOtherView
                    else -> null
                }
            }
            viewForOut = this
        }
        // Nothing visible to fade out: leave everything as it is.
        val target: View = viewForIn ?: return

        target.animate()
            .alpha(0f)
            .setStartDelay(delay.toLong())
            .setDuration(mShortAnimationDuration.toLong())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    target.gone()
                    target.alpha = 1f
                }
            })

        viewForOut.alpha = 0f
        viewForOut.show()

        // The slide up from 60 px below is used only when the receiver is the view fading in and
        // isFade is false. The error view always fades in place. In both branches the fade-in
        // waits 200 ms plus the delay, so it overlaps the fade-out.
        if (viewForOut == this && !isFade) {
            viewForOut.translationY = 60f
            viewForOut.animate()
                .alpha(1f)
                .translationY(0f)
                .setStartDelay((200 + delay).toLong())
                .setDuration(mShortAnimationDuration.toLong())
                .setListener(null)
                .setInterpolator(DecelerateInterpolator())
        } else {
            viewForOut.animate()
                .alpha(1f)
                .setStartDelay((200 + delay).toLong())
                .setDuration(mShortAnimationDuration.toLong())
                .setListener(null)
                .setInterpolator(DecelerateInterpolator())
        }
    }


    /**
     * The view jumps to the negated offset and then moves back by the same amount, ending at zero
     * translation. For example, transY 40 starts 40 px above and slides down. Alpha is not zeroed
     * first, so the fade shows only if the caller lowered it beforehand.
     */
    fun View.fadeSlideIn(duration: Int = 200, delay: Int = 0, transX: Float = 0f, transY: Float = 0f) {
        this.translationX = -transX
        this.translationY = -transY
        this.animate()
            .alpha(1f)
            .translationXBy(transX)
            .translationYBy(transY)
            .setStartDelay(delay.toLong())
            .setDuration(duration.toLong())
            .setListener(null)
            .setInterpolator(DecelerateInterpolator())
    }

    /**
     * The scale jumps to the from-values and then animates to the to-values, so with the defaults
     * the view grows from nothing to full size while it fades to full opacity.
     */
    fun View.fadeScaleIn(
        duration: Int = 200,
        delay: Int = 0,
        fromScaleX: Float = 0f,
        fromScaleY: Float = 0f,
        toScaleX: Float = 1f,
        toScaleY: Float = 1f
    ) {
        this.scaleX = fromScaleX
        this.scaleY = fromScaleY
        this.animate()
            .alpha(1f)
            .scaleX(toScaleX)
            .scaleY(toScaleY)
            .setStartDelay(delay.toLong())
            .setDuration(duration.toLong())
            .setListener(null)
            .setInterpolator(DecelerateInterpolator())
    }

    /**
     * The scale changes are relative to the current scale, so repeated calls add up. For example,
     * a view at 1.0 with scaleXBy 0.2 ends at 1.2, and a second call brings it to 1.4.
     */
    fun View.scale(duration: Int = 100, delay: Int = 0, scaleXBy: Float = 0f, scaleYBY: Float = 0f) {

        this.animate()
            .alpha(1f)
            .scaleXBy(scaleXBy)
            .scaleYBy(scaleYBY)
            .setStartDelay(delay.toLong())
            .setDuration(duration.toLong())
            .setListener(null)
            .setInterpolator(DecelerateInterpolator())
    }

    /**
     * A shake: the view moves right to 16 px in 50 ms, left to −16 px in 75 ms, then back to 0 in
     * 100 ms, about 225 ms in all. Each stage starts from the end listener of the stage before,
     * and the last stage clears the listener so the chain stops.
     */
    fun View.negativeSlide() {
        this.translationX = 0f
        this.animate()
            .translationX(16f)
            .setDuration(50)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    animate()
                        .translationX(-16f)
                        .setDuration(75)
                        .setListener(object : AnimatorListenerAdapter() {
                            override fun onAnimationEnd(animation: Animator) {
                                super.onAnimationEnd(animation)
                                animate()
                                    .translationX(0f)
                                    .setDuration(100)
                                    .setListener(null)
                                    .setInterpolator(AccelerateDecelerateInterpolator())
                            }
                        })
                        .setInterpolator(AccelerateDecelerateInterpolator())
                }
            })
            .setInterpolator(AccelerateDecelerateInterpolator())
    }


}
