/*
 * Shows one daily question in a WebView and sends the user's chosen option back through a view
 * model. onCreate reads the stored user id, subscribes to the view model's LiveData and only then
 * requests the question, so the observer is in place before any result arrives. A successful
 * result goes to loadData, which sets up the WebView, loads the English HTML and wires the back
 * and language buttons; an error shows a toast and closes the screen. The page reports answers as
 * JSON console messages, which are parsed and submitted with the question's TQAutoID.
 */
package cuet.smartkeeda.ui.questionofday.view

import android.content.res.Configuration
import android.os.Bundle
import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import cuet.smartkeeda.databinding.ActivityQuestionOfDayBinding
import cuet.smartkeeda.ui.questionofday.model.ResponseModelQuestionOfDay
import cuet.smartkeeda.ui.questionofday.viewmodel.QuestionOfDayViewModel
import cuet.smartkeeda.ui.review.model.QuestionSelection
import cuet.smartkeeda.util.Animations
import cuet.smartkeeda.util.Animations.crossFade
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils

class QuestionOfDayActivity : AppCompatActivity() {

    private lateinit var binding: ActivityQuestionOfDayBinding
    private lateinit var viewModel: QuestionOfDayViewModel
    /**
     * Holds -1 until onCreate replaces it with the stored id.
     */
    private var userId: Int = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityQuestionOfDayBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The stored "UserId" must parse as an Int; a missing, empty or non-numeric value throws
        // here and the activity fails during creation.
        userId = SharedPref.getString(this, "UserId", "")!!.toInt()

        viewModel = ViewModelProvider(this)[QuestionOfDayViewModel::class.java]

        observeQuestionOfDay()

        viewModel.getQuestionOfDay(userId.toString())
    }

    private fun observeQuestionOfDay() {
        viewModel.questionOfDayResponseModel.observe(this) {

            // Any other status code falls into the empty branch and is ignored.
            when (it.statusCode) {
                StatusCode.SUCCESS -> {
                    loadData(it)
                }
                StatusCode.ERROR, StatusCode.NETWORK_ERROR -> {
                    Utils.toast(this, it.message)
                    finish()
                }

                else -> {}
            }
        }
    }

    private fun loadData(data: ResponseModelQuestionOfDay) {

        Utils.setWebView(binding.questionWebView)

        // Masking keeps only the night bits of uiMode, so night yes gives "dark" and every other
        // value, undefined included, gives "light".
        val mode = when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> "light"
            Configuration.UI_MODE_NIGHT_YES -> "dark"
            Configuration.UI_MODE_NIGHT_UNDEFINED -> "light"
            else -> "light"
        }

        binding.questionWebView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest,
            ): Boolean {
                // Returning false lets the WebView load every link itself rather than passing it
                // elsewhere.
                return false
            }

            override fun onPageFinished(view: WebView, url: String) {

                // changemode must be defined by the loaded page, so the theme can be pushed only
                // after loading finishes. This runs after every load, including language switches,
                // so each reload gets the theme again.
                binding.questionWebView.evaluateJavascript("changemode('$mode');", null)

                // Runs after every page load, including the reloads started by the language
                // button.
                binding.questionWebView.crossFade(
                    binding.progressIndicator,
                    0,
                    1000
                )
            }
        }

        binding.questionWebView.webChromeClient = object : WebChromeClient() {
            override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
                // The page reports the chosen option as a JSON console message
                try {
                    // A message that is not valid QuestionSelection JSON throws and is recorded to
                    // Crashlytics instead of crashing. A null result, as Gson gives for an empty
                    // message, submits nothing.
                    val questionSelection =
                        Gson().fromJson(consoleMessage.message(), QuestionSelection::class.java)

                    questionSelection?.apply {
                        viewModel.submitQuestionOfDay(
                            userId.toString(),
                            data.TQAutoID,
                            option
                        )
                    }
                } catch (ignored: Exception) {
                    FirebaseCrashlytics.getInstance().recordException(ignored)
                }
                // Returning true marks every console message as handled.
                return true
            }
        }

        // The asset base URL lets relative references in the HTML resolve to bundled assets.
        // English is always the first language shown.
        binding.questionWebView.loadDataWithBaseURL(
            "file:///android_asset/",
            data.HTMLEnglish,
            "text/html",
            "UTF-8",
            ""
        )

        // The language toggle appears only when a Hindi version exists.
        if (data.IsAvailHindi) {
            Utils.show(binding.languageSwitchButton)
        } else {
            Utils.gone(binding.languageSwitchButton)

        }

        Utils.setOnSingleClickListener(binding.backButton) {
            finish()
        }

        Utils.setOnSingleClickListener(binding.languageSwitchButton){

            Utils.hide(binding.questionWebView)
            Utils.show(binding.progressIndicator)

            // isSelected is the only record of the current language. If it is unselected, English
            // is showing, so a press loads Hindi and selects the button. The next press reverses
            // both, so two presses return to English.
            if (!binding.languageSwitchButton.isSelected){
                binding.languageSwitchButton.isSelected = true
                binding.questionWebView.loadDataWithBaseURL(
                    "file:///android_asset/",
                    data.HTMLHindi,
                    "text/html",
                    "UTF-8",
                    ""
                )
            }else{
                binding.languageSwitchButton.isSelected = false
                binding.questionWebView.loadDataWithBaseURL(
                    "file:///android_asset/",
                    data.HTMLEnglish,
                    "text/html",
                    "UTF-8",
                    ""
                )
            }
        }

    }

}
