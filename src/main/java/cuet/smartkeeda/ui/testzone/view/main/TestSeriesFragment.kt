/*
 * Shows the exam categories of one main category, whose id comes from the fragment arguments; for
 * main category 1 it also offers a search bar over a list of all exams. onCreate reads the id and
 * obtains two fragment-scoped view models, and onViewCreated sets up adapters, requests data once
 * and attaches observers with the view lifecycle as owner. Typed text goes to
 * TestZoneViewModel.setSearchQuery, and its searchQuery LiveData filters examList by name prefix.
 * Plan details from SearchTestSeriesViewModel filter the same list by exact names, and each filter
 * swaps which recycler is visible. examList itself is filled by the all-exams response.
 */
package cuet.smartkeeda.ui.testzone.view.main

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import cuet.smartkeeda.NotificationDataModel
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentTestSeriesBinding
import cuet.smartkeeda.ui.testzone.model.exams.Exam
import cuet.smartkeeda.ui.testzone.view.exams.ExamRecyclerAdapter
import cuet.smartkeeda.ui.testzone.viewmodel.SearchTestSeriesViewModel
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.Animations.startShimmerEffect
import cuet.smartkeeda.util.Animations.endShimmerEffect
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils
import kotlinx.coroutines.launch

class TestSeriesFragment : Fragment(), View.OnTouchListener, View.OnClickListener {
    private lateinit var binding: FragmentTestSeriesBinding
    lateinit var testZoneViewModel: TestZoneViewModel

    private lateinit var testCategoryRecyclerAdapter: TestZoneCategoryRecyclerAdapter
    private lateinit var allExamRecyclerAdapter: ExamRecyclerAdapter

    /**
     * Stays true until the first category load that returns data, so the shimmer starts on each
     * load before that, and the notification observer is attached only once.
     */
    private var isFirstTimeCalled = true
    /**
     * The same instance is handed to allExamRecyclerAdapter and is refilled in place by
     * observeAllListResponse; until that response arrives, every search yields an empty result.
     */
    private val examList: MutableList<Exam> = ArrayList()
    /**
     * Lives on the fragment rather than the view, so when the view is recreated after a successful
     * load, the category and all-exam requests are not sent again.
     */
    private var isFragmentInitialized = false
    /**
     * Replaced by a new list on every filter, so submitList always receives a different instance
     * from the one shown before.
     */
    private lateinit var examSearchList: MutableList<Exam>
    private lateinit var searchTestSeriesViewModel: SearchTestSeriesViewModel
    /**
     * Set in onCreate from getInt, which returns 0 when the key is missing, so it is non-null from
     * then on.
     */
    private var mainCatId: Int?=null
    /**
     * Holds an empty NotificationDataModel until setNotiFication replaces the whole LiveData.
     */
    var notificationDataModel =MutableLiveData(NotificationDataModel())

    companion object {
        @JvmStatic
        fun newInstance(mainCatId: Int): TestSeriesFragment {
            val fragment = TestSeriesFragment()
            val args = Bundle()
            args.putInt("MainCatId", mainCatId)
            fragment.arguments = args
            return fragment
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mainCatId = requireArguments().getInt("MainCatId")
        // Scoped to the fragment, so both view models outlive view recreation, and re-attached
        // observers receive their latest values again.
        testZoneViewModel = ViewModelProvider(this)[TestZoneViewModel::class.java]
        searchTestSeriesViewModel=ViewModelProvider(this)[SearchTestSeriesViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_test_series, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The search bar and the full exam list only exist for main category 1
        if(mainCatId==null || mainCatId!=1){
            Utils.gone(binding.searchLayout)

            // Converts 90dp and 64dp to pixels, with +0.5f rounding to the nearest pixel; at
            // density 2.0 this gives 180 and 128. This top and bottom padding is applied only when
            // the search bar is hidden.
            val scale = resources.displayMetrics.density
            val dpAsPixels = (90 * scale + 0.5f).toInt()
            val dpAsPixels1 = (64 * scale + 0.5f).toInt()
            binding.testSeriesCategoryRecycler.setPadding(0,dpAsPixels,0, dpAsPixels1)
        }

        testCategoryRecyclerAdapter = TestZoneCategoryRecyclerAdapter(requireContext(), mainCatId!!,this)
        binding.testSeriesCategoryRecycler.adapter = testCategoryRecyclerAdapter
        // The all-exams request is also gated by this flag, so if the first category load failed,
        // both requests repeat on the next view creation.
        if (!isFragmentInitialized) {
            testZoneViewModel.getExamCategory(mainCatId!!)
            if (mainCatId==1) {
                testZoneViewModel.getAllexamlist()
            }
        }
        observeTestCategoryListResponse()
        observeSearchPlanDetails()
        if (mainCatId==1) {
            // Created anew for each view and given the current examList, which may still be empty.
            allExamRecyclerAdapter = ExamRecyclerAdapter(true,requireActivity(), fragment = this)
            binding.allExamRecyclerView.adapter = allExamRecyclerAdapter
            allExamRecyclerAdapter.submitList(examList)
            observeAllListResponse()
            observeExamSearchListResponse()

            binding.searchEditText.setOnEditorActionListener { textView, actionId, keyEvent ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    Utils.hideKeyboard(requireContext(), binding.searchEditText)
                }
                // Returning false leaves the action's default handling to the editor.
                false
            }
            binding.allExamRecyclerView.setOnTouchListener(this)
            binding.searchEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(text: Editable) {
                    if (text.isNotEmpty()) Utils.show(binding.closeButton) else Utils.gone(
                        binding.closeButton
                    )
                    // Every edit, including clearing the text, goes to the query LiveData, and
                    // observeExamSearchListResponse chooses the visible list from it.
                    viewLifecycleOwner.lifecycleScope.launch {
                        testZoneViewModel.setSearchQuery(text.toString())
                    }
                }
            })
        }
        binding.noInternetLayout.retryButton.setOnClickListener(this)
        binding.closeButton.setOnClickListener(this)
        binding.searchLayout.setOnClickListener(this)
        binding.testSeriesCategoryRecycler.setOnTouchListener(this)
    }

    /**
     * Runs after observers have delivered on start, so the category list is shown even if search
     * text remains. The filtered list returns only when the query LiveData emits again.
     */
    override fun onResume() {
        super.onResume()
        Utils.gone(binding.allExamRecyclerView)
        Utils.show(binding.testSeriesCategoryRecycler)
    }

    private fun observeSearchPlanDetails() {
        if (mainCatId==1) {
            // Observes with the view lifecycle as owner, so this observer is removed with the
            // fragment's view and is added again on each view creation.
            searchTestSeriesViewModel.isPlanDetail.observe(viewLifecycleOwner) {
                // Only non-duration-based plans filter anything. An exam is kept when its examName
                // exactly equals an entry of ExamName.
                if (!it.IsDurationBasedPlan) {
                    if (it.ExamName.size > 0) {
                        examSearchList = ArrayList<Exam>()
                        Utils.show(binding.allExamRecyclerView);
                        Utils.gone(binding.testSeriesCategoryRecycler);

                        for (exams in examList) {
                            if (it.ExamName.contains(exams.examName)) {
                                examSearchList.add(exams)
                            }
                        }
                        allExamRecyclerAdapter.submitList(examSearchList)
                    } else {
                        Utils.gone(binding.allExamRecyclerView);
                        Utils.show(binding.testSeriesCategoryRecycler)
                    }
                }

            }
        }
    }

    private fun observeExamSearchListResponse() {
        testZoneViewModel.searchQuery.observe(viewLifecycleOwner) { searchString ->
            if (searchString.trim().isNotEmpty()) {
                examSearchList = ArrayList<Exam>()
                Utils.show(binding.allExamRecyclerView);
                Utils.gone(binding.testSeriesCategoryRecycler);

                for (exams in examList) {
                    if (exams.examName.startsWith(searchString,
                            true
                        )
                    ) {
                        examSearchList.add(exams)
                        Log.e("asdasdasd", " aasd $exams")

                    }
                }
                allExamRecyclerAdapter.submitList(examSearchList)
            }else{
                Utils.gone(binding.allExamRecyclerView);
                Utils.show(binding.testSeriesCategoryRecycler)
            }
        }
    }

    private fun observeTestCategoryListResponse() {
        testZoneViewModel.testCategoryResponseModel.observe(viewLifecycleOwner) { response ->
            when (response?.statusCode) {
                StatusCode.START -> {
                    // Because the flag stays true after an error, a retry shows the shimmer again.
                    if (isFirstTimeCalled) {
                        binding.testSeriesCategoryRecycler.startShimmerEffect(binding.testSeriesCategoryRecyclerShimmer, binding.noInternetLayout.layout)
                    }
                }

                StatusCode.SUCCESS -> {
                    Log.e("MAINIDDDDD", "${mainCatId.toString()}")
                    isFragmentInitialized = true
                    // With null or empty data nothing changes: the old list stays and
                    // isFirstTimeCalled stays true.
                    if (response.data?.isNotEmpty() == true) {
                        testCategoryRecyclerAdapter.submitList(response.data)
                        if (isFirstTimeCalled) {
                            isFirstTimeCalled = false
                            binding.testSeriesCategoryRecycler.endShimmerEffect(binding.testSeriesCategoryRecyclerShimmer)
                            // Observed once, on the first successful load, with this fragment as
                            // owner; it scrolls to the category that matches the notification's
                            // examCatId. An examCatId of 0 means no target.
                            notificationDataModel.observe(this@TestSeriesFragment){
                                if(it.examCatId!=0) {
                                    // mapIndexed serves only as an indexed loop. Each matching
                                    // category scrolls the list, so the last match wins, and the
                                    // adapter then receives the notification.
                                    response.data!!.mapIndexed { index, examCategory ->
                                        if (examCategory.examCatId==it.examCatId){
                                            binding.testSeriesCategoryRecycler.scrollToPosition(index)
                                        }
                                    }
                                    testCategoryRecyclerAdapter.notificationDataModel.value=it
                                }
                            }
                        }
                    }
                }

                StatusCode.ERROR -> {
                    // Passing the no-internet layout here means that layout is involved in the
                    // shimmer ending on failure, and the retry button inside it is wired in
                    // onClick.
                    binding.testSeriesCategoryRecycler.endShimmerEffect(binding.testSeriesCategoryRecyclerShimmer, binding.noInternetLayout.layout)
                    Utils.snackBarError(
                        requireContext(),
                        binding.testSeriesLayout,
                        response.message
                    )
                }

                // A network error ends the shimmer the same way as ERROR but shows no snackbar.
                StatusCode.NETWORK_ERROR -> {
                    binding.testSeriesCategoryRecycler.endShimmerEffect(binding.testSeriesCategoryRecyclerShimmer, binding.noInternetLayout.layout)
                }

                else -> {

                }
            }
        }
    }

    private fun observeAllListResponse() {
        testZoneViewModel.examAllResponseModel.observe(viewLifecycleOwner) { response ->
            if (response != null) {
                when (response.statusCode) {
                    StatusCode.SUCCESS -> {
                        // Clearing and refilling keeps the instance that the adapter was given;
                        // data is asserted non-null on success.
                        examList.clear()
                        examList.addAll(response.data!!)
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Hides the keyboard on any touch of either list. Returning false does not consume the event,
     * so scrolling still works.
     */
    override fun onTouch(p0: View?, p1: MotionEvent?): Boolean {
        Utils.hideKeyboard(requireContext(), binding.searchEditText)
        return false
    }

    override fun onClick(v: View?) {
        // Retry re-requests only the categories, not the all-exams list.
        if (v == binding.noInternetLayout.retryButton) {
            testZoneViewModel.getExamCategory(mainCatId!!)
        } else if (v == binding.closeButton) {
            // Clearing the text fires afterTextChanged, which hides the close button and sends an
            // empty query, so the category list returns.
            binding.searchEditText.setText("")
            binding.searchEditText.clearFocus()
            Utils.hideKeyboard(requireContext(), binding.searchEditText)
        } else if (v == binding.searchLayout) {
            binding.searchEditText.requestFocus()
            Utils.showKeyboard(requireContext(), binding.searchEditText)
        }

    }

    fun setNotiFication(testSeries: MutableLiveData<NotificationDataModel>) {
        // The SUCCESS branch attaches its observer to whichever instance this field holds at that
        // moment. A later replacement is not observed.
        notificationDataModel = testSeries
    }
}
