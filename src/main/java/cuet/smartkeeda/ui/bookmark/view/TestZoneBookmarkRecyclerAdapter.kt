/*
 * Shows bookmarked test questions as a list in which each row renders its question's HTML in a
 * WebView. The adapter owns two LiveData values that every row shares. The first is a language
 * flag that each bound row observes, so it can load its Hindi or English HTML. The second is a
 * counter that goes up by one each time any row finishes loading a page. Binding sets up the
 * WebView's finish callback first, then the language observer that loads the content.
 */
package cuet.smartkeeda.ui.bookmark.view

import android.content.Context
import android.content.res.Configuration
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.VsCustomQuestionLayoutBinding
import cuet.smartkeeda.ui.testzone.model.solution.VSQuestionData
import cuet.smartkeeda.util.Utils

class TestZoneBookmarkRecyclerAdapter(
    private val context: Context,
    private val lifecycleOwner: LifecycleOwner,
) : ListAdapter<VSQuestionData, TestZoneBookmarkRecyclerAdapter.TestZoneBookmarkViewHolder>(TestZoneBookmarkDiffUtil()) {

    /**
     * Every bound row observes this value, so setting it to true makes each of them reload its
     * Hindi HTML, and false its English HTML.
     */
    var isLanguageHindiChecked = MutableLiveData(false)
    /**
     * Counts finished page loads across all rows, starting at 0; a language switch while three
     * rows are bound adds three more.
     */
    var isPageFinished = MutableLiveData(0)

    /**
     * The !! holds because the counter starts at 0 and the setter only stores Int values.
     */
    private fun getPageFinishedValue(): Int = isPageFinished.value!!

    fun setPageFinishedValue(value: Int) {
        isPageFinished.value = value
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TestZoneBookmarkViewHolder {
        return TestZoneBookmarkViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.vs_custom_question_layout,
                parent,
                false,
            ),
        )
    }

    override fun onBindViewHolder(holder: TestZoneBookmarkViewHolder, position: Int) {
        val questionData = getItem(position)
        // Rows reach the shared counter only through these two function references.
        holder.bindData(
            context,
            questionData,
            lifecycleOwner,
            isLanguageHindiChecked,
            ::getPageFinishedValue,
            ::setPageFinishedValue,
        )
    }

    class TestZoneBookmarkViewHolder(val binding: VsCustomQuestionLayoutBinding) :
        RecyclerView.ViewHolder(binding.root) {
        private var languageObserver: Observer<Boolean>? = null

        fun bindData(
            context: Context,
            questionData: VSQuestionData,
            lifecycleOwner: LifecycleOwner,
            isLanguageHindiChecked: LiveData<Boolean>,
            getPageFinishedValue: () -> Int,
            setPageFinishedValue: (Int) -> Unit,
        ) {
            Utils.setWebView(binding.questionWebView)
            Log.e("Asdasdad", "asdadasd")
            // Keeps only the night bits of uiMode; an undefined night setting falls back to light,
            // so the page always gets "light" or "dark".
            val mode =
                when (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                    Configuration.UI_MODE_NIGHT_NO -> {
                        "light"
                    }

                    Configuration.UI_MODE_NIGHT_YES -> {
                        "dark"
                    }

                    else -> "light"
                }

            // Replaced on every bind, so the callback captures this row's current question and
            // mode; it fires after each load, including reloads after a language switch.
            binding.questionWebView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                    binding.questionWebView.evaluateJavascript("changemode('$mode'); setselectedQuestion('${questionData.selOpt}');", null)

                    //to show direction at first question only
                    if (absoluteAdapterPosition == 0) binding.questionWebView.evaluateJavascript("showdirection();", null)
                    // Read-then-write increment; WebView callbacks run on the main thread, which
                    // LiveData's value setter requires.
                    setPageFinishedValue(getPageFinishedValue() + 1)
                }

            }
            binding.questionWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null)

            // Each bind replaces this holder's observer on the shared LiveData. When the
            // value changes, every observer reloads its own row's WebView.
            languageObserver?.let { isLanguageHindiChecked.removeObserver(it) }
            // Observing delivers the current flag value once the owner is active, so this observer
            // also performs the row's first page load.
            languageObserver = Observer<Boolean> {
                Log.e("asdasdas", it.toString())
                // The asset folder is the base URL, so relative references in the HTML resolve to
                // bundled assets.
                if (it) binding.questionWebView.loadDataWithBaseURL("file:///android_asset/", questionData.questionHtmlHindi, "text/html", "UTF-8", "")
                else binding.questionWebView.loadDataWithBaseURL("file:///android_asset/", questionData.questionHtmlEnglish, "text/html", "UTF-8", "")
            }.also { isLanguageHindiChecked.observe(lifecycleOwner, it) }


            // Resets visibility on every bind, so a reused holder shows the question WebView and
            // not the reattempt layout.
            binding.reattemptModeLayout.visibility = View.GONE
            binding.questionWebView.visibility = View.VISIBLE

        }
    }

}
