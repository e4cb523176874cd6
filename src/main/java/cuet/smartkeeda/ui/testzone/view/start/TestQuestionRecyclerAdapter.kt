/*
 * Shows each QuestionData item as a row whose WebView renders the question page, and keeps that
 * page and the item in step in both directions. After each page load, the holder sends the
 * night-mode theme and the saved option to the page through JavaScript, then adds one to the
 * shared isPageFinished count. The page's console messages are parsed as QuestionSelection JSON
 * and written back into selOpt and the a/s flags. In "Suggestion" mode every bound row observes
 * the shared isStartTimer value, so setting it to a row's position starts that row's timer and
 * stops all the others.
 */
package cuet.smartkeeda.ui.testzone.view.start

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Configuration
import android.view.LayoutInflater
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
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomQuestionLayoutBinding
import cuet.smartkeeda.ui.review.model.QuestionSelection
import cuet.smartkeeda.ui.testzone.model.start.QuestionData
import cuet.smartkeeda.util.Utils
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class TestQuestionRecyclerAdapter(
    private val context: Context,
    private val testMode: String,
    private val lifecycleOwner: LifecycleOwner
) : ListAdapter<QuestionData, TestQuestionRecyclerAdapter.TestQuestionListRecyclerViewHolder>(TestQuestionDiffUtil()) {

    var isLanguageHindiChecked = MutableLiveData(false)
    /**
     * Running count of finished page loads across all rows; onPageFinished adds one on each load,
     * including reloads.
     */
    var isPageFinished = MutableLiveData(0)

    private fun getPageFinishedValue(): Int {
        // The !! holds because the value starts at 0 and setPageFinishedValue only accepts a
        // non-null Int.
        return isPageFinished.value!!
    }

    fun setPageFinishedValue(value: Int) {
        // MutableLiveData.value must be set on the main thread; onPageFinished, its caller here,
        // runs there.
        isPageFinished.value = value
    }

    /**
     * Adapter position of the row whose timer should run; at 0, binding the first row in
     * Suggestion mode starts its timer at once.
     */
    var isStartTimer = MutableLiveData(0)

    class TestQuestionListRecyclerViewHolder(val binding: CustomQuestionLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        // Kept so a recycled holder can detach its previous observer before adding a new one;
        // otherwise stale observers would still drive this WebView with the old question's data.
        private var timerObserver: Observer<Int>? = null
        @SuppressLint("SetJavaScriptEnabled")
        fun bindData(
            context: Context,
            questionData: QuestionData,
            testMode: String,
            isStartTimer: MutableLiveData<Int>,
            lifecycleOwner: LifecycleOwner,
            isLanguageHindiChecked: LiveData<Boolean>,
            getPageFinishedValue: () -> Int,
            setPageFinishedValue: (Int) -> Unit
        ) {
            binding.apply {
                Utils.setWebView(questionWebView)
                var mode = "light"
                // Any night-mode value other than yes or no leaves the theme as "light".
                when(context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK){
                    Configuration.UI_MODE_NIGHT_YES -> mode = "dark"
                    Configuration.UI_MODE_NIGHT_NO -> mode = "light"
                }
                questionWebView.webViewClient = object : WebViewClient() {
                    override fun onPageFinished(view: WebView, url: String) {
                        // The saved selOpt is sent on every load, so a rebound or reloaded row
                        // shows its earlier choice.
                        questionWebView.evaluateJavascript(
                            "changemode('$mode'); setselectedQuestion('${questionData.selOpt}');",
                            null
                        )

                        if (questionData.isSummaryFirstQuestion) {
                            questionWebView.evaluateJavascript("showdirection();", null)
                        }

                        // A read-then-write through the two adapter functions, not an atomic
                        // increment.
                        setPageFinishedValue(getPageFinishedValue() + 1)
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        return super.shouldOverrideUrlLoading(view, request)
                    }

                }
                // The page reports the selected option as a JSON console message.
                questionWebView.webChromeClient = object : WebChromeClient() {
                    override fun onConsoleMessage(cm: ConsoleMessage): Boolean {
                        try {
                            // Every console message from the page comes here; non-JSON text makes
                            // Gson throw, which is caught and recorded below.
                            val data = Gson().fromJson(cm.message(), QuestionSelection::class.java)
                            if (data != null) {
                                // When type is false, selOpt keeps its old value, but the flags
                                // below are still recomputed from it.
                                if (data.type) {
                                    questionData.selOpt = data.option
                                }

                                // For example, selOpt "B" gives a = "Y" and s = "N", while an
                                // empty selOpt gives a = "N" and s = "Y".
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

                        // Returns true for every message, so each one is reported as handled.
                        return true
                    }
                }

                if (testMode == "Suggestion") {
                    // Each bind replaces this holder's observer on the shared LiveData. Only the
                    // row whose adapter position equals the value starts its timer from
                    // spendTimeInSeconds; all others stop.
                    timerObserver?.let { isStartTimer.removeObserver(it) }
                    // bindingAdapterPosition is read each time the observer fires, so a row that
                    // has moved is compared by its current position.
                    val observer = Observer<Int> { position ->
                        if (position != null && position == bindingAdapterPosition) {
                            questionWebView.evaluateJavascript(
                                "starttimer(${questionData.spendTimeInSeconds});",
                                null
                            )
                        } else {
                            questionWebView.evaluateJavascript("stoptimer();", null)
                        }
                    }
                    timerObserver = observer
                    // Observing an active owner delivers the current value right away, so the
                    // timer starts or stops at bind time.
                    isStartTimer.observe(lifecycleOwner, observer)
                }

            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TestQuestionListRecyclerViewHolder {
        val binding = DataBindingUtil.inflate<CustomQuestionLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.custom_question_layout,
            parent,
            false
        )
        return TestQuestionListRecyclerViewHolder(binding)
    }

    override fun onBindViewHolder(holder: TestQuestionListRecyclerViewHolder, position: Int) {
        // The bind runs later on the main thread, so the position is read again inside the
        // coroutine rather than taken from the argument.
        MainScope().launch {
            val current = holder.bindingAdapterPosition
            // NO_POSITION means the row was removed before the coroutine ran, so nothing is bound.
            if (current == RecyclerView.NO_POSITION) return@launch
            holder.bindData(
                context,
                getItem(current),
                testMode,
                isStartTimer,
                lifecycleOwner,
                isLanguageHindiChecked,
                ::getPageFinishedValue,
                ::setPageFinishedValue
            )
        }
    }
}
