/*
 * Shows bookmarked test-zone questions in a RecyclerView, rendering each question's HTML in a
 * WebView themed to the device's day/night mode. The adapter owns the multi-select flag.
 * onBindViewHolder passes each holder the flag's current value and a setter for it. A long press
 * on the WebView or the row turns the flag on, marks that item, and rebinds every row through
 * notifyDataSetChanged. While the flag is on, taps toggle the item's isSelected and report through
 * the click and re-click callbacks. Otherwise a tap hands the item to the listener, and a tap on
 * the WebView also opens BooksMarksActivity.
 */
package cuet.smartkeeda.ui.bookmark.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomBookmarkTestZoneQuestionLayoutBinding
import cuet.smartkeeda.ui.bookmark.model.TestZoneBookMarkList
import cuet.smartkeeda.util.Utils.setOnSingleClickListener
import kotlin.math.abs

class TestZoneBookMarkQuestionRecyclerAdapter(
    private val context: Context,
    private val OnTestZoneBookMarkClickListener: OnTestZoneBookMarkClickListener,
    private val categoryId: String
) :
    ListAdapter<TestZoneBookMarkList, TestZoneBookMarkQuestionRecyclerAdapter.TestZoneBookMarkQuestionRecyclerViewHolder>(
        TaskDiffCallbackBookmarkQuesTestZone()
    ) {
    /**
     * Each bind reads this value. Long presses set it to true through setMultiSelect, and because
     * it is public, callers can reset it.
     */
    var isMultiSelectEnabled = false

    private fun setMultiSelect(enable: Boolean) {
        isMultiSelectEnabled = enable
    }

    /**
     * The constructor is private, so holders are built only through from().
     */
    class TestZoneBookMarkQuestionRecyclerViewHolder private constructor(val binding: CustomBookmarkTestZoneQuestionLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Set by the WebView long-click listener so the ACTION_UP that ends a long press is not
         * also treated as a tap. Each ACTION_DOWN clears it.
         */
        private var longPressHandled = false
        /**
         * Where the finger went down, compared at ACTION_UP to tell a tap from a drag.
         */
        private var downX = 0f
        private var downY = 0f

        /**
         * isMultiSelectEnabled is a snapshot taken at bind time. After setMultiSelect changes the
         * adapter's flag, notifyDataSetChanged rebinds the row so its listeners see the new value.
         */
        @RequiresApi(Build.VERSION_CODES.O)
        @SuppressLint("UseCompatLoadingForColorStateLists")
        fun bind(
            context: Context,
            list: TestZoneBookMarkList,
            adapter: TestZoneBookMarkQuestionRecyclerAdapter,
            isMultiSelectEnabled: Boolean,
            listener: OnTestZoneBookMarkClickListener,
            categoryId: String,
            setMultiSelect: (Boolean) -> Unit
        ) {
            binding.bookMarkedQuestion = list
            // setPadding takes pixels, so this is 20px on every side, not 20dp.
            binding.bookmarkQuestionLayout.setPadding(20, 20, 20, 20)
            // Recycled holders reuse their WebView, so the settings are applied on every bind
            // before content loads.
            setWebView(binding.testWebView)

            val mode: String
            // Keeps only the night bits of uiMode, dropping the UI mode type bits.
            val currentNightMode = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK

            // Only UI_MODE_NIGHT_YES yields "dark", and every other value, including undefined,
            // falls back to "light".
            when (currentNightMode) {
                Configuration.UI_MODE_NIGHT_NO -> {
                    mode = "light"
                }

                Configuration.UI_MODE_NIGHT_YES -> {
                    mode = "dark"
                }

                Configuration.UI_MODE_NIGHT_UNDEFINED -> {
                    mode = "light"
                }

                else -> {
                    mode = "light"
                }
            }

            // The script runs after the page finishes loading, so the page's changemode function
            // exists when it is called.
            binding.testWebView.webViewClient = object : WebViewClient() {
                @RequiresApi(Build.VERSION_CODES.KITKAT)
                override fun onPageFinished(view: WebView, url: String) {
                    // Apply the current day/night theme to the loaded page
                    binding.testWebView.evaluateJavascript("changemode('$mode');", null)
                }
            }
            binding.testWebView.isLongClickable = true

            binding.testWebView.setOnLongClickListener {
                longPressHandled = true
                list.isSelected = true
                setMultiSelect(true)
                listener.onTestZoneLongClick(this@TestZoneBookMarkQuestionRecyclerViewHolder.adapterPosition)
                // Rebinds every row, not just this one, so all holders pick up the new
                // multi-select flag and background.
                adapter.notifyDataSetChanged()
                true
            }

            // This listener watches the raw events only to detect a tap.
            binding.testWebView.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        longPressHandled = false
                        downX = event.x
                        downY = event.y
                    }
                    MotionEvent.ACTION_UP -> {
                        // Example: with a slop of 16px, a finger that moves 20px horizontally
                        // counts as a scroll and fires no tap action.
                        val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
                        if (longPressHandled || abs(event.x - downX) > touchSlop || abs(event.y - downY) > touchSlop) {
                            return@setOnTouchListener false
                        }
                        if (isMultiSelectEnabled) {
                            if (list.isSelected) {
                                list.isSelected = false
                                listener.onTestZoneReClick(this@TestZoneBookMarkQuestionRecyclerViewHolder.adapterPosition)
                            } else {
                                list.isSelected = true
                                listener.onTestZoneClick(this@TestZoneBookMarkQuestionRecyclerViewHolder.adapterPosition)
                            }
                            adapter.notifyDataSetChanged()
                        } else {

                            // The listener is told first, then the activity is started with the
                            // question's identifiers.
                            listener.onTestZoneNavigate(list)
                            // Keys the activity reads. DESTINATION tells it the question comes
                            // from the test zone.
                            val bundle = bundleOf(
                                "TestId" to list.testId,
                                "TestName" to list.examName,
                                "CatId" to categoryId,
                                "TQAutoID" to list.tQAutoID,
                                "DESTINATION" to "TestZone"
                            )
                            context.startActivity(
                                Intent(
                                    context,
                                    BooksMarksActivity::class.java
                                ).putExtras(bundle)
                            )
                        }

                    }
                }
                // Returning false leaves the event to the WebView, so scrolling and long-press
                // detection keep working.
                false
            }

            // The asset base URL lets relative paths in the question HTML resolve against the
            // app's assets folder.
            binding.testWebView.loadDataWithBaseURL(
                "file:///android_asset/",
                list.question,
                "text/html",
                "UTF-8",
                ""
            )

            // The background follows isSelected on the item, so after a rebind it matches the
            // current selection.
            if (list.isSelected)
                binding.bookmarkQuestionLayout.background =
                    ContextCompat.getDrawable(context, R.drawable.shape_book_mark_selected)
            else
                binding.bookmarkQuestionLayout.background =
                    ContextCompat.getDrawable(context, R.drawable.shape_normal_list_item)

            // Same toggle logic as a WebView tap, but outside multi-select only the listener is
            // called and no activity is started here.
            binding.bookmarkQuestionLayout.setOnSingleClickListener {
                if (isMultiSelectEnabled) {
                    if (list.isSelected) {
                        list.isSelected = false
                        listener.onTestZoneReClick(this@TestZoneBookMarkQuestionRecyclerViewHolder.adapterPosition)
                    } else {
                        list.isSelected = true
                        listener.onTestZoneClick(this@TestZoneBookMarkQuestionRecyclerViewHolder.adapterPosition)
                    }
                    adapter.notifyDataSetChanged()
                } else {
                    listener.onTestZoneNavigate(list)
                }
            }

            // Unlike the WebView long press, this one does not set longPressHandled, which only
            // the WebView touch listener reads.
            binding.bookmarkQuestionLayout.setOnLongClickListener {
                list.isSelected = true
                setMultiSelect(true)
                listener.onTestZoneLongClick(this@TestZoneBookMarkQuestionRecyclerViewHolder.adapterPosition)
                adapter.notifyDataSetChanged()
                true
            }
        }

        /**
         * A background colour of 0 is fully transparent, so the row's drawable shows through the
         * page. Hardware layers are used for drawing.
         */
        @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
        private fun setWebView(webView: WebView) {
            webView.settings.javaScriptEnabled = true
            webView.settings.javaScriptCanOpenWindowsAutomatically = true
            webView.isHorizontalScrollBarEnabled = false
            webView.isVerticalScrollBarEnabled = false
            webView.isHorizontalFadingEdgeEnabled = false
            webView.isVerticalFadingEdgeEnabled = false
            webView.overScrollMode = View.OVER_SCROLL_NEVER
            webView.setBackgroundColor(0)
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
            webView.settings.allowFileAccess = true
            webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
            webView.settings.domStorageEnabled = true
            webView.settings.loadsImagesAutomatically = true
        }

        companion object {
            /**
             * Inflates without attaching (false), because RecyclerView adds the item view itself.
             */
            fun from(parent: ViewGroup): TestZoneBookMarkQuestionRecyclerViewHolder {
                val layoutInflater = LayoutInflater.from(parent.context)
                val binding = CustomBookmarkTestZoneQuestionLayoutBinding.inflate(
                    layoutInflater,
                    parent,
                    false
                )
                return TestZoneBookMarkQuestionRecyclerViewHolder(binding)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup,viewType: Int): TestZoneBookMarkQuestionRecyclerViewHolder {
        return TestZoneBookMarkQuestionRecyclerViewHolder.from(parent)
    }


    @RequiresApi(Build.VERSION_CODES.O)
    override fun onBindViewHolder(holder: TestZoneBookMarkQuestionRecyclerViewHolder, position: Int) {
        // getItem reads the ListAdapter's current list, which is replaced through submitList and
        // compared with the diff callback.
        val item = getItem(position)
        holder.bind(
            context,
            item,
            this,
            isMultiSelectEnabled,
            OnTestZoneBookMarkClickListener,
            categoryId,
            this::setMultiSelect
        )
    }

}
