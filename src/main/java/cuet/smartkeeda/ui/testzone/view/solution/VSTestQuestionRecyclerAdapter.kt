/*
 * Shows each question of a solution review as a full page in a WebView. The page is loaded from
 * the item's English or Hindi HTML and then driven by JavaScript calls for theme, selected option,
 * timer display and solution reveal. Every holder shares two adapter-level LiveData fields: a
 * language flag that reloads each observed page when it changes, and a counter bumped whenever any
 * page finishes loading. Binding is deferred to a posted main-thread task. In the reattempt mode,
 * a wrongly answered question first shows a reattempt layout in place of the page.
 */
package cuet.smartkeeda.ui.testzone.view.solution

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.VsCustomQuestionLayoutBinding
import cuet.smartkeeda.ui.review.model.QuestionSelection
import cuet.smartkeeda.ui.testzone.model.solution.VSQuestionData
import cuet.smartkeeda.util.Utils.setWebView

class VSTestQuestionRecyclerAdapter(
    private val context: Context,
    private val solutionMode: String,
    private val lifecycleOwner: LifecycleOwner,
    private val onSectionItemClickListener: OnQuestionItemClickListener
) : ListAdapter<VSQuestionData, VSTestQuestionRecyclerAdapter.VSTestQuestionListRecyclerViewHolder>(
    TestQuestionDiffUtil()
) {

    /**
     * Every bound holder observes this flag with the adapter's lifecycleOwner. Setting it to true
     * reloads each page from questionHtmlHindi, and false reloads from questionHtmlEnglish.
     */
    var isLanguageHindiChecked: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Incremented from onPageFinished through the accessors below, so it counts page loads across
     * all items, including reloads after a language change.
     */
    var isPageFinished: MutableLiveData<Int> = MutableLiveData(0)

    private fun getPageFinishedValue(): Int {
        return isPageFinished.value!!
    }

    fun setPageFinishedValue(value: Int) {
        // Uses LiveData.setValue, so callers must be on the main thread. WebViewClient callbacks
        // already run there.
        isPageFinished.value = value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VSTestQuestionListRecyclerViewHolder {
        val binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.vs_custom_question_layout,
            parent,
            false
        ) as VsCustomQuestionLayoutBinding
        return VSTestQuestionListRecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VSTestQuestionListRecyclerViewHolder, position: Int) {
        // Binding runs 100 ms after onBindViewHolder, on the main looper. getItem(position) is
        // evaluated only then, against whichever list is current at that moment.
        Handler(Looper.getMainLooper()).postDelayed({
            holder.bindData(
                context,
                getItem(position),
                solutionMode,
                lifecycleOwner,
                isLanguageHindiChecked,
                ::getPageFinishedValue,
                ::setPageFinishedValue,
                onSectionItemClickListener,
                position
            )
        }, 100)
    }

    class VSTestQuestionListRecyclerViewHolder(val binding: VsCustomQuestionLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindData(
            context: Context,
            questionData: VSQuestionData,
            solutionMode: String,
            lifecycleOwner: LifecycleOwner,
            isLanguageHindiChecked: LiveData<Boolean>,
            getPageFinishedValue: () -> (Int),
            setPageFinishedValue: (Int) -> (Unit),
            action: OnQuestionItemClickListener,
            position: Int
        ) {
            binding.questionWebView.setWebView()

            var mode = "light";

            // Only the night-mask bits decide the theme. An undefined night mode keeps the "light"
            // default.
            when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_YES -> mode = "dark"
                Configuration.UI_MODE_NIGHT_NO -> mode = "light"
            }

            binding.questionWebView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    // Runs after every load, so theme and selected option are reapplied whenever
                    // the language observer reloads the page. selOpt is inserted between single
                    // quotes as it is.
                    binding.questionWebView.evaluateJavascript(
                        "changemode('" + mode + "'); setselectedQuestion('" + questionData.selOpt + "');",
                        null
                    )
                    if (absoluteAdapterPosition == 0) {
                        binding.questionWebView.evaluateJavascript("showdirection();", null)
                    }
                    setPageFinishedValue(getPageFinishedValue() + 1)
                }

                // Both overloads open the link in another app through ACTION_VIEW. They then
                // return false, which leaves the WebView to carry on with the load as well.
                override fun shouldOverrideUrlLoading(view: WebView, urls: String): Boolean {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(urls)
                    context.startActivity(intent)
                    return false
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView,
                    request: WebResourceRequest
                ): Boolean {
                    val intent = Intent(Intent.ACTION_VIEW)
                    val url = request.url.toString()
                    intent.data = Uri.parse(url)
                    context.startActivity(intent)
                    return false
                }
            }
            binding.questionWebView.webChromeClient = object : WebChromeClient() {

                // A console message that parses as a question selection starts the timer
                override fun onConsoleMessage(cm: ConsoleMessage): Boolean {
                    // Every console message from the page is passed to Gson. Any non-null result
                    // calls onReattempQuestionStartTimer. Malformed JSON is recorded to
                    // Crashlytics instead of being thrown.
                    try {
                        val data =
                            Gson().fromJson(cm.message(), QuestionSelection::class.java)
                        data?.let {
                            action.onReattempQuestionStartTimer()
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                    // Returning true marks each message as handled, so none reach the default
                    // console log.
                    return true
                }
            }

            // Each change to the item's isStartTimer is passed into the page as the quoted
            // argument of showtime().
            questionData.isStartTimer.observe(lifecycleOwner) {
                binding.questionWebView.evaluateJavascript(
                    "showtime('" + it + "');",
                    null
                )
            }

            // The flag starts as false, and LiveData replays its latest value to a newly active
            // observer, so the English page loads on first bind without a separate call. The
            // android_asset base URL lets relative references in the HTML resolve to bundled
            // assets.
            isLanguageHindiChecked.observe(lifecycleOwner) {
                if (it) {
                    binding.questionWebView.loadDataWithBaseURL(
                        "file:///android_asset/",
                        questionData.questionHtmlHindi,
                        "text/html",
                        "UTF-8",
                        ""
                    )
                } else {
                    binding.questionWebView.loadDataWithBaseURL(
                        "file:///android_asset/",
                        questionData.questionHtmlEnglish,
                        "text/html",
                        "UTF-8",
                        ""
                    )
                }
            }

            // Reports the position captured at bind time, then swaps the reattempt layout for the
            // page.
            binding.reattampButton.setOnClickListener {
                action.onReattempQuestion(position)
                binding.reattemptModeLayout.visibility = View.GONE
                binding.questionWebView.visibility = View.VISIBLE
            }

            binding.viewSolutionButton.setOnClickListener {
                // Differs from the reattempt button only by the showsolution() call, which asks
                // the page to reveal the answer.
                action.onReattempQuestion(position)
                binding.questionWebView.evaluateJavascript("showsolution();", null)
                binding.reattemptModeLayout.visibility = View.GONE
                binding.questionWebView.visibility = View.VISIBLE
            }

            // The mode must equal "ReattamptMode" exactly; any other value shows the page straight
            // away. For a wrong answer, the item is also given to the layout's testReattemped
            // binding variable.
            if (solutionMode == "ReattamptMode") {

                if (!questionData.isRightAnswer) {
                    binding.testReattemped = questionData
                    binding.reattemptModeLayout.visibility = View.VISIBLE
                    binding.questionWebView.visibility = View.GONE
                } else {
                    binding.reattemptModeLayout.visibility = View.GONE
                    binding.questionWebView.visibility = View.VISIBLE
                }
            } else {
                binding.reattemptModeLayout.visibility = View.GONE
                binding.questionWebView.visibility = View.VISIBLE
            }
        }
    }

}
