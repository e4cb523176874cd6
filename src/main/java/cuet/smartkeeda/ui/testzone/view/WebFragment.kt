/*
 * Shows a web page in a WebView, taking its address from the fragment's "url" argument. A progress
 * indicator shows while the page loads, and a no-internet layout with a retry button replaces the
 * page when the main frame fails. onCreate reads the URL, onCreateView inflates the binding, and
 * onViewCreated hides the WebView, sets up the clients and starts the load. The local isShow flag
 * links the retry handler, the error callback and the page-finished callback. When a page
 * finishes, the page's changemode function is called with the app's light or dark theme.
 */
package cuet.smartkeeda.ui.testzone.view

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentWebBinding
import cuet.smartkeeda.util.Animations.crossFade
import cuet.smartkeeda.util.Animations.showWithFade
import cuet.smartkeeda.util.Utils
import cuet.smartkeeda.util.Utils.setOnSingleClickListener

class WebFragment : Fragment(){

    lateinit var binding : FragmentWebBinding
    lateinit var url : String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if no arguments were set. A missing "url" key becomes the text
        // "null" through toString.
        url = requireArguments().get("url").toString()
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_web,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The error callback clears this flag so that a later onPageFinished does not fade the
        // WebView back in over the error layout; retry sets it again.
        var isShow = true

        Utils.hide(binding.webView)
        binding.progressIndicator.show()

        // The WebView stays hidden after an error, and the cross-fade in onPageFinished brings it
        // back once the retried load completes.
        binding.noInternetLayout.retryButton.setOnSingleClickListener {
            isShow = true
            Utils.hide(binding.noInternetLayout.layout)
            binding.progressIndicator.showWithFade()
            binding.webView.loadUrl(url)
        }
        Utils.setWebView(binding.webView)

        // UI_MODE_NIGHT_UNDEFINED matches neither branch, so it keeps the light default.
        var mode = "light"

        // The mask keeps only the night bits: for example, uiMode 0x21 masked with 0x30 gives
        // 0x20, which is UI_MODE_NIGHT_YES.
        when (requireContext().resources.configuration.uiMode
                and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_YES -> {
                mode = "dark"
            }
            Configuration.UI_MODE_NIGHT_NO -> {
                mode = "light"
            }
        }

        binding.webView.setWebViewClient(object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Let the page switch to the app's current theme
                binding.webView.evaluateJavascript("changemode('${mode}');", null)
                if(isShow)
                binding.webView.crossFade(binding.progressIndicator, duration = 200)
            }

            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Failures of subresources such as images are ignored, and only a failed main
                // document shows the error layout.
                if (request?.isForMainFrame != true) return
                isShow = false
                binding.progressIndicator.hide()
                Utils.hide(binding.webView)
                binding.noInternetLayout.layout.showWithFade()
            }
        })
        // A plain WebChromeClient does no popup handling and reports no progress to this fragment.
        binding.webView.setWebChromeClient(WebChromeClient())
        binding.webView.loadUrl(url)

    }

}
