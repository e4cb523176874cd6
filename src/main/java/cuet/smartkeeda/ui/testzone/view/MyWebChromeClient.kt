/*
 * Hosts popup windows that a page opens through JavaScript, putting each one in a fresh WebView
 * inside browserLayout and sliding the wrapping layout up over the screen. The main page's load
 * progress drives the progress bar. onCreateWindow builds and configures the child WebView and
 * hands it to the opener through the result message. closeChild slides the wrapping layout away
 * and empties browserLayout once the animation ends. The wrapping layout's visibility is the
 * shared state that isChildOpen reads, so a close only runs while a child is showing. Links that
 * try to open a further window from inside the child go to an external app when they are http or
 * https.
 */
package cuet.smartkeeda.ui.testzone.view

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Message
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import android.widget.RelativeLayout
import cuet.smartkeeda.R

/**
 * The activity creates the child WebView, loads the animations and starts outside intents.
 * wrappingLayout is the layout that is shown, hidden and animated, and browserLayout holds the
 * child WebView.
 */
class MyWebChromeClient(
    activity: Activity,
    wrappingLayout: RelativeLayout,
    browserLayout: RelativeLayout,
    progressBar: ProgressBar
) :
    WebChromeClient() {
    /**
     * These four fields have no initializer; the init block at the end of the class assigns them
     * from the constructor arguments.
     */
    internal var myActivity: Activity
    internal var childLayout: RelativeLayout
    internal var browserLayout: RelativeLayout
    internal var progressBar: ProgressBar
    /**
     * Set only by onCreateWindow, so reading it before the first popup throws
     * UninitializedPropertyAccessException.
     */
    lateinit var newView: WebView

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        super.onProgressChanged(view, newProgress)
        // WebView reports progress from 0 to 100, which matches a ProgressBar's default maximum.
        progressBar.progress = newProgress
    }

    override fun onCreateWindow(
        view: WebView,
        isDialog: Boolean,
        isUserGesture: Boolean,
        resultMsg: Message
    ): Boolean {
        // Only one child is ever hosted: an earlier popup is dropped here without its close
        // callback running.
        browserLayout.removeAllViews()
        // From this point isChildOpen reports true, before the slide-up animation has started.
        childLayout.visibility = View.VISIBLE
        newView = WebView(myActivity)
        val webSettings = newView.settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.setGeolocationEnabled(false)
        webSettings.setSupportMultipleWindows(true)
        webSettings.setDatabaseEnabled(true)
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        webSettings.setLoadsImagesAutomatically(true)
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        webSettings.domStorageEnabled = true
        webSettings.setLoadsImagesAutomatically(true)
        webSettings.setSupportZoom(true)
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true
        // An empty WebViewClient keeps link navigation inside newView instead of handing it to
        // another app.
        newView.webViewClient = object : WebViewClient() {

        }
        newView.webChromeClient = object :
            WebChromeClient() {
            override fun onCloseWindow(window: WebView) {
                super.onCloseWindow(window)
                // The check stops a second close while the child is hidden. The views are cleared
                // right away here, and cleared again when closeChild's animation ends.
                if (isChildOpen()) {
                    closeChild()
                    browserLayout.removeAllViews()
                }
            }

            // Links that try to open a further window are handed to an external app
            override fun onCreateWindow(
                view: WebView,
                isDialog: Boolean,
                isUserGesture: Boolean,
                resultMsg: Message
            ): Boolean {
                // For a link, the hit test's extra holds the link URL. It is null when nothing
                // linkable was touched, and then no intent is sent.
                val result = view.hitTestResult
                val data = result.extra
                if (data != null) {
                    val uri = Uri.parse(data)
                    val scheme = uri.scheme?.lowercase()
                    if (scheme == "http" || scheme == "https") {
                        val browserIntent =
                            Intent(
                                Intent.ACTION_VIEW,
                                uri
                            )
                        browserIntent.addCategory(Intent.CATEGORY_BROWSABLE)
                        // Clearing component and selector makes the intent resolve only through
                        // its action, category and URI.
                        browserIntent.component = null
                        browserIntent.selector = null
                        myActivity.startActivity(browserIntent)
                    }
                }
                // Returning false reports that no window was created, so the child page stays
                // where it is.
                return false
            }
        }
        newView.layoutParams = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        val hitTestResult = view.hitTestResult
        hitTestResult.extra
        browserLayout.addView(newView)
        // The WebView API packs a WebViewTransport into the message. Filling it with the attached
        // newView and sending it makes the page's new window load there.
        val transport = resultMsg.obj as WebView.WebViewTransport
        transport.webView = newView
        resultMsg.sendToTarget()
        val showAnimation = AnimationUtils.loadAnimation(myActivity, R.anim.slide_up)
        childLayout.startAnimation(showAnimation)
        // True tells WebView that a window was created and resultMsg was sent.
        return true
    }

    override fun onCloseWindow(window: WebView) {
        super.onCloseWindow(window)
        if (isChildOpen()) {
            closeChild()
        }
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        return super.onConsoleMessage(consoleMessage)
    }

    /**
     * Visibility turns INVISIBLE only when slide_down ends, so isChildOpen stays true during the
     * animation. A second call in that time restarts the animation.
     */
    fun closeChild() {
        val hideAnimation = AnimationUtils.loadAnimation(myActivity, R.anim.slide_down)
        childLayout.startAnimation(hideAnimation)
        hideAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                childLayout.visibility = View.INVISIBLE
                browserLayout.removeAllViews()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
    }

    fun isChildOpen(): Boolean {
        // Any visibility other than VISIBLE, including GONE, counts as closed.
        return childLayout.visibility == View.VISIBLE
    }

    init {
        myActivity = activity
        childLayout = wrappingLayout
        this.browserLayout = browserLayout
        this.progressBar = progressBar
    }
}
