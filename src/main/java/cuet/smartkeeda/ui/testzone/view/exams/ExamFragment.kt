/*
 * Shows the exams of one category in a searchable list under a collapsing header, with an optional
 * embedded web page for that category above them. onCreate reads the ids and the user id, then
 * onViewCreated fills the views from the fragment arguments and fetches the exam list once through
 * the fragment-scoped view model. Text typed into the search box becomes the view model's search
 * query; its observer filters the cached examList by name prefix and hands the result to the
 * adapter. The web page calls back through a JavaScript interface, and each call only acts while
 * the WebView still shows the origin of catURL. A coupon purchase shows a loading dialog, asks an
 * activity-scoped view model to add the plan, and opens TestzoneActivity on success.
 */
package cuet.smartkeeda.ui.testzone.view.exams

import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.google.android.material.appbar.AppBarLayout

import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.DialogLoadingBinding
import cuet.smartkeeda.databinding.FragmentExamBinding
import cuet.smartkeeda.ui.home.view.HomeActivity
import cuet.smartkeeda.ui.main.view.BasicWebViewActivity
import cuet.smartkeeda.ui.questionofday.view.QuestionOfDayActivity
import cuet.smartkeeda.ui.testzone.model.exams.Exam
import cuet.smartkeeda.ui.testzone.model.exams.ExamResponseModel
import cuet.smartkeeda.ui.testzone.model.plan.AddToCartResponseModel
import cuet.smartkeeda.ui.testzone.view.main.TestzoneActivity
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.Animations.startProgressIndication
import cuet.smartkeeda.util.Animations.showWithFade
import cuet.smartkeeda.util.Animations.endProgressIndication
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.SharedPref
import cuet.smartkeeda.util.Utils

import kotlinx.coroutines.launch

class ExamFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentExamBinding
    internal lateinit var testzoneViewModel: TestZoneViewModel
    private lateinit var testZoneViewModel: TestZoneViewModel
    /**
     * Filled in place by the list observer; the adapter receives this same instance whenever no
     * search is active.
     */
    private lateinit var examList: MutableList<Exam>
    /**
     * Rebuilt as a new list on every non-blank search query.
     */
    private var examSearchList: MutableList<Exam> = mutableListOf()
    private lateinit var examRecyclerAdapter: ExamRecyclerAdapter
    private lateinit var loadingDialog: AlertDialog
    /**
     * Set after the first successful load; because the fragment outlives its view on the back
     * stack, it stops onViewCreated from fetching again when the view is recreated.
     */
    private var isFragmentInitialized: Boolean = false
    /**
     * Shared with the adapter as live data; starts from the "ExamID" argument.
     */
    private var examId: MutableLiveData<Int> = MutableLiveData(0)
    private var testId: Int = 0
    /**
     * The signed-in user's id, read in onCreate; every request and the WebView header receive it.
     */
    private var userId: Int = -1
    private var categoryId: String = ""
    private var categoryName: String = ""
    private var categoryIcon: String = ""
    private var categoryIconBackColor: String = ""

    /**
     * Both come from the arguments in initializeResources; isCategoryPage compares the WebView's
     * current address against catURL.
     */
    var catURL = ""
    var isShowCatURL = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        testzoneViewModel = ViewModelProvider(this).get(TestZoneViewModel::class.java)
        examList = mutableListOf()
    
        // getInt yields 0 when the argument is absent.
        examId.value = requireArguments().getInt("ExamID")
    
        testId = requireArguments().getInt("TestId")
        // Falls back to "0" when nothing is stored; a stored value that is not a whole number
        // makes toInt throw here.
        userId = SharedPref.getString(requireContext(), "UserId", "0")!!.toInt()
    
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_exam, container, false)

        binding.lifecycleOwner = viewLifecycleOwner

        Utils.setCollapsingToolbar(
            requireContext(),
            binding.examCollapsingToolbar,
            binding.examAppBar,
            binding.separatorLine
        )

        // Shrink and fade the category header while the app bar collapses
        binding.examAppBar.addOnOffsetChangedListener(object : AppBarLayout.OnOffsetChangedListener {
            override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
                // Worked example with totalScrollRange 400: maxScroll is -400, elevatedHeight -300
                // in integer arithmetic, and scrollingHeight -100.
                val maxScroll = -appBarLayout.totalScrollRange
                // Scale drops 0.002 per pixel scrolled, so an offset of -100 gives a scale of 0.8.
                val percentage = -verticalOffset * 0.002
                val scaleValue: Float = (1.0 - percentage).toFloat()
                binding.categoryBackground.scaleX = scaleValue
                binding.categoryBackground.scaleY = scaleValue
                val elevatedHeight = maxScroll * 3 / 4
                val scrollingHeight = maxScroll - elevatedHeight
                // Only the last quarter of the scroll range fades. At offset -350,
                // elevatedPosition is -50 and position is 1 - (-50 / -100) = 0.5, so the image
                // alpha is 0.5. At -300, position is 1, which matches the else values; at -400 it
                // reaches 0.
                if (verticalOffset <= elevatedHeight) {
                    val elevatedPosition = (verticalOffset - elevatedHeight).toFloat()
                    val position = 1.toFloat() -
                            (elevatedPosition / scrollingHeight)
                    // The background alpha is kept 0.9 below the image alpha.
                    binding.categoryBackground.alpha = position-0.9f
                    binding.categoryImage.alpha = position
                } else {
                    binding.categoryBackground.alpha = 0.1f
                    binding.categoryImage.alpha = 1f
                }
            }
        })

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Must run before the fetch and the observer, because it sets categoryId for the request
        // and creates the adapter that the observer updates.
        initializeResources()
        
        if(!isFragmentInitialized){

            testzoneViewModel.getExamList(userId, categoryId)

            observeExamListResponse()

        }

        // Registered on every view creation, unlike the list fetch, so filtering also works on a
        // view rebuilt from the back stack.
        observeExamSearchListResponse()

    }

    private fun initializeResources() {

        // Every string argument read here is required, and a missing one throws on the non-null
        // assertion.
        categoryId = requireArguments().getString("CatId")!!

        categoryName = requireArguments().getString("CATEGORY_NAME")!!

        categoryIcon = requireArguments().getString("CATEGORY_ICON")!!

        categoryIconBackColor = requireArguments().getString("CATEGORY_ICON_BACK_COLOR")!!

        isShowCatURL = requireArguments().getBoolean("IsShowCatURL")

        catURL = requireArguments().getString("CatURL")!!
        
        loadWebView(isShowCatURL, catURL)

        binding.examCollapsingToolbar.title = categoryName

        Utils.setOnSingleClickListener(binding.backButton, this)

        Utils.setOnSingleClickListener(binding.closeButton, this)

        Utils.setOnSingleClickListener(binding.searchLayout, this)

        Utils.setOnSingleClickListener(binding.noInternetLayout.retryButton, this)

        Utils.setSVGDrawable(binding.categoryImage, requireActivity().applicationContext, categoryIcon)

        // Color.parseColor throws IllegalArgumentException if the argument is not a colour string
        // it accepts.
        DrawableCompat.setTint(
            DrawableCompat.wrap(binding.categoryBackground.drawable),
            Color.parseColor(categoryIconBackColor)
        )

        examRecyclerAdapter = ExamRecyclerAdapter(
            false,
            requireActivity(),
            examId,
            testId,
            this
        )

        binding.examRecyclerView.adapter = examRecyclerAdapter

        // Lists longer than 15 items get a fixed height equal to the full screen height in pixels;
        // 15 or fewer wrap their content. On the first creation examList is still empty here, so
        // the list wraps. On a recreated view it already holds the loaded exams.
        if(examList.size > 15) {
            binding.examRecyclerView.layoutParams.height = Resources.getSystem().displayMetrics.heightPixels
        } else {
            binding.examRecyclerView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        
        examRecyclerAdapter.submitList(examList)

        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Typing shows the close button, and clearing the text hides it. Each change is pushed
            // into the view model on the view's lifecycle scope, and the searchQuery observer then
            // refilters.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if(s.isNotEmpty()) Utils.show(binding.closeButton) else Utils.hide(binding.closeButton)
                viewLifecycleOwner.lifecycleScope.launch { testzoneViewModel.setSearchQuery(s.toString()) }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun loadWebView(loadWebView: Boolean, catURL: String) {

        // When the category page is disabled, the whole web section is removed from the layout.
        if (!loadWebView) {
            Utils.gone(binding.whatsNewWebLayout)
            
        } else {
            
            Utils.show(binding.whatsNewWebLayout)
            
            Utils.show(binding.mainWebView)
            
            Utils.setWebView(binding.mainWebView)
            
            binding.mainWebView.settings.cacheMode = WebSettings.LOAD_NO_CACHE

            // Tell the page which theme to use; anything but night mode is treated as light
            when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
                Configuration.UI_MODE_NIGHT_NO -> {
                    binding.mainWebView.evaluateJavascript(
                        "changemode('light');", null
                    )
                }
                Configuration.UI_MODE_NIGHT_YES -> {
                    binding.mainWebView.evaluateJavascript(
                        "changemode('dark');", null
                    )
                }
                else -> {
                    binding.mainWebView.evaluateJavascript(
                        "changemode('light');", null
                    )
                }
            }

            // The page reaches the methods of WebViewInterface under the name SmartApp.
            binding.mainWebView.addJavascriptInterface(WebViewInterface(this), "SmartApp")

            binding.mainWebView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView, url: String) {
                }

                override fun onReceivedError(
                    view: WebView,
                    request: WebResourceRequest,
                    error: WebResourceError
                ) {
                    super.onReceivedError(view, request, error)
                    // Failures of sub-resources such as images or scripts are ignored; only a
                    // failed top-level page load swaps in the no-internet layout.
                    if (!request.isForMainFrame) return
                    // A page load error hides the WebView and shows the no-internet layout
                    // instead.
                    Utils.hide(binding.mainWebView)
                    binding.noInternetLayout.layout.showWithFade()
                }

            }

            loadUrl(catURL)
        }
    }

    /**
     * Passes the user id as a UserId HTTP header on this request.
     */
    private fun loadUrl(catURL: String) {

        val map: MutableMap<String, String> = HashMap()
        map["UserId"] = userId.toString()
        binding.mainWebView.loadUrl(catURL, map)

    }

    /**
     * Compares only the scheme, host and port, each case-insensitively, so a different path on the
     * same origin still counts as the category page. It returns false when the WebView has no URL
     * yet or catURL has no host. Uri reports -1 for a port that is not written, so an explicit
     * default port does not equal an omitted one.
     */
    private fun isCategoryPage(): Boolean {
        val current = binding.mainWebView.url ?: return false
        val expected = Uri.parse(catURL)
        val actual = Uri.parse(current)
        return expected.host != null &&
                expected.scheme.equals(actual.scheme, true) &&
                expected.host.equals(actual.host, true) &&
                expected.port == actual.port
    }

    /**
     * The WebView calls these methods on a background thread, not the main thread. Each one
     * therefore hops to the UI thread before reading the WebView's URL or starting anything.
     */
    inner class WebViewInterface(private val mContext: ExamFragment) {

        @JavascriptInterface
        fun ShowQuestionOfDay() {
            mContext.requireActivity().runOnUiThread {
                if (isCategoryPage()) {
                    mContext.showQuestion()
                }
            }
        }

        @JavascriptInterface
        fun MoreDetails(url: String) {
            mContext.requireActivity().runOnUiThread {
                if (!isCategoryPage()) return@runOnUiThread
                // An empty URL shows a toast instead of opening BasicWebViewActivity.
                if (url.isNotEmpty()) {
                    startActivity(
                        Intent(requireContext(), BasicWebViewActivity::class.java)
                            .putExtra("url", url)
                    )
                } else {
                    Toast.makeText(mContext.requireActivity(), "Invalid Url", Toast.LENGTH_LONG).show()
                }
            }
        }

        @JavascriptInterface
        fun ShowLink(url: String) {
            mContext.requireActivity().runOnUiThread {
                if (!isCategoryPage()) return@runOnUiThread
                if (url.isNotEmpty()) {
                    // Passes the URL to whatever app handles ACTION_VIEW for it.
                    startActivity(Intent(Intent.ACTION_VIEW).setData((Uri.parse(url))))
                } else {
                    Toast.makeText(mContext.requireActivity(), "Invalid Url", Toast.LENGTH_LONG).show()
                }
            }
        }

        @JavascriptInterface
        fun BuyPlan() {
            mContext.requireActivity().runOnUiThread {
                if (!isCategoryPage()) return@runOnUiThread
                // TestzoneActivity reads DESTINATION to decide which screen to open.
                val bundle = bundleOf("DESTINATION" to "BuyPlan")
                startActivity(
                    Intent(
                        requireContext(),
                        TestzoneActivity::class.java
                    ).putExtras(bundle)
                )
            }
        }

        @JavascriptInterface
        fun BuyPlanAndApplyCoupon(planId: String, couponCode: String, isSectional: String) {
            mContext.requireActivity().runOnUiThread {
                if (!isCategoryPage()) return@runOnUiThread
                val loadingText = getString(R.string.initialising)
                // The dialog must be created before startBuyPlan, because the cart observer
                // dismisses loadingDialog, which is lateinit.
                showDialogLoading(loadingText)
                // toBooleanStrict accepts only the exact strings "true" and "false"; any other
                // value from the page throws.
                mContext.startBuyPlan(planId, couponCode, isSectional.toBooleanStrict())
            }
        }

    }

    /**
     * Both starts QuestionOfDayActivity and navigates with the question-of-day action; that action
     * has to be reachable from the current navigation destination.
     */
    private fun showQuestion() {
        requireActivity().runOnUiThread {
            startActivity(Intent(requireContext(), QuestionOfDayActivity::class.java))
            findNavController().navigate(R.id.action_mainFragment_to_questionOfDayFragment)
        }
    }

    public fun startBuyPlan(planId: String, couponCode: String, isSectional: Boolean) {

        // Scoped to the activity, unlike testzoneViewModel from onCreate, so it is a separate
        // instance from the one that holds the exam list.
        testZoneViewModel = ViewModelProvider(requireActivity()).get(TestZoneViewModel::class.java)

        testZoneViewModel.addItemToCartWithApplyCoupon(userId, isSectional, planId, couponCode)

        observeAddToCartResponse()

    }

    private fun showDialogLoading(loadingText: String) {

        val dialogBinding = DataBindingUtil.inflate<DialogLoadingBinding>(
            layoutInflater,
            R.layout.dialog_loading,
            binding.examLayout,
            false
        )

        // Each call builds a new dialog and replaces the reference held in loadingDialog.
        loadingDialog = Utils.initializeDialog(requireContext(), dialogBinding.root, false)

        dialogBinding.loadingText.setText(loadingText)

        loadingDialog.show()

    }

    private fun observeAddToCartResponse() {

        // Each branch clears statusCode after handling it. When LiveData re-delivers the last
        // value to the observer, for example after the view is recreated, it then falls into the
        // empty else branch rather than repeating the dialog dismissal or the navigation.
        testZoneViewModel.addItemToCartWithCouponResponseModel.observe(
            viewLifecycleOwner,
            Observer { responseModel: AddToCartResponseModel ->
                when (responseModel.statusCode) {
                    StatusCode.SUCCESS -> {
                        responseModel.statusCode = null
                        loadingDialog.dismiss()

                        val bundle = bundleOf(
                            "DESTINATION" to "ConfirmPlan",
                            "Responce" to responseModel
                        )
                        val intent = Intent(requireContext(), TestzoneActivity::class.java)
                        intent.putExtras(bundle)
                        startActivity(intent)
                    }

                    StatusCode.ERROR -> {
                        responseModel.statusCode = null
                        loadingDialog.dismiss()

                        // The cast requires the host activity to be HomeActivity; any other host
                        // throws ClassCastException here.
                        Utils.snackBarError(
                            requireContext(),
                            binding.examLayout,
                            responseModel.message,
                            (requireActivity() as HomeActivity).bottomNavView
                        )
                    }

                    StatusCode.NETWORK_ERROR -> {
                        responseModel.statusCode = null
                        loadingDialog.dismiss()

                        Utils.toast(requireActivity(), "No Network!")
                    }

                    else -> {

                    }
                }
            })
    }

    private fun observeExamListResponse() {
        testzoneViewModel.examResponseModel.observe(
            viewLifecycleOwner,
            Observer { responseModel: ExamResponseModel? ->
                
                Log.d("kjfghklkg", "observeExamListResponse: $responseModel")
                
                when (responseModel?.statusCode) {

                    StatusCode.START -> { //START
                        // Shows the progress indicator over the content while the request runs.
                        binding.layoutContent.startProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, false)
                    }

                    StatusCode.SUCCESS -> { //SUCCESS
                        // Cleared so a re-delivered success does not reload the list.
                        responseModel.statusCode = null


                        responseModel.data?.let {
                            // Null or empty data leaves the previous exams in place. Otherwise the
                            // shared list is replaced in place, and notifyDataSetChanged refreshes
                            // the adapter that already holds it.
                            if(it.isNotEmpty()) {
                                examList.clear()
                                examList.addAll(it)
                                examRecyclerAdapter.notifyDataSetChanged()
                            }
                        }

                        // Receives the flag before it is updated, so the first successful load
                        // passes false and later ones pass true.
                        binding.layoutContent.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, false, isFragmentInitialized)

                        isFragmentInitialized = true

                    }

                    StatusCode.ERROR -> { //ERROR
                        binding.layoutContent.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, true, isFragmentInitialized)
                    }

                    StatusCode.NETWORK_ERROR -> { //NETWORK_ERROR
                        binding.layoutContent.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, true, isFragmentInitialized)
                    }
                    
                    else -> {
                    
                    }
                    
                }
            })
    }

    private fun observeExamSearchListResponse() {
        testzoneViewModel.searchQuery.observe(viewLifecycleOwner, Observer { searchQuery: String ->
            val isSearch = searchQuery.trim().isNotEmpty()
            if(isSearch) {
                examSearchList = mutableListOf()
                for (exam in examList) {
                    // Prefix match that ignores case: "ma" matches "Maths" but not "Applied
                    // Maths".
                    if (exam.examName.startsWith(searchQuery, true)) {
                        examSearchList.add(exam)
                    }
                }
                // Same height rule as initializeResources, applied to the filtered count: 16
                // matches give full screen height, 15 wrap.
                if(examSearchList.size > 15) {
                    binding.examRecyclerView.layoutParams.height = Resources.getSystem().displayMetrics.heightPixels
                } else {
                    binding.examRecyclerView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                examRecyclerAdapter.submitList(examSearchList)
            } else {
                // A blank query restores the full cached list with its height recalculated.
                if(examList.size > 15) {
                    binding.examRecyclerView.layoutParams.height = Resources.getSystem().displayMetrics.heightPixels
                } else {
                    binding.examRecyclerView.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                }
                examRecyclerAdapter.submitList(examList)
            }
        })
    }

    override fun onClick(view: View) {
        if(view == binding.backButton) {
            
            findNavController().navigateUp()
            
        } else if(view == binding.searchLayout) {
            
            binding.searchEditText.requestFocus()
            Utils.showKeyboard(requireContext(), binding.searchEditText)
            
        } else if(view == binding.closeButton) {
            
            // Clearing the text fires onTextChanged with an empty string, which hides the close
            // button and sends an empty query, so the full list comes back.
            binding.searchEditText.setText("")
            binding.searchEditText.clearFocus()
            Utils.hideKeyboard(requireContext(), binding.searchEditText)
            
        } else if(view == binding.noInternetLayout.retryButton) {
   
            // Requests the list again and registers the list observer again.
            testzoneViewModel.getExamList(userId, categoryId)
    
            observeExamListResponse()

        }
    }

    override fun onResume() {

        // Sets the status bar colour while this screen is visible; onPause sets it to
        // colorPrimaryDark before another screen takes over.
        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.colorPrimaryDarkSecondary)

        super.onResume()

    }

    override fun onPause() {

        requireActivity().window.statusBarColor = ContextCompat.getColor(requireContext(), R.color.colorPrimaryDark)

        super.onPause()

    }

}
