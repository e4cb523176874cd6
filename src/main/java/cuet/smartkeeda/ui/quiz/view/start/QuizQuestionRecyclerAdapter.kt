/*
 * Renders each quiz question's HTML in a WebView row and writes the reader's answers back into the
 * question object. A shared LiveData language flag chooses Hindi or English HTML, and each holder
 * observes it, so switching language reloads the rows. Selections come back from the page as JSON
 * console messages, which set the option and the attempted/seen flags that the icon list reads.
 */
package cuet.smartkeeda.ui.quiz.view.start

import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.view.LayoutInflater
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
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

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.CustomQuestionLayoutBinding
import cuet.smartkeeda.ui.quiz.model.start.QuizQuestion
import cuet.smartkeeda.ui.review.model.QuestionSelection
import cuet.smartkeeda.util.Utils.setWebView

class QuizQuestionRecyclerAdapter(
  private val context: Context,
  private val lifecycleOwner: LifecycleOwner,
) : ListAdapter<QuizQuestion, QuizQuestionRecyclerAdapter.QuizQuestionRecyclerViewHolder>(
  QuestionDiffUtil()
) {

  /**
   * Shared by every holder; changing it reloads each observed row in the chosen language.
   */
  var isLanguageHindiChecked = MutableLiveData(false)
  /**
   * Running count of finished page loads over all rows, starting at 0; this adapter only
   * increments it.
   */
  var isPageFinished = MutableLiveData(0)

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): QuizQuestionRecyclerViewHolder {
    val binding = DataBindingUtil.inflate<CustomQuestionLayoutBinding>(
      LayoutInflater.from(this.context),
      R.layout.custom_question_layout,
      parent,
      false
    )
    return QuizQuestionRecyclerViewHolder(binding)
  }

  override fun onBindViewHolder(
    holder: QuizQuestionRecyclerViewHolder,
    position: Int
  ) {
    // The count's getter and setter are passed as function references, so holders update the
    // adapter's LiveData without holding it.
    holder.bindData(
      context,
      getItem(position),
      lifecycleOwner,
      isLanguageHindiChecked,
      ::getPageFinishedValue,
      ::setPageFinishedValue,
    )
  }

  class QuizQuestionRecyclerViewHolder(val binding: CustomQuestionLayoutBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private var languageObserver: Observer<Boolean>? = null

    @Suppress("DEPRECATION")
    fun bindData(
      context: Context,
      quizQuestion: QuizQuestion,
      lifecycleOwner: LifecycleOwner,
      isLanguageHindiChecked: LiveData<Boolean>,
      getPageFinishedValue: () -> Int,
      setPageFinishedValue: (Int) -> Unit
    ) {
      binding.questionWebView.setWebView()
      // The night-mode bits become the theme name passed to the page's changemode script; an
      // undefined mode falls back to light.
      val mode: String = when (context.resources.configuration.uiMode
        .and(Configuration.UI_MODE_NIGHT_MASK)) {
        Configuration.UI_MODE_NIGHT_YES -> "dark"
        Configuration.UI_MODE_NIGHT_NO -> "light"
        else -> "light"
      }
      binding.questionWebView.setWebViewClient(
        object : WebViewClient() {
          @RequiresApi(Build.VERSION_CODES.N)
          override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
          ): Boolean {
            // Returning false lets the WebView load links itself.
            return false
          }

          @Deprecated(" ")
          override fun shouldOverrideUrlLoading(view: WebView, urls: String): Boolean {
            return false
          }

          override fun onPageFinished(view: WebView, url: String) {
            binding.questionWebView.evaluateJavascript("changemode('$mode');", null)
            // Only the first question's page also runs showdirection.
            if (absoluteAdapterPosition == 0) {
              binding.questionWebView.evaluateJavascript("showdirection()", null)
            }
            // Adds one per finished load, so a language switch adds again for each reloaded row.
            setPageFinishedValue(getPageFinishedValue() + 1)
          }
        }
      )
      binding.questionWebView.setWebChromeClient(
        object : WebChromeClient() {
          override fun onConsoleMessage(cm: ConsoleMessage): Boolean {
            try {
              // Messages that Gson can't parse into QuestionSelection throw and are only recorded;
              // a message that parses to null is skipped.
              val selection: QuestionSelection? =
                Gson().fromJson(cm.message(), QuestionSelection::class.java)
              if (selection != null) {
                // Only selections with type true change the option, but the flags are recomputed
                // either way, so an empty stored option marks the question seen rather than
                // attempted.
                if (selection.type) {
                  quizQuestion.selOption = selection.option
                }
                if (quizQuestion.selOption.isNotEmpty()) {
                  quizQuestion.a = "Y"
                  quizQuestion.s = "N"
                } else {
                  quizQuestion.a = "N"
                  quizQuestion.s = "Y"
                }
              }
            } catch (e: Exception) {
              FirebaseCrashlytics.getInstance().recordException(e)
            }
            // Returning true marks every console message as handled.
            return true
          }
        }
      )
      // Each bind replaces this holder's previous observer, and LiveData fires it at once with the
      // current value.
      languageObserver?.let { isLanguageHindiChecked.removeObserver(it) }
      val observer = Observer<Boolean> {
        // Hindi loads only when the flag is on and the question has a Hindi version; otherwise
        // English loads.
        if (it && quizQuestion.isAvailHindi) {
          // The asset base URL lets the HTML refer to files under the app's assets.
          binding.questionWebView.loadDataWithBaseURL(
            "file:///android_asset/",
            quizQuestion.questionHindi!!.questionHtml,
            "text/html",
            "UTF-8",
            ""
          )
        } else {
          binding.questionWebView.loadDataWithBaseURL(
            "file:///android_asset/",
            quizQuestion.questionEnglish!!.questionHtml,
            "text/html",
            "UTF-8",
            ""
          )
        }
      }
      languageObserver = observer
      // Tied to the owner's lifecycle, so delivery stops when that owner is destroyed.
      isLanguageHindiChecked.observe(lifecycleOwner, observer)
    }
  }

  fun getPageFinishedValue(): Int =
    isPageFinished.value!!

  fun setPageFinishedValue(value: Int) {
    isPageFinished.value = value
  }
}
