/*
 * Stateless helpers for the view layer. Each plain function takes its target as the first
 * argument, and each extension form only forwards to it, so the behaviour lives in one place. The
 * last group renders question content: a list of HTML parts becomes one view per part, either a
 * TextView or an ExtendedWebView set up by setWebView, appended to the given layout.
 */
package cuet.smartkeeda.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Environment
import android.os.SystemClock
import android.util.Patterns
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.inputmethod.InputMethodManager
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.core.widget.doAfterTextChanged
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import cuet.smartkeeda.R
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * View-layer helpers shared by the fragments, activities and adapters. Callers use them both as
 * Utils.x(view) and, through member imports (import cuet.smartkeeda.util.Utils.gone), as
 * view.gone(); the extension forms carry a @JvmName so they do not clash with the plain ones.
 */
object Utils {

    /** A second click on the same view within this time is dropped. */
    private const val SINGLE_CLICK_INTERVAL = 1000L

    // ---- visibility -----------------------------------------------------------------------------

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        // INVISIBLE keeps the view's space in the layout, while gone gives it up.
        view.visibility = View.INVISIBLE
    }

    fun gone(view: View) {
        view.visibility = View.GONE
    }

    /** Visible when true, gone (taking no space) when false. */
    fun isVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmName("showExt")
    fun View.show() = show(this)

    @JvmName("hideExt")
    fun View.hide() = hide(this)

    @JvmName("goneExt")
    fun View.gone() = gone(this)

    @JvmName("isVisibleExt")
    fun View.isVisible(visible: Boolean) = isVisible(this, visible)

    // ---- units ----------------------------------------------------------------------------------

    /** dp to pixels with the screen density, e.g. 24 dp gives 72 px at density 3. */
    fun toPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()

    /**
     * Uses the system Resources, so no Context is needed and the device's display density applies;
     * toDp divides by the same density.
     */
    @JvmName("toPxExt")
    fun Int.toPx(): Int = toPx(this)

    /** Pixels to dp with the screen density, the inverse of toPx. */
    fun toDp(px: Int): Int = (px / Resources.getSystem().displayMetrics.density).roundToInt()

    /** 1 gives "1st", 2 "2nd", 3 "3rd", 11 to 13 "th", 21 "21st". */
    fun numWithSuffix(num: Int): String {
        // The teens check comes first, so 11, 12, 13, 111 and 112 get "th" even though they end in
        // 1, 2 or 3, while 102 gives "102nd". Zero and negative numbers always get "th", because
        // their remainders are 0 or negative.
        val suffix = when {
            num % 100 in 11..13 -> "th"
            num % 10 == 1 -> "st"
            num % 10 == 2 -> "nd"
            num % 10 == 3 -> "rd"
            else -> "th"
        }
        return "$num$suffix"
    }

    // ---- checks ---------------------------------------------------------------------------------

    fun isNetworkAvailable(context: Context): Boolean {
        // No connectivity service or no active network gives false straight away.
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val network = connectivityManager.activeNetwork ?: return false
        // The active network's INTERNET capability decides. Only when its capabilities cannot be
        // read does the deprecated NetworkInfo connected state answer. INTERNET means the network
        // should reach the internet, not that a request has succeeded.
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        @Suppress("DEPRECATION")
        return capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            ?: (connectivityManager.activeNetworkInfo?.isConnected == true)
    }

    /**
     * Null or empty input fails before the platform e-mail pattern is tried. matches() needs the
     * whole string to fit, so leading or trailing spaces fail too.
     */
    fun isValidEmail(email: String?): Boolean =
        !email.isNullOrEmpty() && Patterns.EMAIL_ADDRESS.matcher(email).matches()

    @JvmName("isValidEmailExt")
    fun String?.isValidEmail(): Boolean = isValidEmail(this)

    /** Exactly ten digits (the screens say "mobile should be ten digit"). */
    fun isValidMobile(mobile: String): Boolean = mobile.length == 10 && mobile.all { it.isDigit() }

    /** At least 8 characters (the screens say "password should be greater than 8 digit"). */
    fun isValidPassword(password: String): Boolean = password.length >= 8

    /** The URL's path, without a query, ends in .svg. */
    fun isSvg(url: String): Boolean = url.substringBefore('?').trim().endsWith(".svg", ignoreCase = true)

    // ---- keyboard -------------------------------------------------------------------------------

    private fun inputMethodManager(context: Context) =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    fun hideKeyboard(context: Context, view: View) {
        // Only the view's window token is used, so any view attached to the window that owns the
        // keyboard will do.
        inputMethodManager(context).hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun showKeyboard(context: Context, view: View) {
        // The view takes focus first so the keyboard opens for it. SHOW_IMPLICIT marks the request
        // as not coming directly from the user, so the system may decline it.
        view.requestFocus()
        inputMethodManager(context).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    /** Hides the keyboard of whatever view has the focus in the activity. */
    fun hideKeyboardWithActivity(activity: Activity) {
        // With nothing focused, a new View is used so the call still has a view to take a token
        // from.
        val view = activity.currentFocus ?: View(activity)
        inputMethodManager(activity).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * isAcceptingText reports whether an editor is connected to the input method, and that is
     * taken here as the keyboard showing.
     */
    fun keyboardIsVisible(context: Context): Boolean = inputMethodManager(context).isAcceptingText

    // ---- navigation, status bar, storage --------------------------------------------------------

    /** Goes up in the navigation graph that hosts the view. */
    fun navigateBack(view: View): Boolean = Navigation.findNavController(view).navigateUp()

    /** Flips the light-status-bar flag, so calling it again restores the previous icons. */
    @Suppress("DEPRECATION")
    fun switchLightStatusBar(activity: Activity) {
        val decorView = activity.window.decorView
        // xor toggles only the light-status-bar bit and leaves every other system UI flag as it
        // was.
        decorView.systemUiVisibility = decorView.systemUiVisibility xor View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** The app's external files folder when storage is mounted, its internal files folder otherwise. */
    fun getRootDirPath(context: Context): String {
        return if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
            // Index 0 of getExternalFilesDirs is the app's folder on primary external storage;
            // ContextCompat provides the call on older API levels.
            val file = ContextCompat.getExternalFilesDirs(context.applicationContext, null)[0]
            file.absolutePath
        } else {
            context.applicationContext.filesDir.absolutePath
        }
    }

    @JvmName("getRootDirPathExt")
    fun Context.getRootDirPath(): String = getRootDirPath(this)

    // ---- messages -------------------------------------------------------------------------------

    fun toast(requireContext: Context, message: String?) {
        // A null message shows an empty toast rather than failing.
        Toast.makeText(requireContext, message ?: "", Toast.LENGTH_SHORT).show()
    }

    @JvmName("toastExt")
    fun Context.toast(message: String?) = toast(this, message)

    /** A long snackbar on view, shown above anchorView when one is given (e.g. a bottom bar). */
    fun snackBar(context: Context, view: View, message: String?, anchorView: View? = null) {
        // A null message becomes an empty snackbar. The text is always white over the default
        // background.
        val snackbar = Snackbar.make(view, message ?: "", Snackbar.LENGTH_LONG)
            .setTextColor(ContextCompat.getColor(context, R.color.white))
        if (anchorView != null) snackbar.anchorView = anchorView
        snackbar.show()
    }

    @JvmName("snackBarExt")
    fun Context.snackBar(view: View, message: String?, anchorView: View? = null) =
        snackBar(this, view, message, anchorView)

    /** Like snackBar, on the theme's red. */
    fun snackBarError(context: Context, view: View, message: String?, anchorView: View? = null) {
        // Same construction as snackBar but with a red background tint; PaymentHelper reports
        // gateway failures through this one.
        val snackbar = Snackbar.make(view, message ?: "", Snackbar.LENGTH_LONG)
            .setBackgroundTint(ContextCompat.getColor(context, R.color.colorThemeRed))
            .setTextColor(ContextCompat.getColor(context, R.color.white))
        if (anchorView != null) snackbar.anchorView = anchorView
        snackbar.show()
    }

    @JvmName("snackBarErrorExt")
    fun Context.snackBarError(view: View, message: String?, anchorView: View? = null) =
        snackBarError(this, view, message, anchorView)

    /**
     * Builds (does not show) a dialog around view. isBottom puts it at the bottom of the screen at
     * full width; otherwise it is centred.
     */
    fun initializeDialog(context: Context, view: View, cancelable: Boolean, isBottom: Boolean = false): AlertDialog {
        // create() builds the dialog without showing it, so callers can still change its window
        // before calling show().
        val dialog = MaterialAlertDialogBuilder(context, R.style.ThemeOverlay_Dialog)
            .setView(view)
            .setCancelable(cancelable)
            .create()
        // The window exists once create() has run. The animation style goes on its attributes, and
        // bottom dialogs get full width through setLayout; centred ones skip that call and keep
        // the theme's size.
        dialog.window?.let { window ->
            window.attributes?.windowAnimations = R.style.DialogAnimation
            if (isBottom) {
                window.setGravity(Gravity.BOTTOM)
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        return dialog
    }

    // ---- buttons and fields ---------------------------------------------------------------------

    /**
     * Without text: the request started, so the button is emptied and disabled, the progress
     * indicator shown and the window stops taking touches. With text: the request ended, so the
     * button gets the text back and everything is undone.
     */
    fun toggleButtonProgress(activity: Activity, cpi: View, btn: TextView, text: String? = null) {
        // Call once without text before a request and once with the button's label after it.
        // Touches on the whole window stay blocked until that second call, so every ending, errors
        // included, has to make it.
        if (text == null) {
            btn.text = ""
            btn.isEnabled = false
            cpi.visibility = View.VISIBLE
            activity.window.setFlags(
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
            )
        } else {
            btn.text = text
            btn.isEnabled = true
            cpi.visibility = View.GONE
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        }
    }

    /** Clears the layout's error as soon as the user edits the field again. */
    fun setEditTextWatcherError(editText: EditText, textInputLayout: TextInputLayout) {
        // Runs after every edit. Each call adds another watcher, so calling it twice on one field
        // clears the error twice per edit.
        editText.doAfterTextChanged {
            textInputLayout.error = null
            textInputLayout.isErrorEnabled = false
        }
    }

    @JvmName("setEditTextWatcherErrorExt")
    fun EditText.setEditTextWatcherError(textInputLayout: TextInputLayout) =
        setEditTextWatcherError(this, textInputLayout)

    /** Click listener that drops repeated clicks on the view within SINGLE_CLICK_INTERVAL. */
    fun setOnSingleClickListener(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(object : View.OnClickListener {
            // Stored in each listener object, so every view has its own timer; null lets the first
            // click through.
            private var lastClickTime: Long? = null

            override fun onClick(v: View) {
                // elapsedRealtime does not follow wall-clock changes. Example: clicks at 5000,
                // 5600 and 6100 ms. The second is dropped (600 < 1000); the third runs, being 1100
                // after the last accepted click.
                val now = SystemClock.elapsedRealtime()
                val last = lastClickTime
                if (last != null && now - last < SINGLE_CLICK_INTERVAL) return
                lastClickTime = now
                listener.onClick(v)
            }
        })
    }

    /**
     * The lambda form wraps the function in a View.OnClickListener and goes through the same
     * throttle.
     */
    fun setOnSingleClickListener(view: View, onClick: (View) -> Unit) =
        setOnSingleClickListener(view, View.OnClickListener(onClick))

    @JvmName("setOnSingleClickListenerExt")
    fun View.setOnSingleClickListener(listener: View.OnClickListener) = setOnSingleClickListener(this, listener)

    @JvmName("setOnSingleClickListenerExtLambda")
    fun View.setOnSingleClickListener(onClick: (View) -> Unit) = setOnSingleClickListener(this, onClick)

    /** Compact chip for a question number: minHeight and minWidth in dp. */
    fun applyQuestionChipProperties(chip: Chip, minHeight: Int, minWidth: Int) {
        // With the minimum touch target off, the chip can be smaller than Material's default 48 dp
        // target. Sizes come in as dp and go through toPx.
        chip.setEnsureMinTouchTargetSize(false)
        chip.chipMinHeight = toPx(minHeight).toFloat()
        chip.minWidth = toPx(minWidth)
        chip.chipStartPadding = 0f
        chip.chipEndPadding = 0f
        chip.textStartPadding = 0f
        chip.textEndPadding = 0f
        chip.textAlignment = View.TEXT_ALIGNMENT_CENTER
    }

    // ---- toolbars, pagers, images, web views -----------------------------------------------------

    /**
     * Applies the app's title styles to the collapsing toolbar; the separator line, when given,
     * shows only while the app bar is fully collapsed.
     */
    fun setCollapsingToolbar(
        context: Context,
        collapsingToolbar: CollapsingToolbarLayout,
        appBar: AppBarLayout,
        separatorLine: View? = null
    ) {
        collapsingToolbar.setCollapsedTitleTextAppearance(R.style.CollapsedAppBar)
        collapsingToolbar.setExpandedTitleTextAppearance(R.style.ExpandedAppBar)
        // The line starts hidden and appears only when the offset reaches the full scroll range.
        // With a range of 300 it shows at offset -300, not at -299.
        if (separatorLine != null) {
            separatorLine.visibility = View.INVISIBLE
            appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                separatorLine.visibility =
                    if (abs(verticalOffset) >= appBarLayout.totalScrollRange) View.VISIBLE else View.INVISIBLE
            })
        }
    }

    @JvmName("setCollapsingToolbarExt")
    fun Context.setCollapsingToolbar(
        collapsingToolbar: CollapsingToolbarLayout,
        appBar: AppBarLayout,
        separatorLine: View? = null
    ) = setCollapsingToolbar(this, collapsingToolbar, appBar, separatorLine)

    /** Moves the pager to item with a scroll animation of the given length (ms). */
    fun setCurrentItem(viewPager: ViewPager2, item: Int, duration: Long) {
        val itemCount = viewPager.adapter?.itemCount ?: 0
        // A pager with no adapter or no items stays where it is.
        if (itemCount == 0) return
        // past the last page the pager starts again at the first one
        val target = if (item >= itemCount) 0 else item
        // Example: width 1080, current page 1, item 3 of 5 gives pxToDrag 2160, a forward drag.
        // Item 5 of 5 becomes 0, giving 1080 * (0 - 1) = -1080, a drag back.
        val pxToDrag = viewPager.width * (target - viewPager.currentItem)
        // No animation starts when no move is needed or another fake drag is already running.
        if (pxToDrag == 0 || viewPager.isFakeDragging) return
        var previousValue = 0
        val animator = ValueAnimator.ofInt(0, pxToDrag)
        animator.addUpdateListener { valueAnimator ->
            val currentValue = valueAnimator.animatedValue as Int
            // Each frame drags by that frame's increment only. The sign is flipped because
            // dragging the content left moves the pager forward.
            viewPager.fakeDragBy(-(currentValue - previousValue).toFloat())
            previousValue = currentValue
        }
        // fakeDragBy acts only between beginFakeDrag and endFakeDrag, which this listener ties to
        // the animation's start and end.
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationStart(animation: Animator) {
                viewPager.beginFakeDrag()
            }

            override fun onAnimationEnd(animation: Animator) {
                viewPager.endFakeDrag()
            }
        })
        animator.interpolator = AccelerateDecelerateInterpolator()
        animator.duration = duration
        animator.start()
    }

    /** Card carousel look: neighbouring pages stay in view, smaller, with a margin between. */
    fun setPageTransformation(viewPager: ViewPager2) {
        // Three pages on each side stay built, so the neighbours are ready when they peek in.
        // Clipping is off so they can draw into the padding.
        viewPager.offscreenPageLimit = 3
        viewPager.clipToPadding = false
        viewPager.clipChildren = false
        (viewPager.getChildAt(0) as? RecyclerView)?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        val transformer = CompositePageTransformer()
        transformer.addTransformer(MarginPageTransformer(toPx(8)))
        // Position 0 is the centred page at full height and ±1 are the neighbours at 0.9; a page
        // at ±2 would drop to 0.8.
        transformer.addTransformer { page, position ->
            page.scaleY = 0.9f + (1 - abs(position)) * 0.1f
        }
        viewPager.setPageTransformer(transformer)
    }

    /** Loads the image at url (the category and offer icons) into imageView. */
    fun setSVGDrawable(imageView: ImageView, context: Context, url: String?) {
        // Glide ties the load to context's lifecycle, so it is dropped when that context is
        // destroyed.
        Glide.with(context).load(url).into(imageView)
    }

    /** Settings every question web view needs: JavaScript (the pages call changemode()), no scroll bars, see-through background. */
    @SuppressLint("SetJavaScriptEnabled")
    fun setWebView(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.domStorageEnabled = true
        // The transparent background lets the layout behind show through the HTML.
        webView.setBackgroundColor(Color.TRANSPARENT)
        webView.isVerticalScrollBarEnabled = false
        webView.isHorizontalScrollBarEnabled = false
    }

    @JvmName("setWebViewExt")
    fun WebView.setWebView() = setWebView(this)

    // ---- native question rendering ----------------------------------------------------------------

    /**
     * Renders one question part (the lists QuestionLanguageData.finalX() returns) into layout. For
     * an option (isOption), the content goes into optionLayout, the option row (layout) gets the
     * click listener, and a row with no content is hidden.
     */
    fun checkArray(
        list: List<String>,
        context: Context,
        layout: ViewGroup,
        isOption: Boolean,
        listener: View.OnClickListener,
        optionLayout: ViewGroup? = null
    ) {
        // For an option, the content goes into optionLayout only when one is passed; otherwise it
        // is added to the row itself.
        addContent(context, if (isOption && optionLayout != null) optionLayout else layout, list)
        if (isOption) {
            layout.setOnClickListener(listener)
            // An empty list, or one whose parts are all blank, hides the row: ["", " "] hides the
            // option while ["A"] shows it.
            layout.visibility = if (list.any { it.isNotBlank() }) View.VISIBLE else View.GONE
        }
    }

    /** checkArray for the solution screens; the explanation (isExplanation) is laid out like the question. */
    @Suppress("UNUSED_PARAMETER")
    fun VsCheckArray(
        list: List<String>,
        context: Context,
        layout: ViewGroup,
        isOption: Boolean,
        listener: View.OnClickListener,
        optionLayout: ViewGroup? = null,
        isExplanation: Boolean = false
    ) = checkArray(list, context, layout, isOption, listener, optionLayout)

    /** Renders the direction parts into layout. */
    fun setData(context: Context, layout: ViewGroup, list: List<String>) = addContent(context, layout, list)

    /**
     * Each part becomes one view: a table or a part with an image needs a web view, anything else
     * is HTML text in a TextView.
     */
    private fun addContent(context: Context, container: ViewGroup, list: List<String>) {
        for (part in list) {
            // Blank parts add no view, so empty fields leave no gaps.
            if (part.isBlank()) continue
            // Case is ignored in both tests. A part is a table only if it starts with <table after
            // leading spaces, but it needs a web view if <img appears anywhere. "<p>See <IMG
            // src=..>" goes to a web view and "<b>x</b>" to a TextView.
            val view = if (part.trimStart().startsWith("<table", ignoreCase = true) || part.contains("<img", ignoreCase = true)) {
                ExtendedWebView(context).apply {
                    setWebView(this)
                    // With a null base URL, only absolute image addresses in the part can load.
                    loadDataWithBaseURL(null, part, "text/html", "UTF-8", null)
                }
            } else {
                TextView(context).apply {
                    // HtmlTagHandler receives the tags the HTML converter leaves to it. trimEnd
                    // drops the trailing line breaks that closing block tags such as </p> produce.
                    text = HtmlCompat.fromHtml(part, HtmlCompat.FROM_HTML_MODE_LEGACY, null, HtmlTagHandler()).trimEnd()
                    setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryText))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                }
            }
            // Views are added in list order after whatever the container already holds. Nothing
            // here removes earlier views, so rendering into the same layout again needs it emptied
            // first.
            container.addView(
                view,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }
    }
}
