/*
 * Shows the page named by the intent's "url" extra in a WebView, which stays hidden behind a
 * progress indicator until loading finishes. Each finished page gets its changemode function
 * called with "dark" or "light", taken from the system night setting. A main-frame load error
 * swaps in a no-internet layout, whose retry button reloads the same url.
 */
package cuet.smartkeeda.ui.main.view

import android.content.res.Configuration
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import cuet.smartkeeda.databinding.ActivityBasicWebViewBinding
import cuet.smartkeeda.util.Animations
import cuet.smartkeeda.util.Animations.showWithFade
import cuet.smartkeeda.util.Animations.crossFade
import cuet.smartkeeda.util.Utils
import cuet.smartkeeda.util.Utils.setOnSingleClickListener

class BasicWebViewActivity : AppCompatActivity() {
    lateinit var binding:ActivityBasicWebViewBinding
    lateinit var url: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBasicWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The !! throws if the activity is started without a "url" string extra.
        url = intent.getStringExtra("url")!!
        // Shared by the retry handler and the WebView client: a main-frame error sets it false, so
        // the onPageFinished that follows does not fade the WebView back in over the error layout;
        // retry sets it true again.
        var isShow = true

        Utils.hide(binding.webView)
        binding.progressIndicator.show()
        binding.noInternetLayout.retryButton.setOnSingleClickListener {
            isShow = true
            Utils.hide(binding.noInternetLayout.layout)
            binding.progressIndicator.showWithFade()
            binding.webView.loadUrl(url)
        }

        Utils.setWebView(binding.webView)
        // Only the night bits of uiMode are compared, so any value other than yes or no keeps the
        // default "light".
        val nightModeFlags = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        var mode = "light"
        when (nightModeFlags) {
            Configuration.UI_MODE_NIGHT_YES -> {
                mode = "dark"
            }
            Configuration.UI_MODE_NIGHT_NO -> {
                mode = "light"
            }
        }
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Assumes the loaded page defines changemode; in night mode this evaluates
                // changemode('dark');.
                binding.webView.evaluateJavascript("changemode('"+mode+"');", null)
                if (isShow)binding.webView.crossFade(
                    binding.progressIndicator,
                    duration = 200
                )
            }

            override fun onReceivedError(
                view: WebView,
                request: WebResourceRequest,
                error: WebResourceError
            ) {
                super.onReceivedError(view, request, error)
                // Errors from subresources such as images are ignored, so they cannot replace a
                // page that otherwise loaded.
                if (!request.isForMainFrame) return
                isShow = false
                binding.progressIndicator.hide()
                Utils.hide(binding.webView)
                binding.noInternetLayout.layout.showWithFade()
            }
        }
        binding.webView.webChromeClient = WebChromeClient()
        binding.webView.loadUrl(url)
    }
}
