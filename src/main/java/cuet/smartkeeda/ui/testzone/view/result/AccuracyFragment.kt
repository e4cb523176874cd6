/*
 * Shows a test's accuracy result in a tabbed pager and drives its loading, error and retry states
 * from one shared response. onCreate reads the ids and flags from the arguments and gets the
 * activity-scoped TestZoneViewModel. onViewCreated builds the tabs, asks the view model for the
 * accuracy result and then observes resultAccuracyResponseModel. The child tab fragments get the
 * same view model from the activity, so they read the LiveData this fragment observes. The retry
 * button repeats the request with the same arguments.
 */
package cuet.smartkeeda.ui.testzone.view.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import cuet.smartkeeda.R
import cuet.smartkeeda.databinding.FragmentAccuracyBinding
import cuet.smartkeeda.ui.testzone.viewmodel.TestZoneViewModel
import cuet.smartkeeda.util.Animations.startProgressIndication
import cuet.smartkeeda.util.Animations.endProgressIndication
import cuet.smartkeeda.util.StatusCode
import cuet.smartkeeda.util.Utils
import cuet.smartkeeda.util.ViewPagerAdapter

class AccuracyFragment : Fragment(), View.OnClickListener {

    private lateinit var binding: FragmentAccuracyBinding
    private lateinit var testZoneViewModel: TestZoneViewModel

    private lateinit var viewPager: ViewPager

    /**
     * Each -1 default is replaced in onCreate, and Bundle.getInt returns 0, not -1, for a missing
     * key.
     */
    private var userId: Int = -1
    private var testId: Int = -1
    private var utSrNo: Int = -1
    private var compareUtSrNo: Int = 0
    private var testType: String = "NormalTest"

    private var isCompareMode: Boolean = false
    private var isFragmentInitialized: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val bundle = requireArguments()

        userId = bundle.getInt("UserId")
        testId = bundle.getInt("TestId")
        this.utSrNo = bundle.getInt("UtSrNo")
        // A missing TestType becomes the text "null" here, because toString is called on a
        // nullable String.
        testType = bundle.getString("TestType").toString()
        compareUtSrNo = bundle.getInt("CompareUtSrNo")
        isCompareMode = bundle.getBoolean("CompareMode")

        // Scoped to the activity, so AccuracySummaryFragment, which looks up the same class the
        // same way, shares this instance and its response LiveData.
        testZoneViewModel = ViewModelProvider(requireActivity())[TestZoneViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_accuracy, container, false
        )
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeResources()
        // The request goes out before the observer is attached, but LiveData still hands its
        // latest value to the new observer once the view is started.
        testZoneViewModel.getResultAccuracy(utSrNo, userId, testId, testType, compareUtSrNo)
        observeResultAccuracyResponse()
    }

    private fun initializeResources() {

        Utils.setOnSingleClickListener(binding.backButton, this)

        Utils.setOnSingleClickListener(binding.noInternetLayout.retryButton, this)

        viewPager = binding.accuracyViewPager

        setViewPager()

    }

    private fun setViewPager() {

        val pagerAdapter = ViewPagerAdapter(childFragmentManager)

        val accuracySummaryFragment = AccuracySummaryFragment()
        val accuracyAnalysisFragment = AccuracyAnalysisFragment()

        // In compare mode the Summary tab is left out, so the pager holds only the Accuracy
        // Analysis page.
        if (!isCompareMode) pagerAdapter.addFragment(accuracySummaryFragment, "Summary")
        pagerAdapter.addFragment(accuracyAnalysisFragment, "Accuracy Analysis")

        viewPager.adapter = pagerAdapter
        // With at most two pages, a limit of 2 keeps every page alive while swiping.
        viewPager.offscreenPageLimit = 2
        binding.accuracyTabLayout.setupWithViewPager(viewPager)

    }

    private fun observeResultAccuracyResponse() {

        testZoneViewModel.resultAccuracyResponseModel.observe(
            viewLifecycleOwner
        ) { responseModel ->

            when(responseModel?.statusCode){

                StatusCode.START ->{
                    binding.accuracyViewPager.startProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, isFragmentInitialized)
                }

                StatusCode.SUCCESS ->{
                    if(responseModel.status) {
                        binding.accuracyViewPager.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, false, isFragmentInitialized, false)
                        // Set only after the first success, so START and failure calls before it
                        // receive false and all later ones receive true.
                        isFragmentInitialized = true
                    }
                }

                StatusCode.NETWORK_ERROR ->{
                    // Failures pass true as the third argument where success passes false, and
                    // ERROR also shows the response message in a snackbar first.
                    binding.accuracyViewPager.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, true, isFragmentInitialized, false)
                }

                StatusCode.ERROR -> {
                    Utils.snackBarError(requireContext(), binding.accuracyLayout, responseModel.message)
                    binding.accuracyViewPager.endProgressIndication(binding.progressIndicator, binding.noInternetLayout.layout, true, isFragmentInitialized, false)
                }

                else -> {}
            }

        }

    }

    override fun onClick(v: View) {
        when (v) {

            binding.backButton -> {
                // navigateUp returns false when there is no destination to go back to, and then
                // the whole activity is closed.
                if (!findNavController().navigateUp()) requireActivity().finish()
            }

            binding.noInternetLayout.retryButton -> {
                testZoneViewModel.getResultAccuracy(utSrNo, userId, testId, testType, compareUtSrNo)
            }

        }
    }

}
