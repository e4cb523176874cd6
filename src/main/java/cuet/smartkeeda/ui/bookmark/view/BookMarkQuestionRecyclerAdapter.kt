/*
 * Lists bookmarked questions in a RecyclerView, with each row rendering its question HTML in a
 * WebView themed to match the device's night mode. The adapter gives each holder's bind the
 * current multi-select flag, the click listener and a setter for that flag. A long press on a row
 * or its WebView turns multi-select on and selects that item. After that, taps toggle isSelected
 * and report onClick or onReClick; with multi-select off, a tap calls onNavigate instead.
 * Selection is stored on the BookMarksQuestion objects, and every change redraws all rows through
 * notifyDataSetChanged.
 */
package cuet.smartkeeda.ui.bookmark.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomBookmarkQuestionLayoutBinding
import cuet.smartkeeda.ui.bookmark.model.BookMarksQuestion
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import kotlin.math.abs

class BookMarkQuestionRecyclerAdapter(
    private val context: Context,
    private val onBookMarkClickListener: OnBookMarkClickListener,
    private val categoryId: String
) :
    ListAdapter<BookMarksQuestion, BookMarkQuestionRecyclerAdapter.BookMarkQuestionRecyclerViewHolder>(
        TaskDiffCallbackBookmarkQues()
    ) {

    /**
     * Each row's listeners capture this value when the row is bound, so a change reaches a row
     * only after it is rebound. The notifyDataSetChanged calls that follow each selection change
     * rebind every row.
     */
    var isMultiSelectEnabled: Boolean = false

    /**
     * Handed to holders as a function reference, so a row can switch the mode on without touching
     * the adapter's field. Within this class it is only ever called with true.
     */
    private fun setMultiSelect(enable: Boolean) {
        isMultiSelectEnabled = enable
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BookMarkQuestionRecyclerViewHolder {
        return BookMarkQuestionRecyclerViewHolder.from(parent)
    }

    override fun onBindViewHolder(
        holder: BookMarkQuestionRecyclerViewHolder,
        position: Int
    ) {
        // Passes the flag's value as it stands at bind time, not a live link to the field.
        holder.bind(
            context,
            getItem(position),
            this,
            isMultiSelectEnabled,
            onBookMarkClickListener,
            categoryId,
            this::setMultiSelect
        )
    }

    /**
     * The private constructor forces creation through from, which inflates the binding.
     */
    class BookMarkQuestionRecyclerViewHolder private constructor(
        val binding: CustomBookmarkQuestionLayoutBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            context: Context,
            bookMarksQuestion: BookMarksQuestion,
            adapter: BookMarkQuestionRecyclerAdapter,
            isMultiSelectEnabled: Boolean,
            onBookMarkClickListener: OnBookMarkClickListener,
            categoryId: String,
            onChangeMultiSelectMode: (Boolean) -> Unit
        ) {
            binding.apply {
                bookMarkedQuestion = bookMarksQuestion
                // These values are raw pixels, not dp, so the visible gap changes with screen
                // density.
                bookmarkQuestionLayout.setPadding(20, 20, 20, 20)
                setWebView(quizWebView)
                var mAppTheme = "light"

                // The mask keeps only the night bits of uiMode. For example, a dark system theme
                // yields UI_MODE_NIGHT_YES and "dark", while an undefined mode falls back to
                // "light".
                when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                    Configuration.UI_MODE_NIGHT_YES -> mAppTheme = "dark"
                    Configuration.UI_MODE_NIGHT_NO -> mAppTheme = "light"
                    Configuration.UI_MODE_NIGHT_UNDEFINED -> mAppTheme = "light"
                }

                // Let the page script match the app's day/night theme once loaded
                quizWebView.webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView, url: String) {
                        // Runs after every page load, including reloads in recycled rows. It calls
                        // a changemode function that the question HTML has to define, and the
                        // script's result is discarded.
                        quizWebView.evaluateJavascript("changemode('${mAppTheme}');", null);
                    }
                }

                // With this base URL, relative paths inside the question HTML resolve against the
                // app's assets folder.
                quizWebView.loadDataWithBaseURL(
                    "file:///android_asset/",
                    bookMarksQuestion.question,
                    "text/html", "UTF-8", ""
                )

                // Both branches set the background because a recycled view would otherwise keep
                // the previous item's highlight.
                if (bookMarksQuestion.isSelected) {
                    bookmarkQuestionLayout.background = ContextCompat.getDrawable(
                        context,
                        R.drawable.shape_book_mark_selected
                    )
                } else {
                    bookmarkQuestionLayout.background =
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.shape_normal_list_item
                        )
                }

                // adapterPosition is -1 if the holder is no longer bound to an item when the click
                // arrives.
                bookmarkQuestionLayout.setOnSingleClickListener {
                    if (isMultiSelectEnabled) {
                        if (bookMarksQuestion.isSelected) {
                            bookMarksQuestion.isSelected = false
                            onBookMarkClickListener.onReClick(adapterPosition)
                        } else {
                            bookMarksQuestion.isSelected = true
                            onBookMarkClickListener.onClick(adapterPosition)
                        }
                        // Redraws every row so backgrounds match the new isSelected values.
                        adapter.notifyDataSetChanged()
                    } else {
                        onBookMarkClickListener.onNavigate(bookMarksQuestion)
                    }
                }

                // The WebView takes touches before the row layout sees them, so taps on the
                // question text repeat the row's click logic here, reacting only on an ACTION_UP
                // that ends a short press which did not move beyond the touch slop.
                var downX = 0f
                var downY = 0f
                // This listener counts a tap only when the release comes before the long-press
                // timeout and the finger stayed inside the touch slop on both axes. For example,
                // with a slop of 24 px, a press at (100, 50) released at (110, 60) moves 10 px on
                // each axis and counts as a tap. The same press released at (140, 50) moves 40 px
                // and is treated as a scroll.
                quizWebView.setOnTouchListener { v, event ->
                    if (event.action == MotionEvent.ACTION_DOWN) {
                        downX = event.x
                        downY = event.y
                    }
                    val slop = ViewConfiguration.get(v.context).scaledTouchSlop
                    if (event.action == MotionEvent.ACTION_UP &&
                        event.eventTime - event.downTime < ViewConfiguration.getLongPressTimeout() &&
                        abs(event.x - downX) <= slop && abs(event.y - downY) <= slop
                    ) {
                        if (isMultiSelectEnabled) {
                            if (bookMarksQuestion.isSelected) {
                                bookMarksQuestion.isSelected = false
                                onBookMarkClickListener.onReClick(adapterPosition)
                            } else {
                                bookMarksQuestion.isSelected = true
                                onBookMarkClickListener.onClick(adapterPosition)
                            }
                            adapter.notifyDataSetChanged()
                        } else {
                            onBookMarkClickListener.onNavigate(bookMarksQuestion)
                        }
                    }
                    // Returning false leaves the event unconsumed, so the WebView still scrolls
                    // and still detects long presses.
                    false
                }


                quizWebView.isLongClickable = true
                // A long press always selects the item and never deselects it, even when it is
                // already selected. It also enables multi-select for the rows that are rebound
                // next.
                quizWebView.setOnLongClickListener {
                    bookMarksQuestion.isSelected = true
                    onChangeMultiSelectMode(true)
                    onBookMarkClickListener.onLongClick(adapterPosition)
                    adapter.notifyDataSetChanged()
                    true
                }

                // Gives the row padding the same long-press behaviour as the WebView.
                bookmarkQuestionLayout.setOnLongClickListener {
                    bookMarksQuestion.isSelected = true
                    onChangeMultiSelectMode(true)
                    onBookMarkClickListener.onLongClick(adapterPosition)
                    adapter.notifyDataSetChanged()
                    true
                }
            }
        }

        /**
         * Runs on every bind, so recycled WebViews get the same settings reapplied. The
         * transparent background lets the row's selection drawable show through behind the
         * question.
         */
        @SuppressLint("SetJavaScriptEnabled")
        private fun setWebView(mWebView: WebView) {
            mWebView.settings.javaScriptEnabled = true
            mWebView.settings.javaScriptCanOpenWindowsAutomatically = true
            mWebView.isHorizontalScrollBarEnabled = false
            mWebView.isVerticalScrollBarEnabled = false
            mWebView.isHorizontalFadingEdgeEnabled = false
            mWebView.isVerticalFadingEdgeEnabled = false
            mWebView.overScrollMode = View.OVER_SCROLL_NEVER
            mWebView.setBackgroundColor(Color.TRANSPARENT)
            mWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

            val cookieManager = CookieManager.getInstance()
            cookieManager.setAcceptThirdPartyCookies(mWebView, true)

            val webSettings: WebSettings = mWebView.settings
            webSettings.allowFileAccess = true
            webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            webSettings.domStorageEnabled = true
            webSettings.loadsImagesAutomatically = true
        }

        companion object {
            /**
             * attachToParent is false because the RecyclerView adds the item view to the parent
             * itself.
             */
            fun from(parent: ViewGroup): BookMarkQuestionRecyclerViewHolder {
                val inflater = LayoutInflater.from(parent.context)
                val binding =
                    CustomBookmarkQuestionLayoutBinding.inflate(
                        inflater,
                        parent,
                        false
                    )
                return BookMarkQuestionRecyclerViewHolder(binding)
            }
        }
    }
}
