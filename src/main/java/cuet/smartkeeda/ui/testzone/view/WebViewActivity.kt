/*
 * Hosts a test-taking web page in a WebView and connects it to the native app. onCreate configures
 * the view and routes navigation: pages on the app's own host and its subdomains reload in place
 * with identity headers from getHeader, while other schemes and hosts open in external apps. It
 * also hands downloads to the system DownloadManager and exposes WebViewInterface to page scripts.
 * One shared progressDialog is shown for each in-app load and dismissed when a page finishes or a
 * payment response arrives. Payment responses observed from TestZoneViewModel start the PayUmoney
 * flow, and onActivityResult then closes the page's open modal and reloads or redirects the page
 * on success.
 */
package cuet.smartkeeda.ui.testzone.view

import android.app.DownloadManager
import android.app.ProgressDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.Settings
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.payumoney.core.PayUmoneyConfig
import com.payumoney.core.PayUmoneySdkInitializer
import com.payumoney.core.entity.TransactionResponse
import com.payumoney.sdkui.ui.utils.PayUmoneyFlowManager
import com.payumoney.sdkui.ui.utils.ResultModel
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.ActivityWebViewBinding
import cuet.smartkeeda.databinding.DialogPauseQuizBinding
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils

class WebViewActivity : AppCompatActivity() {
    /**
     * Built with the ad layout, browser layout and progress bar from the binding, so page progress
     * and layout switching are driven from the chrome client.
     */
    private lateinit var myWebChromeClient: MyWebChromeClient
    private val CHECKURL = "testzone.examprep.example"
    private lateinit var webview:WebView
    /**
     * Replaced in onCreate by the "url" intent extra; the `!!` there makes the activity throw if
     * it is started without that extra.
     */
    var firsturl = "https://testzone.examprep.example/"
    private lateinit var testZoneViewModel: TestZoneViewModel
    private lateinit var pauseQuizDialog: AlertDialog
    /**
     * At most one dialog is tracked; showProgressDialog dismisses the current one before creating
     * the next, so the reference never points at a dialog that is still showing.
     */
    private var progressDialog: ProgressDialog? = null
    private lateinit var binding:ActivityWebViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        firsturl = intent.getStringExtra("url")!!
        // Scoped to this activity, so the same TestZoneViewModel instance is passed to
        // WebViewInterface and observed by observePaymentHashResponse.
        testZoneViewModel = ViewModelProvider(this)[TestZoneViewModel::class.java]
        observePaymentHashResponse()
        webview = binding.webview
        val webSettings: WebSettings = webview.settings
        webSettings.javaScriptEnabled = true
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.setGeolocationEnabled(false)
        webSettings.setSupportMultipleWindows(true)
        webSettings.setDatabaseEnabled(true)
        webSettings.domStorageEnabled = true
        webSettings.allowFileAccess = true
        webSettings.loadsImagesAutomatically = true
        webSettings.mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
        webSettings.domStorageEnabled=true
        webSettings.loadsImagesAutomatically=true
        webSettings.setSupportZoom(true)
        // With both wide viewport and overview mode off, the page is laid out at device width
        // rather than zoomed out to fit a wider layout.
        webSettings.useWideViewPort = false
        webSettings.loadWithOverviewMode=false
        myWebChromeClient = MyWebChromeClient(this,binding.mainAdChildLayout,binding.mainBrowserLayout,binding.progressBar)
        webview.webChromeClient = myWebChromeClient
        // Load and Setup WebView
        webview.webViewClient = object: WebViewClient(){
            // The request-based overload exists only from API 24; older platforms call the string
            // overload below, which applies the same routing.
            @RequiresApi(Build.VERSION_CODES.N)
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                // Branch order matters: special schemes first, then Play Store links, then the
                // app's own host, then everything else. Every branch returns true, so the WebView
                // never navigates by itself. For example "tel:123" opens the dialer, and an https
                // link on an unrelated host goes to the browser.
                return if (request.url.toString().startsWith("market://") || request.url.toString().startsWith("vnd:youtube") || request.url.toString().startsWith("tel:") || request.url.toString().startsWith("mailto:")) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(request.url.toString())
                    startActivity(intent)
                    true
                }else if (request.url.toString().contains("https://play.google.com/", true)) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(request.url.toString())
                    startActivity(intent)
                    true
                }else if (isAppHost(request.url)) {
                    val headerMap = getHeader()
                    view.loadUrl(request.url.toString(), headerMap)
                    // The dialog opened here stays up until onPageFinished calls dismissDialog.
                    showProgressDialog()
                    true
                }else {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(request.url.toString())
                    // If no app handles the link, the exception is only printed and the tap does
                    // nothing visible.
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                    true
                }
            }
            override fun shouldOverrideUrlLoading(view: WebView, urls: String): Boolean {
                return if (urls.startsWith("market://") || urls.startsWith("vnd:youtube") || urls.startsWith("tel:") || urls.startsWith("mailto:")) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(urls)
                    startActivity(intent)
                    true
                } else if (urls.contains("https://play.google.com/", true)) {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(urls)
                    startActivity(intent)
                    true
                } else if (isAppHost(Uri.parse(urls))) {
                    val headerMap = getHeader()
                    view.loadUrl(urls, headerMap)
                    showProgressDialog()
                    true
                } else {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse(urls)
                    try {
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        e.printStackTrace()
                    }
                    true
                }
            }
            // Closes the dialog opened by showProgressDialog for both the first load and later
            // in-app loads.
            override fun onPageFinished(view: WebView, url: String) {
                dismissDialog()
            }
            override fun onReceivedError(view: WebView, errorCode: Int, description: String, failingUrl: String) {
            }
        }
        // Setup download
        webview.setDownloadListener { url, userAgent, contentDisposition, mimetype, _ ->
            val request = DownloadManager.Request(Uri.parse(url))
            request.setMimeType(mimetype)
            // Cookies from the WebView's CookieManager are forwarded so the download request
            // carries the same session as the page.
            val cookies = CookieManager.getInstance().getCookie(url)
            request.addRequestHeader("cookie", cookies)
            request.addRequestHeader("User-Agent", userAgent)
            request.setDescription("Downloading file...")
            // The notification title and the saved file name both come from guessFileName, using
            // the URL, Content-Disposition and MIME type.
            request.setTitle(URLUtil.guessFileName(url, contentDisposition, mimetype))
            // This `if` guards only the next statement: media scanning is requested only on Q and
            // earlier.
            if(Build.VERSION.SDK_INT<=Build.VERSION_CODES.Q)
            request.allowScanningByMediaScanner()
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED) //Notify client once download is completed!
            request.setDestinationInExternalPublicDir(
                Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(
                    url, contentDisposition, mimetype
                )
            )
            val dm = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
            // The returned download id is not kept; DownloadManager runs the transfer in the
            // background and shows a notification when it completes.
            dm.enqueue(request)
            Toast.makeText(applicationContext, "Downloading File", Toast.LENGTH_LONG).show()
        }
        // if this is first launch ( means saveInstance is null) then only load web content
        if (savedInstanceState == null) {
            /* Load the URLs inside the WebView*/
            showProgressDialog()
            // When the activity is recreated, onRestoreInstanceState restores the WebView's
            // history instead of reloading this URL.
            webview.loadUrl(firsturl, getHeader())
        }

        /* Add JavascriptInterface to add functionality*/
        webview.addJavascriptInterface(WebViewInterface(this,testZoneViewModel), "SmartApp")
    }

    /**
     * Accepts the exact domain or any subdomain, ignoring case. A null Uri or missing host gives
     * false, and a host that only ends in the domain text without the dot before it is rejected.
     */
    private fun isAppHost(url: Uri?): Boolean {
        val host = url?.host ?: return false
        return host.equals("examprep.example", true) || host.endsWith(".examprep.example", true)
    }

    /**
     * Builds the headers for in-app loads. UserId is read from SharedPref with "" as its default,
     * and the `!!` throws if null comes back. DeviceId is cached in SharedPref after its first
     * lookup.
     */
    fun getHeader() : HashMap<String, String>{
        val userId = SharedPref.getString(this@WebViewActivity, "UserId", "")
        var deviceId = SharedPref.getString(this@WebViewActivity, "DeviceId", "")!!
        // An empty stored value means no id has been saved yet, so ANDROID_ID is read once and
        // persisted for later calls.
        if (deviceId == "") {
            deviceId =
                Settings.Secure.getString(this@WebViewActivity.contentResolver, Settings.Secure.ANDROID_ID)
            SharedPref.setString(
                this@WebViewActivity,
                "DeviceId",
                deviceId
            )
        }
        val header: HashMap<String, String> = HashMap<String, String>()
        header.put("UserId", userId!!)
        // A fixed value sent with every in-app request, whatever the installed build.
        header.put("VERSION_CODE", "2")
        header.put("DeviceId", deviceId)
        return header
    }



    /*
    * Shows the pause quiz dialog
    * */
    private fun showPauseQuizDialog() {
        // Each call builds a new dialog and overwrites the pauseQuizDialog reference.
        val builder = MaterialAlertDialogBuilder(this, R.style.ThemeOverlay_Dialog)
        pauseQuizDialog = builder.create()
        // webViewLayout is passed only for layout parameters; attachToRoot is false because the
        // dialog owns the inflated view.
        val binding: DialogPauseQuizBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.dialog_pause_quiz, binding.webViewLayout, false
        )
        pauseQuizDialog.window?.attributes?.windowAnimations = R.style.DialogAnimation
        pauseQuizDialog.setView(binding.root)
        // Taps outside the dialog do not close it, so the user has to answer through its buttons.
        pauseQuizDialog.setCanceledOnTouchOutside(false)
        pauseQuizDialog.show()
        binding.contentText.setText("Are you sure you want to exit?")

        //Click Listener for NO
        Utils.setOnSingleClickListener(binding.noButton) {
            pauseQuizDialog.dismiss()
        }

        //Click Listener for YES
        Utils.setOnSingleClickListener(binding.yesButton) {
            finish()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back is intercepted: the page's submitSecQesAns function runs first, then the exit
        // confirmation appears. Returning true stops the default back action, so neither WebView
        // history nor the activity is popped.
        if ((event.action == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            webview.evaluateJavascript("javascript:submitSecQesAns();", null)
            showPauseQuizDialog()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onResume() {
        super.onResume()
        webview.onResume()
    }

    /* WebViewJavaScriptInterface Class will contains all the methods which will be invoked by the JavaScript */
    inner class WebViewInterface(
        /** Instantiate the interface and set the context  */
        private val mContext: Context,
        private val testZoneViewModel: TestZoneViewModel
    ) {
        /**
         * Show a toast from the web page
         */
        @JavascriptInterface
        fun showToast(toast: String) {
            // Shown with the context given at construction, which is this activity.
            Toast.makeText(mContext, toast, Toast.LENGTH_SHORT).show()
        }
        @JavascriptInterface
        fun pausetest() {
            // Closes the activity and ends the test screen.
            finish()
        }
        @JavascriptInterface
        fun logout() {
            // Closes the activity the same way pausetest does.
            finish()
        }
        @JavascriptInterface
        fun CloseWindow(msg: String) {
            // Shows the page's message, then closes the activity.
            Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show()
            finish()
        }
        @JavascriptInterface
        fun PayNow() {
            SharedPref.getString(mContext,"UserId","0")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // saveState writes the WebView's back and forward list into outState, so onCreate can skip
        // the initial load after recreation.
        super.onSaveInstanceState(outState)
        //Save the state of the WebView
        webview.saveState(outState)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        //Restore the state of the WebView
        webview.restoreState(savedInstanceState)
    }
    override fun onDestroy() {
        // Dismissed before super so the dialog's window is not left attached to a destroyed
        // activity.
        dismissDialog()
        super.onDestroy()
    }

    /**
     * Show the ProgressDialog on this thread
     */
    private fun showProgressDialog() {
        // Any dialog that is already showing is closed first, so only one is ever on screen.
        dismissDialog()
        progressDialog = ProgressDialog(this).apply {
            isIndeterminate = true
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        /*set custom progressbar*/
        val dialogLayout: View = layoutInflater.inflate(R.layout.custom_progress, null)
        progressDialog?.apply {
            // The user cannot cancel it; only dismissDialog closes it.
            setCancelable(false)
            show()
            // Set after show because the dialog builds its default layout when it is first shown,
            // and calling this earlier would have that layout replace custom_progress.
            setContentView(dialogLayout)
        }
    }

    /**
     * Dismiss the ProgressDialog
     */
    private fun dismissDialog() {
        // Exceptions from dismiss are printed instead of propagating into the page callback or
        // onDestroy.
        try {
            progressDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun observePaymentHashResponse(){
        // Clears earlier observers so a repeated call does not register a second handler for the
        // same response.
        testZoneViewModel.paymentHashResponseModel.removeObservers(this)
        testZoneViewModel.paymentHashResponseModel.observe(this) {
            // The handler resets the value to null at its end, which triggers it again; that null
            // is ignored here.
            if (it == null) return@observe
            when (it.statusCode) {
                StatusCode.START -> {
                    showProgressDialog()
                }
                StatusCode.SUCCESS -> {
                    dismissDialog()
                    // A response with status false only closes the dialog and starts no payment.
                    if (it.status) {
                        try {
                            val payuConfig : PayUmoneyConfig = PayUmoneyConfig.getInstance()
                            payuConfig.setDoneButtonText("Done")
                            payuConfig.setPayUmoneyActivityTitle("ExamPrep")
                            payuConfig.disableExitConfirmation(true)

                            // Every payment field comes from the server response; the amount is
                            // converted to a string for the builder.
                            val builder = PayUmoneySdkInitializer.PaymentParam.Builder().setAmount(it.amount.toString())
                                .setTxnId(it.orderId)
                                .setPhone(it.mobile)
                                .setProductName(it.productInfo).setFirstName(it.name)
                                .setEmail(it.email).setsUrl(it.surl)
                                .setfUrl(it.furl)
                                .setUdf1(it.udf1).setUdf2(it.udf2).setUdf3(it.udf3).setUdf4(it.udf4).setUdf5(it.udf5)
                                .setUdf6(it.udf6).setUdf7(it.udf7).setUdf8(it.udf8).setUdf9(it.udf9).setUdf10(it.udf10)
                                .setIsDebug(false).setKey(it.merchantkey)
                                .setMerchantId(it.merchantId)
                            val mPaymentParams = builder.build()
                            // The hash from the response is attached after build; the safe call
                            // skips this if build returns null.
                            mPaymentParams?.setMerchantHash(it.paymentHash)

                            // Opens the payment UI; its result comes back in onActivityResult with
                            // REQUEST_CODE_PAYMENT.
                            PayUmoneyFlowManager.startPayUMoneyFlow(
                                mPaymentParams, this, R.style.AppTheme_Orange, true
                            )
                        } catch (e: Exception) {
                                // Any failure while building or starting the flow is only logged,
                                // so the user sees no message.
                                Log.d("", "Error response : " + e.message)
                        }
                    }
                }
                StatusCode.ERROR -> {
                    dismissDialog()
                    Utils.toast(this@WebViewActivity, it.message)
                }
                StatusCode.NETWORK_ERROR -> {
                    dismissDialog()
                    Utils.toast(this@WebViewActivity, "No Internet Connection!")
                }
                else -> {}
            }
            // Resetting after handling stops LiveData from delivering the same response again when
            // an observer reattaches, such as after recreation.
            if(testZoneViewModel.paymentHashResponseModel.value != null)
                testZoneViewModel.paymentHashResponseModel.value = null
        }
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result carrying data is inspected. Any other result for the payment request,
        // such as a cancellation, only closes the page's visible modal.
        if (requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT && resultCode == RESULT_OK && data != null) {
            val transactionResponse: TransactionResponse? =data.getParcelableExtra(PayUmoneyFlowManager.INTENT_EXTRA_TRANSACTION_RESPONSE)
            val resultModel: ResultModel? = data.getParcelableExtra("result")
            if (transactionResponse?.getPayuResponse() != null) {
                // A jQuery call on the page that hides any currently visible modal.
                webview.loadUrl("javascript:$(function() { $('.modal.in:visible').modal('hide')});")
                if(transactionResponse?.transactionStatus == TransactionResponse.TransactionStatus.SUCCESSFUL) {
                    // After a successful payment, the pricing page is replaced by the thank-you
                    // page with fresh headers; any other page is reloaded.
                    if (webview.url.toString().contains("/Test/Pricing", true)) {
                        val headerMap = getHeader()
                        webview.loadUrl("https://testzone.examprep.example/test/thankyou", headerMap)
                    } else
                        webview.reload()
                }
            } else if (resultModel?.error != null) {
                Log.d("", "Error response : " + resultModel.error.transactionResponse)
            } else {
                Log.d("", "Both objects are null!")
            }
        }else if(requestCode == PayUmoneyFlowManager.REQUEST_CODE_PAYMENT)
            webview.loadUrl("javascript:$(function() { $('.modal.in:visible').modal('hide')});")
    }
}
