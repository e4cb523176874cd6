package cuet.smartkeeda.ui.settings.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.squareup.picasso.Callback
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentImageFullscreenZoomBinding

/**
 * A full-screen fragment that shows and hides the system UI (status bar and
 * navigation/system bar) with user interaction.
 */

class ImageFullscreenZoomFragment : Fragment() {

    /**
     * Cleared in onDestroyView; binding must only be read between onCreateView and onDestroyView.
     */
    private var _binding: FragmentImageFullscreenZoomBinding? = null


    /**
     * Posts to the looper of the thread creating the fragment, which must have one.
     */
    private val hideHandler = Handler(Looper.myLooper()!!)
    private var fullscreenContent: View? = null
    private lateinit var mScaleGestureDetector: ScaleGestureDetector

    /**
     * Runs UI_ANIMATION_DELAY after hide(), entering sticky immersive mode and hiding the action
     * bar.
     */
    @SuppressLint("InlinedApi")
    private val hidePart2Runnable = Runnable {
        // Delayed removal of status and navigation bar
        activity?.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LOW_PROFILE.or(View.SYSTEM_UI_FLAG_FULLSCREEN)
            .or(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
            .or(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION)
            .or(View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
            .or(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        (activity as? AppCompatActivity)?.supportActionBar?.hide()

    }

    private val binding get() = _binding!!

    /**
     * Intentionally empty, but still cancelled and posted so show and hide keep symmetric
     * scheduling.
     */
    private val showPart2Runnable = Runnable {

    }
    private var visible: Boolean = false
    private val hideRunnable = Runnable { hide() }

    /**
     * Touch listener to use for in-layout UI controls to delay hiding the
     * system UI. This is to prevent the jarring behavior of controls going away
     * while interacting with activity UI.
     */
    private val delayHideTouchListener = View.OnTouchListener { _, _ ->
        if (AUTO_HIDE) {
            // Each touch restarts the countdown, so the bars hide AUTO_HIDE_DELAY_MILLIS after the
            // last touch; returning false lets the touch continue.
            delayedHide(AUTO_HIDE_DELAY_MILLIS)
        }
        false
    }
    private var imageUri: String = ""
    private var mScaleFactor = 1.0f
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument becomes the text "null" through toString rather than failing here.
        imageUri = requireArguments().getString("ImageUri").toString()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentImageFullscreenZoomBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        visible = true

        // Set up the user interaction to manually show or hide the system UI.
        fullscreenContent = binding.fullscreenContent
        fullscreenContent?.setOnClickListener { toggle() }
        // Tries the offline cache first and only goes to the network if that fails.
        Picasso.get()
            .load(imageUri)
            .networkPolicy(NetworkPolicy.OFFLINE)
            .error(R.drawable.vec_icon_placeholder)
            .into(binding.fullscreenContent, object : Callback {
                override fun onSuccess() {

                }

                // The offline attempt may fail after the view is destroyed (the user left the
                // screen); then there is nothing to load into.
                override fun onError(e: Exception) {
                    val imageView = _binding?.fullscreenContent ?: return
                    Picasso.get()
                        .load(imageUri)
                        .error(R.drawable.vec_icon_placeholder)
                        .into(imageView)
                }
            })
    }

    override fun onResume() {
        super.onResume()
        // Let the window extend outside the screen decorations
        activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        // Fragment is resumed. Start auto-hide countdown.
        delayedHide(100)
    }

    override fun onPause() {
        super.onPause()
        // Restores normal window layout and visible bars so other screens are not left in
        // fullscreen.
        activity?.window?.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
        activity?.window?.decorView?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_VISIBLE
        show()
    }

    override fun onDestroy() {
        super.onDestroy()
        fullscreenContent = null

    }


    private fun toggle() {
        if (visible) {
            hide()
        } else {
            show()
        }
    }

    private fun hide() {
        visible = false

        // Schedule a runnable to remove the status and navigation bar after a delay
        hideHandler.removeCallbacks(showPart2Runnable)
        // Cancelling the pending show first means the latest of hide or show wins.
        hideHandler.postDelayed(hidePart2Runnable, UI_ANIMATION_DELAY.toLong())
    }

    @SuppressLint("InlinedApi")
    private fun show() {
        // Show the system bar
        fullscreenContent?.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                .or(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION)
        visible = true

        // Schedule a runnable to display UI elements after a delay
        hideHandler.removeCallbacks(hidePart2Runnable)
        hideHandler.postDelayed(showPart2Runnable, UI_ANIMATION_DELAY.toLong())
        (activity as? AppCompatActivity)?.supportActionBar?.show()
    }

    /**
     * Schedules a call to hide() in delay milliseconds, canceling any
     * previously scheduled calls.
     */
    private fun delayedHide(delayMillis: Int) {
        // Removing first means only one hide is ever pending; a new call restarts the delay.
        hideHandler.removeCallbacks(hideRunnable)
        hideHandler.postDelayed(hideRunnable, delayMillis.toLong())
    }

    companion object {
        /**
         * Whether or not the system UI should be auto-hidden after
         * [AUTO_HIDE_DELAY_MILLIS] milliseconds.
         */
        private const val AUTO_HIDE = true

        /**
         * If [AUTO_HIDE] is set, the number of milliseconds to wait after
         * user interaction before hiding the system UI.
         */
        private const val AUTO_HIDE_DELAY_MILLIS = 3000

        /**
         * Some older devices needs a small delay between UI widget updates
         * and a change of the status and navigation bar.
         */
        private const val UI_ANIMATION_DELAY = 300
    }


    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null

    }

}
