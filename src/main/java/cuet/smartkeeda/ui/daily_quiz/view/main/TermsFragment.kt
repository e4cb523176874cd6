/*
 * Shows the terms and conditions HTML, fetched through the activity-scoped DailyQuizViewModel, in
 * a WebView, with a shimmer placeholder while loading and a no-internet layout on failure.
 * onViewCreated resets the load flag, sets up the WebView clients and the retry button, and
 * subscribes to termsResponseModel. onResume then asks for the terms, and the observer reacts to
 * each status. The flags isFirstTimeCalled and isShow are shared between the WebView callbacks,
 * the observer, the retry button and onResume, and they decide whether a fetch or a UI change
 * still applies.
 */
package cuet.smartkeeda.ui.daily_quiz.view.main

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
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
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentTermsBinding
import cuet.smartkeeda.ui.daily_quiz.viewmodel.DailyQuizViewModel
import cuet.smartkeeda.util.Animations
import cuet.smartkeeda.util.Animations.startShimmerEffect
import cuet.smartkeeda.util.Animations.endShimmerEffect
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils
import cuet.smartkeeda.util.Utils.setOnSingleClickListener

class TermsFragment : Fragment() {

    private lateinit var binding: FragmentTermsBinding
    private lateinit var dailyQuizViewModel: DailyQuizViewModel

    /**
     * Stays true until a page has finished showing in the current view. onResume and every
     * observer branch check it, so nothing is fetched or redrawn once the terms are on screen.
     */
    private var isFirstTimeCalled = true
    /**
     * While false, onPageFinished neither ends the shimmer nor clears isFirstTimeCalled. A
     * main-frame error clears it, and the retry button sets it back to true.
     */
    private var isShow = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModel shared with the activity
        dailyQuizViewModel = ViewModelProvider(requireActivity()).get(DailyQuizViewModel::class.java)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_terms, container, false)

        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new view holds a blank WebView, so the terms are loaded again for it.
        isFirstTimeCalled = true
        initializeResources()
        observeTermsResponse()
    }

    private fun initializeResources() {

        // setting web view
        Utils.setWebView(binding.webView)

        // checking current ui mode
        val mode = when (requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> "light"
            Configuration.UI_MODE_NIGHT_YES -> "dark"
            else -> "light"
        }

        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // Runs after every page finish and calls changemode in the loaded page with the
                // mode captured when this client was built. The null callback ignores any result.
                binding.webView.evaluateJavascript("changemode('$mode');", null)
                if (isShow) {
                    // Once the page has shown, isFirstTimeCalled stays false until the view is
                    // recreated, so onResume no longer refetches and later observer updates
                    // leave the page as it is.
                    isFirstTimeCalled = false
                    binding.webView.endShimmerEffect(
                        binding.termsShimmer
                    )
                }
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
                super.onReceivedError(view, request, error)
                // A null request or a failed subresource returns here, so only a failed main page
                // switches to the error layout.
                if (request?.isForMainFrame != true) return

                // This keeps a later onPageFinished from clearing isFirstTimeCalled. The terms
                // then still count as not shown, so onResume and the observer keep retrying.
                isShow = false
                binding.webView.endShimmerEffect(
                    binding.termsShimmer,
                    binding.noInternetLayout.layout
                )
            }
        }
        binding.webView.webChromeClient = WebChromeClient()

        // setting on single click listener to the retry button
        binding.noInternetLayout.retryButton.setOnSingleClickListener {

            // isShow is re-enabled before the fetch so the next successful page can end the
            // shimmer. isFirstTimeCalled is still true after an error, so the observer acts on the
            // new response.
            isShow = true
            dailyQuizViewModel.getTermsAndCondition()
        }

        binding.termsScroller.setOnScrollChangeListener { _, _, scrollY, _, _ ->
            Log.d("kjdsgfjk", "initializeResources 22: scrollY = $scrollY")
        }
    }

    private fun observeTermsResponse() {

        dailyQuizViewModel.termsResponseModel.observe(viewLifecycleOwner, Observer {

            if (it != null) {

                when(it.statusCode) {

                    // web view loading
                    StatusCode.START -> {

                        if (isFirstTimeCalled) {
                            binding.webView.startShimmerEffect(binding.termsShimmer, binding.noInternetLayout.layout)
                        }
                    }

                    // terms and conditions have been fetched
                    StatusCode.SUCCESS -> {

                        // Clearing the status on the delivered model means that if LiveData
                        // delivers the same object again, for example to an observer on a new
                        // view, it falls to the else branch and does nothing.
                        it.statusCode = null

                        // Empty HTML loads nothing and leaves the shimmer running. The asset base
                        // URL lets relative paths in the HTML resolve to files bundled under
                        // assets.
                        if (isFirstTimeCalled && it.termsHTML.isNotEmpty()) {

                            binding.webView.loadDataWithBaseURL("file:///android_asset/", it.termsHTML, "text/html", "UTF-8", "")
                        }
                    }

                    // api failure
                    StatusCode.ERROR -> {

                        it.statusCode = null

                        if (isFirstTimeCalled) {
                            binding.webView.endShimmerEffect(binding.termsShimmer, binding.noInternetLayout.layout)
                        }
                    }

                    // network failure
                    StatusCode.NETWORK_ERROR -> {

                        it.statusCode = null

                        if (isFirstTimeCalled) {
                            binding.webView.endShimmerEffect(binding.termsShimmer, binding.noInternetLayout.layout)
                        }
                    }
                    else -> {}
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()

        // The terms are fetched on every resume until a page has been shown. For example, after a
        // network error the flag is still true, so coming back to the fragment fetches again.
        if (isFirstTimeCalled) {
            dailyQuizViewModel.getTermsAndCondition()
        }
    }
}
