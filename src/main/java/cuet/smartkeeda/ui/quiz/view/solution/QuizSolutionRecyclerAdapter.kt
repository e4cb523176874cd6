/*
 * Shows quiz questions in a list, each rendered as HTML in a WebView. The adapter owns two
 * LiveData values shared by every holder. The first is a language toggle; each holder observes it
 * to reload its question in Hindi or English. The second is a counter that each WebView raises
 * after a page load. Each bind also sets a WebView client that applies dark or light mode through
 * JavaScript and hands clicked links to another activity.
 */
package cuet.smartkeeda.ui.quiz.view.solution

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomQuestionLayoutBinding
import cuet.smartkeeda.ui.quiz.model.start.QuizQuestion
import cuet.smartkeeda.ui.quiz.view.start.QuestionDiffUtil
import cuet.smartkeeda.util.Utils

class QuizSolutionRecyclerAdapter(
    private val context : Context,
    private val lifecycleOwner: LifecycleOwner,
) : ListAdapter<QuizQuestion, QuizSolutionRecyclerAdapter.QuizQuestionRecyclerViewHolder>(
    QuestionDiffUtil()) {

    /**
     * Every bound holder observes this value, so changing it reloads all visible questions in the
     * chosen language.
     */
    var isLanguageHindiChecked : MutableLiveData<Boolean> = MutableLiveData(false)

    var isPageFinished : MutableLiveData<Int> = MutableLiveData(0)
    /**
     * This counts finished page loads. The getter's !! holds because the value starts at 0 and is
     * only ever set from an Int.
     */
    var pageFinishedValue : Int
    get() = isPageFinished.value!!
    set(value) { isPageFinished.value = value  }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuizQuestionRecyclerViewHolder {
        val binding = DataBindingUtil.inflate<CustomQuestionLayoutBinding>(
            LayoutInflater.from(context),
            R.layout.custom_question_layout,
            parent,
            false
        )
        return QuizQuestionRecyclerViewHolder(binding)
    }

    override fun onBindViewHolder( holder: QuizQuestionRecyclerViewHolder, position: Int) {
        // The lambdas read and write the adapter's counter at load time, not at bind time, so
        // every holder adds to the same current total.
        holder.bindData(context,getItem(position),lifecycleOwner,isLanguageHindiChecked,{ pageFinishedValue }, {pageFinishedValue=it})
    }

    class QuizQuestionRecyclerViewHolder(val binding: CustomQuestionLayoutBinding) : RecyclerView.ViewHolder(binding.root) {

        private var languageObserver: Observer<Boolean>? = null

        fun bindData(context: Context, quizQuestion: QuizQuestion, lifecycleOwner: LifecycleOwner, isLanguageHindiChecked: LiveData<Boolean>, getPageFinishedValue: () -> Int, setPageFinishedValue: (Int) -> Unit) {
            Utils.setWebView(binding.questionWebView)

            // For example, a uiMode whose night bits equal UI_MODE_NIGHT_YES gives "dark". Any
            // other value gives "light".
            val nightModeFlags: Int = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
            val mode = when (nightModeFlags) { Configuration.UI_MODE_NIGHT_YES -> "dark"
                Configuration.UI_MODE_NIGHT_NO, Configuration.UI_MODE_NIGHT_UNDEFINED -> "light"
                else -> "light"
            }

            binding.questionWebView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    // This runs after every load, including reloads caused by a language switch.
                    // Only the holder at adapter position 0 also calls the page's showdirection.
                    binding.questionWebView.evaluateJavascript("changemode('$mode');",null)
                    if(absoluteAdapterPosition == 0)
                        binding.questionWebView.evaluateJavascript("showdirection()",null)
                    // Each finished load adds one, so a language switch adds one for each question
                    // that is reloaded.
                    setPageFinishedValue(getPageFinishedValue() + 1)
                }
                @Deprecated("Deprecated in Java")
                override fun shouldOverrideUrlLoading(view: WebView, urls: String): Boolean {
                    // The WebView loads an empty URL itself. Any other URL is opened by an
                    // ACTION_VIEW activity, and the WebView keeps its current page.
                    if (urls.isEmpty()) {
                        return false
                    }
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(urls)
                    context.startActivity(intent)
                    return true
                }
                @RequiresApi(Build.VERSION_CODES.N)
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    // This does the same as the string overload, for the request-based callback on
                    // API N and later.
                    if (request.url.toString().isEmpty()) {
                        return false
                    }
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(request.url.toString())
                    context.startActivity(intent)
                    return true
                }
            }

            // The observer from the previous bind is removed first, so a recycled holder
            // observes only its current question.
            languageObserver?.let { isLanguageHindiChecked.removeObserver(it) }
            // Hindi is loaded only if the toggle is true and the question has Hindi; otherwise
            // English is loaded. The !! throws if that language's content is null. The asset base
            // URL lets the HTML refer to bundled files.
            val observer = Observer<Boolean> {
                if(it && quizQuestion.isAvailHindi){
                    binding.questionWebView.loadDataWithBaseURL("file:///android_asset/",quizQuestion.questionHindi!!.questionHtml,"text/html","UTF-8","")
                } else {
                    binding.questionWebView.loadDataWithBaseURL("file:///android_asset/",quizQuestion.questionEnglish!!.questionHtml,"text/html","UTF-8","")
                }
            }
            languageObserver = observer
            // Once the owner is at least started, LiveData delivers the current value, and that
            // triggers the first load for this question.
            isLanguageHindiChecked.observe(lifecycleOwner, observer)
        }
    }

}
