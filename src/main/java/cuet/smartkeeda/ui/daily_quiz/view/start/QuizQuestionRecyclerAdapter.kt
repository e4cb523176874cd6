/*
 * Shows each quiz question as an HTML page in a WebView, one per list item, and records the option
 * the page reports back. The adapter owns two LiveData values that every holder shares. One is a
 * Hindi/English flag that each bound holder observes in order to reload its page. The other is a
 * counter that each finished page load increments. When a load finishes, the holder runs page
 * scripts to set the colour mode and the stored selection. The page's console messages are read as
 * JSON and update the item's selOpt, a and s fields in place.
 */
package cuet.smartkeeda.ui.daily_quiz.view.start

import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomQuestionLayoutBinding
import cuet.smartkeeda.ui.daily_quiz.model.start.QuestionData
import cuet.smartkeeda.ui.review.model.QuestionSelection
import cuet.smartkeeda.util.Utils.setWebView

class QuizQuestionRecyclerAdapter(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<QuestionData, QuizQuestionRecyclerAdapter.QuizQuestionListRecyclerViewHolder>(
    TestQuestionDiffUtil()
) {

    class QuizQuestionListRecyclerViewHolder(val binding: CustomQuestionLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Kept so the next bind can detach it from the shared language LiveData before attaching a
         * new one.
         */
        private var languageObserver: Observer<Boolean>? = null

        fun bindData(
            context: Context,
            questionData: QuestionData,
            lifecycleOwner: LifecycleOwner,
            isLanguageHindiChecked: LiveData<Boolean>,
            getPageFinishedValue: () -> Int,
            setPageFinishedValue: (Int) -> Unit
        ) {
            setWebView(binding.questionWebView)
            // Starts as "light", so a uiMode whose night bits are neither NO nor YES keeps the
            // light theme.
            var mode = "light"
            when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> {
                    mode = "light"
                }
                Configuration.UI_MODE_NIGHT_YES -> {
                    mode = "dark"
                }
            }

            binding.questionWebView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    // Runs after every load, including reloads from a language switch, so the page
                    // gets back the current mode and the stored selOpt each time. selOpt is placed
                    // into the script text as is, inside single quotes.
                    binding.questionWebView.evaluateJavascript(
                        "changemode('$mode'); setselectedQuestion('${questionData.selOpt}');",
                        null
                    )
                    if (questionData.isSummaryFirstQuestion) {
                        binding.questionWebView.evaluateJavascript(
                            "showdirection();",
                            null
                        )
                    }
                    // Counts finished loads across all holders through the adapter's
                    // isPageFinished, so one language switch can add several, one per page that
                    // reloads.
                    setPageFinishedValue(getPageFinishedValue() + 1)
                }
            }

            // The page reports the chosen option as JSON through console messages
            binding.questionWebView.webChromeClient = object : WebChromeClient() {
                override fun onConsoleMessage(cm: ConsoleMessage): Boolean {
                    try {
                        // Every console message is parsed, so page logs that are not JSON throw
                        // and are recorded in the catch below.
                        val questionSelection =
                            Gson().fromJson(
                                cm.message(),
                                QuestionSelection::class.java
                            )
                        if (questionSelection != null) {
                            // When type is false, the stored selOpt is kept and only a and s are
                            // recomputed from it.
                            if (questionSelection.type) {
                                questionData.selOpt =
                                    questionSelection.option
                            }
                            // Example: option "B" gives a = "Y" and s = "N", while an empty
                            // selection gives a = "N" and s = "Y". The item is changed in place,
                            // and no new list is submitted.
                            if (questionData.selOpt.isNotEmpty()) {
                                questionData.a = "Y"
                                questionData.s = "N"
                            } else {
                                questionData.a = "N"
                                questionData.s = "Y"
                            }
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                    // Returning true marks every message as handled, including ones that failed to
                    // parse.
                    return true
                }
            }

            // Each bind replaces this holder's previous observer, so a recycled holder reloads
            // only its current item. The page reloads whenever the language flag changes.
            languageObserver?.let { isLanguageHindiChecked.removeObserver(it) }
            // LiveData sends its current value to a new observer once the owner is active, so this
            // observer also performs the first load of the page.
            val observer = Observer<Boolean> { isHindiChecked ->
                if (isHindiChecked) {
                    // The asset base URL lets relative references in the question HTML resolve to
                    // files under the app's assets.
                    binding.questionWebView.loadDataWithBaseURL(
                        "file:///android_asset/",
                        questionData.questionHtmlHindi,
                        "text/html",
                        "UTF-8", ""
                    )
                } else {
                    binding.questionWebView.loadDataWithBaseURL(
                        "file:///android_asset/",
                        questionData.questionHtmlEnglish,
                        "text/html",
                        "UTF-8", ""
                    )
                }
            }
            languageObserver = observer
            isLanguageHindiChecked.observe(lifecycleOwner, observer)
        }
    }

    var isLanguageHindiChecked = MutableLiveData(false)
    /**
     * Starts at 0, which the !! in getPageFinishedValue depends on.
     */
    var isPageFinished = MutableLiveData(0)

    private fun getPageFinishedValue(): Int {
        return isPageFinished.value!!
    }

    fun setPageFinishedValue(value: Int) {
        isPageFinished.value = value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizQuestionListRecyclerViewHolder {
        val binding: CustomQuestionLayoutBinding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_question_layout,
            parent,
            false
        )
        return QuizQuestionListRecyclerViewHolder(
            binding
        )
    }

    /**
     * Holders receive function references, so they read and write the counter through the adapter
     * rather than holding that LiveData themselves.
     */
    override fun onBindViewHolder(holder: QuizQuestionListRecyclerViewHolder, position: Int) {
        holder.bindData(
            context,
            getItem(position),
            lifecycleOwner,
            isLanguageHindiChecked,
            ::getPageFinishedValue,
            ::setPageFinishedValue
        )
    }
}
